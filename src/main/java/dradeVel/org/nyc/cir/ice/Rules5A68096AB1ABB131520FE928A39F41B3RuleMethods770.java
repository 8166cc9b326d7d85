/*
 * Builds one Drools executable-model rule that flags DTP shots given below an absolute minimum
 * age. It matches a DTP TargetDose and binds a minimum age as a TimePeriod, the administration
 * date and the target series. It joins that dose with an EvaluatedPerson to get the birthdate. A
 * standalone predicate then compares the birthdate, the administration date and the minimum age,
 * and the consequence receives only the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods770 {

    /**
     * Each call builds and returns a new Rule; nothing is cached.
     */
    public static org.drools.model.Rule rule_DTP_58_32If_32Absolute_32Vaccine_32Minimum_32Age_32for_32Td_32is_32not_32met_32_407y_454d_41_44_32shot_32should_32be_32ignored_32when_32calculating_32intervals() {
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_currentShot = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // $strValidMinimumAge is a TimePeriod, not a String, despite its prefix. The expr right
        // after its bind reads it, so that order must hold.
        final org.drools.model.Variable<org.evtara.ice.util.TimePeriod> var_strValidMinimumAge = (org.drools.model.Variable<org.evtara.ice.util.TimePeriod>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.util.TimePeriod.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$strValidMinimumAge");
        // $administrationDate is bound from the shot for use by the date comparison that follows
        // all patterns.
        final org.drools.model.Variable<java.time.LocalDate> var_administrationDate = (org.drools.model.Variable<java.time.LocalDate>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The EvaluatedPerson pattern has no constraints. Every EvaluatedPerson fact is therefore
        // combined with every qualifying shot, and each pair is tested separately.
        final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_evaluationPerson = (org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluationPerson");
        // $birthdate comes from the person and is one of the three inputs to the final age test.
        final org.drools.model.Variable<java.time.LocalDate> var_birthdate = (org.drools.model.Variable<java.time.LocalDate>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // This rule has no activation group, so unlike the 5-dose Tdap rule it does not cancel
        // other activations when it fires. The three-variable predicate can only run after the
        // shot and person patterns have bound its inputs, which is why it sits after them. Its
        // first shot constraints share expression ids with that Tdap rule.
        return org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "DTP: If Absolute Vaccine Minimum Age for Td is not met (7y-4d), shot should be ignored when calculating intervals")
                        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )

                    .build(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_currentShot)
.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
.expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
.expr("GENERATED_E9082EB002C41291D01CCA7111A726F3", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C3D4B1A10E5A173D95BD52F232FB0E7.INSTANCE )
.bind(var_strValidMinimumAge, dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
.expr("GENERATED_01408F2A896A77D8D1B611802F9EFB8B", var_strValidMinimumAge, dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AAC54A94C0E7A82D52CD9EE2B77D4F5.INSTANCE )
.bind(var_administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
.bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
,
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_evaluationPerson)
.bind(var_birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
,
                        org.drools.modelcompiler.dsl.pattern.D.expr("GENERATED_90EDDE4A094889C0C7A24C2ADC8F6669", var_birthdate, var_administrationDate, var_strValidMinimumAge, dradeVel.org.nyc.cir.ice.P79.LambdaPredicate7962EC31C179EA32BA1C772F5167C602.INSTANCE )
,
                        org.drools.modelcompiler.dsl.pattern.D.on(var_associatedTargetSeries, var_currentShot)
                        .execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF56497E085A0740852D7946D778365AF.INSTANCE)
                    )
                ;
    }

}
