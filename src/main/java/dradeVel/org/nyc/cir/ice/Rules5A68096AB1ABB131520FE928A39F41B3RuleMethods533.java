/*
 * Builds the MMR rule in the customRecommendationRule flow group. A TargetSeries must pass an MMR
 * group constraint and a predicate indexed as equal to false on seriesComplete. An EvaluatedPerson
 * must have a date strictly earlier than a date constant held on the Rules class, read by the
 * extractor that binds birth dates in the other rules. No value crosses between the two patterns,
 * so the rule fires for each pairing of a matching series with a matching person. The consequence
 * receives only the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6A505EAF7673BA4EA3EDD5406F166FF;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PE3.LambdaConsequenceE3F1694E2E00F5814BCCF98EA6630A3C;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This class contains methods to create the Rule instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods533 {

    /**
     * Unlike the other rules shown, the person pattern carries its own constraint instead of
     * binding a date for a later join. Persons are therefore filtered before any pairing with a
     * series.
     */
    public static Rule rule_MMR_58_32Recommend_32conditional_47high_32risk_32if_32born_32prior_32to_321_471_471957_32and_32series_32not_32complete() {
        final Declaration<TargetSeries> $targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The person pattern reacts only to "demographics": when a person fact is modified, this
        // pattern is re-evaluated only if that property changed.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The index is declared LESS_THAN, a strict comparison. A date equal to the constant falls
        // outside it, and one a day earlier falls inside. The rule has no activation group, so it
        // can fire alongside the Rotavirus rule in the same flow group.
        return D.rule("dradeVel.org.nyc.cir.ice", "MMR: Recommend conditional/high risk if born prior to 1/1/1957 and series not complete")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
            .build(
                D.pattern($targetSeries_)
                                           .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                           .expr("GENERATED_53314FEDBEC049700858DFBA3885A660", LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR"))
                                           .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                D.pattern($oEvaluatedPerson_)
                                           .expr("GENERATED_9301D5C9B045795A59FEA38FF944F5CE", LambdaPredicateA6A505EAF7673BA4EA3EDD5406F166FF.INSTANCE,
                D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, -1, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jan_1957__),
                D.reactOn("demographics")),
                D.on($targetSeries_)
                                           .execute(LambdaConsequenceE3F1694E2E00F5814BCCF98EA6630A3C.INSTANCE)
        );
    }
}
