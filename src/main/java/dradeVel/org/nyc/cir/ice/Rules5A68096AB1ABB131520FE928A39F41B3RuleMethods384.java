/*
 * Builds one Drools executable-model rule with the D pattern DSL and returns it to whoever
 * assembles the rule base. The rule matches a first-dose COVID-19 TargetDose in one fixed series.
 * It then requires that no TargetDose satisfies a negated pattern, and it finds a COVID-19 dose
 * whose administrationDate is indexed as less than the season start date bound from the first
 * dose. That same dose is matched again, and the two administration dates are tested together.
 * When all of this holds, the consequence runs with that dose, the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate016CE285E8E11F5003FCA80B77135726;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C571783DF2ECB9DC804886BB3489931;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate707EBC63ECED41B164CBF522268FCC8E;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory and keeps no state, so separate calls do not affect each other.
 * The DomainClassesMetadata singletons it reads supply the fact types and property indexes that
 * the declarations and index hints need. The actual tests run in lambda predicate and extractor
 * singletons from the P-prefixed packages.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods384 {

    /**
     * Each call builds and returns a new Rule and caches nothing. The engine identifies the rule
     * by the package and rule-name strings passed to D.rule, not by this method name. Editing that
     * string therefore changes the rule's identity, while renaming the method changes only how it
     * is referenced.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32208_44_32217_44_32218_44_32219_44_32300_44_32301_44_32302_44_32308_44_32309_44_32310_44_32211_44_32313_44_32213_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32is_3217_32days_32mark_32interval_32override_32satisfied() {
        // A declaration only names a typed slot, and a fact fills it when a pattern over that
        // declaration matches. $currentShot is filled by the first pattern and reaches the
        // consequence as its third argument, after $previousShot and $associatedTargetSeries.
        var variable_currentShot = D.declarationOf(TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot");
        // $associatedTargetSeries is never matched as a fact of its own. The first pattern fills
        // it by applying an extractor to $currentShot, and an unindexed predicate then checks it.
        // The negated and previousShot patterns join against it through beta indexes on their
        // associatedTargetSeries property, declared with NOT_EQUAL.
        var variable_associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries");
        // $currentShotDate is bound from $currentShot with the same extractor that the
        // administrationDate beta indexes use on their left side. It is read only once more, in
        // the final D.expr test together with $previousShotDate.
        var variable_currentShotDate = D.declarationOf(LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$currentShotDate");
        // $seasonStartDate is bound from $currentShot and checked by its own predicate inside the
        // first pattern. It must be bound before the negated and previousShot patterns, because
        // both join on administrationDate LESS_THAN this value. Moving this bind later would leave
        // those constraints with no input.
        var variable_seasonStartDate = D.declarationOf(LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$seasonStartDate");
        // This declaration only gives the negated pattern a fact slot. Its generated name is never
        // passed to the consequence. The rule can fire only while no TargetDose meets all four
        // constraints inside D.not: the COVID-19 group, the series join, the season-date join and
        // one further unindexed predicate.
        var variable_patternTargetDose = D.declarationOf(TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetDose$374$");
        // $previousShot is bound by the third pattern, which carries the same group, series and
        // season-date constraints as the negated pattern but a different final predicate. It is
        // reused as the join key for $samePreviousShot and becomes the consequence's first
        // argument.
        var variable_previousShot = D.declarationOf(TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$previousShot");
        // $previousShotDate is bound as the last step of the previousShot pattern, after all its
        // filters. Only a dose that passed those filters supplies the date compared with
        // $currentShotDate at the end.
        var variable_previousShotDate = D.declarationOf(LocalDate.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                        "$previousShotDate");
        // $samePreviousShot is indexed as EQUAL to $previousShot on the this property, so it
        // matches the same fact again rather than a new object. The one extra predicate in that
        // pattern adds a condition on $previousShot without widening the join.
        var variable_samePreviousShot = D.declarationOf(TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$samePreviousShot");
        // Patterns are evaluated in the order listed, and each may use only declarations bound
        // before it. Per its alpha index hints, the first pattern keeps a TargetDose whose
        // associatedVaccineGroup and associatedSeriesName equal the given constants and whose
        // doseNumberInSeries equals 1. A dose numbered 2 therefore fails there and never reaches a
        // join. The index hints let the engine hash or range-index these tests. Reused GENERATED
        // expression identifiers mark identical constraints across patterns. The ruleflow group
        // attribute limits firing to the times when that group is active.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 208, 217, 218, 219, 300, 301, 302, 308, 309, 310, 211, 313, 213 administered prior to the season start date, then absolute minimum interval is 17 days mark interval override satisfied")
                // attributes
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                           "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(D.pattern(variable_currentShot)
                               .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                     LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                               .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                     LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                      LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.COVID_19"))
                               .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304",
                                     LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                      LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                      "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                               .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                     LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                     D.alphaIndexedBy(int.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                      LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                      1))
                               .bind(variable_associatedTargetSeries,
                                     LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                               .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                     variable_associatedTargetSeries,
                                     LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                               .bind(variable_currentShotDate,
                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                               .bind(variable_seasonStartDate,
                                     LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                               .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44",
                                     variable_seasonStartDate,
                                     LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.not(D.pattern(variable_patternTargetDose)
                                      .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                            LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                             LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                             "VACCINE_GROUP_CONCEPT.COVID_19"))
                                      .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                            variable_associatedTargetSeries,
                                            LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                            D.betaIndexedBy(TargetSeries.class,
                                                            Index.ConstraintType.NOT_EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                            LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                            TargetSeries.class))
                                      .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                            variable_seasonStartDate,
                                            LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                            D.betaIndexedBy(LocalDate.class,
                                                            Index.ConstraintType.LESS_THAN,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                            LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                            LocalDate.class))
                                      .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                            LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                        D.pattern(variable_previousShot)
                               .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                     LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                      LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.COVID_19"))
                               .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                     variable_associatedTargetSeries,
                                     LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                     D.betaIndexedBy(TargetSeries.class,
                                                     Index.ConstraintType.NOT_EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                     LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                     LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                     TargetSeries.class))
                               .expr("GENERATED_E1359378C866C5888C09AD13F117DC64",
                                     LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                               .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                     variable_seasonStartDate,
                                     LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                     D.betaIndexedBy(LocalDate.class,
                                                     Index.ConstraintType.LESS_THAN,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                     LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                     LocalDate.class))
                               .bind(variable_previousShotDate,
                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(variable_samePreviousShot)
                               .expr("GENERATED_81B91B1F61E31A3E0DE84F227B4E9501",
                                     variable_previousShot,
                                     LambdaPredicate016CE285E8E11F5003FCA80B77135726.INSTANCE,
                                     D.betaIndexedBy(TargetDose.class,
                                                     Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                     LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                     LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE,
                                                     TargetDose.class))
                               .expr("GENERATED_228DF5FFD656E6EC307D3633089A91C7",
                                     LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE),
                        D.expr("GENERATED_4D96C6D1105ABBA202C6C1A56847B36F",
                               variable_previousShotDate,
                               variable_currentShotDate,
                               LambdaPredicate5C571783DF2ECB9DC804886BB3489931.INSTANCE),
                        D.on(variable_previousShot,
                             variable_associatedTargetSeries,
                             variable_currentShot)
                                .execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE));
    }
}
