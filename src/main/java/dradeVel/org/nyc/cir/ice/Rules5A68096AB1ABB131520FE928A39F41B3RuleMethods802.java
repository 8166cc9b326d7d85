/*
 * Builds one Drools rule that joins a TargetSeries fact with a TargetDose belonging to it. It
 * passes the dose's bound administration date and the series to a consequence lambda. The series
 * pattern repeats the vaccine-group, supported-series and seriesComplete constraints of the
 * sibling rule methods, but it requires determineDoseNumberInSeries equal to 3. The dose pattern
 * must be dose number 1 of that same series. Three Declarations link the pieces: the series is
 * matched, the dose is filtered against it, and the date is extracted from the dose for the
 * consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods802 {

    // MenB(FHbp 3-dose Series): Recommend minimum interval & recommended
    // interval of at 6 months between doses 1 & 3 in FHbp 3-dose Series

    public static org.drools.model.Rule rule_MenB_40FHbp_323_45dose_32Series_41_58_32Recommend_32minimum_32interval_32_38_32recommended_32interval_32of_32at_326_32months_32between_32doses_321_32_38_323_32in_32FHbp_323_45dose_32Series() {
        // The series variable is referenced again inside the dose pattern's join constraint, so
        // the series pattern has to precede the dose pattern in build.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Only the second pattern fills $dose1. If no dose fact has associatedTargetSeries equal
        // to the matched series and doseNumberInSeries equal to 1, the rule never fires for that
        // series.
        final Declaration<org.evtara.ice.service.TargetDose> var_$dose1 = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // This is not a pattern of its own. The bind on the dose pattern fills it, using an
        // extractor applied to the matched TargetDose, and D.on reads it back.
        final Declaration<java.time.LocalDate> var_$dtAdministrationDate = D.declarationOf(java.time.LocalDate.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate");
        // The series constraints list supported series before vaccine group, which is the reverse
        // of the sibling methods, but they keep the same GENERATED ids. The join uses
        // betaIndexedBy with EQUAL, extracting associatedTargetSeries from the dose on one side
        // and a value from $targetSeries on the other. For example, with series A and B in memory,
        // dose 1 of A pairs only with A. The final dose predicate carries no index. The
        // consequence receives the date first and the series second, in the order given to D.on.
        final org.drools.model.Rule rule = D
                .rule("dradeVel.org.nyc.cir.ice",
                        "MenB(FHbp 3-dose Series): Recommend minimum interval & recommended interval of at 6 months between doses 1 & 3 in FHbp 3-dose Series")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr(
                                        "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"))
                                .expr(
                                        "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
                                                dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                .expr(
                                        "GENERATED_1D635D3D4C958C601C9AC82048837018", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE,
                                        D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                                                dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3)),
                        D.pattern(var_$dose1)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                org.evtara.ice.service.TargetSeries.class))
                                .expr(
                                        "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_$dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.on(var_$dtAdministrationDate, var_$targetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.P45.LambdaConsequence454776AB337324247639E06B4725E76D.INSTANCE));
        // Only the built rule is returned. Unlike the CVX recommendation rules, this consequence
        // is given no var_schedule.
        return rule;
    }

}
