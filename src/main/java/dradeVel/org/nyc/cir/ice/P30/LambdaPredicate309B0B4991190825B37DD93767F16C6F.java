/*
 * Tests whether a target dose's vaccine component concept name lies outside a fixed pair of
 * concept names, as a condition for the rule engine. The single enum constant is the shared,
 * stateless predicate. test evaluates the condition, predicateInformation describes it for the
 * rules that use it, and getExpressionHash returns a fixed key for the expression.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate309B0B4991190825B37DD93767F16C6F implements Predicate1<TargetDose>, HashedExpression {
    /**
     * Sole instance; the enum holds no mutable state, so every rule that uses this condition can
     * share one object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "252138DA57F20B997AB0E2DBD1BC4B83";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // D.eval with InOperator checks whether the name is in the two-element array, and the
        // result is negated: "VACCINE_CVX_163" gives false and any other name gives true.
        // getVaccineComponent() must not return null, because it is dereferenced directly.
        return !D.eval(InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_163", "VACCINE_CVX_328"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_163\", \"VACCINE_CVX_328\")", new String[0]);
        // Arguments alternate a rule name and then its resource path; there are six pairs here,
        // all from the same SeriesSelection.drl resource.
        info.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series if valid dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
}
