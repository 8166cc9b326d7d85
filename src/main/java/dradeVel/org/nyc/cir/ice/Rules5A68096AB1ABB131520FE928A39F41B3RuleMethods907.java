/*
 * Builds one Drools executable-model rule that matches a TargetDose whose vaccine group is
 * VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B and whose series is
 * SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES, and whose indexed boolean reads false. It then binds
 * the TargetSeries taken from that dose and passes both facts to the consequence. The rule belongs
 * to ruleflow group HistoryEvaluation^customEvaluationRule, so it is only eligible while that
 * group is active. It also belongs to activation group allowableVaccineCheck, so after one rule in
 * that group fires, the group's other pending activations are cancelled. The factory only
 * assembles the definition, and matching starts once a knowledge base built from it receives
 * facts.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P09.LambdaConsequence09CEBE9AA975492B22A8DC38D1C54893;
import dradeVel.org.nyc.cir.ice.P27.LambdaPredicate271271CB6127BFFC3E6C3F3012E79524;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice. The class
 * keeps no state, so each call builds a separate, equal rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods907 {

    // metadata:
    //     var: targetSeries
    //     var: currentShot

    public static org.drools.model.Rule rule_Mening_32B_32_47_32FHbp_322_45dose_32series_58_32Evaluate_32CVX_32163_32as_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN_32and_32Ignore_32Shot() {
        // Names the dose pattern variable "$currentShot" and ties it to the TargetDose metadata,
        // which is where the getPropertyIndex lookups below resolve associatedVaccineGroup and
        // associatedSeriesName.
        final org.drools.model.Declaration currentShot_1 =
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$currentShot" );
        // This variable is never matched as a pattern of its own; the bind step inside the dose
        // pattern fills it, so it always holds the series the extractor reads from the matched
        // dose, never an unrelated series in working memory.
        final org.drools.model.Declaration targetSeries_2 =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // The dose pattern's constraints chain in the order written: an unindexed predicate,
        // string equality checks alpha-indexed on vaccine group and series name, another unindexed
        // predicate, then a boolean equality check. That check uses property index -1 and compares
        // the 8FD5 extractor's value to false. The bind must stay before the last expr, because
        // that predicate reads targetSeries_2 and would otherwise see an unbound variable. The
        // companion 908 factory has identical conditions except that its boolean check expects
        // true. For any one dose state, only one of the two rules can match, although both share
        // the allowableVaccineCheck group.
        final org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                                   "Mening B / FHbp 2-dose series: Evaluate CVX 163 as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN and Ignore Shot" )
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
                                        .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                                               LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                                 false ) )
                                        .bind( targetSeries_2,
                                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                        .expr( "GENERATED_88D3793019371843DA5399BDC05870DF",
                                               targetSeries_2,
                                               LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
                                D.on( targetSeries_2,
                                      currentShot_1 )
                                        .execute( LambdaConsequence09CEBE9AA975492B22A8DC38D1C54893.INSTANCE ) );
        // The Rule is returned unregistered, so it only takes part in matching after the caller
        // adds it to a model and builds a knowledge base from it.
        return rule;
    }

}
