/*
 * Matches a target dose whose vaccine component has a maximum valid age set. The listed hepatitis
 * B and influenza rules therefore only check age limits for components that define one.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF692171A92A8FE335FD1D27474E6B206 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "77CD87DB94D491C03337104426B24481";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( TargetDose tdDose) throws Exception {
        // A negated null-safe equality with null is a plain not-null check, so a component with no
        // maximum age yields false. The dose and its vaccine component must both be non-null,
        // since a getter is called on each; otherwise the test throws instead of returning false.
        return ! EvaluationUtil.areNullSafeEquals(tdDose.getVaccineComponent().getValidMaximumAgeForUse(), null);
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("vaccineComponent.validMaximumAgeForUse != null",
        new String[] {  });
        // Three rules from two resource files share this single test.
        predicateInformation.addRuleNames("Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if Hep B Peds Less than 20 Vaccine is Administered",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
        "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if HepB High Risk Infant Vaccine is Administered",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr",
        "Influenza: Change invalid >= maximum age reason to Insufficient Antigen for vaccine CVX 161 (injectable quadrivalent, preservative-free, pediatric) is Administered",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }

}
