/*
 * Builds one Drools executable-model rule. The rule matches a COVID-19 target dose whose
 * administration date falls between two fixed date constants, then joins it to its target series,
 * the evaluated person and the same dose a second time. It fires only when no other qualifying
 * dose exists in that series. Typed declarations are created first, and each pattern binds values
 * that later patterns read, so the order of the patterns carries data forward: the current shot
 * supplies its series and dose number, the series supplies its completion dose number, and the
 * person supplies age dates. The consequence receives only the matched series and shot.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its one static method creates new declarations and a new Rule on every call, so
 * repeated calls share no mutable data.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods552 {

    /**
     * The engine identifies the rule by the package and display name passed to D.rule, not by this
     * method's name, so renaming either one leaves the other unchanged.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32is_32_62_61_329_472_472022_32at_32_62_61_3212_32yr_32of_32age_32and_32have_32had_32an_32Additional_32Dose_32and_47or_323_32Booster_32Doses_32is_32administered_32in_32the_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_44_32Novavax_32or_32WHO_45approved_32Series_____44_32with_32not_32more_32than_321_32booster_32after_329_472_472022_44_32the_32shot_32is_32permitted() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetDose> $currentShot_D = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot");
        // Filled from the current shot by the same date extractor that later reads the second
        // dose's date, so both dates come from the same administrationDate property.
        final Declaration<java.time.LocalDate> $currentShotDate_D = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$currentShotDate");
        // The Integer declarations get no domain metadata argument, unlike the class-typed ones.
        // This one is bound from the current shot and is read only by the predicate at the end of
        // the series pattern.
        final Declaration<java.lang.Integer> $doseNumberCurrentShot_D = D.declarationOf(java.lang.Integer.class,"$doseNumberCurrentShot");
        // The series value read off the current shot; a predicate in the first pattern checks it
        // before the series pattern joins on it.
        final Declaration<org.evtara.ice.service.TargetSeries> $associatedTargetSeries_D = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
        // The working-memory TargetSeries fact that equals $associatedTargetSeries through a
        // whole-object equality index. The negated pattern and the consequence use this matched
        // fact, not the extracted value.
        final Declaration<org.evtara.ice.service.TargetSeries> $targetSeries_D = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
        // Bound from the matched series and used twice: it is compared with the current dose
        // number in the series pattern, and it is the lower bound of the doseNumberInSeries index
        // in the negated pattern.
        final Declaration<java.lang.Integer> $doseNumberAfterWhichComplete_D = D.declarationOf(java.lang.Integer.class,"$doseNumberAfterWhichComplete");
        // The person pattern has no filter of its own, so any EvaluatedPerson fact matches, and
        // with several such facts the rule can activate once per person.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> $oEvaluatedPerson_D = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson");
        // Each age date is bound from the person fact by its own extractor; the fourth pattern's
        // last predicate reads $dateAt12yOfAge together with the second dose's date.
        final Declaration<java.time.LocalDate> $dateAt6mOfAge_D = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateAt6mOfAge");
        final Declaration<java.time.LocalDate> $dateAt5yOfAge_D = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateAt5yOfAge");
        final Declaration<java.time.LocalDate> $dateAt12yOfAge_D = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateAt12yOfAge");
        // A second TargetDose variable, joined to $currentShot through an equality index on the
        // whole object, so it matches the fact that equals the current shot. The negated pattern
        // then excludes this object when it searches for other doses.
        final Declaration<org.evtara.ice.service.TargetDose> $sameShotAsCurrentShot0902_D = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$sameShotAsCurrentShot0902");
        // Bound by the same extractor as $currentShotDate. One predicate checks it alone, and a
        // later one checks it against $dateAt12yOfAge, so the bindings from the person pattern
        // must come before this pattern.
        final Declaration<java.time.LocalDate> $sameShotAsCurrentShotDate0902_D = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$sameShotAsCurrentShotDate0902");
        // Names the fact variable of the negated pattern; only constraints inside the not block
        // refer to it, and nothing from it reaches the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> $pattern_TargetDose$282$__D = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$282$");
            
        // The activation group extraDoseCheck means that once any rule in that group fires, the
        // group's other pending activations are cancelled; the ruleflow group lets this rule
        // activate only while that group is active. The first pattern's alpha indexes declare
        // equality of associatedVaccineGroup with the COVID-19 concept string and a half-open
        // administrationDate range: on or after the lower constant and strictly before the upper
        // one. The not block stops the rule from firing if any dose other than
        // $sameShotAsCurrentShot0902 in $targetSeries meets its indexed bounds and its
        // predicate-only checks; those bounds are doseNumberInSeries at least the completion
        // number and a date on or after the lower constant.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted")
            .attribute( Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
            .build(
                D.pattern($currentShot_D)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", 
                          dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", 
                          dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, 
                          D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                           dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_6770668EB1D858292126B79990043469", 
                          dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, 
                          D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
                                           dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true))
                    .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", 
                          dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, 
                          D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                           dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
                    .expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", 
                          dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, 
                          D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                           dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                    .expr("GENERATED_6487268B5425B54E4BA03415EC0AEB0E", 
                          dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE)
                    .bind($currentShotDate_D, 
                          dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind($doseNumberCurrentShot_D, 
                          dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                    .bind($associatedTargetSeries_D, 
                          dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries_D, 
                          dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern($targetSeries_D)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", $associatedTargetSeries_D, 
                          dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, 
                          D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                          dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, 
                                          dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .bind($doseNumberAfterWhichComplete_D, 
                          dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                    .expr("GENERATED_9EBE5D61DAADC47439EF1CD277EB67DA", $doseNumberAfterWhichComplete_D, $doseNumberCurrentShot_D, 
                          dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990.INSTANCE),
                D.pattern($oEvaluatedPerson_D)
                    .bind($dateAt6mOfAge_D, 
                          dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE)
                    .bind($dateAt5yOfAge_D, 
                          dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
                    .bind($dateAt12yOfAge_D, 
                          dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE),
                D.pattern($sameShotAsCurrentShot0902_D)
                    .expr("GENERATED_F97C8219FD18ABB71FC56FEADDD02040", $currentShot_D, 
                          dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, 
                          D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                          dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, 
                                          dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class))
                    .bind($sameShotAsCurrentShotDate0902_D, 
                          dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .expr("GENERATED_7116FEF76595D64B2210E97583117AED", $sameShotAsCurrentShotDate0902_D, 
                          dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E8EC762EA1067AF8BDE8B4BE30ACCBF.INSTANCE)
                    .expr("GENERATED_AF6520AB4FB6F8D80697331B676813AA", $sameShotAsCurrentShotDate0902_D, $dateAt12yOfAge_D, 
                          dradeVel.org.nyc.cir.ice.P58.LambdaPredicate586BA5E9CBCB0EC8CEFA9BE2137A1783.INSTANCE),
                D.not(D.pattern($pattern_TargetDose$282$__D)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", $targetSeries_D, 
                          dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, 
                          D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                          dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                          dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_0490904C69C11EE68C9D992189DF116F", $sameShotAsCurrentShot0902_D, 
                          dradeVel.org.nyc.cir.ice.P7A.LambdaPredicate7A778F87906D6957A11AADCF9F3BF230.INSTANCE, 
                          D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                          dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, 
                                          dradeVel.org.nyc.cir.ice.P3C.LambdaExtractor3C832025806BBEECC0372135243A3FA2.INSTANCE, org.evtara.ice.service.TargetDose.class))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", 
                          dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_88BA2C26E1485B9752679DC5C55AAEAF", $doseNumberAfterWhichComplete_D, 
                          dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F.INSTANCE, 
                          D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                          dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 
                                          dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1F9D449377445B385C016E48A4DD0C40.INSTANCE, int.class))
                    .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", 
                          dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, 
                          D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                           dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
                    ),
                D.on($targetSeries_D,$currentShot_D)
                    .execute(dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE)
        );
    }
}
