/*
 * Builds the Rotavirus "not recommended" rule. A TargetSeries must pass predicates indexed as
 * equal to the Rotavirus group constant, to false on seriesComplete, and to 1 on
 * determineDoseNumberInSeries. A person's birth date is then tested against a shared evaluation
 * time. The rule sits in the customRecommendationRule flow group and the recommendationAgeCheck
 * activation group. Once any activation in that activation group fires, the other pending
 * activations in the group are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaConsequence3BF1C957DEFC4FE46190C4B3A1B24194;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate42464274DAD801B42013C6CF226C39CA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This class contains methods to create the Rule instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods531 {

    /**
     * The rule binds nothing from the series itself. Only the birth date is extracted, and the age
     * test reads var_evalTime from the Rules class, a variable defined outside this rule and also
     * used by the Rotavirus completion rule.
     */
    public static Rule rule_Rotavirus_58_32Not_32Recommended_32When_32_62_61_32105_32days_32and_32No_32Valid_32Shots() {
        final Declaration<TargetSeries> $targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The person pattern has no constraint, so every EvaluatedPerson fact joins with every
        // matching series. Two persons can yield two activations for one series, but the
        // activation group lets only one of them fire.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        final Declaration<LocalDate> $dtBirthDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // The seriesComplete and determineDoseNumberInSeries indexes pass real property indexes
        // rather than -1, which links those constraints to those properties of the series. The
        // consequence receives only the series.
        return D.rule("dradeVel.org.nyc.cir.ice", "Rotavirus: Not Recommended When >= 105 days and No Valid Shots")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
.attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
            .build(
                D.pattern($targetSeries_)
                                           .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                           .expr("GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                                           .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                           .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1)),
                D.pattern($oEvaluatedPerson_)
                                           .bind($dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                D.expr("GENERATED_2CDB009F915C76A2BE812D10FBA9DD3D", $dtBirthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate42464274DAD801B42013C6CF226C39CA.INSTANCE),
                D.on($targetSeries_)
                                           .execute(LambdaConsequence3BF1C957DEFC4FE46190C4B3A1B24194.INSTANCE)
        );
    }
}
