/*
 * Builds a Drools executable-model rule that matches the same TargetDose shape as the rule in the
 * 777 class. That shape is a primary-series dose whose associatedVaccineGroup is indexed for
 * equality against VACCINE_GROUP_CONCEPT.DTP, which passes two more predicates and has no
 * higher-numbered qualifying dose in its series. The rule joins the evaluated person, binds the
 * birthdate, and applies its own birthdate-versus-administration-date predicate before running its
 * own consequence on the series and the dose. Apart from those two lambdas and the rule name,
 * every constraint reuses the same singleton lambda instances as the 777 rule, so editing a shared
 * lambda changes both rules.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * A stateless holder for one factory. The Rule is rebuilt on every call rather than cached.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods778 {

    /**
     * Returns the definition only. Both rules sit in the same package and ruleflow group, so the
     * name string passed to rule() must stay different from the 777 rule's, or the two would share
     * one rule identity.
     */
    public static org.drools.model.Rule rule_If_32a_32patient_32is_32administered_32a_32Valid_32combination_32DT_32_40CVX_3228_41_32after_3230_45Apr_452023_32_62_327yrs_44_32return_32Supplemental_32Text_32indicating_32Pertussis_32is_32needed_32to_32complete_32the_32series() {
        // $administeredShot is the dose whose constraints are checked; the consequence receives it
        // as its second argument.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$administeredShot = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        org.drools.model.Variable<java.time.LocalDate> var_$administrationDate = (org.drools.model.Variable<java.time.LocalDate>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Declared as a boxed Integer without metadata. It holds the dose's shot number for the
        // later GREATER_THAN check against administeredShotNumberInSeries.
        org.drools.model.Variable<java.lang.Integer> var_$administeredShotNumber = (org.drools.model.Variable<java.lang.Integer>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.lang.Integer.class, "$administeredShotNumber");
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declares the anonymous dose searched for inside the not; nothing bound through it leaves
        // that pattern.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_targetDosePattern = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$123$");
        org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$evaluationPerson = (org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluationPerson");
        // The birthdate and the administration date are the two inputs of the age predicate, which
        // is the only condition that differs from the 777 rule.
        org.drools.model.Variable<java.time.LocalDate> var_$birthdate = (org.drools.model.Variable<java.time.LocalDate>)org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
;
        // A match needs, in this order: the filtered dose with its three bindings, no qualifying
        // dose with a higher shot number in the same series, an EvaluatedPerson fact, and the age
        // predicate. The person pattern is unconstrained, so each person fact present pairs with
        // each dose. For doses numbered 1 and 2 in one series, where dose 2 qualifies, only dose 2
        // can reach the age check. This rule's age predicate differs from the 777 rule's, so a
        // given dose may match either rule, both or neither, depending on the two predicates.
        // Activations wait for the named ruleflow group.
        return org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 > 7yrs, return Supplemental Text indicating Pertussis is needed to complete the series")
                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                    .build(
                            org.drools.modelcompiler.dsl.pattern.D.pattern(var_$administeredShot)
                                .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "primarySeriesShot" ), dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_F70AF01F6C3DE30A95448B516827028F", dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474.INSTANCE)
                                .bind(var_$administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$administeredShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_targetDosePattern)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6", var_$administeredShotNumber, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE, int.class))),
                            org.drools.modelcompiler.dsl.pattern.D.pattern(var_$evaluationPerson)
                                .bind(var_$birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                            org.drools.modelcompiler.dsl.pattern.D.expr("GENERATED_DABE468B380BDF468DD62FF990974B66", var_$birthdate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCEC04B5564E56DA5A8FCC3DB31254AF.INSTANCE),
                            org.drools.modelcompiler.dsl.pattern.D.on(var_$associatedTargetSeries,var_$administeredShot)
                                    .execute(dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3E98A1809D5AAD5CD145C901B606001.INSTANCE)
                    );
    }

}
