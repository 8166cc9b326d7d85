/*
 * Builds one Drools executable-model rule that pairs a TargetSeries with an EvaluatedPerson and
 * runs a consequence on that series when their dates qualify. The TargetSeries pattern filters the
 * series and binds its administration date. The EvaluatedPerson pattern binds a birth date. Two
 * standalone expressions then test the two dates together and test the evaluation-time global.
 * Only the administration date and the series reach the consequence lambda. The method only
 * constructs and returns the Rule, so nothing fires until a caller adds it to a knowledge model.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E1DEEE3B053A5FF9FC97F9F61CA1935;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9D.LambdaConsequence9D9ADEA9D524112BC5BFAC4934C79C4F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no fields, so each call builds a new Rule from fresh
 * declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods897  {


    /**
     * The ruleflow group lets the rule fire only while that group is active. The activation group
     * makes it exclusive: once any rule in earliestIntervalCheck fires, the other pending
     * activations in that group are cancelled. The index descriptors record the tested values: the
     * COVID-19 group and Moderna series strings, seriesComplete false, at least 1 shot
     * administered and a dose number of at most 2. So a series at dose 2 is kept and one at dose 3
     * is not. The first constraint carries no index, and the two string indexes pass -1 where the
     * later ones look up a property index.
     */
    public static Rule rule_COVID_4519_58_32If_32dose_321_32was_32administered_32at_32_62_61_326_32yrs_32of_32age_32and_32and_32the_32execution_32date_32_62_61_324_4719_472023_44_32override_32default_32earliest_32interval_32and_32recommend_32earliest_32interval_32of_328_32weeks() {
        // declarations...

        final Declaration<org.evtara.ice.service.TargetSeries> dTargetSeries1 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from each matching TargetSeries by an extractor and used twice: in the expression
        // against the birth date and as the first value handed to the consequence.
        final Declaration<LocalDate> dAdministrationDate1 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Matched with no constraint of its own, so each person fact is paired with each matching
        // series. With two person facts, one series would produce two activations, and only the
        // date expression links person to series.
        final Declaration<EvaluatedPerson> dEvaluatedPerson1 = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Extracted from the person and read only by the expression that compares it with the
        // administration date. The consequence never receives it.
        final Declaration<LocalDate> dBirthTime1 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // rule...

        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If dose 1 was administered at >= 6 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                .build(
                        // Inputs...

                        D.pattern(dTargetSeries1)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                .expr("GENERATED_47E9434B59422288A8D35890BAD1CB0B", LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1))
                                .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2))
                                .bind(dAdministrationDate1, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE),
                        D.pattern(dEvaluatedPerson1)
                                .bind(dBirthTime1, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_C397FFC15D79A4360FF75936AEDFDEF8", dBirthTime1, dAdministrationDate1, LambdaPredicate6E1DEEE3B053A5FF9FC97F9F61CA1935.INSTANCE),
                        D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE),

                        // Consequence...

                        D.on(dAdministrationDate1, dTargetSeries1)
                                .execute(LambdaConsequence9D9ADEA9D524112BC5BFAC4934C79C4F.INSTANCE)
                );

        // end of rule

        return rule;
    }


}
