/*
 * Defines one Drools rule through the executable-model DSL and returns it as a Rule object. The
 * rule belongs to ruleflow group HistoryEvaluation^customEvaluationRule, so it can only fire while
 * that group is active. It matches when four things hold. First, no flag concept coded
 * POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is joined to an ObservationResult. Second, a
 * TargetSeries keyed to the polio group and fractional IPV series passes a test on its bound
 * minimum-age period. Third, a dose numbered 5 in that series was given on or after the 2009
 * constant. Fourth, that dose's date passes a check against the patient's cutoff date.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Index.ConstraintType.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307;
import dradeVel.org.nyc.cir.ice.P1C.LambdaConsequence1C01FB490AB14A2F42EA241569A3BC84;
import dradeVel.org.nyc.cir.ice.P5B.LambdaExtractor5B84605F7531521B174523C398AA344A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB65B37EB6A8B29A7ABD36F78C1ECE46;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF53EF0CA6001B27B3FB3D01B2C84435F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Has no fields, and its method assembles the Rule from shared metadata and lambda INSTANCE
 * singletons each time it is called. Conditions in build() are read in order, so every declaration
 * must be bound by an earlier pattern before an expr names it. The closing date expr therefore has
 * to stay after both the dose and person patterns. The consequence receives its declarations in
 * on() order: minimum-age period, series, dose.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods840 {

    // rule values
    public static Rule rule_Polio_58_32PoliofIPVDoseSeries_32_45_32Mark_32target_32dose_325_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32VALID_32with_32reason_32EXTRA__DOSE() {
        // declarations
        final Declaration<ObservationFocusConcept> flagObsFocusConcept = declarationOf(ObservationFocusConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE, "$flagObsFocusConcept_1_sCoPe");
        // Like the flag concept declared above it, this result is used only inside not(and(...)),
        // so neither can reach the consequence. Its predicate joins each result to the flag
        // concept and is re-evaluated only when id or observationValue changes. The flag pattern
        // reacts only to openCdsConceptCode, plus the watched conceptTargetId. Because this is a
        // negation, inserting a matching flag-and-result pair removes any pending activation of
        // this rule.
        final Declaration<ObservationResult> obsResult = declarationOf(ObservationResult.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE, "GENERATED_$pattern_ObservationResult$249$");
        // A series must pass two alpha-indexed EQUAL tests, on the keys
        // "VACCINE_GROUP_CONCEPT.POLIO" and "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES". The
        // dose pattern later joins back to this declaration through a beta index on
        // associatedTargetSeries. As a result, each dose pairs only with the series its own
        // associatedTargetSeries equals. A dose from another series never matches, even if that
        // other series passes both key tests.
        final Declaration<TargetSeries> targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Extracted from the matched series, then tested by a predicate that takes only this
        // period. The bind must come before that expr, since the expr names the declaration. The
        // period is also passed first to the consequence.
        final Declaration<TimePeriod> dose4AbsoluteMinimumAge = declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$dose4AbsoluteMinimumAge");
        // The dose must pass an unindexed predicate, then the series join, then an EQUAL index on
        // doseNumberInSeries against 5, so doses numbered 4 or 6 never match. Its
        // administrationDate is indexed GREATER_OR_EQUAL against the constant named for 07 Aug
        // 2009. A dose given on that exact day therefore passes the index comparison, while one
        // given the day before does not.
        final Declaration<TargetDose> targetDose = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$targetDose5");
        // Bound with the same extractor instance that feeds the administrationDate index, so it
        // carries the very date the 2009 comparison examined. It is only read by the closing date
        // expr.
        final Declaration<LocalDate> dose5AdministrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dose5AdministrationDate");
        // This pattern has no constraints, so every EvaluatedPerson fact pairs with every
        // series-and-dose match found so far. With two person facts, one dose match becomes two
        // candidate tuples, and only the closing date expr filters them.
        final Declaration<EvaluatedPerson> patientInformation = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        final Declaration<LocalDate> birthDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // Bound from the same person fact that supplies birthDate. The closing expr passes
        // dose5AdministrationDate first and cutoffDate second, so the predicate receives the dose
        // date as its first argument. Swapping the declaration arguments would swap the
        // predicate's parameters.
        final Declaration<LocalDate> cutoffDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cutoffDate");
        // constraints and consequence
        return rule("dradeVel.org.nyc.cir.ice", "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                         not(and(
                             pattern(flagObsFocusConcept)
                            .expr("GENERATED_907DA1D534A93E164B6C0BDCAE4F708F", 
                                 ( /* Lambda */ LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD.INSTANCE), 
                                 ( alphaIndexedBy(java.lang.String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), /* Index Extractor */ LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID") ), 
                                 ( reactOn("openCdsConceptCode") ) )
                        .watch("conceptTargetId")
                        , 
                             pattern(obsResult)
                            .expr("GENERATED_72AA0D10C43CBF935611EBB983DEB048", flagObsFocusConcept,
                                 ( /* Lambda */ LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21.INSTANCE), 
                                 ( reactOn("id", "observationValue") ) )

                        )
                ), 
                   
                        
                        pattern(targetSeries)
                        .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", 
                             ( /* Lambda */ LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE), 
                             ( alphaIndexedBy(java.lang.String.class, EQUAL, -1, /* Index Extractor */ LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO") ) )
                        .expr("GENERATED_AEF26C2B3DF482EEFEB0B147947FB3DF", 
                             ( /* Lambda */ LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571.INSTANCE), 
                             ( alphaIndexedBy(java.lang.String.class, EQUAL, -1, /* Index Extractor */ LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES") ) )
                        .bind(dose4AbsoluteMinimumAge, ( /* Lambda */ LambdaExtractor5B84605F7531521B174523C398AA344A.INSTANCE) )
                        .expr("GENERATED_02434B4EDD35F11642379A4B4A0955E4", 
                             dose4AbsoluteMinimumAge,
                             ( /* Lambda */ LambdaPredicateF53EF0CA6001B27B3FB3D01B2C84435F.INSTANCE) )
                        , 
                        
                        pattern(targetDose)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", 
                             ( /* Lambda */ LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE))
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries,
                             ( /* Lambda */ LambdaPredicate9C80113057485666272901BD10524664.INSTANCE), 
                             ( betaIndexedBy(org.evtara.ice.service.TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), /* Index Extractor */ LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, /* Index Extractor */ LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class) ) )
                        .expr("GENERATED_EC4D1A2F894BF88388B22071EFB4078E", 
                             ( /* Lambda */ LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67.INSTANCE), 
                             ( alphaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), /* Index Extractor */ LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 5) ) )
                        .expr("GENERATED_8CCE28D0A86B7BAF3E9DA8CCC5778F9F", 
                             ( /* Lambda */ LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307.INSTANCE), 
                             ( alphaIndexedBy(java.time.LocalDate.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), /* Index Extractor */ LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__) ) )
                        .bind(dose5AdministrationDate, ( /* Lambda */ LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE) )
                        , 
                        
                        pattern(patientInformation)
                        .bind(birthDate, ( /* Lambda */ LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE) )
                        .bind(cutoffDate, ( /* Lambda */ LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B.INSTANCE) )
                        , 
                        
                        expr("GENERATED_9EAF15EDC322C5050061BC15241509B7", 
                            dose5AdministrationDate, 
                            cutoffDate,
                            ( /* Lambda */ LambdaPredicateCB65B37EB6A8B29A7ABD36F78C1ECE46.INSTANCE) )
                        , 
                        
                        on(dose4AbsoluteMinimumAge, targetSeries, targetDose)
                        .execute(( /* Lambda Consequence */ LambdaConsequence1C01FB490AB14A2F42EA241569A3BC84.INSTANCE)) );
    }

}
