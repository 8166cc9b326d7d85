/*
 * Matches target doses whose administered vaccine has the concept name "VACCINE_CVX_177". It is
 * used by the two pneumococcal duplicate same-day rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P13;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate131DF9F57A135576B14357AC10C720C4 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B3C95B2FCBD872CB87CDFC513FF7A679";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Membership in a one-element list amounts to equality with "VACCINE_CVX_177", and adding
        // names to the list would widen the match. The administered vaccine is dereferenced
        // without a null check, so every tested dose must have one.
        return java.util.Arrays.asList( "VACCINE_CVX_177" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_177\"" );
        // Each rule name is followed by its resource, and both rules come from the same
        // pneumococcal duplicate-shot resource.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV10 and PCV7 and shot administered < 3/31/2009, then evaluate the PCV7 as Valid and the PCV10 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 dose and a PCV10 are administered on the same day and the series is not complete, mark the PCV10 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
