/*
 * Builds one Drools executable-model rule for COVID-19 earliest-interval forecasting. It matches
 * an incomplete COVID-19 TargetSeries with at least one shot, binds its administration date, and
 * pairs it with an EvaluatedPerson's birth date. Two cross-fact predicates then check age at
 * administration and the global evaluation time. The consequence receives $administrationDate and
 * $targetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9D.LambdaConsequence9D9ADEA9D524112BC5BFAC4934C79C4F;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods900 {

    /**
     * Each call returns a new Rule built only from static metadata, lambda singletons and the
     * shared var_evalTime global.
     */
    public static Rule rule_COVID_4519_58_32If_32dose_321_32was_32administered_32at_32_62_61_325_32yrs_32of_32age_32and_32and_32the_32execution_32date_32_62_61_324_4719_472023_44_32override_32default_32earliest_32interval_32and_32recommend_32earliest_32interval_32of_328_32weeks() {
        // $targetSeries is both constrained in its pattern and passed to the consequence.
        final Declaration<TargetSeries> declarationOf_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // This declaration is filled by bind from the target series pattern rather than matched as
        // a fact of its own.
        final Declaration<LocalDate> declarationOf_administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate" );
        // The person pattern has no constraints, so every EvaluatedPerson in memory joins with
        // each matching series.
        final Declaration<EvaluatedPerson> declarationOf_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson" );
        // $dtBirthDate is bound from the person and read only by the age predicate below.
        final Declaration<LocalDate> declarationOf_dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate" );
        // Through the "earliestIntervalCheck" activation group, once one rule in the group fires,
        // the group's other pending activations are cancelled. The alpha indexes declare
        // seriesComplete == false, numberOfShotsAdministeredInSeries >= 1 and
        // determineDoseNumberInSeries <= 2. For example, one shot with dose number 2 passes these
        // checks, zero shots fails the >= 1 check, and dose number 3 fails the <= 2 check. Both
        // D.expr items come after the patterns because they read declarations those patterns bind.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks").attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(new RuleItemBuilder[]{
            D.pattern(declarationOf_targetSeries)
          .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
          .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
          .expr("GENERATED_C5AF6D3B8209E884CBB3D6A45D5D70B5", LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9.INSTANCE)
          .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
          .expr("GENERATED_47E9434B59422288A8D35890BAD1CB0B", LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, Integer.valueOf(1)))
          .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(2)))
          .bind(declarationOf_administrationDate, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE)
            ,
            D.pattern(declarationOf_oEvaluatedPerson)
          .bind(declarationOf_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
            ,
            // age at administration, from birth date and administration date
            D.expr("GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC", declarationOf_dtBirthDate, declarationOf_administrationDate, LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE)
            ,
            // execution date check against the global evaluation time
            D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE)
            ,
            D.on(declarationOf_administrationDate, declarationOf_targetSeries).execute(LambdaConsequence9D9ADEA9D524112BC5BFAC4934C79C4F.INSTANCE)
        });
        // The Rule is returned unfired under the name and package given to D.rule.
        return rule;
    }

}
