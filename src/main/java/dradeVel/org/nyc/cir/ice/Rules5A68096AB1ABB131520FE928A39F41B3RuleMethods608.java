/*
 * Builds one Drools rule that matches a Hep B target series in the 2-dose adult series that is not
 * complete. It then runs a consequence on a schedule variable shared through the Rules class and
 * on the matched series. With a single pattern, the rule fires once for each matching TargetSeries
 * while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaConsequenceA217404FF8FAF35A580DF847E6FF7220;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods608 {

    /**
     * The title is encoded in the method name as _ plus a decimal character code, so _32 is a
     * space, _40 and _41 are parentheses and _45 is a hyphen.
     */
    public static Rule rule_Hep_32B_58_32Recommend_32CVX_32189_32_40Hep_32B_32adjuvanted_41_32for_32the_32Hep_32B_322_45dose_32Adult_32Series() {
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                    "$targetSeries" );
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hep B: Recommend CVX 189 (Hep B adjuvanted) for the Hep B 2-dose Adult Series")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule")
                .build(
                D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ))
                    .expr("GENERATED_C7492BCFCD57740B77B2116838E4C74B",LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES" ))
                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )),
                D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries)
                    .execute(LambdaConsequenceA217404FF8FAF35A580DF847E6FF7220.INSTANCE));

        return rule;
    }

}
