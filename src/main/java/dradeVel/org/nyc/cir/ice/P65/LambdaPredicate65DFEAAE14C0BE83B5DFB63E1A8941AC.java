/*
 * Matches a TargetDose whose administered vaccine has the CDS concept name VACCINE_CVX_100, as one
 * shared stateless predicate instance. The engine evaluates test per dose and reads
 * getExpressionHash and predicateInformation to identify the constraint and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate65DFEAAE14C0BE83B5DFB63E1A8941AC implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B0833B6440D12510634AEC41DD1A1FF3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // A null concept name compares unequal and yields false, while a null administered vaccine
        // throws from the getter before the comparison.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(),
                "VACCINE_CVX_100");
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName == \"VACCINE_CVX_100\"", new String[]{ });
        // Name/path pairs: two pneumococcal same-day rules in one resource share this single
        // constraint.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV10 and PCV7 and shot administered < 3/31/2009, then evaluate the PCV7 as Valid and the PCV10 as Invalid/Duplicate","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl","Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered < 6/1/2010, then evaluate PCV7 as Valid and PCV13 as Invalid/Duplicate","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
