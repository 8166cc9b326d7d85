/*
 * Builds one Drools rule through the D DSL. The rule matches a TargetSeries whose indexed vaccine
 * group equals VARICELLA and whose seriesComplete flag is false, alongside any EvaluatedPerson
 * whose birth date is before the constant converted from 01 Jan 1980. For each such pair it runs a
 * consequence that receives only the series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state; each factory call builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods453 {
    //rule values: Varicella: Recommend conditional/high risk if born prior to 1/1/1980 and series not complete
    public static Rule rule_Varicella_58_32Recommend_32conditional_47high_32risk_32if_32born_32prior_32to_321_471_471980_32and_32series_32not_32complete() {
        // declarations
        Declaration<org.evtara.ice.service.TargetSeries> $targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE 
        				, "$targetSeries");
        // Registered under its own name, unlike the $assign_ label in the pneumococcal rules. No
        // value is bound from it, and the consequence does not receive it.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> $oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class
        				, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE 
        				, "$oEvaluatedPerson");
        // Only a ruleflow group is set, so the rule keeps the engine's default salience and
        // no-loop settings. The seriesComplete index uses the metadata property index, whereas the
        // vaccine-group index uses -1. The person constraint compares the birth date with
        // LESS_THAN, so a birth date of 31 Dec 1979 matches and one of 1 Jan 1980 does not.
        // D.reactOn("demographics") makes that pattern re-evaluate when the demographics property
        // is modified.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Varicella: Recommend conditional/high risk if born prior to 1/1/1980 and series not complete")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                    .build(
                            D.pattern($targetSeries)
			.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
			.expr("GENERATED_B414386C71C24D75135FC63240DCF3CD", dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.VARICELLA"))
			.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
			,
                            D.pattern($oEvaluatedPerson)
			.expr("GENERATED_54703DA5CCE8DA1F0C9192580A42C2DA", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB800C014FEBBD9F46F51DFC13628FB6.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, -1, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1980__), D.reactOn( "demographics" )),
                            D.on($targetSeries).execute(dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1BBCBF90A3CBF4DB0E0924FBDCDA7D27.INSTANCE)
                    );
        return rule;
    }
}
