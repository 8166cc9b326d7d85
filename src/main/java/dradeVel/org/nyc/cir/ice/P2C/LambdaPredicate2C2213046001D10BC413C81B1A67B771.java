/*
 * Passes a TargetDose unless its vaccine component's concept name is one of seven listed values,
 * for two series-selection rules. The list is built anew on each call and searched with equals.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName not in ("VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302").
 */
@MaterializedLambda
public enum LambdaPredicate2C2213046001D10BC413C81B1A67B771 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless instance used for every evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "32568417E7A933EDF63FBCB2EF504D97";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no vaccine component yields null, and so does a null concept name. The list
        // holds no null, so both cases pass. Example: a dose whose concept name is VACCINE_CVX_217
        // fails, while one with VACCINE_CVX_207 passes. Matching is exact and case-sensitive.
        return !java.util.Arrays.asList( "VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\")" );
        // Arguments pair each rule name with its resource path, and both rules come from the same
        // resource.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
