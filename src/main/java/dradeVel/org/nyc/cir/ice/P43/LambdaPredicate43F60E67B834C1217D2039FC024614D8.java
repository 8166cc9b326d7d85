/*
 * Passes when fewer than 52 days separate a prior shot date from the current shot date. The Zoster
 * evaluation rule named in predicateInformation uses it to mark a CVX 187 dose Invalid for being
 * below the minimum interval.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate43F60E67B834C1217D2039FC024614D8 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "D560A48AABECEE2BA145FC1F250C99E2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * Fewer than 52 days since the prior shot.
     */
    public boolean test( java.time.LocalDate $priorShotDate, java.time.LocalDate $currentShotDate ) throws Exception {
        // The dates go straight to TimePeriod, and a negative result means less than "52d" has
        // elapsed from the prior date to the current one.
        return org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, "52d") < 0;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // An empty String array is passed to the constructor alongside the constraint text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, \"52d\") < 0", new String[]{});
        predicateInformation.addRuleNames( "Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr" );
        return predicateInformation;
    }

}
