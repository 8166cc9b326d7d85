/*
 * Builds a single Drools rule through the executable-model DSL. The rule matches a TargetSeries
 * fact and hands it, along with Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, to a
 * consequence lambda held in another class. All matching happens on that one series pattern
 * through five constraints, and four of them carry alpha index data naming the extracted value,
 * the comparison and the constant. The rule belongs to a ruleflow group, so it can fire only while
 * that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, and its one static method depends only on the metadata and lambda singletons it
 * references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods801 {

    // MenB(FHbp 3-Dose Series): Recommend CVX 162 for the next target dose in
    // the MenB FHbp 3-dose Series

    public static org.drools.model.Rule rule_MenB_40FHbp_323_45Dose_32Series_41_58_32Recommend_32CVX_32162_32for_32the_32next_32target_32dose_32in_32the_32MenB_32FHbp_323_45dose_32Series() {
        // The same Declaration object is used both in the pattern and in D.on, and that shared
        // object is what ties the consequence to the matched series.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // The constraints run in this order: first an unindexed predicate, then vaccine group
        // equal to MENINGOCOCCAL_B, supported series equal to MEN_BF_HBP_3_DOSE_SERIES,
        // seriesComplete equal to false, and doseNumberToRecommend greater than 1. For example, a
        // series with doseNumberToRecommend 2 passes that last check and one with 1 does not. The
        // GENERATED ids appear unchanged in the sibling rule methods for the same constraints. The
        // two String indexes pass -1 instead of a property index, while the boolean and int
        // indexes look theirs up by name in the metadata.
        final org.drools.model.Rule rule = D
                .rule("dradeVel.org.nyc.cir.ice",
                        "MenB(FHbp 3-Dose Series): Recommend CVX 162 for the next target dose in the MenB FHbp 3-dose Series")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr(
                                        "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr(
                                        "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                .expr(
                                        "GENERATED_B4723E64D9CFEF981CF4EFB938095D2E", dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88EEEACF32E255211FF0C84DCE828090.INSTANCE,
                                        D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"),
                                                dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 1)),
                        D.on(dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.P58.LambdaConsequence58BBC2D99130713E59F722F44C68B11A.INSTANCE));
        // Nothing is registered here; each call only builds and returns a new Rule from the shared
        // INSTANCE singletons.
        return rule;
    }

}
