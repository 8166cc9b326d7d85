/*
 * Builds and returns one Drools executable-model rule in the package "dradeVel.org.nyc.cir.ice".
 * The rule matches a TargetDose whose associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.HIB"
 * and takes that dose's administration date and target series. It pairs the dose with an
 * EvaluatedPerson's birth date and tests the two dates together before running a consequence on
 * the series and the dose. All conditions and the action are shared singleton lambda instances,
 * and the variables declared at the top must exist before the patterns that bind and read them.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods268 {

    /**
     * Each call creates new Variable declarations and a new Rule object, and nothing is cached
     * between calls.
     */
    public static org.drools.model.Rule rule_Hib_58_32Allow_32Hib_32Booster_32Vaccine_32if_32Patient_32is_32_62_61_325yrs() {
        // The quoted names are the rule-local identifiers the engine uses for these bindings, and
        // the metadata instances supply the property indices that constraint indexing uses for
        // each type.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_currentDose = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        final org.drools.model.Variable<java.time.LocalDate> var_dtAdministrationDate = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate");
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>) D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_oEvaluatedPerson = (org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson>) D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        final org.drools.model.Variable<java.time.LocalDate> var_dtBirthDate = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Salience 150 puts this rule ahead of lower-salience activations on the agenda. Once any
        // rule in activation group "allowableVaccineCheck" fires, the engine cancels the group's
        // other pending activations, and the ruleflow group limits activation to when that group
        // is active. The alpha index lets the engine match the HIB group by indexed equality
        // rather than testing each fact. The series is bound before the expr that reads it, and
        // the final D.expr joins the two patterns once both dates are bound. D.on lists the series
        // and then the dose, which fixes the order in which the consequence receives them.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hib: Allow Hib Booster Vaccine if Patient is >= 5yrs").attribute(org.drools.model.Rule.Attribute.SALIENCE, 150).attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(D.pattern(var_currentDose).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", (dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7) dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_1E3BBB97FD91FF81A62D773184198698", (dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE) dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), (dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489) dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB")).expr("GENERATED_DEE83F589204696DDF0F319253ECDB34", (dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D82BB573697C2FEC6F44DF2CD69CC0C) dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D82BB573697C2FEC6F44DF2CD69CC0C.INSTANCE).bind(var_dtAdministrationDate, (dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_associatedTargetSeries, (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, (dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5) dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.pattern(var_oEvaluatedPerson).bind(var_dtBirthDate, (dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2) dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_E2A4D489BF35A2FBB9BAE49DD68B22C2", var_dtBirthDate, var_dtAdministrationDate, (dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E56E32F3540D6028D99B36867BC879C) dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E56E32F3540D6028D99B36867BC879C.INSTANCE), D.on(var_associatedTargetSeries, var_currentDose).execute((dradeVel.org.nyc.cir.ice.P27.LambdaConsequence27DCC776F0E3370FAD0BD253697529E5) dradeVel.org.nyc.cir.ice.P27.LambdaConsequence27DCC776F0E3370FAD0BD253697529E5.INSTANCE));
        // The built rule is returned as is, and this method does not add it to any model itself.
        return rule;
    }

}
