/*
 * Tests whether a dose belongs to a given series, joining a TargetDose fact with a TargetSeries
 * bound earlier in two HPV series-selection rules.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate305B3099920EFED8457FBE0286B29766 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF8A7469CAA3EF91105B3385C799748D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The dose's own series is fetched with no null check on the dose and compared with the series
     * bound as $ts3series through EvaluationUtil; the test is true only when that comparison finds
     * them equal, so a dose attached to another series yields false.
     */
    public boolean test(TargetDose $dose, TargetSeries $ts3series) throws Exception{
        return EvaluationUtil.areNullSafeEquals( $dose.getAssociatedTargetSeries() ,  $ts3series  );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation( "associatedTargetSeries == $ts3series" );
        // Two rules, one choosing the 2-dose series and one the 3-dose series, share this join.
        info.addRuleNames(new String[]{"SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return info;
    }
}
