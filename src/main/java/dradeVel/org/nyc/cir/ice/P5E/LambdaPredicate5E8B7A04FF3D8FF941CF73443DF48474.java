/*
 * Passes a valid TargetDose whose vaccine component or administered vaccine is the DT concept
 * VACCINE_CVX_28, and whose administration date is before a fixed cut-off. The DTP evaluation
 * rules that add supplemental text for DT shots share this constraint. The cut-off is a
 * precomputed constant on the rules class, so it is built once and not on every test.
 */
package dradeVel.org.nyc.cir.ice.P5E;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a valid DT (CVX 28) shot given on or before 2023-04-30.
 */
@MaterializedLambda
public enum LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The one shared stateless instance.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "48CC96B4CEFDE34415FE33AE42B64D99";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The checks stop early, so an invalid dose fails without its vaccines being read. Either
        // concept name matching is enough, so a dose whose component is CVX 28 passes as well as
        // one recorded directly as CVX 28. Calling equals on the constant means a null concept
        // name fails rather than throwing. isBefore is strict: a dose given on the cut-off day
        // itself fails, and one given the day before passes.
        return _this.getIsValid() && ( "VACCINE_CVX_28".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_28".equals( _this.getAdministeredVaccine().getCdsConceptName() ) )
                && _this.getAdministrationDate().isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_May_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text writes the date check with <, which matches the strict isBefore.
        PredicateInformation predicateInformation = new PredicateInformation("isValid == true && (vaccineComponent.cdsConceptName == \"VACCINE_CVX_28\" || administeredVaccine.cdsConceptName == \"VACCINE_CVX_28\") && administrationDate < \"01-May-2023\"");
        // Seven rules from the DTP evaluation file share this constraint, and each rule name comes
        // before its file.
        predicateInformation.addRuleNames("If a patient is administered a Valid DT (CVX 28) <= 7yrs before 30-Apr-2023, return return Supplemental Text indicating age contraindication to pertussis vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid DT (CVX 28) > 7yrs before 30-Apr-2023, return return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 > 7yrs, return Supplemental Text indicating Pertussis is needed to complete the series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 <= 7yrs, return Supplemental Text indicating age contraindication to pertussis vaccine",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid DT (CVX 28) on or before 30-Apr-2023, return supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid DT (CVX 28), return supplemental text when DT administration limitations apply",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(Abstract): If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023, return supplemental text",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
