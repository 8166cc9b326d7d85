/*
 * Joins a target dose fact to the dose bound as the one that completes the child series, and
 * passes only when the two are equal. The engine passes the candidate fact as _this and the bound
 * dose second. predicateInformation names the single pneumococcal rule that uses the join.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: this == $doseThatCompletesChildSeries.
 */
@MaterializedLambda
public enum LambdaPredicate4DC1BB0F17A7F690810D08F27F1C9FA2 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B1750BE1CF1D7D248FD17781A57290C7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose doseThatCompletesChildSeries ) throws Exception {
        // The null-safe helper compares the two doses with TargetDose.equals rather than by
        // reference, so a null bound dose does not throw.
        return EvaluationUtil.areNullSafeEquals( _this, doseThatCompletesChildSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == $doseThatCompletesChildSeries" );
        predicateInformation.addRuleNames("Pneumococcal: Note completion of child series if the patient has received 4 effective doses prior to 5 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
