/*
 * Decides whether a target dose belongs to the Hep A vaccine group, as a one-argument constraint
 * of the rule engine. The engine calls test on each candidate TargetDose. getExpressionHash and
 * predicateInformation identify and describe that same constraint. No state is held, so the single
 * enum constant serves every call.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3CF1112756C12FC0939778EA5D1B1633 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * A single constant with no fields makes the predicate a stateless singleton that the engine
     * can reuse.
     */
    INSTANCE;
    
    /**
     * Fixed identifier for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "7C5501DC33D753C3773D8C7EC087FE17";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Null is tolerated only on the final value. A null vaccine group gives false, but a dose
        // whose getAssociatedTargetSeries() returns null makes the call throw. Any group string
        // other than the exact Hep A concept gives false.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries().getVaccineGroup()), "VACCINE_GROUP_CONCEPT.HEP_A" );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the condition of test in rule-language form, and it is what reports
        // show for this constraint.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.HEP_A\"" );
        // Arguments alternate rule name, then resource path, so each pair ties one rule using this
        // constraint to its file. Here the duplicate-shot rules and two series-selection rules
        // share it.
        predicateInformation.addRuleNames("Duplicate Shot/Same Day (Abstract Hep A): Make notes if the adult vaccine (CVX 52) and pediatric vaccine (CVX  83 or CVX 84) duplicate shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
            "Duplicate Shot/Same Day (Hep A): If shot administered at < 19 years, evaluate the pediatric vaccine (CVX 83 or CVX 84) Valid and the adult vaccine (CVX 52) as Invalid / DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
            "Duplicate Shot/Same Day (Hep A): If shot administered at >= 19 years, evalute the adult vaccine (CVX 52) Valid and pediatric vaccine (CVX 83 and/or CVX 84) Invalid / DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
            "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
            "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"
        );
        return predicateInformation;
    }
}
