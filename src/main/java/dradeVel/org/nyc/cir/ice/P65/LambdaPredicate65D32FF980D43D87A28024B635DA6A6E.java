/*
 * Matches a TargetDose whose associated target series is in the Hib vaccine group, as a single
 * stateless predicate instance shared by every rule that uses it. The Drools engine calls test
 * once per candidate dose. getExpressionHash and predicateInformation give the engine an identity
 * for the expression, plus the constraint text and the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate65D32FF980D43D87A28024B635DA6A6E implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EF3078CA2BCD95EF88DD324E5F7BDDD1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // areNullSafeEquals gives false for a null vaccine group rather than throwing, but a null
        // associated series throws from the getter chain before the comparison runs.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries().getVaccineGroup(),
                "VACCINE_GROUP_CONCEPT.HIB");
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HIB\"", new String[]{ });
        // Arguments alternate rule name then resource path, so this registers two rules, both from
        // the Hib same-day duplicate file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Hib: If one of the shots is a combination vaccine with components CVX 49 and the other is also a combination vaccine, non-NOS vaccine, evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and other Hib as Valid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl","Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl");
        return predicateInformation;
    }
}
