/*
 * Join constraint that passes when a TargetSeries is the series bound as $associatedTargetSeries.
 * The two rules that evaluate age and interval for shots given before the birth date use it to
 * stay on the dose's own series.
 */
package belriBex.org.evtara.ice.P3E;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3EF2E57E3DD00EC623AB012607F4C0D5 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D1C1DB8054EA23ECECBEBDE17D401668";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The series must be the one the dose is associated with. Season and series have no equals of
     * their own, so this is a reference check.
     */
    @Override
    public boolean test(TargetSeries series, TargetSeries associatedTargetSeries) throws Exception {
        // Without an equals of its own, two distinct series objects with identical fields do not
        // match here. Only the very object bound earlier passes.
        return EvaluationUtil.areNullSafeEquals(series, associatedTargetSeries);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "this == $associatedTargetSeries",
                new String[]{});
        information.addRuleNames(new String[]{
                "Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
