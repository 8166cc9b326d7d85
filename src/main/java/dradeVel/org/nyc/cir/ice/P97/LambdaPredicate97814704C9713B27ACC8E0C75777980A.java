/*
 * Join condition between an EvaluatedPerson and a TargetDose that checks the person's age at the
 * dose against the vaccine component's maximum valid age. test runs a chain of null guards and
 * then passes the birth time, the administration date and the component's validMaximumAgeForUse to
 * TimePeriod.compareElapsedTimePeriodToDateRange, succeeding only on a result of zero or more. The
 * period comes from the dose's vaccine component rather than a constant, so this one predicate
 * serves rules for several vaccines.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): TimePeriod.compareElapsedTimePeriodToDateRange($evaluatedPerson.demographics.birthTime, $targetDose.administrationDate, $targetDose.vaccineComponent.validMaximumAgeForUse) >= 0.
 */
@MaterializedLambda
public enum LambdaPredicate97814704C9713B27ACC8E0C75777980A implements Predicate2<EvaluatedPerson, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E76E0A7FBC87CD1B6AE9CD18D6712539";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final EvaluatedPerson evaluatedPerson, final TargetDose targetDose) throws Exception {
        // The guards run left to right and short-circuit: missing demographics, a null birth time
        // or a null maximum age each return false before TimePeriod is reached. As a result, a
        // component with no maximum age never matches. The TargetDose is expected to carry a
        // vaccine component, because that component is read without a guard.
        return evaluatedPerson.getDemographics() != null && !EvaluationUtil.areNullSafeEquals( evaluatedPerson.getDemographics().getBirthTime(), null ) && !EvaluationUtil.areNullSafeEquals( targetDose.getVaccineComponent().getValidMaximumAgeForUse(), null ) && TimePeriod.compareElapsedTimePeriodToDateRange( evaluatedPerson.getDemographics().getBirthTime(), targetDose.getAdministrationDate(), targetDose.getVaccineComponent().getValidMaximumAgeForUse() ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($evaluatedPerson.demographics.birthTime, $targetDose.administrationDate, $targetDose.vaccineComponent.validMaximumAgeForUse) >= 0" );
        // Three name/resource pairs follow: two HepB evaluation rules and one Influenza evaluation
        // rule.
        predicateInformation.addRuleNames("Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if HepB High Risk Infant Vaccine is Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if Hep B Peds Less than 20 Vaccine is Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
            "Influenza: Change invalid >= maximum age reason to Insufficient Antigen for vaccine CVX 161 (injectable quadrivalent, preservative-free, pediatric) is Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }
}
