/*
 * Alpha constraint that passes only for doses whose administered vaccine has the concept name
 * VACCINE_CVX_100. It is used by the same-day duplicate pneumococcal rule named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate482B3F65F5BBC07DF55207D9F19A3297 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AE0C4C8144E9532E95D05A093C7E8802";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A one-element list makes contains an exact string match; adding names to the list widens
        // the set of accepted vaccines. A null administered vaccine makes the chained call throw a
        // NullPointerException.
        return java.util.Arrays.asList( "VACCINE_CVX_100" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text still reads as ==, which matches the single-element list used in test.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_100\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
