/*
 * Tests whether the vaccine of the shot being evaluated has the concept name "VACCINE_CVX_163", as
 * a two-argument constraint used by one MenB evaluation rule. The series argument is accepted to
 * fit the Predicate2 shape but plays no part in the result.
 */
package dradeVel.org.nyc.cir.ice.P69;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate69C03254011118272EAA40C936E83D87 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3B5425BA3B70B112C3EF65770231BF28";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Vaccine currentShotAdministeredVaccine ) throws Exception {
        // The null check comes first, so when no vaccine is bound the && short-circuits to false
        // before getCdsConceptName could throw. Otherwise the concept name must equal
        // "VACCINE_CVX_163" exactly, and a null name gives false.
        return currentShotAdministeredVaccine != null && EvaluationUtil.areNullSafeEquals( currentShotAdministeredVaccine.getCdsConceptName(), "VACCINE_CVX_163" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotAdministeredVaccine.cdsConceptName == \"VACCINE_CVX_163\"" );
        predicateInformation.addRuleNames("MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr");
        return predicateInformation;
    }
}
