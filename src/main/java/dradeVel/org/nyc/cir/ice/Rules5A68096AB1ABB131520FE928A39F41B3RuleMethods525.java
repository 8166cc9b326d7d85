/*
 * Builds one rule with the Drools executable-model DSL, in package "dradeVel.org.nyc.cir.ice", for
 * other code to collect into a knowledge base. The rule matches a single TargetSeries fact through
 * four constraints and one binding, each backed by a singleton lambda class defined elsewhere,
 * then passes the bound status and the series to a consequence lambda. It belongs to the ruleflow
 * group "RecommendationForecast^postCustomRecommendationCheck", not the customRecommendationRule
 * group used by the rules beside it.
 */
package dradeVel.org.nyc.cir.ice;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods525 {

    /**
     * Japanese Encephalitis: Always include supplemental text with the recommendation
     */
    public static org.drools.model.Rule rule_Japanese_32Encephalitis_58_32Always_32include_32supplemental_32text_32with_32the_32recommendation() {
        // declarations
        final org.drools.model.Declaration var_targetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The status declaration has no pattern of its own: the bind on the series pattern below
        // fills it, so it is valid only inside this rule, under the name "$recommendationStatus".
        final org.drools.model.Declaration var_recommendationStatus = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.RecommendationStatus.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE, "$recommendationStatus");


        // The group attribute is set before build, so the rule can activate only while its
        // ruleflow group is active. The bind must come before the last expr, which reads
        // var_recommendationStatus; swapping them would test a declaration not yet bound. The two
        // alphaIndexedBy arguments declare equality tests, a String against
        // "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" and the postForecastCheckCompleted
        // property against false, so the engine can index them. The on(...) order, status then
        // series, must match the argument order the consequence lambda takes.
        final org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Always include supplemental text with the recommendation")
                                                                                 .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                                                                                 .build(
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_targetSeries)
                                                                                                                              .expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                                                                                                                              .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, java.lang.Boolean.valueOf(false)))
                                                                                                                              .expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
                                                                                                                              .bind(var_recommendationStatus, dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE)
                                                                                                                              .expr("GENERATED_22EECE65B46971C220DCC74C61AC8157", var_recommendationStatus, dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.on(var_recommendationStatus, var_targetSeries)
                                                                                                                              .execute(dradeVel.org.nyc.cir.ice.P09.LambdaConsequence099FC4D10231B7ED0053B537F2C0D216.INSTANCE));

        // Each call builds and returns a new Rule; nothing is cached in this class.
        return rule;
    }
}
