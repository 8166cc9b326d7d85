/*
 * Builds two Drools rules in the "RecommendationForecast" ruleflow group, and both match a
 * TargetSeries fact bound as "$targetSeries". Each static method declares the fact variable, puts
 * together the rule's attributes, conditions and consequence, and returns the model object without
 * keeping any state. When both rules are activated for the same series in the active group,
 * salience 20 makes the apply rule fire before the salience 10 completion rule.
 */
package belriBex.org.evtara.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods47 {

    // RecommendationForecast - applyPostRecommendationCheck
    public static org.drools.model.Rule rule_RecommendationForecast_46applyPostRecommendationCheck() {
        // The metadata instance lets the engine read TargetSeries properties by index, and
        // "$targetSeries" is the name the constraints and the consequence use for the matched
        // fact.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.applyPostRecommendationCheck")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 20)
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_C758D97301D29EB9015D218917A0E56F", belriBex.org.evtara.ice.P50.LambdaPredicate50CD2C545E72564321A4B12037B5E077.INSTANCE),
                        D.on(var_targetSeries).execute(belriBex.org.evtara.ice.P1F.LambdaConsequence1F3F884F27633FFF61EDACB3C6C973A6.INSTANCE)
                );
        return rule;
    }

    // RecommendationForecast - noteCompletionOfPostRecommendationCheck - Do _not_ reprocess recommendation rules
    public static org.drools.model.Rule rule_RecommendationForecast_46noteCompletionOfPostRecommendationCheck_32_45_32Do_32__not___32reprocess_32recommendation_32rules() {
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.noteCompletionOfPostRecommendationCheck - Do _not_ reprocess recommendation rules")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .build(
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", belriBex.org.evtara.ice.P81.LambdaPredicate81F47534327C71D1D4C2389442F768C5.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), belriBex.org.evtara.ice.P78.LambdaExtractor78F5F5147D42D1CB18049A94394E7653.INSTANCE, false))
                                .expr("GENERATED_CE4A8A9BB516F6253C6863145F8D4F46", belriBex.org.evtara.ice.PBC.LambdaPredicateBC60A33CEF4EE7FB4BFAD65861210396.INSTANCE),
                        D.on(var_targetSeries).execute(belriBex.org.evtara.ice.P77.LambdaConsequence7707D34736C32E016A5516B4F6E308D3.INSTANCE)
                );
        return rule;
    }
}
