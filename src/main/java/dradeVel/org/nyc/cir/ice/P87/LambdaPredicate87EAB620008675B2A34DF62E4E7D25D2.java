/*
 * Pattern predicate on a TargetDose that passes when the administered vaccine's concept name is
 * VACCINE_CVX_133. It is used by a same-day duplicate rule for pneumococcal shots.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate87EAB620008675B2A34DF62E4E7D25D2 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7F6B67B0D99C8A7432DAEA14562666DC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A one-element list with contains acts as an equality test against the concept name. Any
        // other name fails, and a null name gives false rather than an exception, because the list
        // compares its stored element with the argument.
        return java.util.Arrays.asList( "VACCINE_CVX_133" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_133\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered < 6/1/2010, then evaluate PCV7 as Valid and PCV13 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
