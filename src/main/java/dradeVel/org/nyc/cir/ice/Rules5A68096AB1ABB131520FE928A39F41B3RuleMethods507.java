/*
 * Builds one Drools rule for the COVID-19 Novavax series in the postCustomRecommendationCheck
 * ruleflow group of COVID_19_SEP_2023_SEASON. The rule matches a TargetSeries against a fixed
 * vaccine group, series, dose number 4 and an unset postForecastCheckCompleted flag. It binds that
 * series' recommendation date and also matches an EvaluatedPerson. It then tests the rules' shared
 * evaluation time against the bound date before handing only the series to a consequence object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P14.LambdaPredicate1478CBF47250177AE5BDB98D8511BF9B;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE0.LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no fields, so every call works alone and shares only the
 * lambda INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods507 {

    /**
     * The conditions run in order: the TargetSeries pattern with its constraints, the person
     * pattern, a cross-fact test, then the consequence. The cross-fact test sits after both
     * patterns because it reads $recommendationDate, which is bound inside the first one.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32the_32recommendation_32date_32for_32dose_324_32is_32_62_61_321_32year_32from_32the_32evaluation_32date_44_32recommendation_32is_32NOT__RECOMMENDED_32_47_32COMPLETE() {
        // declarations
        final Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the matched TargetSeries, then read both by the constraint right after the
        // binding and by the later comparison with the evaluation time, so the binding must stay
        // ahead of both.
        final Declaration<LocalDate> $recommendationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // The pattern on this declaration has no filter, so any EvaluatedPerson in working memory
        // satisfies it and only supplies the birth-date binding.
        final Declaration<EvaluatedPerson> $patientInfo = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        // A LocalDate under the label $birthDate, whose value comes from the extractor in the
        // person pattern.
        final Declaration<LocalDate> $birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // rule
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax Series): If the recommendation date for dose 4 is >= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON")
                    .build(new RuleItemBuilder[]{
                        D.pattern($targetSeries)
                            .expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                            .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                            .expr("GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                            .expr("GENERATED_6F4623A4D525BC5752607D21C75B7157", LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(4)))
                            .bind($recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                            .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", $recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                            .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false))),
                        D.pattern($patientInfo)
                            .bind($birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_B8C46FDDEA2C8D200FC2FBF9044487F2", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, $recommendationDate, LambdaPredicate1478CBF47250177AE5BDB98D8511BF9B.INSTANCE),
                        D.on($targetSeries)
                            .execute(LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80.INSTANCE)
                    });
        // The four equality constraints carry alpha-index hints: COVID_19 group, Novavax series,
        // dose 4 and postForecastCheckCompleted false. The two string ones pass -1 where the dose
        // and flag ones look up a metadata property index by name.
        return rule;
    }

}
