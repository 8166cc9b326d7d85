/*
 * Builds the executable model of one Drools rule that pairs two distinct same-day dose facts from
 * a single target series and hands them to a consequence lambda. The factory method declares the
 * rule variables first, then chains four patterns in order: the primary dose, the other dose, the
 * completed series, and a re-check of the primary dose's validity and date. Constraint logic lives
 * in separately generated lambda predicate and extractor singletons. Property indexes come from
 * the shared domain metadata class, so field renames there affect every index used here.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Rule-builder holder for one Drools rule in the dradeVel.org.nyc.cir.ice package. It only
 * assembles the rule model; matching and firing happen in the rule engine.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods237 {
    /**
     * Returns a new rule model each call, with no cached instance and no side effects. The engine
     * only evaluates the patterns and runs the consequence once this model is loaded into a
     * knowledge base.
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32_40MenB_45_32Series_32is_32Complete_59_32$td_32Shot_32is_32Valid_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32_62_61_3210_4725_472024_32on_32the_32same_32day_32as_32CVX_32163_32on_32a_32date_32_62_61_3210_4725_472024_44_32and_32the_32Series_32is_32complete_44_32evaluate_32the_32shot_32that_32completes_32the_32Series_32as_32Valid_32and_32the_32other_32shot_32as_32Invalid_32_47_32DUPLICATE__SAME__DAY() {
        // $td is the primary dose. Its administration date and series are bound from it, and it is
        // the dose passed to the consequence alongside $tdother.
        org.drools.model.Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $ts is not matched on its own pattern. It is bound from $td through the same extractor
        // that indexes associatedTargetSeries, so it is $td's series.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // $adminDate is bound from $td through the extractor used for the administrationDate
        // index. Requiring $tdother's date to be EQUAL to it is what makes the two doses same-day.
        org.drools.model.Declaration<java.time.LocalDate> adminDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$adminDate");
        // $tdother is the second dose. A NOT_EQUAL beta index on "this" against $td keeps a single
        // fact from pairing with itself. Without that, one dose would satisfy both patterns and
        // match alone.
        org.drools.model.Declaration<org.evtara.ice.service.TargetDose> tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // The generated-name declaration carries no user binding and is not given to the
        // consequence. It only lets the engine match the series fact so its seriesComplete flag
        // can be tested.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> patternSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$341$");
        // A second unnamed pattern variable for TargetDose. It is tied back to $td by an EQUAL
        // index on "this", so it adds extra conditions on the same fact rather than finding
        // another dose.
        org.drools.model.Declaration<org.evtara.ice.service.TargetDose> patternDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$342$");
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 on a date >= 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY").attribute(org.drools.model.Rule.Attribute.NO_LOOP, true).attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern(td)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_A9970956856D0C22E473B8FBCE4EBB88", dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE)
                                .expr("GENERATED_41529198AF5720D00C369DF1DC6A2D8F", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .bind(ts, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).bind(adminDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(tdOther)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_769FA124BC075D8D094B2C541E2A2C2F", adminDate, dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE, java.time.LocalDate.class))
                                .expr("GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                        D.pattern(patternSeries)
                                .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", ts, dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                        D.pattern(patternDose)
                                .expr("GENERATED_1F9B0F1ACBB8794E84784BD704FAB911", td, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4EC939208A63E8A9B3363C3433923AE0.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                .expr("GENERATED_BE4D7AAA070F05E445187A166CF91CE2", dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__)),
                        D.on(ts, td, tdOther).execute(dradeVel.org.nyc.cir.ice.P2C.LambdaConsequence2C13907A684F6C3B75EB134BA6F8A85D.INSTANCE));
    }
}
