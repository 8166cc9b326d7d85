/*
 * Builds one Drools executable-model rule that fires for the MPOX two-dose series once the series
 * is complete, when dose 2 is the latest dose and is paired with the dose given just before it.
 * The rule method declares typed variables, then builds patterns that join the doses to the
 * series. Each pattern binds dates that the later patterns read, so the pattern order matters. A
 * final two-date test guards the consequence, and the rule runs only inside its ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P24.LambdaConsequence24DA168726EF2F4764F8235F2BF660EB;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B04FABD4B98D44B9D0E55D870252A64;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E46EDAC8A81A2833D7882E41B091D94;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC87091FBD16D8A4D4714FC2744964A60;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory with no state; each call builds a fresh Rule object from shared
 * singleton lambda instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods311 {

    /**
     * Returns the rule rather than registering it, so the caller adds it to a model. The patterns
     * are passed to build in the order they are declared, because later patterns read dates bound
     * by earlier ones.
     */
    public static Rule rule_Mpox_58_32If_32the_32dose_322_32of_32the_322_45dose_32series_32is_32administered_32prior_32to_3228_32days_44_32include_32supplemental_32text_32that_32the_32dose_32does_32not_32follow_32the_32guidelines_32for_32minimum_32intervals() {
        // variable declarations
        Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Each declaration pairs a fact type with its metadata and a name. Patterns bind to these
        // names, and constraints in other patterns refer to them.
        Declaration var_$administeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        // Filled by the bind on the administered-shot pattern; every later date comparison reads
        // this value.
        Declaration var_$currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Used only inside the first not, so it matches candidate facts but exposes nothing to the
        // consequence.
        Declaration var_GENERATED_$pattern_TargetDose$156$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$156$");
        // Bound to a dose whose administration date is earlier than the current shot's, within the
        // same series.
        Declaration var_$priorShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // Filled from the prior shot and read by the second not and by the final two-date test.
        Declaration var_$priorShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorShotDate");
        // Used only by the second not, which rejects any dose lying between the prior and current
        // shots.
        Declaration var_GENERATED_$pattern_TargetDose$157$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$157$");

        // Matches a series whose vaccine group equals "VACCINE_GROUP_CONCEPT.MPOX", whose
        // seriesComplete is true, whose series name equals "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES",
        // and whose effective dose count is exactly 2. Alpha indexes on these constant equalities
        // let the engine filter series facts before any join.
        RuleItemBuilder ruleItem1 = D.pattern(var_$targetSeries).expr(
                "GENERATED_3221470109122FD8B4177CF4B11804F6",
                LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX")
        ).expr(
                "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)
        ).expr(
                "GENERATED_CF4022CCC88851F25931DE3696C5DC6D",
                LambdaPredicateC87091FBD16D8A4D4714FC2744964A60.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES")
        ).expr(
                "GENERATED_5F3B9289CD9D83F7542F4602FE0CD433",
                LambdaPredicate2E46EDAC8A81A2833D7882E41B091D94.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineEffectiveNumberOfDosesInSeries"), LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF.INSTANCE, 2)
        );

        // Joins a dose to the matched series by an equality beta index on associatedTargetSeries,
        // applies one more unindexed predicate, and requires doseNumberInSeries == 2. The bind
        // then stores the dose's administration date (the same extractor reads administrationDate
        // in the date indexes below) as $currentShotDate.
        RuleItemBuilder ruleItem2 = D.pattern(var_$administeredShot).expr(
                "GENERATED_AB11762AEEE219059C464D08A86E848E",
                var_$targetSeries,
                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)
        ).expr(
                "GENERATED_66BA78038121C3260A0B3225BF2D55CE",
                LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE
        ).expr(
                "GENERATED_D082EA9F85091071C2AF4071DF951B55",
                LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2)
        ).bind(var_$currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE);

        // no dose in the series was given after the current shot
        RuleItemBuilder ruleItem3 = D.not(
                D.pattern(var_GENERATED_$pattern_TargetDose$156$).expr(
                        "GENERATED_AB11762AEEE219059C464D08A86E848E",
                        var_$targetSeries,
                        LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)
                ).expr(
                        "GENERATED_FE880CA27E074CC221B1164827D3226A",
                        LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE
                ).expr(
                        "GENERATED_70AE5E05FD72FB392F9E825ECB5572BA",
                        var_$currentShotDate,
                        LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51.INSTANCE,
                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class)
                )
        );

        // Picks any dose in the same series dated strictly before $currentShotDate. Without the
        // next not, every earlier dose would pair with dose 2 and could fire the rule more than
        // once.
        RuleItemBuilder ruleItem4 = D.pattern(var_$priorShot).expr(
                "GENERATED_AB11762AEEE219059C464D08A86E848E",
                var_$targetSeries,
                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)
        ).expr(
                "GENERATED_2EF962292947F4B0699E01A880094135",
                var_$currentShotDate,
                LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class)
        ).bind(var_$priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE);

        // no dose in the series lies between the prior shot and the current shot
        RuleItemBuilder ruleItem5 = D.not(
                D.pattern(var_GENERATED_$pattern_TargetDose$157$).expr(
                        "GENERATED_AB11762AEEE219059C464D08A86E848E",
                        var_$targetSeries,
                        LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)
                ).expr(
                        "GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6",
                        var_$priorShotDate,
                        LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE,
                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, LocalDate.class)
                ).expr(
                        "GENERATED_2EF962292947F4B0699E01A880094135",
                        var_$currentShotDate,
                        LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class)
                )
        );

        // Tests the two bound dates together and receives them in the order (prior, current). The
        // rule title names a 28-day minimum interval. Worked case: doses on days 0, 10 and 20.
        // Dose 2 on day 20 binds current = 20. Prior = 0 is dropped because day 10 lies between,
        // so only prior = 10 reaches this test with (10, 20).
        RuleItemBuilder ruleItem6 = D.expr(
                "GENERATED_34B1E0B9A280FCF4FF537DE3E4B48415",
                var_$priorShotDate,
                var_$currentShotDate,
                LambdaPredicate2B04FABD4B98D44B9D0E55D870252A64.INSTANCE
        );

        // The consequence receives only the series and the administered shot; the two dates and
        // the prior dose are not passed to it. It runs once for each surviving combination of
        // facts, which the two not patterns narrow to a single prior dose per current dose.
        RuleItemBuilder ruleItem7 = D.on(var_$targetSeries, var_$administeredShot).execute(LambdaConsequence24DA168726EF2F4764F8235F2BF660EB.INSTANCE);

        // Rule and rule meta-attributes declaration
        return D.rule("dradeVel.org.nyc.cir.ice", "Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        ruleItem1,
                        ruleItem2,
                        ruleItem3,
                        ruleItem4,
                        ruleItem5,
                        ruleItem6,
                        ruleItem7
                );
    }

}
