/*
 * Builds one Drools rule in ruleflow group RecommendationForecast^customRecommendationRule. It
 * matches a TargetSeries that passes three constraints, one indexed for equality against
 * VACCINE_GROUP_CONCEPT.COVID_19, and runs a consequence on that series. It has no activation
 * group, so each matching series gets its own activation.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03;
import dradeVel.org.nyc.cir.ice.P8C.LambdaConsequence8C5E8F709C842CFF1FC885C1891A9218;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods632 {

    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32recommendations_32in_32the_32COVID19Dec2020_32Season() {
        // The same instance is used by the pattern and by D.on, which links the matched series to
        // the consequence argument.
        Declaration<TargetSeries> var_$targetSeries_00934B0717B922CEE3836B4CDA00AA56 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");

        // The alpha index is given property index -1 rather than a looked-up property index. The
        // other two constraints are unindexed predicates that every candidate series is tested
        // against.
        Rule rule_ = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for recommendations in the COVID19Dec2020 Season")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(D.pattern(var_$targetSeries_00934B0717B922CEE3836B4CDA00AA56)
            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_32D613D8C2046DEFDC9C1C7F0750C1B7", LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03.INSTANCE)
        , D.on(var_$targetSeries_00934B0717B922CEE3836B4CDA00AA56)
            .execute(LambdaConsequence8C5E8F709C842CFF1FC885C1891A9218.INSTANCE)
);
        // Each call returns a newly built rule.
        return rule_;
    }

}
