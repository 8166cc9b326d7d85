/*
 * Tests whether a TargetDose's associated series name is one of nine fixed COVID-19 series names,
 * for use as a Drools constraint. The enum's single INSTANCE is the predicate, EXPRESSION_HASH
 * gives the expression a fixed identity through HashedExpression, and predicateInformation reports
 * the constraint text and the one rule that uses it. The test keeps no state, so one instance can
 * serve every evaluation.
 */
package dradeVel.org.nyc.cir.ice.P1F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedSeriesName in (Pfizer, Moderna, Mixed Product, Janssen or WHO series).
 */
@MaterializedLambda
public enum LambdaPredicate1F17408FAF75DF73AFF8F05909C57665 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2E565FC1BBF88FD734659620FADD0256";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // List.contains uses String.equals, so the match is exact and case-sensitive. A null
        // series name matches none of the nine entries and yields false rather than an exception.
        return java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES" ).contains( _this.getAssociatedSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName in (Pfizer, Moderna, Mixed Product, Janssen or WHO series)" );
        predicateInformation.addRuleNames("COVID-19: If the 3rd booster dose is administered >= 9/2/2022 & < 4/19/2023 to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks - 4 days, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
