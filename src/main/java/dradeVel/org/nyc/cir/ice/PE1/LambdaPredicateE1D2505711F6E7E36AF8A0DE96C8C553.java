/*
 * Tests whether a target dose is tied to any of twenty-one concept names, checking the vaccine
 * component first and the administered vaccine second; either match is enough. It is a stateless
 * predicate shared by two recommendation rules, and predicateInformation records the same test in
 * rule-language form.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The extra dose is an mRNA vaccine.
 */
@MaterializedLambda
public enum LambdaPredicateE1D2505711F6E7E36AF8A0DE96C8C553 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Sole constant; the rule engine reuses this one object wherever the constraint appears.
     */
    INSTANCE;

    /**
     * Constant hash for this expression, given out unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "E50C3C04B215217BDC0DAB34B912A20A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Returns true as soon as one name matches; no state is read or written.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each group is guarded by its own null check, so a dose with no component still gets a
        // second chance through its administered vaccine. The constants sit on the left of equals,
        // so a null concept name compares false instead of throwing. Example: component null,
        // administered vaccine named VACCINE_CVX_208; the first group is false at its null check,
        // the second matches its second name, and the result is true. Both groups hold the same
        // twenty-one names, and a name added to one but not the other makes the two sources
        // disagree.
        return ( _this.getVaccineComponent() != null && ( "VACCINE_CVX_207".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_208".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_217".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_218".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_219".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_221".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_227".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_228".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_229".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_230".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_300".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_301".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_302".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_308".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_309".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_310".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_311".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_312".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_334".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_519".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_520".equals( _this.getVaccineComponent().getCdsConceptName() ) ) )
                || ( _this.getAdministeredVaccine() != null && ( "VACCINE_CVX_207".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_208".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_217".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_218".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_219".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_221".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_227".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_228".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_229".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_230".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_300".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_301".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_302".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_308".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_309".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_310".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_311".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_312".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_334".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_519".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_520".equals( _this.getAdministeredVaccine().getCdsConceptName() ) ) );
    }

    /**
     * Builds a fresh description on every call; nothing is cached.
     */
    @Override
    public PredicateInformation predicateInformation() {
        // This text is the rule-language form with two in-lists; it names the same twenty-one
        // codes as test, in both halves, so the description matches the check.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\", \"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_311\", \"VACCINE_CVX_312\", \"VACCINE_CVX_334\", \"VACCINE_CVX_519\", \"VACCINE_CVX_520\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\", \"VACCINE_CVX_308\", \"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_311\", \"VACCINE_CVX_312\", \"VACCINE_CVX_334\", \"VACCINE_CVX_519\", \"VACCINE_CVX_520\")" );
        // Two rules share the predicate, each followed by the same resource; they differ by
        // patient age band.
        predicateInformation.addRuleNames("COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend the _2nd_ booster dose at earliest age 50y/recommended age 50y or recommended interval of 4 months, whichever is later",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient >= 18y and < 50y has completed the Janssen Series and 1 extra dose of an mRNA vaccine, then recommend CONDITIONAL / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
