/*
 * Tests whether a TargetDose's associated target series carries one fixed series name, and
 * supplies the constraint text and the one rule that uses it for diagnostics. The engine calls
 * test on each candidate dose, and the enum's single INSTANCE is shared by every pattern that uses
 * this constraint.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate90F55C84F572A62A28CB7D0126DE8AD9 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C36ACC5BD4579119E69FA66E3ADB511A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The null check guards the chained call, so a dose with no associated series yields false
        // instead of a NullPointerException. Calling equals on the literal makes a null seriesName
        // yield false as well.
        return _this.getAssociatedTargetSeries() != null && "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES".equals( _this.getAssociatedTargetSeries().getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES\"" );
        // The rule name and its resource path are passed as one pair, because only one rule uses
        // this constraint.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Sep2023/Aug2024 >= 5yrs): If a CVX 213 and CVX 313 are administered on the same day and both would be considered valid, evaluate the CVX 213 as valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
