/*
 * Holds a single-instance Drools predicate that passes when a TargetDose's associated series name
 * is one of nine listed supported-series names. test fetches the name once and checks it against
 * the list. predicateInformation records the constraint text and the one evaluation rule that uses
 * it.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate9EC9CE292709235D26C5DB9CC224E274 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Returned by getExpressionHash for the nine-value membership expression below.
     */
    public static final String EXPRESSION_HASH = "376DD0EF51943977CB488D5A12B61AA7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose targetDose) throws Exception {
        // InOperator matches by equality against each array element, so a name of
        // "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" passes. Any name outside the nine, even
        // with a different prefix, fails. The array order has no effect on the result.
        return D.eval(InOperator.INSTANCE,targetDose.getAssociatedSeriesName(),new Object[]{"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES","SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES","SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES","SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Lists the same nine names in the same order as test, so the two stay in agreement when
        // the list changes.
        PredicateInformation predicateInformation
                = new PredicateInformation("associatedSeriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES\")");

predicateInformation.addRuleNames("COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00A0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");

        return predicateInformation;
    }
}
