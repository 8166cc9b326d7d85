/*
 * Defines one Drools executable-model rule that matches a rotavirus TargetDose and joins it to the
 * TargetSeries fact equal to the dose's own series. It then checks the administered vaccine
 * against the dose number, and the dose number against the series' dose count, before running a
 * consequence on the series and the dose. The method only wires declarations to shared lambda
 * singletons; the engine does the evaluation.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods327 {

    /**
     * Sits in ruleflow group "HistoryEvaluation^customEvaluationRule" and activation group
     * "allowableVaccineCheck", so when this rule fires the engine cancels the pending activations
     * of the other rules in that group. The first two dose constraints reuse the expression ids
     * and lambda instances of the RuleMethods326 rule, which makes them the same conditions.
     */
    public static org.drools.model.Rule rule_Rotavirus_58_32Mark_32Shot_32with_32Invalid_32Vaccine_32as_32Invalid_32but_32do_32__not___32indicate_32VACCINE__NOT__ALLOWED__FOR__DOSE_32reason_32_40overrides_32base_32vaccine_32check_32rule_41() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetDose> currentShotD_1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Vaccine bound from the dose; the series pattern passes it, with the dose number, to one
        // predicate, so that check runs only after the join succeeds.
        final Declaration<org.evtara.ice.service.Vaccine> administeredVaccineD_2 = D.declarationOf(org.evtara.ice.service.Vaccine.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE, "$administeredVaccine");
        // Dose number bound from the dose and used twice in the series pattern: first with the
        // vaccine, then with the series' dose count.
        final Declaration<java.lang.Integer> integer2D_3 = D.declarationOf(java.lang.Integer.class, "$doseNumber");
        // The dose's own series is first tested alone. It is then the right-hand key of the beta
        // index, so the series pattern joins only the TargetSeries fact equal to it.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeriesD_4 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Second TargetSeries declaration, for the fact matched by the join; its alpha constraint,
        // indexed with property index -1, compares a string extracted from the series with
        // "VACCINE_GROUP_CONCEPT.ROTAVIRUS".
        final Declaration<org.evtara.ice.service.TargetSeries> series0D_6 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Dose count read from the joined series after the vaccine check; the last predicate
        // compares it with the dose number.
        final Declaration<java.lang.Integer> integer2D_9 = D.declarationOf(java.lang.Integer.class, "$numberOfDosesInSeries");
        // Rule
        org.drools.model.Rule rule =
                    D.rule("dradeVel.org.nyc.cir.ice", "Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)")
                            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                            .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
        						.build(
        							// Pattern
        							D.pattern(currentShotD_1)
        								.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
        								.expr("GENERATED_F9003D94D04EFC3B9778DB3C9AC1D52C", dradeVel.org.nyc.cir.ice.P04.LambdaPredicate045F0C2B3D8FA077E02CC0006EFB31EB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS") )
        								.bind(administeredVaccineD_2, dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE)
        								.bind(integer2D_3, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
        								.bind(targetSeriesD_4, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
        								.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", targetSeriesD_4, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
        							// Pattern
        							D.pattern(series0D_6)
        								.expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", targetSeriesD_4, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class) )
        								.expr("GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS") )
        								.expr("GENERATED_7F88ED40A245682A68FBC3F5AE3A0130", administeredVaccineD_2, integer2D_3, dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FB1CFB2A6B44F75B63D194C784714D4.INSTANCE)
        								.bind(integer2D_9, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE)
        								.expr("GENERATED_297EFA96B36F816E8DE255BE8D7A5ED9", integer2D_3, integer2D_9, dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46E770BA7EF8D97906C82F2374AF9BD8.INSTANCE),
        							D.on(series0D_6, currentShotD_1)
        								.execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5C229B8EC7F329CB38C055FEF652940.INSTANCE )
        					);
        // The consequence is declared on the joined series first and the dose second, which is the
        // argument order its lambda receives.
        return rule;
    }

}
