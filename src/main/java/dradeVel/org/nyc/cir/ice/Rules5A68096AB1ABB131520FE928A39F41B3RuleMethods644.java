/*
 * Builds one Drools rule in executable-model form that can fire only while the
 * "HistoryEvaluation^postEvaluationCheck" rule-flow group is active. The rule first matches a
 * TargetDose and binds its administration date and target series. It then takes a birth date from
 * an EvaluatedPerson and tests it against the administration date with two predicates. Last, it
 * requires a second TargetDose joined to the first. When every pattern matches, the consequence
 * receives that second dose and the series. Declarations link patterns by name, so each binding
 * must come before any expression that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory and no state, so the method can be called repeatedly and each call
 * builds the rule again from the D builder.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods644 {

    // Rule method for "Pneumococcal Adult: if ACCEPTED shot administered >= 5
    // yrs and < 19yrs, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES"
    public static Rule rule_Pneumococcal_32Adult_58_32if_32ACCEPTED_32shot_32administered_32_62_61_325_32yrs_32and_32_60_3219yrs_44_32evaluate_32the_32shot_32as_32Accepted_32_47_32OUTSIDE__ROUTINE__SERIES() {
        
        // declarations
        Declaration<TargetDose> currentShot =
            D.declarationOf( TargetDose.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                             "$currentShot" );
        
        // Filled from the current shot by an extractor in the first pattern; both D.expr date
        // checks read it with $dtBirthDate, so it must be bound in that pattern before they run.
        Declaration<LocalDate> administrationDate =
            D.declarationOf( LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$administrationDate" );
        
        // Bound from the current shot and tested by a predicate in the same pattern; it is also
        // passed to the consequence, which is how the action reaches the shot's series.
        Declaration<TargetSeries> associatedTargetSeries =
            D.declarationOf( TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "$associatedTargetSeries" );
        
        // No constraint ties this person to the shot, so with several EvaluatedPerson facts each
        // person forms its own match with each qualifying shot.
        Declaration<EvaluatedPerson> oEvaluatedPerson =
            D.declarationOf( EvaluatedPerson.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                             "$oEvaluatedPerson" );
        
        // Extracted from the matched person and read only by the two D.expr date predicates, never
        // by the consequence.
        Declaration<LocalDate> dtBirthDate =
            D.declarationOf( LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$dtBirthDate" );
        
        // A second dose that must exist for the rule to fire; it is joined to $currentShot through
        // a beta index of type EQUAL on the whole TargetDose, then filtered by its own predicate,
        // and the consequence acts on it rather than on $currentShot.
        Declaration<TargetDose> otherPneumococcalShot =
            D.declarationOf( TargetDose.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                             "$otherPneumococcalShot" );
        
        // Alpha-indexed constraints filter doses by value before any join: the vaccine group must
        // equal "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", the series name must equal
        // "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and doseNumberInSeries must be at least 6. A
        // dose numbered 6 passes this filter and one numbered 5 is dropped.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Pneumococcal Adult: if ACCEPTED shot administered >= 5 yrs and < 19yrs, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES" )
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
            .build(
                D.pattern( currentShot )
                    .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", 
                           dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL") )
                    .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", 
                           dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES") )
                    .expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", 
                           dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE,
                           D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6) )
                    .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                    .bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                    .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                    .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                
                D.pattern( oEvaluatedPerson )
                    .bind( dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                
                D.expr( "GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC", dtBirthDate, administrationDate, dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE ),
                
                D.expr( "GENERATED_9C9C4904523EA7B2644F2439EBED1F7C", dtBirthDate, administrationDate, dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF358212C9375953973C641F0067FB7CE.INSTANCE ),
                
                D.pattern( otherPneumococcalShot )
                    .expr( "GENERATED_F97C8219FD18ABB71FC56FEADDD02040", currentShot, dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class ) )
                    .expr( "GENERATED_D87CC3812D946C984CE893CB9526381F", dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE ),
                
                D.on( otherPneumococcalShot, associatedTargetSeries )
                    .execute( dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B659217E13D343E1FECDB0ED4F8014C.INSTANCE ) );
        // Only the built definition is returned; the method does not add the rule to any knowledge
        // base.
        return rule;
    }

}
