/*
 * Single-instance test over a TargetSeries that passes when its recommendation status is
 * NOT_RECOMMENDED. predicateInformation reports the constraint text and the two COVID-19
 * recommendation rules that share this one check, so changing the test changes both rules.
 */
package dradeVel.org.nyc.cir.ice.P79;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is NOT_RECOMMENDED.
 */
@MaterializedLambda
public enum LambdaPredicate792E485BF10EEA0C13CA54EC63DE507E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DE977E0833C7F02F81D9564E5DC2BC07";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // areNullSafeEquals lets a null status compare without throwing, and the test then fails.
        // The series itself must not be null, because its getter is called first.
        return EvaluationUtil.areNullSafeEquals( _this.getRecommendationStatus(), org.evtara.ice.service.RecommendationStatus.NOT_RECOMMENDED );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "recommendationStatus == RecommendationStatus.NOT_RECOMMENDED" );
        // The names go in name-and-file pairs. Both rules sit in the same file, so that path
        // appears twice.
        predicateInformation.addRuleNames("COVID-19: If Pfizer, Moderna, Mixed Product, Janssen or FDA-authorized/WHO Series is complete and a dose is NOT_RECOMMENDED (i.e. - 2 or more doses for Janseen; 3 or more doses for Pfizer/Moderna), add the recommendation reason to COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
