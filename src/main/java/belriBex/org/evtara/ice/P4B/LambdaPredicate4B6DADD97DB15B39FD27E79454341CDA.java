/*
 * Join constraint between a TargetSeries and a TargetDose bound as $currentShot. It passes when
 * the series no longer holds that dose. The single enum INSTANCE has no fields, so one object
 * serves every evaluation. predicateInformation returns the constraint's source text with the one
 * rule and resource path that use it.
 */
package belriBex.org.evtara.ice.P4B;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4B6DADD97DB15B39FD27E79454341CDA implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "79D9A89967926CFC6D32E5DDF36FC1F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the shot is no longer one of the target doses of the series.
     */
    @Override
    public boolean test(TargetSeries series, TargetDose currentShot) throws Exception {
        // The negation makes a dose missing from the series yield true, which lets the rule act on
        // facts left behind after the dose was dropped.
        return !series.containsTargetDose(currentShot);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "containsTargetDose($currentShot) == false",
                new String[]{});
        information.addRuleNames(new String[]{
                "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
