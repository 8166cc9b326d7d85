/*
 * Drools predicate on a single TargetSeries. It asks the series for its count of administered
 * doses and passes at three or more. predicateInformation ties it to one DTP recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.P44;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a series with 3 or more valid doses.
 */
@MaterializedLambda
public enum LambdaPredicate4478ACD3987CBFBC5571F69F6252B9B2 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FAE2F3529CC1D283F40510337ABE5C15";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The count comes fresh from determineNumberOfDosesAdministeredInSeries on each call. A
        // count of 2 fails, while 3 or 4 passes. A null series throws NullPointerException.
        return _this.determineNumberOfDosesAdministeredInSeries() >= 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineNumberOfDosesAdministeredInSeries() >= 3");
        // A rule name and its rule file are passed as a pair, and only the 3-dose exception rule
        // uses this predicate.
        predicateInformation.addRuleNames("DTP: (3-Dose Series Exception Rule[Recommendation])- If none of the 3 or more doses administered in 3-dose Series contains pertussis, recommend Tdap in 0 days following the most recent dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
