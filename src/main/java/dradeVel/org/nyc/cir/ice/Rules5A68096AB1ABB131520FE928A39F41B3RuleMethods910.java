package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P27.LambdaPredicate271271CB6127BFFC3E6C3F3012E79524;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58A95F2C0220E3239C6C085A8DDD498A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory for a Meningococcal B rule in the history-evaluation ruleflow
 * group.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods910 {

    /**
     * Matches a dose with associatedVaccineGroup "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" and
     * associatedSeriesName "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES". The dose must also pass
     * three unindexed predicates, and the final check on birth date and shot date. The consequence
     * receives the dose's series and the dose.
     */
    public static Rule rule_Mening_32B_32_47_32FBhp_322_45dose_32series_58_32Do_32not_32invoke_32default_32Absolute_32Minimum_32Age_32check_32for_32CVX_32163_32administered_32_62_61_3210yrs_454days_32of_32age() {
        // Both binds on this pattern come before the expr that reads targetSeries. That expr has
        // to stay after the bind it depends on.
        final Declaration<TargetDose> currentShot = D.declarationOf( TargetDose.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                     "$currentShot" );
        // Bound by the extractor that this module also uses as the administrationDate side of a
        // date index. So it carries the dose's administration date into the date check.
        final Declaration<LocalDate> shotDate = D.declarationOf( LocalDate.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$shotDate" );
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
        // Carries no constraint, so any EvaluatedPerson fact matches. With several in working
        // memory, each pairs with the dose and can yield its own activation.
        final Declaration<EvaluatedPerson> patientInfo = D.declarationOf( EvaluatedPerson.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                          "$patientInfo" );
        // Read by the final D.expr together with shotDate, so it must be bound here, before that
        // check.
        final Declaration<LocalDate> birthdate = D.declarationOf( LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$birthdate" );
        // Once this rule fires, the other pending activations in the "doseAgeCheck" activation
        // group are cancelled. No salience is set, so it competes at the default of 0.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Mening B / FBhp 2-dose series: Do not invoke default Absolute Minimum Age check for CVX 163 administered >= 10yrs-4days of age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .build( new RuleItemBuilder[]{ D.pattern( currentShot )
                        .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                               LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                               LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                        .expr( "GENERATED_616C77D9B5E6860A41D9E7E7215E211C",
                               LambdaPredicate271271CB6127BFFC3E6C3F3012E79524.INSTANCE,
                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                 LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) )
                        .expr( "GENERATED_3EFDD2A72FCADF0AABA1379EEA9BD6E7",
                               LambdaPredicateB4E83DC27937E82964C3BF3133439760.INSTANCE )
                        .bind( shotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        .bind( targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries,
                               LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
                        D.pattern( patientInfo ).bind( birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        // compares the patient's birth date with the shot date
                        D.expr( "GENERATED_9901A3D964A0A03237B1B8EA4F6F5B2A", birthdate, shotDate,
                                LambdaPredicate58A95F2C0220E3239C6C085A8DDD498A.INSTANCE ),
                        D.on( targetSeries, currentShot ).execute( LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE ) } );
    }

}
