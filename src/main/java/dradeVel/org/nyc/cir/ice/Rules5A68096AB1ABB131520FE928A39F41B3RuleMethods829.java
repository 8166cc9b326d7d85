/*
 * Builds one Drools executable-model rule for the DTP 5-dose series that needs only a TargetSeries
 * fact. The series must pass the same first four constraints as the rule built in RuleMethods828,
 * and its effective dose number, once bound, must satisfy one further predicate. The matched
 * series is the only value given to the consequence, and the rule carries both a ruleflow group
 * and NO_LOOP.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P82.LambdaPredicate8271CE2F6F016A7D02CAD95CD6F6550E;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED28F69723B39A9CC30CD5C91B83B2E0;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the single static method builds a fresh Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods829 {

    public static Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_32for_32Recommendation_41_45_32Set_32Recommendation_32Forecast_32Dose_32Number_32to_325_32when_32History_32Evaluation_32already_32skipped_32to_32Dose_325() {
        // The equality-indexed constants "VACCINE_GROUP_CONCEPT.DTP" and
        // "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" let the engine select candidate series through an
        // index instead of running the predicate on every one.
        Declaration<TargetSeries> targetSeries =
                D.declarationOf(TargetSeries.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "$targetSeries");
        // Bound from the series and read at once by the last constraint of the same pattern, so
        // the bind has to come before that constraint.
        Declaration<Integer> effectiveDoseNumber = D.declarationOf(Integer.class,
                                                                   "$nEffectiveDoseNumber");
        // NO_LOOP keeps a change that the consequence makes to the matched series from
        // reactivating this same rule for that series, which would otherwise let it fire again and
        // again. The ruleflow group confines firing to when
        // "RecommendationForecast^customRecommendationRule" is active.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                           "DTP: (5-Dose Series Exception Rule for Recommendation)- Set Recommendation Forecast Dose Number to 5 when History Evaluation already skipped to Dose 5" )
                     .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                     .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                     .build(
                             D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                 .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                 .expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES"))
                                 .expr("GENERATED_5387ECF0BA70F6E5A00DD386D96CBB76", LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9.INSTANCE)
                                 .bind(effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                                 .expr("GENERATED_718D50BDCC2D54C44B3EE0266D45CF55", effectiveDoseNumber, LambdaPredicate8271CE2F6F016A7D02CAD95CD6F6550E.INSTANCE), D.on(targetSeries)
                                                                                                                                                                     .execute(LambdaConsequenceED28F69723B39A9CC30CD5C91B83B2E0.INSTANCE)
                            );
        // Returns the rule without storing it anywhere.
        return rule;
    }
}
