/*
 * Defines one pneumococcal child-series rule in the Drools executable model. The rule matches a
 * pneumococcal dose under evaluation and pulls its minimum age, administration date and target
 * series from it. It also needs a finding on that same series, the person's birth date, a second
 * match keyed on the same dose object, and two date checks. Only after all of these match does the
 * consequence run against the current dose. Which of the other matching rules may also fire
 * depends on the salience, ruleflow-group and activation-group attributes.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state and exposes a single static factory, so the only way to use it is to call that
 * method and add the returned Rule to a model.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods658 {

    /**
     * Builds the rule's variables, attributes and condition chain in one expression and returns
     * the Rule. No fact is matched until a session that contains the rule evaluates it.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32extra_32shots_32before_325_32yrs_32of_32age_32as_32ACCEPTED_32_47_32EXTRA__DOSE() {
        // The dose being judged, and the only object the consequence receives. Its pattern also
        // supplies the minimum age, administration date and target series bound further down.
        Declaration currentShot = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );
        // Bound from the current dose before the constraint that reads it, since a binding must
        // exist before any later test can refer to it. It is used again in the final check
        // together with birth date and administration date.
        Declaration minimumVaccineAge = D.declarationOf( TimePeriod.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                         "$minimumVaccineAge" );
        // Taken from the current dose and compared with the birth date twice: once alone, and once
        // with the minimum age as well.
        Declaration administrationDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$administrationDate" );
        // The join key between the dose and the finding. The finding's index metadata pairs its
        // associatedTargetSeries with this value using EQUAL, so a finding on a different series
        // cannot satisfy the rule.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );
        // Used only inside exists, so it is never passed to the consequence. Three matching
        // findings still give one activation, not three; with none, the rule cannot match.
        Declaration icefactFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                      "GENERATED_$pattern_ICEFactTypeFinding$372$" );
        // This pattern has no constraint of its own, so every EvaluatedPerson in working memory
        // joins, each giving a separate match.
        Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                        "$oEvaluatedPerson" );
        // Birth date bound from the person, the reference point for both age checks on the
        // administration date.
        Declaration dtBirthDate = D.declarationOf( LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$dtBirthDate" );
        // A second TargetDose pattern whose index metadata pairs property "this" with currentShot
        // by EQUAL. Its join is therefore keyed on the dose object itself, with one further
        // constraint of its own.
        Declaration nonPpsv23Shot = D.declarationOf( TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$nonPpsv23Shot" );
        // Salience 50 orders this activation against others on the agenda. The ruleflow group
        // keeps it inactive until "HistoryEvaluation^customEvaluationRule" runs. Sharing
        // "extraDoseCheck" means that once any rule in that group fires, the other pending
        // activations in the group are cancelled. Index metadata on the first pattern pairs
        // associatedVaccineGroup with "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and
        // associatedSeriesName with "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", both by equality. It
        // also pairs doseNumberInSeries with a greater-than against 4, so dose number 5 fits that
        // index and dose number 4 does not.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE" )
                     .attribute( Rule.Attribute.SALIENCE, 50 )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                     .attribute( Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" )
                     .build(
                             D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                              .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                              .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                              .expr( "GENERATED_0A79E069D90E5D6067CFA91DDA159937", dradeVel.org.nyc.cir.ice.P03.LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4 ) )
                              .expr( "GENERATED_EF4EA967595FB6EB4EF08BC13C8A92B9", dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20.INSTANCE )
                              .bind( minimumVaccineAge, dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
                              .expr( "GENERATED_D8581C3ECFD2220176EEB82072771A9E", minimumVaccineAge, dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE )
                              .bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                              .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                              .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                             D.exists( D.pattern( icefactFinding ).expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
                                        .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                        .expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ) ),
                             D.pattern( oEvaluatedPerson ).bind( dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                             D.expr( "GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", dtBirthDate, administrationDate, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE ),
                             D.pattern( nonPpsv23Shot )
                              .expr( "GENERATED_F97C8219FD18ABB71FC56FEADDD02040", currentShot, dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class ) )
                              .expr( "GENERATED_0F60BB1BA6E572261590DA23AF05A912", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFD329882916C06CC60360055CFDE586.INSTANCE ),
                             D.expr( "GENERATED_C33DCAE8653A98DA261C341AF5649B5E", dtBirthDate, administrationDate, minimumVaccineAge, dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF6954B0109A2C243BCA8A192827E17.INSTANCE ),
                             D.on( currentShot )
                              .execute( dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC46012B7F9075B660F1D513A5EBBA769.INSTANCE ) );
        // The Rule carries its attributes and every condition. It takes effect only after the
        // caller adds it to a rule base and the named ruleflow group is activated.
        return rule;
    }
}
