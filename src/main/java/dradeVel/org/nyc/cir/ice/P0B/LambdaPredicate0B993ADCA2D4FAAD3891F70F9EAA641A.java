/*
 * Test on a Recommendation that passes once any recommendation reason has been set.
 * predicateInformation pairs the text of that test with two COVID-19 completion rules from the
 * same recommendation resource.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The recommendation already carries a reason.
 */
@MaterializedLambda
public enum LambdaPredicate0B993ADCA2D4FAAD3891F70F9EAA641A implements Predicate1<org.evtara.ice.service.Recommendation>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C70D8F2E305DC5592FABF5B1156C5DFC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Recommendation _this) throws Exception {
        // Only the reference is checked: any reason object counts, whatever it holds, and nothing
        // about the status is tested here.
        return _this.getRecommendationReason() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "recommendationReason != null" );
        // Two name and path pairs; each rule name must be followed directly by its resource path,
        // or the pairing shifts.
        predicateInformation.addRuleNames("COVID-19: If Pfizer, Moderna, Mixed Product, Janssen or FDA-authorized/WHO Series is complete and a dose is NOT_RECOMMENDED (i.e. - 2 or more doses for Janseen; 3 or more doses for Pfizer/Moderna), add the recommendation reason to COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
