/*
 * Flags a dose when either its vaccine component or its administered vaccine carries one of four
 * fixed codes, the same codes the RSV rule name lists. It also describes that constraint for the
 * one RSV evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateFFD30D2C3444FD4D9362E769E40AE642 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "FAE28BD27181346E42CF8CEE5793C272";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetDose td) throws Exception {
        // The component is checked first, and the OR stops on a match. For example, a component of
        // VACCINE_CVX_306 returns true without reading the administered vaccine, while a
        // non-matching component falls through to the second check. Each getter must return a
        // non-null object when it is reached.
        return D.eval( InOperator.INSTANCE, td.getVaccineComponent().getCdsConceptName(), new Object[]{ "VACCINE_CVX_304", "VACCINE_CVX_306", "VACCINE_CVX_307", "VACCINE_CVX_315" } )
                || D.eval( InOperator.INSTANCE, td.getAdministeredVaccine().getCdsConceptName(), new Object[]{ "VACCINE_CVX_304", "VACCINE_CVX_306", "VACCINE_CVX_307", "VACCINE_CVX_315" } );    }

    public PredicateInformation predicateInformation() {
        // The text repeats the code list twice, matching the two checks in test.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_304\", \"VACCINE_CVX_306\", \"VACCINE_CVX_307\", \"VACCINE_CVX_315\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_304\", \"VACCINE_CVX_306\", \"VACCINE_CVX_307\", \"VACCINE_CVX_315\")", new String[0] );
        predicateInformation.addRuleNames("RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
