/*
 * Builds a single Drools executable-model rule and returns it; it only runs when the
 * "RecommendationForecast^customRecommendationRule" ruleflow group is active. The rule first
 * matches a TargetSeries fact. Its index hints tie that series to
 * SUPPORTED_SERIES.HPV_3_DOSE_SERIES, VACCINE_GROUP_CONCEPT.HPV, a determineDoseNumberInSeries
 * value of 3 and seriesComplete false. The rule then looks for dose 1 in that same series and
 * binds its administration date. Only the date and the series reach the consequence; the dose fact
 * itself does not, so any change to the forecast has to be made through the series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or state, only the static factory below, so each call builds its declarations
 * and rule afresh.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods249 {

    // Rule methods
    public static org.drools.model.Rule rule_HPV_58_32Set_32the_32earliest_32interval_32of_325m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series() {
        // Declarations
        final org.drools.model.Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Matched after $targetSeries because it joins on it. The beta index makes
        // associatedTargetSeries equal the series fact, and the alpha hint pins doseNumberInSeries
        // to 1. For one open HPV series at dose 3 with a single dose 1, this yields exactly one
        // match. A series with no recorded dose 1 produces no activation at all.
        final org.drools.model.Declaration dose1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // Not a fact of its own. It is filled by the bind on the dose-1 pattern, which reads the
        // dose's administration date through the same extractor that the Zoster same-day rule
        // indexes under "administrationDate". The bind runs only after the unindexed predicate
        // before it passes. D.on hands the consequence this date first and the series second, and
        // the consequence's parameters must follow that order.
        final org.drools.model.Declaration dtAdministrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate");
        // Rule
        org.drools.model.Rule rule_HPV_58_32Set_32the_32earliest_32interval_32of_325m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series = D.rule("dradeVel.org.nyc.cir.ice", "HPV: Set the earliest interval of 5m between doses 1 & 3 for the HPV 3-Dose Series")
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
            .build(
                D.pattern(targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_7AAF3F5052387EFC8A217503467E0B92", dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES"))
                    .expr("GENERATED_1D635D3D4C958C601C9AC82048837018", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3))
                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV"))
                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                D.pattern(dose1)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.on(dtAdministrationDate,
                     targetSeries)
                    .execute(dradeVel.org.nyc.cir.ice.PC9.LambdaConsequenceC93E91D5B8AACD2F69ADEB2822E6FB9B.INSTANCE));
        // return the rule
        return rule_HPV_58_32Set_32the_32earliest_32interval_32of_325m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series;
    }
}
