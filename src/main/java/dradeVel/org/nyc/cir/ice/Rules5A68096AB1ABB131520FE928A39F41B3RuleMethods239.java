/*
 * Builds one Drools executable-model rule that pairs two target doses of the meningococcal B
 * vaccine group that share a target series and an administration date. The static factory declares
 * five typed variables, then joins five patterns: the first dose, a second, distinct dose, the
 * shared series, and one re-match of each dose against a cutoff date. When every pattern holds, a
 * consequence lambda receives the series and both doses. All property lookups go through metadata
 * singletons in DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, and the cutoff comes from a
 * constant on Rules5A68096AB1ABB131520FE928A39F41B3.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36F69C6992B853D9521BC382A14C667D;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate48D95C5021BE23B31492151855DC2575;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4EC939208A63E8A9B3363C3433923AE0;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD1F775BBC6E1A532787A42959F96126A;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED81AB6A53CDA4237B50CEB6A76704B4;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory, so it carries no state of its own and each call builds a new
 * Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods239 {

    /**
     * Returns a freshly built Rule each time it is called; the method name spells out the rule's
     * description with characters written as numeric codes.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40MenB_45_32Series_32is_32Not_32Complete_41_58_32If_32CVX_32162_32or_32CVX_32316_32is_32administered_32_62_61_3210_4725_472024_32on_32the_32same_32day_32as_32CVX_32163_32or_32CVX_32328_32on_32a_32date_32_62_61_3210_4725_472024_44_32and_32neither_32Series_32complete_44_32evaluate_32the_32shots_32as_32INVALID_47DUPLICATE__SAME__DAY() {
        // $td is the first dose; its pattern requires hasBeenEvaluated equal to true,
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B",
        // doseStatusOverridden equal to false, and two further unindexed predicates to pass.
        final Declaration tdDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $ts is not matched on its own; it is bound from $td through the same extractor that the
        // later index reads as associatedTargetSeries, so it is the first dose's series.
        final Declaration tsDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // $adminDate is bound from $td with the extractor that the indexes read as
        // administrationDate, and the second dose must match it with an EQUAL index, so both doses
        // fall on the same day.
        final Declaration adminDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$adminDate");
        // $tdother must not be $td (a NOT_EQUAL index on "this") and must have the same
        // associatedTargetSeries as $ts and the same administrationDate as $adminDate. It repeats
        // $td's hasBeenEvaluated and doseStatusOverridden checks with the same expression ids, and
        // it also runs one unindexed predicate of its own and one predicate that takes $td.
        final Declaration tdOtherDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // Anonymous pattern that re-matches $ts itself (EQUAL on "this") and requires
        // seriesComplete to be false; because both doses must share $ts, this single check covers
        // the series of both doses.
        final Declaration seriesPatternDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$351$");
        // Anonymous pattern that re-matches $td (EQUAL on "this") so that its administrationDate
        // can be checked with a GREATER_OR_EQUAL alpha index against the cutoff constant.
        final Declaration dosePattern1Declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$352$");
        // Same date check as the previous pattern, applied to $tdother; both doses must be on or
        // after the cutoff, and since they share $adminDate a dose on the cutoff day itself
        // passes.
        final Declaration dosePattern2Declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$353$");
        
        // NO_LOOP stops changes made by this rule's own consequence from activating it again, and
        // AUTO_FOCUS gives its agenda group focus whenever it activates. The patterns in build are
        // joined in order, and D.on passes only $ts, $td and $tdother to the consequence lambda,
        // so that lambda cannot see $adminDate or the anonymous pattern variables.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered >= 10/25/2024 on the same day as CVX 163 or CVX 328 on a date >= 10/25/2024, and neither Series complete, evaluate the shots as INVALID/DUPLICATE_SAME_DAY")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern(tdDeclaration)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_A9970956856D0C22E473B8FBCE4EBB88", LambdaPredicateD1F775BBC6E1A532787A42959F96126A.INSTANCE)
                                .expr("GENERATED_41529198AF5720D00C369DF1DC6A2D8F", LambdaPredicateB8AA1FED9EF505B1781151C004BD0A94.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                                .bind(tsDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .bind(adminDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(tdOtherDeclaration)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", tsDeclaration, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_769FA124BC075D8D094B2C541E2A2C2F", adminDateDeclaration, LambdaPredicate48D95C5021BE23B31492151855DC2575.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5D51CBB5DB3A7D925653F6C62B73D5FD.INSTANCE, LocalDate.class))
                                .expr("GENERATED_AE0C9D039DE7FF2A3041F1CFF3A82EEC", LambdaPredicate36F69C6992B853D9521BC382A14C667D.INSTANCE)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDeclaration, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                        D.pattern(seriesPatternDeclaration)
                                .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", tsDeclaration, LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))),
                        D.pattern(dosePattern1Declaration)
                                .expr("GENERATED_1F9B0F1ACBB8794E84784BD704FAB911", tdDeclaration, LambdaPredicate4EC939208A63E8A9B3363C3433923AE0.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                .expr("GENERATED_BE4D7AAA070F05E445187A166CF91CE2", LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__)),
                        D.pattern(dosePattern2Declaration)
                                .expr("GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", tdOtherDeclaration, LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE, TargetDose.class))
                                .expr("GENERATED_BE4D7AAA070F05E445187A166CF91CE2", LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__)),
                        D.on(tsDeclaration, tdDeclaration, tdOtherDeclaration)
                                .execute(LambdaConsequenceED81AB6A53CDA4237B50CEB6A76704B4.INSTANCE));

        // The Rule is returned without being registered anywhere here, so whatever calls this
        // method has to add it to a model before it can fire.
        return rule;
    }
}
