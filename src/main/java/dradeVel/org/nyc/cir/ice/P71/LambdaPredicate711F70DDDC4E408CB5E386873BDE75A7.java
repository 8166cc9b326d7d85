/*
 * Passes for a TargetSeries whose post-forecast check is not yet completed, and gives that
 * condition as text for the one Mening B rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate711F70DDDC4E408CB5E386873BDE75A7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "69CE8B475ECF6570A442890719D2477E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // This negates the flag: the result is true until the check is marked completed and false
        // afterwards. A rule guarded by this predicate stops matching once the flag is set.
        return !_this.isPostForecastCheckCompleted();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "postForecastCheckCompleted == false" );
        predicateInformation.addRuleNames("Mening B: The patient has completed the series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
        return predicateInformation;
    }
}
