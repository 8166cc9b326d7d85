/*
 * Builds one Drools executable-model rule for the COVID-19 recommendation ruleflow group. It
 * matches a completed TargetSeries, indexed on the COVID_19 vaccine group and the Moderna series,
 * then binds and tests an Integer from it. It also matches an EvaluatedPerson and tests its age-5
 * and age-18 dates against the shared evaluation time, then tests that time on its own. When all
 * of these hold, the consequence runs with the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for one static rule factory; each call builds a fresh Rule from the same shared
 * singleton predicates and extractors.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods853 {

    /**
     * Returns the rule without registering it, and the engine fires it only while its ruleflow
     * group is active.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_325y_32and_32_60_3218y_32of_32age_32and_32has_32completed_32the_32Moderna_32Series_32along_32with_32no_32extra_32doses_44_32then_32recommend_32CONDITIONAL_32_47_32COMPLETE__HIGH__RISK() {
        // The metadata instance lets the seriesComplete constraint below refer to that property by
        // its index.
        Declaration<TargetSeries> targetSeriesDecl = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This untyped Integer is bound from the series and tested by the next predicate; the
        // consequence does not receive it, because D.on lists only the target series.
        Declaration doseNumber_ = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        Declaration<EvaluatedPerson> evaluatedPersonDecl = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Both age dates are bound from the person fact, and each is passed with the evaluation
        // time to its own predicate; both must hold for the person to match.
        Declaration<LocalDate> dtAtAge5y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y");
        Declaration<LocalDate> dtAtAge18y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge18y");
        // No variable is shared between the series pattern, the person pattern and the time-only
        // test. Any matching person therefore pairs with any matching series, and the person and
        // time checks act as gates, not joins. The ruleflow group string must equal the group name
        // that the flow activates.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 18y of age and has completed the Moderna Series along with no extra doses, then recommend CONDITIONAL / COMPLETE_HIGH_RISK")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,  "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(D.pattern(targetSeriesDecl)
                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr( "GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                .bind( doseNumber_, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                .expr( "GENERATED_033604D712D56FCBBA6FDE4E956F0034", doseNumber_, dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE),
                D.pattern( evaluatedPersonDecl ).bind( dtAtAge5y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
                .bind( dtAtAge18y, dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE)
                .expr( "GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge5y, dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE)
                .expr( "GENERATED_E7BC3AA76EF07CA8D9872AD28D62249D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge18y, dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20260F6CB0DC593FDA99899E78CA4B9D.INSTANCE)
                , D.expr( "GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE)
                , D.on(targetSeriesDecl)
                .execute(dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE)
        );
    }

}
