/*
 * Builds one Drools rule that, while its ruleflow group is active, matches a COVID-19 TargetDose
 * in the series named below together with earlier COVID-19 doses, and hands the series, dose
 * number and current dose to a consequence. The first pattern binds an effective dose number, the
 * target series and a season start date from the current dose. The second pattern reuses that date
 * to pick one dose given before it and binds that dose's date. An exists block then demands a
 * further pre-season dose that is a different fact with a different date, so together they require
 * at least two pre-season doses on distinct days.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P75.LambdaConsequence7586737665A505B1F1DE8B249FB27930;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2D08095147D229E7B38FC9950C798A7;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC62F6497720782B2A33DA5293947322;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields, and its one static factory creates fresh Declaration objects on every call, so
 * separate calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods717 {

    /**
     * Creates every variable declaration first and then wires them into patterns. A Declaration
     * object identifies a variable, so the same instance must be passed where a value is bound and
     * where a later constraint or the consequence reads it; a new instance with the same name
     * would not link them.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32shots_32in_32the_32current_32season_32and_32_422_32or_32more_42_32doses_32of_32COVID_4519_32Pfzier_32vaccines_32administered_32prior_32to_32the_32current_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_323_46() {
        // The dose under evaluation. The first pattern accepts it only when it is indexed as equal
        // to the COVID-19 vaccine group and to the series string given there, has a particular
        // boolean property equal to false, and passes the further predicates. The consequence
        // receives this fact directly.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$currentShot");
        // Declared without domain metadata because it is never matched as a fact of its own. An
        // extractor in the first pattern fills it from the current dose, and a predicate there
        // checks it before any later pattern is tried.
        Declaration effectiveDoseNumber = D.declarationOf(Integer.class,
                                                          "$effectiveDoseNumber");
        // Filled from the current dose and tested in the first pattern. It is one of the three
        // values passed to the consequence, alongside the dose number and the current dose, so
        // removing it from the on(...) list would hide it from the consequence.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$associatedTargetSeries");
        // Read from the current dose in the first pattern, then shared as the strict upper limit
        // for administration dates in both the second pattern and the exists block. Its binding
        // must therefore stay in the first pattern, ahead of every pattern that reads it. For
        // example, a dose given the day before the season start counts as pre-season, while one
        // given on the start day itself does not, because the index uses LESS_THAN.
        Declaration seasonStartDate = D.declarationOf(LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$seasonStartDate");
        // One COVID-19 dose given strictly before the season start that also passes the same extra
        // predicates the exists block applies. Each such dose forms its own match with the current
        // dose, and its fact identity and date are what the exists block compares against.
        Declaration previousShot = D.declarationOf(TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$previousShot");
        // The previous dose's administration date, bound only after all of that pattern's filters
        // pass. The exists block requires another dose whose date is not equal to it, so two
        // records on the same day count as one. For example, pre-season doses on day 10 and day 40
        // satisfy the rule, but two doses both on day 10 with no third dose do not.
        Declaration administrationDate = D.declarationOf(LocalDate.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                         "$administrationDate");
        // Bound only inside the exists block, so it can satisfy the rule but never reaches the
        // consequence, and one or several qualifying doses produce the same single result. It must
        // be a different fact from the previous dose (NOT_EQUAL on this), fall before the season
        // start, and differ in date from the previous dose.
        Declaration otherShot = D.declarationOf(TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "GENERATED_$pattern_TargetDose$147$");
        // Salience 999 ranks this rule's activations ahead of lower-salience ones on the agenda.
        // No-loop stops a change made by its own consequence from reactivating it for the same
        // match. The ruleflow group limits firing to when that group is active. The consequence is
        // given only the series, dose number and current dose. Because previousShot is a plain
        // pattern rather than part of the exists, three pre-season doses on distinct dates can
        // yield up to three matches for one current dose.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses of COVID-19 Pfzier vaccines administered prior to the current season start date at < 5yrs of age, skip to target dose 3.")
                .attribute(Rule.Attribute.SALIENCE, 999)
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                           "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .build(
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                      LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                      LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                               "associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_69AE535DD0399179D3F311D34E55F291",
                                      LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                               "associatedSeriesName"),
                                                       LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                       "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES"))
                                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                                      LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                      D.alphaIndexedBy(boolean.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                       false))
                                .bind(effectiveDoseNumber,
                                      LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .expr("GENERATED_17867DF65018232441E6D339C0AB4ABC",
                                      effectiveDoseNumber,
                                      LambdaPredicateB2D08095147D229E7B38FC9950C798A7.INSTANCE)
                                .bind(associatedTargetSeries,
                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                      associatedTargetSeries,
                                      LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(seasonStartDate,
                                      LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44",
                                      seasonStartDate,
                                      LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                      LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                               "associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B",
                                      LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE)
                                .expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED",
                                      LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                      seasonStartDate,
                                      LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                              "administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                      LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(administrationDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.exists(D.pattern(otherShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                      LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                               "associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B",
                                      LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE)
                                .expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED",
                                      LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE)
                                .expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272",
                                      previousShot,
                                      LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE,
                                      D.betaIndexedBy(TargetDose.class,
                                                      Index.ConstraintType.NOT_EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                              "this"),
                                                      LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                      LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE,
                                                      TargetDose.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                      seasonStartDate,
                                      LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                              "administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                      LocalDate.class))
                                .expr("GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2",
                                      administrationDate,
                                      LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.NOT_EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                              "administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE,
                                                      LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                      LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                        D.on(associatedTargetSeries,
                             effectiveDoseNumber,
                             currentShot)
                                .execute(LambdaConsequence7586737665A505B1F1DE8B249FB27930.INSTANCE)
                        );
    }
}
