/*
 * Builds one Drools executable-model rule for the COVID-19 2023-2024 season. The rule matches a
 * current COVID-19 shot, the series it belongs to, and the latest COVID-19 shot given before that
 * season's start date. It applies only when no dose passes a separate pre-season test and no
 * finding of a certain kind is tied to the current shot. The static method declares typed
 * variables first, then assembles patterns so that each variable is bound before a later pattern
 * or constraint reads it. The season start date taken from the current shot feeds the pre-season
 * checks, and the previous shot's date feeds both the latest-dose check and the final interval
 * test.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and keeps no state, so calling it repeatedly produces
 * independent rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods707 {


    /**
     * Returns a freshly built Rule on each call. It creates the declarations, attaches rule
     * attributes, then passes the condition patterns and the consequence to the build step in the
     * order the engine evaluates them. The readable rule name is the string given to the rule
     * builder, not this method name.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_47Moderna_47Mixed_32Product_32_60_325yrs_59_32Novavax_32Series_59_322023_452024_32Season_41_58_32If_32a_32shot_32was_32administered_32prior_32to_32target_32dose_321_32of_32the_322023_452024_32season_32but_32has_32never_32received_32any_32_40valid_41_32doses_44_32the_32absolute_32minimum_32interval_32from_32the_32prior_32shot_32to_32the_32current_32shot_32is_328w_454d() {
        // Bound to the shot being evaluated. Its pattern restricts associatedVaccineGroup to
        // "VACCINE_GROUP_CONCEPT.COVID_19" through an equality alpha index, so doses from other
        // groups are filtered out before any join.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$currentShot");
        // Filled by the same extractor that the administrationDate indexes use. Only the final
        // two-date constraint reads it, where it is compared with $previousShotDate.
        Declaration currentShotDate = D.declarationOf(LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$currentShotDate");
        // Taken from the current shot and tested by a predicate in that same pattern right after
        // binding, so the bind step has to come before that test. The targetSeries pattern and the
        // consequence both use it later.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$associatedTargetSeries");
        // Extracted in the current shot's pattern, so every later pre-season check compares
        // against a start date tied to that same shot. The three dose patterns index it as
        // administrationDate LESS_THAN this value.
        Declaration seasonStartDate = D.declarationOf(LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$seasonStartDate");
        // Joined to $associatedTargetSeries through an EQUAL beta index on the series' "this"
        // property, so it matches the very series the current shot points to. It must also pass
        // one further series-level predicate.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$targetSeries");
        // Anchors a negated pattern and is read nowhere else. Its index looks for a finding whose
        // targetDose equals $currentShot, and the rule fires only when no finding meets all three
        // of that pattern's tests.
        Declaration finding = D.declarationOf(ICEFactTypeFinding.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                              "GENERATED_$pattern_ICEFactTypeFinding$72$");
        // Anchors the first negated dose pattern: a COVID-19 dose given before $seasonStartDate
        // that also satisfies one additional predicate. That extra test is what separates it from
        // $previousShot. Without it, this negation and the later requirement of a pre-season
        // COVID-19 dose could never both hold, and the rule could never fire.
        Declaration otherCovidDose = D.declarationOf(TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "GENERATED_$pattern_TargetDose$73$");
        // Must be a COVID-19 dose with administrationDate before $seasonStartDate; the negation on
        // $noLaterDose narrows it to the most recent such dose. Example: pre-season COVID-19 doses
        // fall 60 and 30 days before the season start. The 60-day dose is rejected because the
        // 30-day one is later and still pre-season, so only the 30-day dose binds.
        Declaration previousShot = D.declarationOf(TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$previousShot");
        // Bound inside the $previousShot pattern so that the following negation and the final
        // interval constraint can both read it. Binding it any later would leave those two steps
        // with nothing to compare.
        Declaration previousShotDate = D.declarationOf(LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$previousShotDate");
        // Anchors the last negated pattern: a COVID-19 dose dated after $previousShotDate,
        // strictly as its GREATER_THAN index declares, yet before $seasonStartDate. Its absence is
        // what forces $previousShot to be the latest pre-season dose. Two doses sharing the latest
        // date are not later than each other, so each can bind, though the activation group lets
        // only one activation fire.
        Declaration noLaterDose = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetDose$78$");

        // Ruleflow group: the rule can fire only while the flow has activated this group.
        // Activation group: once any rule in "doseIntervalCheckFromPreviousSeason" fires, the
        // pending activations of the other rules in that group are cancelled, so at most one
        // interval rule from the group applies. No-loop: the consequence's own changes to matched
        // facts do not re-activate this rule. The free-standing constraint near the end tests
        // $previousShotDate against $currentShotDate once both are bound. The rule name puts that
        // minimum at 8w-4d, which is 8 × 7 − 4 = 52 days.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                           "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs; Novavax Series; 2023-2024 Season): If a shot was administered prior to target dose 1 of the 2023-2024 season but has never received any (valid) doses, the absolute minimum interval from the prior shot to the current shot is 8w-4d")
                         .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                         .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheckFromPreviousSeason")
                         .attribute(Rule.Attribute.NO_LOOP, true)
                         .build(
                                 D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                             dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                          .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                D.alphaIndexedBy(String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                 dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.COVID_19"))
                                          .expr("GENERATED_285F7DC8899360236974C07E69F7F9B4",
                                                dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E294F184F735D9A7D7FB7FD03C4A26C.INSTANCE)
                                          .bind(currentShotDate,
                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                          .bind(associatedTargetSeries,
                                                dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                          .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                associatedTargetSeries,
                                                dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                          .bind(seasonStartDate,
                                                dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                          .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44",
                                                seasonStartDate,
                                                dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                                 D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                                              associatedTargetSeries,
                                                              dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                              D.betaIndexedBy(TargetSeries.class,
                                                                              Index.ConstraintType.EQUAL,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                                              dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                              dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                              TargetSeries.class))
                                         .expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC",
                                               dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE),
                                 D.not(D.pattern(finding).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8",
                                                      currentShot,
                                                      dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE,
                                                      D.betaIndexedBy(TargetDose.class,
                                                                      Index.ConstraintType.EQUAL,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"),
                                                                      dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE,
                                                                      TargetDose.class))
                                                .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B",
                                                      dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE)),
                                 D.not(D.pattern(otherCovidDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                                      dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                                      D.alphaIndexedBy(String.class,
                                                                                       Index.ConstraintType.EQUAL,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                       dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                      seasonStartDate,
                                                      dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                      D.betaIndexedBy(LocalDate.class,
                                                                      Index.ConstraintType.LESS_THAN,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                      dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                      dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                      LocalDate.class))
                                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                      dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                                 D.pattern(previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                              dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                              D.alphaIndexedBy(String.class,
                                                                               Index.ConstraintType.EQUAL,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                               dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                               "VACCINE_GROUP_CONCEPT.COVID_19"))
                                         .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                               seasonStartDate,
                                               dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                               D.betaIndexedBy(LocalDate.class,
                                                               Index.ConstraintType.LESS_THAN,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                               dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                               dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                               LocalDate.class))
                                         .bind(previousShotDate,
                                               dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                 D.not(D.pattern(noLaterDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                                   dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                                   D.alphaIndexedBy(String.class,
                                                                                    Index.ConstraintType.EQUAL,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                    dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                    "VACCINE_GROUP_CONCEPT.COVID_19"))
                                             .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D",
                                                   previousShotDate,
                                                   dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE,
                                                   D.betaIndexedBy(LocalDate.class,
                                                                   Index.ConstraintType.GREATER_THAN,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                   dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                   dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE,
                                                                   LocalDate.class))
                                             .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                                   seasonStartDate,
                                                   dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                   D.betaIndexedBy(LocalDate.class,
                                                                   Index.ConstraintType.LESS_THAN,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                   dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                   dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                   LocalDate.class))),
                                 D.expr("GENERATED_14C83F36B60FC5B5DF7A28014972B3FB",
                                        previousShotDate,
                                        currentShotDate,
                                        dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2CAA00F22785326949137A24027C592.INSTANCE),
                                 D.on(associatedTargetSeries,
                                      currentShot)
                                  .execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
                         );

        // Building the rule only describes it. Its conditions are evaluated only once it is loaded
        // into a session. The consequence receives just $associatedTargetSeries and $currentShot,
        // and runs only after all patterns match.
        return rule;
    }

}
