/*
 * Tests whether a patient is younger than eight months on a shot date, for one RSV evaluation rule
 * that predicateInformation names. INSTANCE is the only object. test takes the birthdate first and
 * the shot date second, and keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $currentShotDate < 8m.
 */
@MaterializedLambda
public enum LambdaPredicateA54E8D76DF27C7301D037D9F3587C4C4 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C8626FB9E8D33588C2E11BA05C469C1A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate currentShotDate) throws Exception {
        // Either date being null yields false before TimePeriod is called, so a missing birthdate
        // never counts as under 8m. Only a negative comparison result passes; for example a result
        // of -1 passes, while 0 or any positive value fails.
        return birthdate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, currentShotDate, "8m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $currentShotDate < 8m" );
        predicateInformation.addRuleNames("RSV: If an RSV shot is administered in the Infant Series to a patient < 8 months of age outside the RSV season, the shot is Valid with reason code OUTSIDE_SEASON", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
