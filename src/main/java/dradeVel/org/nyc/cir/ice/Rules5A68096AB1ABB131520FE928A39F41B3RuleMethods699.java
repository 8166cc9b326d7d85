/*
 * Builds one Drools rule for the COVID-19 mixed-product under-5 series of the Sep 2023 season. It
 * runs in the same ruleflow group as the other season rules and is tied to a maximum-age check
 * group. It matches a current COVID-19 TargetDose in that series. From that shot it binds a String
 * dose number, which is then tested, and the shot's target series. It then requires a TargetSeries
 * fact in working memory that equals that bound series and passes one more predicate. The series
 * and current shot are passed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds this rule's static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods699 {

    /**
     * Returns a freshly built Rule. Conditions are listed current shot first, then the series
     * fact. This order matters because the series pattern joins on a value bound in the first
     * pattern.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325yrs_32Series_41_58_32If_32a_32CVX_32308_32is_32administered_32for_32target_32dose_322_32or_32target_32dose_323_32in_32the_322023_452024_32season_44_32then_32there_32is_32no_32maximum_32vaccine_32age_32for_32CVX_32308() {
        // declarations
        final Declaration<TargetDose> currentShot = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$currentShot");
        // Typed as String, not as a number. The predicate that follows right after the bind
        // receives this declaration as a String. The name "$assign_nDoseNumber" is the label the
        // rule uses for it.
        final Declaration<String> assignedDoseNumber = declarationOf( String.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,                                                               
                                                                  "$assign_nDoseNumber" );                                                          
        // Read from currentShot by the same extractor used for the target series in the season's
        // other rules. It is then handed both to the series pattern and to the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$associatedTargetSeries" );                                                                    
        // Matched against working-memory TargetSeries facts. An EQUAL beta index on the "this"
        // property joins the fact itself to associatedTargetSeries, so only the series equal to
        // the current shot's one passes. If that series was never inserted as a fact, this pattern
        // finds nothing and the rule never fires.
        final Declaration<TargetSeries> targetSeries = declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );                                
    // ACTIVATION_GROUP "maximumAgeVaccineCheck" means that once one rule in that group fires,
    // Drools cancels the group's other pending activations. This rule and any others in the group
    // therefore compete, and only one result is applied per firing. The current-shot pattern uses
    // alpha indexes to compare the vaccine group and series name to fixed strings and another
    // extracted boolean to false. An unindexed predicate is checked after those.
    return rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck" )
                    .build(
                        pattern( currentShot )
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                        .expr("GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))                
                        .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ))                
                        .expr("GENERATED_0CC31F02161AE97A914D7EDC6FD8CD50", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1ACB0D6FE076D0941E30441FFA1DCDF.INSTANCE )
                        .bind( assignedDoseNumber, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE )
                        .expr("GENERATED_3FEA862C35C01A7CAB92D795F50D8DB6", assignedDoseNumber, dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61AFB381D7A0FC4C5CDA5B5A46C5EB3F.INSTANCE )                
                        .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
        
                        pattern( targetSeries )                
                        .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries,  dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class) )                
                        .expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC", dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE ),
                        
                        on(associatedTargetSeries,currentShot ).execute(dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE));                     
    }

}
