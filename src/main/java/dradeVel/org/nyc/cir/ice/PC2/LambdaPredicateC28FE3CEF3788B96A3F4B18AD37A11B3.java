/*
 * Tests whether a target dose's associated series name is one of nine fixed series-name strings,
 * using the engine's in operator. test does the membership check at match time, and
 * predicateInformation returns the same condition as text together with the one rule that uses it.
 * The enum holds no state, so its single instance is shared.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateC28FE3CEF3788B96A3F4B18AD37A11B3 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5A52CD74467739475A1CB841F4B9E857";



    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose targetDose) throws Exception {
        // D.eval with InOperator checks the name against each listed string, and any name outside
        // the list gives false. Every entry carries the "SUPPORTED_SERIES." prefix, so a bare
        // series name without that prefix would not match.
        return D.eval( InOperator.INSTANCE, targetDose.getAssociatedSeriesName(), new Object[]{"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES"} );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation( "associatedSeriesName in (\"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")" );
        // A single pair, the rule name followed by its source resource.
        info.addRuleNames(new String[]{"COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr"});
        return info;
    }
}
