/*
 * Tests whether a target dose belongs to a given target series, as a two-argument rule constraint.
 * The enum's single INSTANCE holds no state, so one object serves every evaluation. test does the
 * check, and predicateInformation pairs the constraint's source text with the rule and resource
 * that use it.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2E7A6DA2439C2EA32DB0682944645C9A implements Predicate2<TargetDose,TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1D19EBAB32E66713FF332931E7B678A5";
    
    public String getExpressionHash() { return EXPRESSION_HASH; }

    @Override
    public boolean test( TargetDose _this, TargetSeries ts1 ) throws Exception {
        return EvaluationUtil.areNullSafeEquals(
            _this.getAssociatedTargetSeries(),
            ts1 );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicate = new PredicateInformation("associatedTargetSeries == $ts1");
        predicate.addRuleNames( "SeriesSelect(Mpox): If a series was selected but another series was marked complete earlier, select the series that was complete earlier", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicate;
    }
}
