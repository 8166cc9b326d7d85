/*
 * Builds one Drools rule that acts on a TargetSeries carrying both the polio group code and the
 * polio fractional IPV supported-series code. Its shape matches the four-dose rule:
 * postForecastCheckCompleted and seriesComplete must both be false, two other predicates must
 * pass, and an evalTime-only test must hold before the consequence runs on the series. The two
 * rules differ only in the series code, the last series predicate and the consequence they
 * execute. Because it is no-loop, the rule's own changes to the matched series do not reactivate
 * it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for this one static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods615 {

    /**
     * Each call creates a fresh $targetSeries declaration and returns a new Rule without adding it
     * to any rule base.
     */
    public static Rule rule_Polio_58_32PoliofIPVSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_44_32modify_32the_32Minimum_32Age_32of_32DoseRule_325_32to_32126_32days_32_38_32the_32Minimum_32Interval_32of_32DoseRule_324_32to_3228_32days() {
        // The single fact variable, shared by the series constraints and by the consequence that
        // receives the matched series.
        Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Belongs to the same ruleflow group as the other polio rules here, so it is evaluated
        // only while that group is active. The supported-series check reuses the same String
        // extractor as the four-dose rule but compares it with a different code, so a series can
        // match at most one of the two rules. NO_LOOP keeps the consequence's own changes to the
        // series from reactivating this rule.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Polio: PoliofIPVSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 5 to 126 days & the Minimum Interval of DoseRule 4 to 28 days" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE  )
                                .expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.POLIO" ) )
                                .expr( "GENERATED_AEF26C2B3DF482EEFEB0B147947FB3DF", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC94F00F3F7BC4E635638DA37FE47571.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.POLIO_FRACTIONAL_IPV_SERIES" ) )
                                .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE , false ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , false ) )
                                .expr( "GENERATED_8A68EF1FEC75574E8741E7F28E9371CE", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE4F98772DF2FFD78DE3B83E25CADE4E6.INSTANCE ),
                        D.expr( "GENERATED_0889C98EFB849E2DD9E0CD52EBE39A7A", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate25EA4E9E19195C18A4927FB4F0410A41.INSTANCE  ),
                        D.on( targetSeries_ )
                                .execute(dradeVel.org.nyc.cir.ice.P40.LambdaConsequence405B3A86A9E62F7A7A2DFA3443DC2E35.INSTANCE  ) );
    }


}
