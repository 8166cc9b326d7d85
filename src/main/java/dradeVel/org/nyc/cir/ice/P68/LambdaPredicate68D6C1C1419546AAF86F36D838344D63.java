/*
 * Matches findings that are attached to a target series, as a stateless single-argument predicate
 * over ICEFactTypeFinding. The rule engine calls test once per finding and uses getExpressionHash
 * and predicateInformation to identify the condition and the rules that share it. The check names
 * no vaccine group, so rules for several groups reuse it.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate68D6C1C1419546AAF86F36D838344D63 implements org.drools.model.functions.Predicate1<ICEFactTypeFinding>, org.drools.model.functions.HashedExpression {
    INSTANCE;

    /**
     * Opaque key, returned as is by getExpressionHash; nothing here derives or checks it.
     */
    public static final String EXPRESSION_HASH = "BC500C8D23AEEAFA89BF3172F823C583";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // Negating a null-safe equality against null gives a plain not-null test: any non-null
        // series matches, and a null series yields false without any method being called on it.
        return !EvaluationUtil.areNullSafeEquals(finding.getAssociatedTargetSeries(), null);
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "associatedTargetSeries != null" );
        // The arguments come in pairs of rule name and resource path, covering ten rules from the
        // DTP, COVID-19, Hep B and pneumococcal files.
        predicateInformation.addRuleNames( "DTP(Any): Note that an Adolescent Tdap is needed if primary series complete and patient has _not_ received the necessary adolescent Tdap doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr", "DTP(Any): Retract Tdap needed if patient has received his/her Adolescent Tdap dose(s)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr", "DTP(Any): Retract Tdap needed if primary DTP series not complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr", "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: In Adult Series, remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Pnuemo Adult Special Recommendation Rule #1: If a patient >= 50 years of age, has not completed the series, has >= 1 dose of PCV13 administered at any age, and there are no PPSV23, PCV15, PCV20, or PCV21 shots dose on record, and there is a recommendation date for the next target dose, recommend at the vaccine group level with recommendation reason code ADMINISTER_PCV20_OR_PCV21", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr" );
        // Of the four predicates here, only this one calls setMoreThanMaxRuleDefs; the flag
        // belongs to the descriptive information and test never reads it.
        predicateInformation.setMoreThanMaxRuleDefs( true );
        return predicateInformation;
    }
}
