/*
 * Builds one Drools rule with the executable-model DSL that pairs two TargetDose facts and
 * compares their administration dates. The current dose must pass equality indexes for vaccine
 * group "VACCINE_GROUP_CONCEPT.HPV", series name "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" and
 * doseNumberInSeries 3, plus a LESS_THAN index on administrationDate against a date constant held
 * on the Rules5A68096AB1ABB131520FE928A39F41B3 class. The previous dose must share that dose's
 * TargetSeries and have doseNumberInSeries 1. Steps run in a fixed order: the five declarations
 * are created, the current-dose pattern binds its date and series, the previous-dose pattern joins
 * on that series and binds its own date, a cross-pattern date constraint is tested, and then the
 * consequence runs. No state is kept between calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A;
import dradeVel.org.nyc.cir.ice.P55.LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410;
import dradeVel.org.nyc.cir.ice.P75.LambdaPredicate7526B4CB9B6111A608BF9CF6D576FB69;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA073B8288D8D61D78F76339767CFADD4;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEA.LambdaConsequenceEAD6363E5C616F7BE74723DC90E646DA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or constructor of its own, so the single static method is the whole class and is
 * called without an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods623 {

    /**
     * Returns a new Rule on every call, placed in package "dradeVel.org.nyc.cir.ice" under a
     * display name saying doses 1 and 3 of the HPV 3-dose series are marked valid when their
     * interval is at least 16 weeks minus 4 days, for shots before 12/16/2016. The RULEFLOW_GROUP
     * attribute "HistoryEvaluation^customEvaluationRule" means the engine only fires it while that
     * ruleflow group is active. The consequence is wired with previousDose, associatedTargetSeries
     * and currentDose in that order, so the consequence's parameters must keep the same order as
     * the D.on list.
     */
    public static Rule rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_323_45Dose_32Series_32between_32Doses_321_32and_323_32for_32shots_32before_3212_4716_472016_44_32mark_32as_32Valid_32if_32Interval_32_62_61_3216w_454_32days() {
        // Declarations
        Declaration<TargetDose> var__Drools__currentDose = D.<TargetDose>declarationOf(TargetDose.class,
                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                        "$currentDose");
        // Filled by a bind on the current-dose pattern that uses the same extractor as the
        // administrationDate LESS_THAN index, so it holds the date of the dose that passed the
        // cutoff check. The closing D.expr passes it as its second argument, after the previous
        // dose's date, and the interval predicate depends on that argument order.
        Declaration<LocalDate> var__Drools__dtAdministrationDateCurrentDose = D.<LocalDate>declarationOf(LocalDate.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                          "$dtAdministrationDateCurrentDose");
        // Bound from the current dose and then checked by its own constraint before the second
        // pattern starts. The previous-dose pattern joins on it through a beta index of type EQUAL
        // on associatedTargetSeries, so both doses must belong to the same series. It is also
        // passed to the consequence. Because it is bound inside the first pattern, that pattern
        // has to stay ahead of the second, or the join would refer to an unbound variable.
        Declaration<TargetSeries> var__Drools__associatedTargetSeries = D.<TargetSeries>declarationOf(TargetSeries.class,
                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                       "$associatedTargetSeries");
        // Matches a second TargetDose whose doseNumberInSeries index equals 1. With the current
        // dose fixed at 3, a dose numbered 2 never joins here. So for a series holding doses 1, 2
        // and 3, only the 1-to-3 pair reaches the date comparison.
        Declaration<TargetDose> var__Drools__previousDose = D.<TargetDose>declarationOf(TargetDose.class,
                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "$previousDose");
        // Bound last in the previous-dose pattern, after its series, dose-number and extra
        // constraints. It becomes the first argument of the cross-pattern date constraint, which
        // alone decides whether the matched pair fires the rule.
        Declaration<LocalDate> var__Drools__dtAdministrationDatePreviousDose = D.<LocalDate>declarationOf(LocalDate.class,
                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                           "$dtAdministrationDatePreviousDose");
        
        // Rule Definition
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        // Pattern
                        D.pattern(var__Drools__currentDose)
                            //LHS
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)

                            //LHS
                            .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV"))

                            //LHS
                            .expr("GENERATED_7482435FFC257C511E98554C671E287A", LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES"))

                            //LHS
                            .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3))

                            //LHS
                            .expr("GENERATED_677B5328F9E57C4433AD603137458A6D", LambdaPredicateA073B8288D8D61D78F76339767CFADD4.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__16_Dec_2016__))

                            //LHS
                            .bind(var__Drools__dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)

                            //LHS
                            .bind(var__Drools__associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)

                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var__Drools__associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),

                        // Pattern
                        D.pattern(var__Drools__previousDose)
                            //LHS
                            .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var__Drools__associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))

                            //LHS
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))

                            //LHS
                            .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)

                            //LHS
                            .bind(var__Drools__dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),

                        D.expr("GENERATED_91FDA1D9638829759186B994E8A5D07A", var__Drools__dtAdministrationDatePreviousDose, var__Drools__dtAdministrationDateCurrentDose, LambdaPredicate7526B4CB9B6111A608BF9CF6D576FB69.INSTANCE),

                        // Consequence
                        D.on(var__Drools__previousDose, var__Drools__associatedTargetSeries, var__Drools__currentDose)
                            .execute(LambdaConsequenceEAD6363E5C616F7BE74723DC90E646DA.INSTANCE)
                         
        );
    }
}
