/*
 * Builds one Drools executable-model rule that pairs a current TargetDose with an earlier
 * TargetDose on the same TargetSeries and runs a consequence when the pair qualifies. The
 * declarations made first act as shared variables. The current-shot pattern binds its date and
 * series. The previous-shot pattern and a negated pattern then read those bindings through
 * beta-indexed joins, and the previous-shot pattern binds its own date for the negated pattern and
 * for a closing two-date test. The patterns must stay in the listed order because each join needs
 * a declaration that an earlier pattern has already bound.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P00.LambdaConsequence0017F248BFCFF3D426362919F21C80D8;
import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate231796B50D8BC3992B0DB0B674361B19;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P7B.LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no state, only a static factory. Each call runs the same builder chain again
 * over the same shared lambda INSTANCE singletons and the same domain metadata instances, so
 * calling it more than once does not change how the rule behaves.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods691 {

    /**
     * Assembles the rule with its package name, display name and three attributes. NO_LOOP keeps
     * the rule from activating again on the same facts because its own consequence updated them.
     * Salience 20 puts its activations ahead of any lower-salience ones on the agenda.
     * RULEFLOW_GROUP means it fires only while that group is active. The arguments to build are
     * matched in order: two patterns, a negation, a free expression, then the consequence. D.on
     * hands the consequence the previous shot, the series and the current shot in that order, so
     * the consequence lambda's parameters must follow the same order.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_323_58_32If_32a_32shot_32of_32CVX_32211_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__PART__OF__THIS__SERIES_32and_32the_32current_32shot_32is_32_62_61_3224_32days_32apart_44_32do_32not_32evaluate_32as_32Invalid() {
        // Declaration for "$currentShot", the fact matched by the first pattern. Its equality
        // constraints are alpha-indexed against constants: a vaccine group string, a series
        // string, dose number 1 and a false boolean. This lets the engine filter single facts
        // before any join. For example, a dose with doseNumberInSeries 2 fails the int EQUAL index
        // and never reaches the previous-shot join. The boolean index passes -1 instead of a
        // metadata property index, so that constraint is not tied to any TargetDose property
        // listed in the metadata.
        Declaration<TargetDose> currentShot_Declaration = D.declarationOf(TargetDose.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                          "$currentShot");

        // Declaration for "$currentShotDate", which the current-shot pattern fills through
        // extractor 90E0. The same extractor later reads administrationDate from the previous-shot
        // and in-between candidates, so all three dates come from one accessor. The binding is the
        // upper bound in both date joins, and the LESS_THAN index type makes the comparison
        // strict. A candidate dated the same day as the current shot therefore fails both as a
        // previous shot and as an in-between dose.
        Declaration<LocalDate> currentShotDate_Declaration = D.declarationOf(LocalDate.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                             "$currentShotDate");

        // Declaration for "$associatedTargetSeries", bound from the current shot through extractor
        // F9E3. Predicate 250F then tests it inside the same pattern. Both later patterns join on
        // it through an EQUAL beta index. Extractor F9E3 reads the candidate's series, and
        // extractor B1F8 supplies the bound value, so only doses attached to the same TargetSeries
        // as the current shot can pair with it or block it. It is also the second value passed to
        // the consequence.
        Declaration<TargetSeries> associatedTargetSeries_Declaration = D.declarationOf(TargetSeries.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                       "$associatedTargetSeries");

        // Declaration for "$previousShot", the earlier dose. It must pass the series join,
        // predicates 9F1E and 017E, and the strict date join against $currentShotDate before its
        // reasons and date are bound. Every binding in this pattern comes after these constraints,
        // so the binding extractors run only on candidates that passed the constraints before
        // them. More than one earlier dose can match, and each one that survives the negation and
        // the final test gives its own activation. It is the first value passed to the
        // consequence.
        Declaration<TargetDose> previousTargetDose_Declaration = D.declarationOf(TargetDose.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                 "$previousShot");

        // Declaration for "$acceptedReasons", a raw Collection, so nothing checks its element type
        // at compile time. Extractor 7B5C fills it from the previous shot, and predicate 89BE
        // receives the bound Collection as its argument. The rule text refers to the binding name,
        // not the Java variable name. The binding is not passed to the consequence, so it serves
        // only as a condition.
        Declaration<Collection> assessmentValues_Declaration = D.declarationOf(Collection.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                               "$acceptedReasons");

        // Declaration for "$previousShotDate", bound last in the previous-shot pattern, once every
        // other constraint there has passed. It is the lower bound of the window in the negated
        // pattern. It is also the first argument of the closing D.expr, with $currentShotDate
        // second. Predicate 231F receives the two dates in that order, so swapping the
        // declarations would swap its parameters.
        Declaration<LocalDate> previousTargetDoseDate_Declaration = D.declarationOf(LocalDate.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                    "$previousShotDate");

        // Declaration for the anonymous pattern inside D.not. It is never used outside that
        // pattern and is not passed to the consequence. Its series join, predicate 017E and
        // upper-bound date join reuse the same ids, lambdas and indexes as the previous-shot
        // pattern. It adds a GREATER_THAN join against $previousShotDate. If any fact meets all
        // four constraints, the negation fails and the pair does not activate. Going by the index
        // types, take a previous shot on day 0 and a current shot on day 30. A same-series dose on
        // day 15 that passes 017E blocks the pair. Doses on day 0 or day 30 do not block it,
        // because both bounds are strict.
        Declaration<TargetDose> targetDoseLess_4_Declaration = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetDose$369$");

        // Creation of the rule
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is >= 24 days apart, do not evaluate as Invalid")
                 .attribute(Rule.Attribute.NO_LOOP,
                            true)
                 .attribute(Rule.Attribute.SALIENCE,
                            20)
                 .attribute(Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                // Pattern for the current shot
                .build(D.pattern(currentShot_Declaration)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                              LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE
                        )
                        // Predicate: this.associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19"
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                              LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                               LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                               "VACCINE_GROUP_CONCEPT.COVID_19")
                        )
                        // Predicate: this.associatedSeriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"
                        .expr("GENERATED_7C956288D1415196FDB3D6622B180F64",
                              LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                               LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                               "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")
                        )
                        // Predicate: this.doseNumberInSeries == 1
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                              LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                              D.alphaIndexedBy(int.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                               LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                               1)
                        )
                        // Predicate on a non-property value being false
                        .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                              LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                              D.alphaIndexedBy(boolean.class,
                                               Index.ConstraintType.EQUAL,
                                               -1,
                                               LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                               false)
                        )
                        // Bind "$currentShotDate": this.administrationDate
                        .bind(currentShotDate_Declaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        // Bind "$associatedTargetSeries": this.associatedTargetSeries
                        .bind(associatedTargetSeries_Declaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        // Predicate on $associatedTargetSeries
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                              associatedTargetSeries_Declaration,
                              LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE
                        ),
                        // Pattern for the previous shot
                        D.pattern(previousTargetDose_Declaration)
                                // Predicate: this.associatedTargetSeries == $associatedTargetSeries
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                      associatedTargetSeries_Declaration,
                                      LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      TargetSeries.class)
                                )
                                .expr("GENERATED_D87CC3812D946C984CE893CB9526381F",
                                      LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE
                                )
                                .expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB",
                                      LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE
                                )
                                // Predicate using previously declared bindings: 
                                // $currentShotDate > this.administrationDate
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                      currentShotDate_Declaration,
                                      LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                      LocalDate.class)
                                )
                                // Bind "$acceptedReasons"
                                .bind(assessmentValues_Declaration, LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0.INSTANCE)
                                // Predicate on $acceptedReasons
                                .expr("GENERATED_8DEA0D120DB3F57E754CD7A51F55CE44",
                                      assessmentValues_Declaration,
                                      LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D.INSTANCE
                                )
                                // Bind "$previousShotDate": this.administrationDate
                                .bind(previousTargetDoseDate_Declaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        // No other dose of the same series lies between $previousShotDate and $currentShotDate
                        D.not(D.pattern(targetDoseLess_4_Declaration)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                      associatedTargetSeries_Declaration,
                                      LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      TargetSeries.class)
                                )
                                .expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB",
                                      LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE
                                )
                                .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D",
                                      previousTargetDoseDate_Declaration,
                                      LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.GREATER_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE,
                                                      LocalDate.class)
                                )
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                      currentShotDate_Declaration,
                                      LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                      LocalDate.class)
                                )
                        ),
                        // Rule expression on $previousShotDate and $currentShotDate
                        D.expr("GENERATED_70CC48BB98B06977A71CFA85C19AC6D9",
                               previousTargetDoseDate_Declaration,
                               currentShotDate_Declaration,
                               LambdaPredicate231796B50D8BC3992B0DB0B674361B19.INSTANCE
                        ),
                        D.on(previousTargetDose_Declaration,
                             associatedTargetSeries_Declaration,
                             currentShot_Declaration)
                                .execute(LambdaConsequence0017F248BFCFF3D426362919F21C80D8.INSTANCE));
    }
}
