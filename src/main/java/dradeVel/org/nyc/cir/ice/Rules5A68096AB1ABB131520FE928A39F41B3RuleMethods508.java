/*
 * Builds the Drools rule, in the customRecommendationRule ruleflow group of
 * COVID_19_SEP_2023_SEASON, that matches a COVID-19 Novavax TargetSeries at dose number 4 together
 * with an EvaluatedPerson. It passes the series and a date bound from that person to a consequence
 * object. Unlike the post-check rule for the same series, its conditions test neither
 * postForecastCheckCompleted nor the evaluation time.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDD.LambdaConsequenceDD4C09BEDA02AF7690E2FF5541FFD8A2;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Single static factory with no fields, and each call builds the rule anew.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods508 {

    /**
     * The TargetSeries pattern opens with one unindexed predicate, then three equality constraints
     * with alpha-index hints on vaccine group, series and dose number 4. The person pattern has no
     * filter, so any EvaluatedPerson in working memory lets the rule match and contributes only
     * the bound date.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32For_32target_32dose_324_44_32the_32earliest_32_38_32recommended_32date_32is_32the_32latter_32of_32the_32calculated_32forecast_32date_32or_322_4728_472024() {
        // declarations
        final Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Inside the rule this declaration carries the label $oEvaluatedPerson rather than the
        // Java variable's name.
        final Declaration<EvaluatedPerson> $patientInfo = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Labelled $dtDateAtAge65y in the rule, bound by an extractor on the person pattern. It
        // reaches the consequence as its second argument, after the series, following the order in
        // which the two declarations are listed for the consequence.
        final Declaration<LocalDate> $dateAtAge65 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge65y");
        // rule
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax Series): For target dose 4, the earliest & recommended date is the latter of the calculated forecast date or 2/28/2024")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                    .build(new RuleItemBuilder[]{
                        D.pattern($targetSeries)
                            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                            .expr("GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                            .expr("GENERATED_6F4623A4D525BC5752607D21C75B7157", LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(4))),
                        D.pattern($patientInfo)
                            .bind($dateAtAge65, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE),
                        D.on($targetSeries, $dateAtAge65)
                            .execute(LambdaConsequenceDD4C09BEDA02AF7690E2FF5541FFD8A2.INSTANCE)
                    });
        // Returns the assembled rule, which nothing here caches, so a caller that needs one shared
        // instance must keep the result itself.
        return rule;
    }

}
