/*
 * Builds one Drools rule for the COVID_19 vaccine group that matches a single TargetSeries pattern
 * and runs a consequence on it. No person or birth-date pattern takes part, so the match depends
 * only on the series fact.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods339 {
  public static Rule rule_COVID_4519_40Aug2025_41_58_32If_32the_32patient_32is_32complete_32for_32the_32season_44_32the_32recommendation_32is_32Not__Recommended_47Complete__High__Risk() {
    final Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries");
    // The seriesComplete index requires true here, while the cholera rules require false, so this
    // rule matches only series already marked complete. It sits in the ruleflow group
    // "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON". That group is
    // separate from the cholera rules' group, so it fires only while that group is active, for
    // each series passing these three constraints.
    final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025): If the patient is complete for the season, the recommendation is Not_Recommended/Complete_High_Risk").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON").build(D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))), D.on(var_$targetSeries).execute(dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE));
    return rule;
  }
}
