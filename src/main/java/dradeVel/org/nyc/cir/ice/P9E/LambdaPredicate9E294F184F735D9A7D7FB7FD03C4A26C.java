/*
 * Checks that a target dose belongs to one of four COVID-19 Sep 2023 series: the Pfizer, Moderna
 * and mixed-product under-5 series, and the Novavax series. It tests membership of the dose's
 * associated series name in a fixed list. predicateInformation ties the constraint to the one
 * evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedSeriesName in ("SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate9E294F184F735D9A7D7FB7FD03C4A26C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1DA105253DA5154DBD0070FFA1BF6A64";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A new four-element list is built on each call, and contains compares with equals. A null
        // associated series name therefore gives false. Example: a dose tied to the Moderna
        // under-5 series passes, and one tied to the five-and-older series fails.
        return java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES", "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ).contains( _this.getAssociatedSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName in (\"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES\")" );
        // Only one evaluation rule uses this constraint, so a change here affects that rule alone.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs; Novavax Series; 2023-2024 Season): If a shot was administered prior to target dose 1 of the 2023-2024 season but has never received any (valid) doses, the absolute minimum interval from the prior shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
