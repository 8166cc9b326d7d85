/*
 * Builds one Drools rule through the executable-model DSL for doses in the JEVC risk 2-dose
 * accelerated series. A TargetDose is matched against several constraints, and its date and series
 * are bound from it. Any EvaluatedPerson then supplies a birthdate. A final constraint over the
 * birthdate and the dose date joins the two patterns before the consequence runs with the series
 * and the dose. Calling the method only builds the Rule; whether it fires depends on the knowledge
 * base it is added to and on when its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods247 {
    
    /**
     * Static and stateless: each call returns a new Rule with new declarations, so calling it
     * twice yields two separate rule objects.
     */
    public static Rule rule_JE_45VC_32Risk_322_45dose_32Accelerated_32Series_58_32If_32target_32dose_322_32is_32administered_32when_32the_32patient_32is_32_62_61_3266_32years_32old_44_32apply_32standard_32intervals() {
        // The string "$currentShot" is the variable name this declaration carries inside the rule.
        // The TargetDose metadata instance supplies the property indexes that the alphaIndexedBy
        // constraints below look up by name.
        Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                          "$currentShot" );
        // No pattern of its own matches currentShotDate; it gets its value only from the bind on
        // the currentShot pattern, so it exists only after a dose has matched.
        Declaration<LocalDate> currentShotDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$currentShotDate" );
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$associatedTargetSeries" );
        // The patientInfo pattern has no constraints, so every EvaluatedPerson fact combines with
        // every matching dose. Each pairing is then checked by the date constraint.
        Declaration<EvaluatedPerson> patientInfo = D.declarationOf( EvaluatedPerson.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                          "$patientInfo" );
        // The birthdate declaration is filled by the bind on patientInfo. It is read only by the
        // final two-argument expression, alongside currentShotDate.
        Declaration<LocalDate> birthdate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$birthdate" );
        // The order of steps matters. Both binds on currentShot come before the expression that
        // reads associatedTargetSeries, and the two-date expression follows both patterns that
        // bind its inputs. Each alphaIndexedBy pairs a predicate with an EQUAL test of an
        // extracted property against a literal, so the engine can index it. For example, a dose
        // whose doseNumberInSeries is 1 fails the test against 2. Salience 999 orders this
        // activation ahead of lower-salience activations within the same active ruleflow group.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                "JE-VC Risk 2-dose Accelerated Series: If target dose 2 is administered when the patient is >= 66 years old, apply standard intervals" )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP , "HistoryEvaluation^customEvaluationRule" )
                    .attribute( org.drools.model.Rule.Attribute.SALIENCE , 999 )
                    .build(
                          D.pattern( currentShot )
                                    .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6" , dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                    .expr( "GENERATED_41483EA768771CB15A549A6757259C85" , dradeVel.org.nyc.cir.ice.P37.LambdaPredicate3775EE4672C052417BD024CA1BED2010.INSTANCE , D.alphaIndexedBy( java.lang.String.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ) , dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE , "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" ) )
                                    .expr( "GENERATED_9C372E697C5207E2DB4E41A5D2996C08" , dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF04787D8EAAA8A90C5A7F5056D14DF0.INSTANCE , D.alphaIndexedBy( java.lang.String.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ) , dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE , "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES" ) )
                                    .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55" , dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE , D.alphaIndexedBy( int.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ) , dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 2 ) )
                                    .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C" , dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE , D.alphaIndexedBy( boolean.class , org.drools.model.Index.ConstraintType.EQUAL , -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE , false ) )
                                    .bind( currentShotDate , dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                    .bind( associatedTargetSeries , dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                    .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F" , associatedTargetSeries , dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                          D.pattern( patientInfo )
                                    .bind( birthdate , dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                        ,
                          D.expr( "GENERATED_7B07526159F9CC21AEDDD3EB7FD1F65C" , birthdate , currentShotDate , dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD6130FAF0B9D26EC4131DCD3ADE49124.INSTANCE )
                        ,
                            D.on( associatedTargetSeries, currentShot )
                                    .execute( dradeVel.org.nyc.cir.ice.PD6.LambdaConsequenceD66506338F02BFF50C9D21C11707E3C7.INSTANCE )
                );
        // The caller receives the built rule and registers it; nothing is cached here.
        return rule;
    }
}
