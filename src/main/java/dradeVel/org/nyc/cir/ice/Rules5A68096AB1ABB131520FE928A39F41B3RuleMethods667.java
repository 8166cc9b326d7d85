/*
 * Builds one Drools executable-model rule that joins a fourth pneumococcal target dose, an
 * evaluated person and the dose's own target series, then hands the dose and series to a
 * consequence lambda. The static method declares typed variables and assembles three patterns plus
 * a closing cross-pattern expression. The dose pattern binds an administration date, its series
 * and a minimum-age period. The person pattern binds two dates. The series pattern joins back to
 * the dose's series. The method only returns the Rule object and fires nothing itself.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single stateless static factory, so each call builds fresh Declaration and Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods667 {

    
    /**
     * Patterns are listed in dependency order: a value must be bound by an earlier pattern before
     * a later constraint reads it. That is why the series pattern and the closing D.expr come
     * after the dose and person patterns that feed them.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Exception_321_58_32Evaluate_32Shot_32as_32Below_32Minimum_32Age_32for_32Final_32Dose_32if_324th_32Dose_32Administered_32_60_32the_32Absolute_32Minimum_32Age_32_401y_454d_41_32and_32Received_320_32or_321_32Doses_32Administered_32Prior_32to_327m_32of_32Age() {
        // The TargetDose fact passes an unindexed predicate first. Its alpha indexes then key on
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL",
        // associatedSeriesName equal to "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" and
        // doseNumberInSeries equal to 4, so only such doses reach the later tests.
        final Declaration currentDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentDose" );
        // Extracted from the dose and read only by the closing D.expr, which tests it together
        // with the birth date and the minimum-age period.
        final Declaration administrationDate = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$assign_dtAdministrationDate" );
        // Bound from the dose, checked by its own predicate, then used as the join key. The series
        // pattern's beta index compares the whole TargetSeries ("this") for equality with it, so a
        // dose pairs only with the series it belongs to.
        final Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // Read from the dose after a further predicate on the dose; it must pass its own predicate
        // before the closing D.expr combines it with the two dates.
        final Declaration absMinAgeDose4 = D.declarationOf( org.evtara.ice.util.TimePeriod.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,"$absMinAgeDose4" );
        // The person pattern has no constraints of its own, so any EvaluatedPerson matches and
        // serves only to bind the two dates below.
        final Declaration oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson" );
        final Declaration dtBirthDate = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate" );
        // Taken from the person but tested on the series pattern, which therefore has to follow
        // the person pattern.
        final Declaration dateOfInterest = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateOfInterest" );
        // Carries the same two constant constraints as the dose. The constraint ids and lambda
        // instances are identical to those on the series pattern in RuleMethods668.
        final Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
                                    // Activation group "doseAgeCheck" means that once any rule in
                                    // that group fires, the group's other pending activations are
                                    // cancelled. The ruleflow group restricts matching to times
                                    // when that group is active. The consequence receives only the
                                    // dose and the series, so the dates and the period serve
                                    // matching alone.
                                    return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 1: Evaluate Shot as Below Minimum Age for Final Dose if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and Received 0 or 1 Doses Administered Prior to 7m of Age" )
    .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
    .build(
                D.pattern( currentDose )
     .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
    .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
    .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
    .expr( "GENERATED_FF892A3101D329752648286FB5496510", dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy(  int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4 ) )
    .bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
    .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
    .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
    .expr( "GENERATED_6CD0646207AAA249044B501442DEB59B", dradeVel.org.nyc.cir.ice.P19.LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B.INSTANCE )
    .bind( absMinAgeDose4, dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429.INSTANCE )
    .expr( "GENERATED_12E82E934AE06C5BE12118DDB7C25DF0", absMinAgeDose4, dradeVel.org.nyc.cir.ice.P76.LambdaPredicate769231CD83A6B3E6A4CA9F26F52685F6.INSTANCE )
,
                D.pattern( oEvaluatedPerson )
    .bind( dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
    .bind( dateOfInterest, dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998.INSTANCE ),
                D.pattern( targetSeries )
    .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,  D.betaIndexedBy(  org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
    .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
    .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
    .expr( "GENERATED_61BAF6F46985EA38A29F1E7BA288A2A5", dateOfInterest, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21A9A038C19455B6EF66EBAD50267215.INSTANCE )
,
                D.expr("GENERATED_8B28B25C178733F17FEC40C0B23846EE", dtBirthDate, administrationDate, absMinAgeDose4, dradeVel.org.nyc.cir.ice.P50.LambdaPredicate506C7FEAABB4D2A5382F2CA7C3E5453A.INSTANCE ),
                D.on( currentDose, targetSeries )
                .execute( dradeVel.org.nyc.cir.ice.P12.LambdaConsequence125004883D8E71010B85E8BF4EAA1541.INSTANCE)
            );

    }
    
}
