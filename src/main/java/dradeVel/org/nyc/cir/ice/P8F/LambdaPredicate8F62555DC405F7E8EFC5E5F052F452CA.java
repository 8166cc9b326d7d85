/*
 * Tests whether a TargetDose's vaccine concept name is one of three pneumococcal CVX concepts. It
 * serves the single same-day pneumococcal rule named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate8F62555DC405F7E8EFC5E5F052F452CA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "49D67D7FC5032BC6E6FD43305F76F0B6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // These three names are also in the six-name list of the other pneumococcal predicate in
        // this package, so a dose can match both. A null getAdministeredVaccine() throws.
        return java.util.Arrays.asList( "VACCINE_CVX_133", "VACCINE_CVX_177", "VACCINE_CVX_100" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_133\", \"VACCINE_CVX_177\", \"VACCINE_CVX_100\")" );
        // A single pair of rule name and file path, from the pneumococcal same-day duplicate file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
