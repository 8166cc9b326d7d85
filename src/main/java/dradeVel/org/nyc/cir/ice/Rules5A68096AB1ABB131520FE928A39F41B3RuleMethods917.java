/*
 * Builds the MenB 4C two-dose rule that pairs with the one in RuleMethods916. It uses the same
 * TargetDose pattern on vaccine group, series name and the shared predicates, but tests the
 * boolean constraint with a different predicate and indexes it against true instead of false.
 * After binding the dose's TargetSeries and checking it, the rule passes the series and the dose
 * to its own consequence. Both rules belong to the allowableVaccineCheck activation group and the
 * customEvaluationRule ruleflow group. They are eligible only while that ruleflow group is active,
 * and the first member of the activation group to fire cancels the remaining activations in it.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence656C7588D2A1C9A38E4A734077469156;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless; its only member is the static factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods917 {

    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32Evaluate_32CVX_32162_32or_32CVX_32316_32as_32ACCEPTED_32and_32Ignore_32Shot() {
        final Declaration<org.evtara.ice.service.TargetDose> var_$currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                       "$currentShot" );
        // Filled by the bind step from the matched dose; the final predicate depends on this
        // binding happening first.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );

        // The two attributes are listed in the opposite order from RuleMethods916 but set the same
        // groups, and their order has no effect. The consequence arguments are given series first,
        // then dose, and the consequence's parameters follow that order, so swapping them would
        // hand each parameter the wrong object.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                    .build(
                            D.pattern( var_$currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_9D16BB9984E5DE12BAD1BAD4A8088C56", LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" ) ).expr( "GENERATED_FFE496B6C54EC00FE0273566AAFF9667", LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A.INSTANCE ).expr( "GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true ) ).bind( var_$targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_88D3793019371843DA5399BDC05870DF", var_$targetSeries, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE )
                            ,
                            D.on( var_$targetSeries, var_$currentShot ).execute(LambdaConsequence656C7588D2A1C9A38E4A734077469156.INSTANCE)
                    );
        // The rule is returned without being registered anywhere by this method.
        return rule;
    }
}
