/*
 * Builds one Drools executable-model rule for COVID-19 doses and returns it as a Rule object. The
 * rule matches a current TargetDose whose administration date falls inside a fixed window. It
 * joins that dose to its own TargetSeries, to an EvaluatedPerson's age-milestone dates, and to a
 * second match of the same dose that must belong to the Moderna series. It then requires that no
 * other dose in that series, at or past the completion dose number, was given on or after the
 * window's lower bound. When all of this holds, the consequence receives the series and the
 * current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099922152D556A0E04CF7995AFD6E515;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1F9D449377445B385C016E48A4DD0C40;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F07C0B6B6C2B7260B428E5CC8DCAE98;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5F.LambdaExtractor5F8BD788CD9D57E3A4AC13EFED78CC24;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F8D3029335464842526D156C51B4C8A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE10A69C968E0B424E5FD99991ADD5BA;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory below, with no fields, so repeated calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods554 {

    /**
     * Each call creates fresh local declarations and a new Rule, so two calls return separate but
     * equal rule models. The declaration names given as strings are the identifiers the patterns
     * bind to, so each must stay unique within the rule.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32shot_32administration_32date_32is_32_62_61_3212_478_472022_32at_32_62_61_326_32months_32of_32age_32and_32have_32had_32an_32Additional_32Dose_32and_47or_323_32Booster_32Doses_32is_32administered_32in_32the_32____Moderna_32Series_____44_32with_32not_32more_32than_321_32booster_32after_329_472_472022_44_32the_32shot_32is_32permitted() {
        // Bound by the first pattern to the dose being checked, then used as the join target for
        // sameShotAsCurrentShot_ and passed as the second argument to the consequence.
        Declaration<TargetDose> currentShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by the same extractor that the administrationDate index uses, so it holds the
        // dose's administration date.
        Declaration<LocalDate> currentShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Declared without domain metadata because it binds a plain Integer. It is filled by the
        // extractor that the not block pairs with the doseNumberInSeries index, and it is compared
        // against doseNumberAfterWhichComplete_ in the targetSeries pattern.
        Declaration<Integer> doseNumberCurrentShot_ = D.declarationOf(Integer.class, "$doseNumberCurrentShot");
        // Filled by the extractor that the not block pairs with the associatedTargetSeries index.
        // Binding it on the current shot lets the targetSeries pattern join on the very series
        // object that dose points to.
        Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Matched through an EQUAL beta index on "this" against associatedTargetSeries_, so it is
        // the current shot's own series fact. It is reused as the join key inside the not block
        // and passed first to the consequence.
        Declaration<TargetSeries> targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from targetSeries_ and used twice: against doseNumberCurrentShot_ in the
        // targetSeries pattern, and as the threshold for doseNumberInSeries in the not block.
        Declaration<Integer> doseNumberAfterWhichComplete_ = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
        // The person pattern has no constraints, so any EvaluatedPerson fact in working memory
        // satisfies it. Its only role is to supply the age-milestone dates bound below.
        Declaration<EvaluatedPerson> oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Compared with sameShotAsCurrentShotDate_ in the last constraint of the
        // sameShotAsCurrentShot pattern.
        Declaration<LocalDate> dateAt6mOfAge_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt6mOfAge");
        // Bound from the same person fact through its own extractor.
        Declaration<LocalDate> dateAt5yOfAge_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yOfAge");
        // Bound from the same person fact through its own extractor.
        Declaration<LocalDate> dateAt12yOfAge_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt12yOfAge");
        // A second TargetDose pattern joined to currentShot_ by an EQUAL index on "this", so it
        // matches the same fact again. That match carries the series-name filter and the age
        // comparison, and the not block excludes it when it searches for other doses.
        Declaration<TargetDose> sameShotAsCurrentShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$sameShotAsCurrentShot1208");
        // Filled by the administration-date extractor and then checked twice: once by itself and
        // once against dateAt6mOfAge_.
        Declaration<LocalDate> sameShotAsCurrentShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$sameShotAsCurrentShotDate1208");
        // Scoped to the pattern inside D.not, so the consequence cannot reference it. It stands
        // for any other dose whose existence would block the rule.
        Declaration<TargetDose> patternTargetDose_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$291$");
        // Putting the rule in an activation group means only one rule in that group fires per
        // evaluation, and its ruleflow group keeps it inactive until that group is activated. The
        // current-shot window is indexed as administrationDate GREATER_OR_EQUAL the lower-bound
        // constant and LESS_THAN the upper-bound constant. So a date exactly on the lower bound
        // passes, while one exactly on the upper bound fails. The vaccine-group filter is indexed
        // EQUAL on "VACCINE_GROUP_CONCEPT.COVID_19", and the same-shot filter is indexed EQUAL on
        // "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted")
                           .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                           // rule.ruleFlowGroup
                           .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                           .build(new RuleItemBuilder[]{
                                   // rule.conditions.currentShot
                                   D.pattern(currentShot_)
                                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                    // rule.conditions.currentShot.conditions.currentShot.requireFiltered_Branch(associatedVaccineGroup)
                                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                    .expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true))
                                    // rule.conditions.currentShot.conditions.currentShot.requireFiltered_Branch(administrationDate)
                                    .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
                                    // rule.conditions.currentShot.conditions.currentShot.requireFiltered_Branch(administrationDate)
                                    .expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                                    .expr("GENERATED_6487268B5425B54E4BA03415EC0AEB0E", LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC.INSTANCE)
                                    // rule.conditions.currentShot.conditions.currentShot.bindings.currentShotDate
                                    .bind(currentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                    // rule.conditions.currentShot.conditions.currentShot.bindings.doseNumberCurrentShot
                                    .bind(doseNumberCurrentShot_, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                    // rule.conditions.currentShot.conditions.currentShot.bindings.associatedTargetSeries
                                    .bind(associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                    // rule.conditions.currentShot.conditions.currentShot.requireBoundVar_Branch(associatedTargetSeries)
                                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                           ,
                                   // rule.conditions.targetSeries
                                   D.pattern(targetSeries_)
                                    // rule.conditions.targetSeries.requireFiltered_Branch(this)
                                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                    // rule.conditions.targetSeries.bindings.doseNumberAfterWhichComplete
                                    .bind(doseNumberAfterWhichComplete_, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                                    // rule.conditions.targetSeries.requireBoundVar_Branch(doseNumberAfterWhichComplete)
                                    .expr("GENERATED_9EBE5D61DAADC47439EF1CD277EB67DA", doseNumberAfterWhichComplete_, doseNumberCurrentShot_, LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990.INSTANCE)
                           ,
                                   // rule.conditions.oEvaluatedPerson
                                   D.pattern(oEvaluatedPerson_)
                                    // rule.conditions.oEvaluatedPerson.bindings.dateAt6mOfAge
                                    .bind(dateAt6mOfAge_, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE)
                                    // rule.conditions.oEvaluatedPerson.bindings.dateAt5yOfAge
                                    .bind(dateAt5yOfAge_, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
                                    // rule.conditions.oEvaluatedPerson.bindings.dateAt12yOfAge
                                    .bind(dateAt12yOfAge_, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE)
                           ,
                                   // rule.conditions.sameShotAsCurrentShot
                                   D.pattern(sameShotAsCurrentShot_)
                                    // rule.conditions.sameShotAsCurrentShot.requireFiltered_Branch(this)
                                    .expr("GENERATED_F97C8219FD18ABB71FC56FEADDD02040", currentShot_, LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                                    // rule.conditions.sameShotAsCurrentShot.requireFiltered_Branch(associatedSeriesName)
                                    .expr("GENERATED_FB5FFCE96191DF238A1217BE2AB11881", LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                                    // rule.conditions.sameShotAsCurrentShot.bindings.sameShotAsCurrentShotDate
                                    .bind(sameShotAsCurrentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                    // rule.conditions.sameShotAsCurrentShot.requireBoundVar_Branch(sameShotAsCurrentShotDate)
                                    .expr("GENERATED_41A3BA02A26E5C321BB3EC2F4430CFCF", sameShotAsCurrentShotDate_, LambdaPredicate3F07C0B6B6C2B7260B428E5CC8DCAE98.INSTANCE)
                                    // rule.conditions.sameShotAsCurrentShot.requireBoundVar_Branch(sameShotAsCurrentShotDate)
                                    .expr("GENERATED_B475D2D2316B620AB4FBC813196CCA21", sameShotAsCurrentShotDate_, dateAt6mOfAge_, LambdaPredicateDE10A69C968E0B424E5FD99991ADD5BA.INSTANCE)
                           ,
                                   D.not(
                                           // no other matching dose in $targetSeries besides $sameShotAsCurrentShot1208
                                           D.pattern(patternTargetDose_)
                                            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                            .expr("GENERATED_0F2A4E4042DC68C1D62E9AFA885BF47E", sameShotAsCurrentShot_, LambdaPredicate7F8D3029335464842526D156C51B4C8A.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor5F8BD788CD9D57E3A4AC13EFED78CC24.INSTANCE, TargetDose.class))
                                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                            .expr("GENERATED_88BA2C26E1485B9752679DC5C55AAEAF", doseNumberAfterWhichComplete_, LambdaPredicateE0BA4D941DFF60E56AA104B5370FBB4F.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor1F9D449377445B385C016E48A4DD0C40.INSTANCE, int.class))
                                            .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__)),
                                           new ViewItemBuilder[0]
                                   ),
                                   // rule.consequence
                                   D.on(targetSeries_, currentShot_).execute(LambdaConsequence099922152D556A0E04CF7995AFD6E515.INSTANCE)
                           })
                   ;
        // Per the index declarations, the not block lets the rule match only if no dose shares
        // targetSeries_, differs from sameShotAsCurrentShot_, has doseNumberInSeries at least
        // doseNumberAfterWhichComplete_, and was given on or after the lower-bound constant.
        // Suppose the completion number is 3. Another dose numbered 4 on or after that bound
        // blocks the rule, while a dose numbered 2 is ignored. The consequence receives
        // targetSeries_ then currentShot_, in the order given to D.on.
        return rule;
    }
}
