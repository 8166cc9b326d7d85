/*
 * Checks that a minimum age for target dose 1 is bound, for an influenza rule that acts after the
 * recommendation step.
 */
package dradeVel.org.nyc.cir.ice.P53;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $absoluteMinimumAgeForTd1 != null.
 */
@MaterializedLambda
public enum LambdaPredicate53FD459F7FC1CB77EC4440740FC8F999 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "830E50FBBCB7DD2F9ABEE99CC19D917A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.util.TimePeriod absoluteMinimumAgeForTd1) throws Exception {
        // Any non-null TimePeriod passes, whatever its length.
        return absoluteMinimumAgeForTd1 != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive only: test does not read this text, so the two must be kept in step by hand
        // when either is edited.
        PredicateInformation predicateInformation = new PredicateInformation( "$absoluteMinimumAgeForTd1 != null" );
        predicateInformation.addRuleNames("Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr");
        return predicateInformation;
    }
}
