/*
 * Constraint that passes a bound code string only when it is none of ten listed vaccine codes;
 * test does the check, and predicateInformation gives the same list as constraint text together
 * with the single rule that uses it.
 */
package belriBex.org.evtara.ice.P2A;

import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate2A0AC65AABA62B41252740F9457DC82C implements Predicate2<ImmunizationConcept, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "10B6C3F9CDBEFB2137673A03BDCFA180";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Leaves out the meningococcal vaccines, whose target doses the custom candidate dose rules
     * create. The same constraint id guards the custom meningococcal rule.
     */
    @Override
    public boolean test(ImmunizationConcept concept, String occ) throws Exception {
        // equals is called on each literal, so a null code matches none of them and passes; for
        // example VACCINE_CVX_32 gives false and VACCINE_CVX_33 gives true.
        return !("VACCINE_CVX_162".equals(occ) || "VACCINE_CVX_163".equals(occ) || "VACCINE_CVX_164".equals(occ) || "VACCINE_CVX_316".equals(occ) || "VACCINE_CVX_328".equals(occ)
                || "VACCINE_CVX_114".equals(occ) || "VACCINE_CVX_136".equals(occ) || "VACCINE_CVX_32".equals(occ) || "VACCINE_CVX_108".equals(occ) || "VACCINE_CVX_147".equals(occ));
    }

    public PredicateInformation predicateInformation() {
        // The text must list the same ten codes as test, because it describes this constraint; the
        // empty array means no extra arguments.
        PredicateInformation information = new PredicateInformation(
                "$occ not in (\"VACCINE_CVX_162\", \"VACCINE_CVX_163\", \"VACCINE_CVX_164\", \"VACCINE_CVX_316\", \"VACCINE_CVX_328\", \"VACCINE_CVX_114\", \"VACCINE_CVX_136\", \"VACCINE_CVX_32\", \"VACCINE_CVX_108\", \"VACCINE_CVX_147\")",
                new String[]{});
        // Names come in pairs of rule name and rule resource.
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
