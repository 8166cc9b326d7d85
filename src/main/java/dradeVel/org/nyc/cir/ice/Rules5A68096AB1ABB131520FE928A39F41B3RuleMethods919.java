/*
 * Builds one Drools executable-model rule for a meningococcal B target dose in a named two-dose
 * series. The rule joins the dose to the patient's birthdate and runs the consequence with the
 * dose and its target series. The dose pattern chains alpha constraints, each carrying index
 * metadata that records the property, operator and constant. These are an equality on the vaccine
 * group, an equality on the series name, an unindexed check, and a greater-or-equal on the
 * administration date against a date constant. A last predicate then takes the bound series. The
 * age test between the two patterns runs as a separate join expression once both have matched.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58A95F2C0220E3239C6C085A8DDD498A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; each call of the factory below creates fresh declarations and a new Rule object,
 * so two calls never share handles.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods919 {
    
    // Rule methods
    
    public static org.drools.model.Rule rule_MenB_404C_322_45Dose_32Series_41_58_32Do_32not_32invoke_32default_32Absolute_32Minimum_32Age_32check_32for_32CVX_32162_32or_32CVX_32316_32if_32administered_32on_32or_32after_3210_4725_472024_32at_32_62_61_3210_32years_454_32days_32of_32age() {
    // Declarations are the typed handles that patterns, bindings and the consequence use to refer
    // to the same fact or value. Their name strings, such as "$currentShot", must stay distinct
    // within this rule.
    Declaration var_$currentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
// Bound by extractor 90E0…, the same extractor the date index uses. $shotDate therefore holds the
// value that was compared against the cutoff constant, and the join expression reuses it.
final Declaration<java.time.LocalDate> var_$shotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate");
// Read from the matched dose by extractor F9E3…, which the other rule uses to read
// associatedTargetSeries. It is bound before the predicate that takes it as an argument, and that
// order matters because a binding must exist before an expression can reference it.
final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
// The person pattern has no constraint of its own. Each EvaluatedPerson fact in the session
// therefore pairs with each matching dose, and two such facts would give two activations.
final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInfo = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
// $birthdate and $shotDate come from different patterns, so the comparison between them can only
// be written as the standalone D.expr after both patterns. It cannot be placed inside either
// pattern.
final Declaration<java.time.LocalDate> var_$birthdate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // In Drools semantics, once any rule in activation group "doseAgeCheck" fires, the other
        // pending activations of that group are cancelled. The ruleflow group keeps the rule
        // inactive until "HistoryEvaluation^customEvaluationRule" is activated. The consequence
        // receives only $targetSeries and $currentShot, in that order, and the lambda's parameters
        // must match that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): Do not invoke default Absolute Minimum Age check for CVX 162 or CVX 316 if administered on or after 10/25/2024 at >= 10 years-4 days of age" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                    D.pattern(var_$currentShot).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                            .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                            .expr( "GENERATED_9D16BB9984E5DE12BAD1BAD4A8088C56", LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES") )
                            .expr("GENERATED_FFE496B6C54EC00FE0273566AAFF9667", LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A.INSTANCE )
                            .expr( "GENERATED_BE4D7AAA070F05E445187A166CF91CE2", LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__) )
                            .bind(var_$shotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(var_$targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_88D3793019371843DA5399BDC05870DF", var_$targetSeries , LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE )
                            ,
                    D.pattern(var_$patientInfo).bind(var_$birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                    D.expr("GENERATED_9901A3D964A0A03237B1B8EA4F6F5B2A", var_$birthdate , var_$shotDate , LambdaPredicate58A95F2C0220E3239C6C085A8DDD498A.INSTANCE ),
                    D.on(var_$targetSeries, var_$currentShot).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)         );
    
    }

}
