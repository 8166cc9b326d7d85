/*
 * Accepts a target dose when either its vaccine component or its administered vaccine carries one
 * of two concept names, "VACCINE_CVX_162" or "VACCINE_CVX_316". The enum's only constant is the
 * shared instance. predicateInformation ties the constraint to eight MenB rules in the evaluation
 * and recommendation rule files.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E1E94EC4D1C31C4D34440691253F8F95";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td) throws Exception {
        // InOperator tests whether the name is among the listed values. The vaccine component is
        // checked first. Because || short-circuits, the administered vaccine is read only when the
        // component name does not match. So the vaccine component must always be non-null, but the
        // administered vaccine must be non-null only in that second case. A component named
        // "VACCINE_CVX_316" returns true at once.
        return D.eval(InOperator.INSTANCE, $td.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_162", "VACCINE_CVX_316") || D.eval(InOperator.INSTANCE, $td.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_162", "VACCINE_CVX_316");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Both name lists here must stay the same as the values passed to D.eval in the test.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_162\", \"VACCINE_CVX_316\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_162\", \"VACCINE_CVX_316\")", new String[0] );
        // Eight rules share this constraint, so changing the value list affects evaluation and
        // recommendation behaviour alike.
        predicateInformation.addRuleNames( "MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at >= 10 years-4 days of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 2-Dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 3-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 3-dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "MenB(4C 3-dose Series): Skip interval check on ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOSE_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr" , "Mening B: If a patient has at least one CVX 162 or CVX 316 and at least one CVX 163 or CVX 328, and a shot is recommended, include a recommendation with reason OTHER_VACCINE_PRODUCT_POSSIBLE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr" );
        return predicateInformation;
    }

}
