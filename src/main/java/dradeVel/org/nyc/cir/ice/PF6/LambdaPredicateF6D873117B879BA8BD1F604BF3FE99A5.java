/*
 * Matches a target dose whose administered vaccine concept name is one of seven fixed names. It
 * serves the same-day duplicate COVID-19 rule that decides which of two shots stays valid.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateF6D873117B879BA8BD1F604BF3FE99A5 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "484C717C4C233512B1CDFB867A070A16";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( TargetDose firstDose) throws Exception {
        // Only the administered vaccine's name is checked, never the vaccine component's, and the
        // in-check needs an exact string match. A null administered vaccine throws, because its
        // getter is called. The seven names must stay in step with the expression text in
        // predicateInformation, which diagnostics report.
        return D.eval( InOperator.INSTANCE, firstDose.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302" } );
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\")",
        new String[] {  });
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }

}
