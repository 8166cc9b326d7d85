/*
 * Builds one Drools executable-model rule for COVID-19 dose evaluation. It matches a dose numbered
 * 2 in the series keyed "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES" and then looks
 * back to the latest COVID-19 dose given before the $seasonStartDate taken from that dose. It also
 * requires at least one earlier dose in that older dose's series. Variables bound in earlier
 * patterns feed the joins of later ones, so the order of items inside build carries the data from
 * pattern to pattern. When every condition holds, the current series and dose go to the
 * consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2CAA00F22785326949137A24027C592;
import dradeVel.org.nyc.cir.ice.PC1.LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04;
import dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5F3A6816674811ABDBAFD7A0D5E7C09;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC9057D00A1DC5BD472F7E2B0A824B97;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4A0676D822B70C68365A909A249B452;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or other state; its single static method assembles the rule from declarations,
 * attributes and condition items each time it is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods708 {
    /**
     * Declares every variable first, then passes them to D.rule, which takes attributes and an
     * ordered array of condition items whose last element is the consequence. A pattern can only
     * read a variable bound by an item before it in that array, so moving a pattern above the one
     * that binds its inputs breaks the rule.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Moderna_32_60_325rs_32Series_41_58_32If_32there_32are_32no_32doses_32in_32the_32current_32season_32but_32target_32is_32dose_322_32_40due_32to_32skip_41_44_32and_32there_32were_32_62_612_32doses_32in_32a_32prior_32season_44_32then_32absolute_32minimum_32interval_32from_32the_32prior_32shot_32to_32the_32current_32shot_32is_328w_454d() {
        // Names starting with "$" are the rule's own variables and each must be unique within this
        // rule. The metadata instance supplies the property indexes that alphaIndexedBy and
        // betaIndexedBy use to index constraints on TargetDose fields.
        Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from currentShot by the extractor that the index metadata pairs with
        // administrationDate. It is read only by the final D.expr, together with previousShotDate.
        Declaration<LocalDate> currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from currentShot by the extractor that the index metadata pairs with
        // associatedTargetSeries. It is the equality join key for currentSeriesDosePattern and the
        // first value handed to the consequence.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Bound from the current shot only after the series predicate has passed. It is the
        // exclusive upper bound (LESS_THAN index) on administrationDate for both previousShot and
        // laterPriorSeasonDosePattern.
        Declaration<LocalDate> seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Generated names mark patterns that bind no user variable. This one appears only inside
        // D.not and joins on its targetDose being equal to currentShot. Any single matching
        // finding blocks the rule, and if such a finding is inserted after an activation is
        // created, the engine cancels that activation.
        Declaration<ICEFactTypeFinding> findingPattern = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$89$");
        // Joined to associatedTargetSeries by equality and filtered by the same shared constraint
        // ID that the later patterns also use. It appears only inside D.not, so one matching
        // TargetDose is enough to stop the rule from firing.
        Declaration<TargetDose> currentSeriesDosePattern = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$90$");
        // Matches any dose in the COVID-19 vaccine group dated before $seasonStartDate, whatever
        // its series. When several doses qualify, each one starts its own partial match, and the
        // D.not that follows leaves only the latest one per series.
        Declaration<TargetDose> previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound from previousShot with the administrationDate extractor. It is the exclusive lower
        // bound in the later-dose check, the exclusive upper bound in the earlier-dose check, and
        // the first argument of the final two-date predicate.
        Declaration<LocalDate> previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Set to previousShot's series, which may differ from associatedTargetSeries. It is the
        // equality join key for both prior-season patterns below.
        Declaration<TargetSeries> priorSeasonSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$priorSeasonSeries");
        // Together with the D.not, this keeps previousShot the last dose of its series before the
        // season start. Example with season start S and doses at S−90 and S−30: for previousShot
        // at S−90, the dose at S−30 is after S−90 and before S, so that match is blocked. For
        // previousShot at S−30, nothing lies strictly between S−30 and S, so that match continues.
        Declaration<TargetDose> laterPriorSeasonDosePattern = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$92$");
        // Inside D.exists, so one earlier dose or several earlier doses produce the same single
        // match and do not multiply activations. Continuing the example, the dose at S−90 is
        // before S−30, so the series has at least two doses. The bound is strictly LESS_THAN, so a
        // second dose on the same day as previousShot does not satisfy it.
        Declaration<TargetDose> earlierPriorSeasonDosePattern = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$93$");
        // RULEFLOW_GROUP limits firing to times when that ruleflow group is active.
        // ACTIVATION_GROUP means that once one rule in "doseIntervalCheckFromPreviousSeason"
        // fires, the engine cancels the pending activations of the other rules in that group.
        // NO_LOOP stops changes made by this rule's own consequence from reactivating it. The
        // consequence receives associatedTargetSeries and currentShot in the order given to D.on.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheckFromPreviousSeason")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .build(new RuleItemBuilder[]{
                        // current shot: COVID-19 dose 2 of the Moderna < 5 years series
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_AE446D4F00E07EED81BB54D07AC76898", LambdaPredicateC5F3A6816674811ABDBAFD7A0D5E7C09.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES"))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                                .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        // no matching finding recorded for the current shot
                        D.not(D.pattern(findingPattern)
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                                .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B", LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE), new ViewItemBuilder[0]),
                        // no other dose in the current shot's series
                        D.not(D.pattern(currentSeriesDosePattern)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), new ViewItemBuilder[0]),
                        // previous shot: COVID-19 dose administered before the season start
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(priorSeasonSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_79FF61FA9B25089FC453708C7371DE0D", priorSeasonSeries, LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A.INSTANCE),
                        // no prior-season dose between the previous shot and the season start
                        D.not(D.pattern(laterPriorSeasonDosePattern)
                                .expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), new ViewItemBuilder[0]),
                        // another dose of the prior-season series before the previous shot
                        D.exists(D.pattern(earlierPriorSeasonDosePattern)
                                .expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_C78F93E271887BC7C273E02867B42A30", previousShotDate, LambdaPredicateCC9057D00A1DC5BD472F7E2B0A824B97.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                        // interval check between the previous and the current shot dates
                        D.expr("GENERATED_14C83F36B60FC5B5DF7A28014972B3FB", previousShotDate, currentShotDate, LambdaPredicateB2CAA00F22785326949137A24027C592.INSTANCE),
                        D.on(associatedTargetSeries, currentShot).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)});
    }
}
