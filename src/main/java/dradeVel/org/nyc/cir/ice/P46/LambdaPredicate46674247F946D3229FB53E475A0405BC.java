/*
 * Supplies a shared predicate that matches a target dose whose vaccine component carries one
 * specific concept name, plus the constraint text and the rule it belongs to, for reporting.
 */
package dradeVel.org.nyc.cir.ice.P46;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate46674247F946D3229FB53E475A0405BC implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "FD69143D2B191487A92622903410F202";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose dose ) throws Exception {
        // Requires a non-null vaccine component, since it is dereferenced before the comparison; a
        // null concept name fails the match rather than throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( dose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_325" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName == \"VACCINE_CVX_325\"" +
                "" );
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl" );
        return predicateInformation;
    }
}
