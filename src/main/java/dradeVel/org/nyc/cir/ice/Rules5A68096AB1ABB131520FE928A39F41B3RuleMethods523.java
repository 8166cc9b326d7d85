/*
 * Defines one Drools rule in the customRecommendationRule group of RecommendationForecast. It
 * matches a single TargetSeries in the Hep A vaccine group whose series is
 * "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" and whose seriesComplete is false. An
 * extra unindexed predicate is checked first. The consequence gets the shared schedule and the
 * matched series, and there is no second fact and no dose or date join.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its one static member builds the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods523 {
/**
 * Builds a fresh Rule on each call. The rule title string passed below, within this package name,
 * is what identifies the rule to the engine.
 */
public static Rule rule_Hep_32A_58_32Recommend_32CVX_32104_32_40Hep_32A_45Hep_32B_32_40Twinrix_41_41_32for_32the_32Hep_32A_324_45dose_32Accelerated_32Twinrix_32Series() {

    // declarations
    Declaration< org.evtara.ice.service.TargetSeries > targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );

    // rule definition
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 4-dose Accelerated Twinrix Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        // patterns
                        D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_A64FD1EB3B723F65AF43CADDC3DC8A89", dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF7C79B8C54B4313D0797ECF8DF4C472.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                        // consequence
                        D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,targetSeries).execute(dradeVel.org.nyc.cir.ice.P59.LambdaConsequence59941898D98CEB922F6EAE8937709776.INSTANCE)
                );

    // The rule is returned without being fired; it acts only inside a knowledge base while its
    // ruleflow group is active.
    return rule;
}
}
