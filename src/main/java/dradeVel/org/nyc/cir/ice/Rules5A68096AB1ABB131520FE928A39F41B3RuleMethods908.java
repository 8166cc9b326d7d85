/*
 * Builds one Drools executable-model rule for Meningococcal B doses in the
 * SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES series whose indexed boolean reads true. It binds the
 * dose's TargetSeries, applies one more predicate to it, and then runs a consequence on the series
 * and the dose. Apart from that boolean and its consequence, its conditions are the same
 * constraint ids and lambda instances as the 907 factory's. Because the two rules expect opposite
 * values from the same extractor, a given dose can match at most one of them. Both rules share
 * activation group allowableVaccineCheck and ruleflow group
 * HistoryEvaluation^customEvaluationRule, so they are considered only while that ruleflow group is
 * active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P27.LambdaPredicate271271CB6127BFFC3E6C3F3012E79524;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence656C7588D2A1C9A38E4A734077469156;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static factory, so each call returns a separate but equal rule
 * definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods908 {

    // metadata:
    //     var: targetSeries
    //     var: currentShot

    public static org.drools.model.Rule rule_MenB_40FHbp_322_45Dose_32Series_41_58_32Evaluate_32CVX_32163_32as_32ACCEPTED_32and_32Ignore_32Shot() {
        // Pattern variable for the dose being checked; the TargetDose metadata instance is what
        // lets getPropertyIndex below turn property names into indexes.
        final org.drools.model.Declaration currentShot_1 =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$currentShot" );
        // The series variable is filled only by the bind inside the dose pattern, so it always
        // refers to the series reached from the matched dose.
        final org.drools.model.Declaration targetSeries_2 =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // The dose pattern chains these checks: two predicates with no index, and two string
        // equalities indexed on associatedVaccineGroup and associatedSeriesName so the network can
        // hash dose facts by those values. Next comes a boolean equality with property index -1
        // that requires the 8FD5 extractor to yield true, then the bind, then a predicate over
        // targetSeries_2. That predicate has to come after the bind because it reads the bound
        // series. Flipping the true to false would make this rule overlap the 907 rule in the same
        // activation group.
        final org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                                   "MenB(FHbp 2-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot" )
                        .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP,
                                    "allowableVaccineCheck" )
                        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                                    "HistoryEvaluation^customEvaluationRule" )
                        .build(
                                D.pattern( currentShot_1 )
                                        .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                               LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                        .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                               LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                        .expr( "GENERATED_616C77D9B5E6860A41D9E7E7215E211C",
                                               LambdaPredicate271271CB6127BFFC3E6C3F3012E79524.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                                 LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                                 "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) )
                                        .expr( "GENERATED_3EFDD2A72FCADF0AABA1379EEA9BD6E7",
                                               LambdaPredicateB4E83DC27937E82964C3BF3133439760.INSTANCE )
                                        .expr( "GENERATED_6770668EB1D858292126B79990043469",
                                               LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                                 true ) )
                                        .bind( targetSeries_2,
                                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                        .expr( "GENERATED_88D3793019371843DA5399BDC05870DF",
                                               targetSeries_2,
                                               LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
                                D.on( targetSeries_2,
                                      currentShot_1 )
                                        .execute( LambdaConsequence656C7588D2A1C9A38E4A734077469156.INSTANCE ) );
        // Only the definition is returned; it does nothing until the caller registers it and a
        // knowledge base is built from the model.
        return rule;
    }

}
