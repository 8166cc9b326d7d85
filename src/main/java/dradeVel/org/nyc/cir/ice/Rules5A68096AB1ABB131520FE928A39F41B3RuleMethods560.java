/*
 * Builds one Drools executable-model rule in a COVID-19 history-evaluation ruleflow group that
 * judges a TargetDose against the dose before it in the same TargetSeries. The current shot is
 * filtered on vaccine group, a boolean property, two unindexed predicates and an
 * administration-date window bounded by two shared constants, and then its date, dose number and
 * series are bound. Those bindings drive the joins: the series fact must equal the shot's own
 * series, and the prior shot must share that series with an earlier date. A negated pattern then
 * forces the prior shot to be the latest earlier one. A predicate over both dates gates the
 * consequence, which receives the series and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P1F.LambdaPredicate1F17408FAF75DF73AFF8F05909C57665;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FB8644398FEC3F69A6D14F525DFDCC4;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P7A.LambdaPredicate7A7EF78DCE0877153C350FE77DF6AFFD;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFCF4EF49D20FF58E52D8568BF96547F0;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory with no fields, so separate calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods560 {
    
    /**
     * Passes five conditions to build, joined by AND, in dependency order. Values bound in one
     * pattern ($currentShotDate, $doseNumberCurrentShot, $associatedTargetSeries, $targetSeries,
     * $priorShotDate) are used by later patterns. Placing the prior-shot pattern, the not pattern
     * or the final date predicate above the pattern that binds their inputs would leave those
     * inputs unbound. The consequence runs once per distinct combination of current shot, series
     * and prior shot that survives every condition.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_323rd_32booster_32dose_32is_32administered_32_62_61_329_472_472022_32_38_32_60_324_4719_472023_32to_32an_32already_32completed_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_32_32Series_____32_60_328_32weeks_32_45_324_32days_44_32evaluate_32the_32shot_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL() {
        // Root pattern variable: each later join keys off a value bound from this shot, directly
        // or through the series read from it.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$currentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                                                                   "$currentShot");
        // Bound through the same administrationDate extractor that the window constraints and
        // later date indexes use, so the value handed on is exactly the date those constraints
        // compared.
        final org.drools.model.Variable<java.time.LocalDate> var_$currentShotDate = D.declarationOf(java.time.LocalDate.class,
                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                                                  "$currentShotDate");
        // Unlike the fact variables, this is declared without a metadata instance, as is
        // $numberOfDosesRequired. It is only handed to predicates and never used as a pattern or
        // an indexed property.
        final org.drools.model.Variable<java.lang.Integer> var_$doseNumberCurrentShot = D.declarationOf(java.lang.Integer.class,
                                                                                                                                                     "$doseNumberCurrentShot");
        // Read from the current shot. It is first checked by a predicate of its own, then used as
        // the right-hand side of the equality join that picks $targetSeries.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                                                                                     "$associatedTargetSeries");
        // Matched against TargetSeries facts in working memory through an EQUAL beta index on the
        // this property. A series that the dose only references, without it being inserted as a
        // fact, can never satisfy this pattern.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                                                                           "$targetSeries");
        // Extracted from the joined series fact, then compared with $doseNumberCurrentShot by two
        // separate predicates. Both must pass, so either one alone can block the rule.
        final org.drools.model.Variable<java.lang.Integer> var_$numberOfDosesRequired = D.declarationOf(java.lang.Integer.class,
                                                                                                                                                    "$numberOfDosesRequired");
        // Any dose of the same series whose administrationDate is strictly less than
        // $currentShotDate, as the LESS_THAN index records, before the not pattern narrows it.
        // Example: same-series doses on days 10, 40 and 70 with the current shot on day 70. Day 10
        // has day 40 between it and day 70, so the not fails and day 10 is dropped. Day 40 has
        // nothing between, so it becomes $priorShot. Two doses both on day 40 would each pass and
        // give two activations. A dose also on day 70 is never prior because the comparison is
        // strict.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$priorShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                                                                       "$priorShot");
        // Feeds two places: the not pattern's GREATER_THAN lower bound, and the final predicate
        // that compares it with $currentShotDate.
        final org.drools.model.Variable<java.time.LocalDate> var_$priorShotDate = D.declarationOf(java.time.LocalDate.class,
                                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                                                 "$priorShotDate");
        // Used only inside the not, so nothing it matches reaches the consequence. Its declared
        // name is a generated string, and only this Java variable is referenced by the pattern.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_interveningShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                                                                                             "GENERATED_$pattern_TargetDose$324$");
        // RULEFLOW_GROUP limits activation to times when that group has focus. On the current
        // shot, the boolean constraint is indexed with -1 instead of a metadata property index, so
        // it is not tied to a named property. The date window uses GREATER_OR_EQUAL on the lower
        // constant and LESS_THAN on the upper, so a shot on the lower bound passes and one on the
        // upper bound fails. The predicate on $associatedTargetSeries follows the bind because it
        // needs the bound value. The intervening-shot pattern reuses the series and upper-date
        // constraint ids of the prior-shot pattern, so both apply the same tests. D.on lists
        // $associatedTargetSeries then $currentShot, and the consequence's parameters must match
        // that order and those types.
        final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                                                  "COVID-19: If the 3rd booster dose is administered >= 9/2/2022 & < 4/19/2023 to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks - 4 days, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                .build(D.pattern(var_$currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                      LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                      LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_6770668EB1D858292126B79990043469",
                                      LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                      D.alphaIndexedBy(boolean.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                       true))
                                .expr("GENERATED_9272CC7C6D66EA4415C5D973E72BD402",
                                      LambdaPredicate1F17408FAF75DF73AFF8F05909C57665.INSTANCE)
                                .expr("GENERATED_03CAA543348072ED356263E9B9A6D490",
                                      LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                                      D.alphaIndexedBy(java.time.LocalDate.class,
                                                       org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                       Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
                                .expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB",
                                      LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE,
                                      D.alphaIndexedBy(java.time.LocalDate.class,
                                                       org.drools.model.Index.ConstraintType.LESS_THAN,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                       Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                                .bind(var_$currentShotDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$doseNumberCurrentShot,
                                      LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(var_$associatedTargetSeries,
                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                      var_$associatedTargetSeries,
                                      LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                          D.pattern(var_$targetSeries)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                      var_$associatedTargetSeries,
                                      LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                      D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                      LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      org.evtara.ice.service.TargetSeries.class))
                                .bind(var_$numberOfDosesRequired,
                                      LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                                .expr("GENERATED_6C6C45A2E8C2091DC43BA9D517EEA40C",
                                      var_$doseNumberCurrentShot,
                                      var_$numberOfDosesRequired,
                                      LambdaPredicate7A7EF78DCE0877153C350FE77DF6AFFD.INSTANCE)
                                .expr("GENERATED_5E89CF88E2A90F0A12B36A80F7E2AEE0",
                                      var_$doseNumberCurrentShot,
                                      var_$numberOfDosesRequired,
                                      LambdaPredicate3FB8644398FEC3F69A6D14F525DFDCC4.INSTANCE),
                          D.pattern(var_$priorShot)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                                      var_$targetSeries,
                                      LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                      D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                      org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                      var_$currentShotDate,
                                      LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                      D.betaIndexedBy(java.time.LocalDate.class,
                                                      org.drools.model.Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                      java.time.LocalDate.class))
                                .bind(var_$priorShotDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                          // no other dose of the series lies between the prior shot and the current shot
                          D.not(D.pattern(var_interveningShot)
                                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E",
                                              var_$targetSeries,
                                              LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                              D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                              LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                              org.evtara.ice.service.TargetSeries.class))
                                        .expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6",
                                              var_$priorShotDate,
                                              LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE,
                                              D.betaIndexedBy(java.time.LocalDate.class,
                                                              org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                              LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE,
                                                              java.time.LocalDate.class))
                                        .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                              var_$currentShotDate,
                                              LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                              D.betaIndexedBy(java.time.LocalDate.class,
                                                              org.drools.model.Index.ConstraintType.LESS_THAN,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                              LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                              java.time.LocalDate.class))),
                          D.expr("GENERATED_C1DFBD3F32154C77606F19D215630B81",
                                 var_$priorShotDate,
                                 var_$currentShotDate,
                                 LambdaPredicateFCF4EF49D20FF58E52D8568BF96547F0.INSTANCE),
                          D.on(var_$associatedTargetSeries,
                               var_$currentShot)
                                .execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE));
        // Returned as a freshly built Rule, and nothing is kept in this class after the call.
        return rule;
    }
}
