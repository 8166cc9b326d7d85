/*
 * Defines one Drools rule, in the HistoryEvaluation^postEvaluationCheck ruleflow group, that pairs
 * a Hep B TargetDose with the TargetSeries bound from it and with a separate TargetSeries. The
 * dose is indexed as dose 3 of SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES, and the
 * separate series is indexed as SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES. A negated
 * conjunction gates the whole rule: it matches only while no ObservationFocusConcept coded
 * HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID has an ObservationResult linked to it. The dose, the
 * destination series and the current series are then handed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Holds no state; the single static method builds the rule on demand.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods417 {


    /**
     * Builds a new Rule on each call. $targetSeries comes from $dose3 through an extractor bind,
     * while $seriesToSwitchTo is matched on its own with no join to the dose, so each destination
     * series fitting the two constants forms its own match with each qualifying dose.
     */
    public static Rule rule_Hep_32B_58_32Switch_32from_32Hep_32B_323_45dose_32Child_47Adolescent_32Series_32to_324_45dose_32Series_32if_32dose_323_32invalid_32only_32due_32to_32absolute_32minimum_32interval_32or_32absolute_32minimum_32age() {
        // Scoped to the negated block: bound by the first pattern inside D.and and consumed only
        // by the ObservationResult predicate beside it. reactOn openCdsConceptCode together with
        // watch conceptTargetId limits which property changes re-evaluate this pattern.
        Declaration<ObservationFocusConcept> var_flagObsFocusConcept_1_sCoPe = D.declarationOf( ObservationFocusConcept.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,"$flagObsFocusConcept_1_sCoPe" );
        // Never bound outside the not, so the consequence cannot see it; its pattern reacts to
        // changes in id and observationValue, and the negation fails as soon as one result joins
        // to a matching focus concept.
        Declaration<ObservationResult> var_observationResult = D.declarationOf( ObservationResult.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,"GENERATED_$pattern_ObservationResult$110$" );
        // Matched by three alpha-indexed equality constraints, on associatedVaccineGroup,
        // associatedSeriesName and doseNumberInSeries (Integer.valueOf(3)), and then by two
        // further predicates that have no index.
        Declaration<TargetDose> var_dose3 = D.declarationOf( TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$dose3" );
        // Has no pattern of its own: it is bound from $dose3 through an extractor and then tested
        // by one last predicate in the same dose pattern, which is why the bind comes before that
        // expression.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // Selected by constants alone, vaccine group HEP_B and the four-dose child/adolescent
        // series, and never compared with $targetSeries, so two series facts matching both
        // constants would give two matches for the same dose.
        Declaration<TargetSeries> var_seriesToSwitchTo = D.declarationOf( TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$seriesToSwitchTo" );

        // The negated block comes first but uses only its own declarations, so it needs no
        // bindings from the dose patterns. D.on orders the consequence arguments as dose,
        // destination series, then current series, and the consequence receives them in that
        // order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                    D.not(
                        D.and(
                            D.pattern(var_flagObsFocusConcept_1_sCoPe)
                                .expr("GENERATED_E8CC9C126F735EF36A6EA9609C5C76D4", 
                                    dradeVel.org.nyc.cir.ice.P51.LambdaPredicate513B012B55B0EF902DECC6D57B264756.INSTANCE, 
                                    D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID"), 
                                    D.reactOn( "openCdsConceptCode" ))
                                .watch( "conceptTargetId" ),
                            D.pattern(var_observationResult)
                                .expr("GENERATED_72AA0D10C43CBF935611EBB983DEB048", 
                                    var_flagObsFocusConcept_1_sCoPe, 
                                    dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21.INSTANCE, 
                                    D.reactOn( "id", "observationValue" ))
                                )
                    ),
                    D.pattern(var_dose3)
                        .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC",
                            dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, 
                            D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_4879AC0EF23639A7337817BF7D6ECE58",
                            dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B85EB78346493089672F43A9F75B4B.INSTANCE, 
                            D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES"))
                        .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026",
                            dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, 
                            D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3)))
                        .expr("GENERATED_E1359378C866C5888C09AD13F117DC64",
                            dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                        .expr("GENERATED_320ED99DAE34B1858BC46FE2CEBCE501",
                            dradeVel.org.nyc.cir.ice.P27.LambdaPredicate27AD27A92E230794F524C2E661D1DD0B.INSTANCE)
                        .bind(var_targetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_88D3793019371843DA5399BDC05870DF",
                            var_targetSeries,
                            dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                    D.pattern(var_seriesToSwitchTo)
                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                            dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, 
                            D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_54393C1D2D0EB28859D8718191904A0C",
                            dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7.INSTANCE, 
                            D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES")),
            D.on(var_dose3,var_seriesToSwitchTo,var_targetSeries)
                .execute(dradeVel.org.nyc.cir.ice.PC5.LambdaConsequenceC5C986F9CC2B5A1576C8921ED30CAF3F.INSTANCE)
        );
    }

}
