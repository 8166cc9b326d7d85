/*
 * Defines one Drools rule in ruleflow group HistoryEvaluation^postEvaluationCheck and returns it
 * as a Rule. The counterpart rule requires that no POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID flag
 * is joined to an ObservationResult. This rule requires such a pair, built with the same
 * expression ids and predicate instances. So for any one state of the session, at most one of the
 * two rules can match on the flag condition. A single TargetDose pattern then carries every dose
 * check and derives the series from the dose itself. Its consequence receives the dose and that
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Index.ConstraintType.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate841E0B6043AFAE828E79D42F2E493471;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E3E37FA19010E96EA1CFE606652A37D;
import dradeVel.org.nyc.cir.ice.PBA.LambdaConsequenceBA011A0C31550352230E2040F094AC75;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Has no fields; its one static method builds the Rule on each call. The flag and result are
 * positive patterns here, so each matching flag-and-result pair produces its own match. For
 * example, two matching flag pairs and one qualifying dose give two activations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods841 {

    // rule values
    public static Rule rule_Polio_58_32PoliofIPVDoseSeries_32_45_32Mark_32target_32dose_325_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32ACCEPTED_32with_32reason_32BELOW__MINIMUM__AGE__FINAL__DOSE_32when_32POLIO__EXTRA__DOSE__ACCEPTED__INSTEAD__OF__VALID_32is_32set() {
        // declarations
        final Declaration<ObservationFocusConcept> flagObsFocusConcept = declarationOf(ObservationFocusConcept.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE, "$flagObsFocusConcept");
        // The flag concept above it carries the plain label $flagObsFocusConcept and is filtered
        // by an alpha index on openCdsConceptCode. This result joins to that flag through the same
        // expression id and predicate used inside the counterpart rule's negation. It is
        // re-evaluated only when id or observationValue changes. Neither the flag nor the result
        // is passed to the consequence.
        final Declaration<ObservationResult> obsResult = declarationOf(ObservationResult.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE, "GENERATED_$pattern_ObservationResult$260$");
        // Unlike the counterpart, this rule reads the vaccine group "VACCINE_GROUP_CONCEPT.POLIO"
        // and series name "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES" straight from the dose's
        // own properties, with no separate TargetSeries pattern. The dose must also have a date
        // GREATER_OR_EQUAL to the 07 Aug 2009 constant and a dose number of exactly 5. It must
        // then pass two more unindexed predicates before the series is bound.
        final Declaration<TargetDose> dose5 = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose5");
        // The series is never matched as a standalone fact. It is bound from the dose by the same
        // extractor the counterpart rule uses as the dose-side key of its associatedTargetSeries
        // join. So each dose yields one series value rather than a cross product with series
        // facts. The bind must precede the final predicate, which takes this declaration and tests
        // the dose against it.
        final Declaration<TargetSeries> targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // constraints and consequence
        return rule("dradeVel.org.nyc.cir.ice", "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        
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
                        , 
                        
                        pattern(dose5)
                        .expr("GENERATED_262B46A4F6F816F2399C846E069CAC59", 
                             ( /* Lambda */ LambdaPredicateCA743C632616300B978E2CAEE08B3019.INSTANCE), 
                             ( alphaIndexedBy(java.lang.String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), /* Index Extractor */ LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO") ) )
                        .expr("GENERATED_2955B0662530423C5FE90601256DBDFB", 
                             ( /* Lambda */ LambdaPredicate841E0B6043AFAE828E79D42F2E493471.INSTANCE), 
                             ( alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), /* Index Extractor */ LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES") ) )
                        .expr("GENERATED_8CCE28D0A86B7BAF3E9DA8CCC5778F9F", 
                            ( /* Lambda */ LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307.INSTANCE), 
                            ( alphaIndexedBy(java.time.LocalDate.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), /* Index Extractor */ LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__) ) )
                        .expr("GENERATED_EC4D1A2F894BF88388B22071EFB4078E", 
                             ( /* Lambda */ LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67.INSTANCE), 
                             ( alphaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), /* Index Extractor */ LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 5) ) )
                        .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", 
                             ( /* Lambda */ LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE))
                        .expr("GENERATED_3E66020D51BEADD557B9494E133929F5", 
                             ( /* Lambda */ LambdaPredicate9E3E37FA19010E96EA1CFE606652A37D.INSTANCE))
                        .bind(targetSeries, ( /* Lambda */ LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE))
                        .expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries,
                             ( /* Lambda */ LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE))
                        , 
                        
                        on(dose5, targetSeries)
                        .execute(( /* Lambda Consequence */ LambdaConsequenceBA011A0C31550352230E2040F094AC75.INSTANCE)) );
    }

}
