/*
 * Constraint for COVID-19 series selection that passes a target dose only when its vaccine
 * component's concept name is none of six listed codes. The Moderna-only series rule and the Mixed
 * Product series rule share it.
 */
package dradeVel.org.nyc.cir.ice.PBB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: vaccineComponent.cdsConceptName not in ("VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230").
 */
@MaterializedLambda
public enum LambdaPredicateBB5976CE680703B8AE39856216AD0DCA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C99E0089ADC4905F841EC64B6768A40";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The list is built on every call and searched with equals. A null component gives null,
        // which the list does not hold, so that dose passes. VACCINE_CVX_221 gives false, and
        // VACCINE_CVX_208 gives true.
        return !java.util.Arrays.asList( "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230" ).contains( _this.getVaccineComponent() == null ? null : _this.getVaccineComponent().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Source text plus two rule names, each followed by the file it comes from.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName not in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\")" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
