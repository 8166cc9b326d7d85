/*
 * Builds one Drools executable-model rule that can fire only while the
 * HistoryEvaluation^postEvaluationCheck ruleflow group is active. The rule joins three facts: a
 * concept fact whose openCdsConceptCode equals HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID, an
 * ObservationResult tied to that concept, and a TargetDose that is dose 3 of the Hep B 3-dose
 * child/adolescent series and passes two further predicates. The dose's series is then bound from
 * the dose, tested once more, and handed with the dose to the consequence. The method keeps no
 * state and builds a new Rule on each call.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P27.LambdaPredicate27AD27A92E230794F524C2E661D1DD0B;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate513B012B55B0EF902DECC6D57B264756;
import dradeVel.org.nyc.cir.ice.P57.LambdaConsequence57B59DE7FD79BB706F8E7DEE979BDE97;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B85EB78346493089672F43A9F75B4B;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Has no fields; its single static method builds and returns a fresh Rule each time it is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods418 {

    // Rule 'Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set'
    public static Rule rule_Hep_32B_58_32Mark_32dose_323_32in_32Hep_32B_323_45dose_32Child_47Adolescent_32Series_32as_32Accepted_32when_32invalid_32only_32due_32to_32absolute_32minimum_32interval_32or_32absolute_32minimum_32age_32and_32HEP__B__EXTRA__DOSE__ACCEPTED__INSTEAD__OF__VALID_32is_32set() {
        // declarations
        final Declaration<ObservationFocusConcept> declaration = D.declarationOf( 
                ObservationFocusConcept.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE, 
                "$flagObsFocusConcept" );
        
        // The result pattern's only constraint takes $flagObsFocusConcept as a second input, so a
        // result matches only alongside a concept that already passed the concept-code test. Per
        // reactOn, the pattern is re-evaluated only when the result's id or observationValue
        // changes. The declaration is not passed to D.on, so the consequence never receives the
        // result; it only has to exist and join.
        final Declaration<ObservationResult> declaration1 = D.declarationOf( 
                ObservationResult.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE, 
                "GENERATED_$pattern_ObservationResult$129$" );
        
        // Three constraints on $dose3 are alpha-indexed equality tests against constants:
        // associatedVaccineGroup, associatedSeriesName and doseNumberInSeries, which must be 3.
        // With those indexes the engine can look up matching doses by value rather than test every
        // dose. For example, a dose with doseNumberInSeries 2 fails the int index and never
        // reaches the two unindexed predicates that follow.
        final Declaration<TargetDose> declaration2 = D.declarationOf( 
                TargetDose.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
                "$dose3" );
        
        // $targetSeries has no fact pattern of its own; the bind on the $dose3 pattern fills it
        // from each matching dose through an extractor. The constraint that reads declaration3
        // must come after that bind, or it would read a declaration that is not yet bound.
        final Declaration<TargetSeries> declaration3 = D.declarationOf( 
                TargetSeries.class, 
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
                "$targetSeries" );
        
        // Rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set" )
                     // Attributes
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                     // Patterns
                    .build(
                        D.pattern( declaration )
                        .expr( "GENERATED_E8CC9C126F735EF36A6EA9609C5C76D4", LambdaPredicate513B012B55B0EF902DECC6D57B264756.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE.getPropertyIndex("openCdsConceptCode"), LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE, "HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID" ), D.reactOn( "openCdsConceptCode" ) ).watch( "conceptTargetId" ),
                        D.pattern( declaration1 )
                        .expr( "GENERATED_72AA0D10C43CBF935611EBB983DEB048", declaration, LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21.INSTANCE, D.reactOn( "id" , "observationValue" ) ),
                        D.pattern( declaration2 )
                        .expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                        .expr( "GENERATED_4879AC0EF23639A7337817BF7D6ECE58", LambdaPredicateC1B85EB78346493089672F43A9F75B4B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES" ) )
                        .expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ) )
                        .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                        .expr( "GENERATED_320ED99DAE34B1858BC46FE2CEBCE501", LambdaPredicate27AD27A92E230794F524C2E661D1DD0B.INSTANCE )
                        .bind( declaration3, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", declaration3, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ) ,
                        D.on( declaration2, declaration3 )
                        .execute( LambdaConsequence57B59DE7FD79BB706F8E7DEE979BDE97.INSTANCE ));
        // D.on passes the dose first and its series second to the consequence. With one matching
        // concept and one joined result, two dose-3 facts that both pass every check give two
        // separate activations, each carrying its own dose and the series bound from it.
        return rule;
    }
}
