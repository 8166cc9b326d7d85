/*
 * Builds the Rotavirus completion rule in the postCustomRecommendationCheck rule flow group. A
 * TargetSeries must pass the Rotavirus group constraint, a constraint on its own bound
 * recommendation date, and a predicate indexed as equal to false on postForecastCheckCompleted. A
 * person's birth date is then tested together with the shared evaluation time and that
 * recommendation date. Values from both patterns and one outside variable meet in the final test,
 * so that test can run only after both patterns have matched. The consequence gets the series
 * alone.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P16.LambdaConsequence16B8D6714421D27220564B632884F507;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAA96C93CF0BB8EFEAD5E2E8122B56508;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This class contains methods to create the Rule instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods532 {

    /**
     * The first two predicates, the recommendation-date binding and its constraint use the same
     * lambda instances and labels as the Japanese encephalitis rule. The group predicate is shared
     * with the "not recommended" rule, so a change to any shared lambda reaches those rules too.
     */
    public static Rule rule_Rotavirus_58_32Series_32is_32Complete_32if_32Over_328_32Years_32of_32Age_32or_32Will_32Be_32as_32of_32the_32Routine_32Recommendation_32Date() {
        final Declaration<TargetSeries> $targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The recommendation date is bound ahead of the constraint that takes it as input, in the
        // same order the pattern lists its steps.
        final Declaration<LocalDate> $recommendationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // The person and date are named $patientInfo and $birthDate here, while the other rules
        // use $oEvaluatedPerson and $dtBirthDate. These names are local to each rule, and the same
        // extractor fills the date.
        final Declaration<EvaluatedPerson> $patientInfo_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        final Declaration<LocalDate> $birthDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // The person pattern has no constraint, so each person fact pairs with each matching
        // series. The three-argument test receives birth date, evaluation time and recommendation
        // date in exactly that order, so the predicate's parameters must follow it. The
        // postForecastCheckCompleted index carries that property's index, which links the
        // constraint to that flag.
        return D.rule("dradeVel.org.nyc.cir.ice", "Rotavirus: Series is Complete if Over 8 Years of Age or Will Be as of the Routine Recommendation Date")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
            .build(
                D.pattern($targetSeries_)
                                           .expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                           .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                           .expr("GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                                           .bind($recommendationDate_, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                           .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", $recommendationDate_, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                                           .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
                D.pattern($patientInfo_)
                                           .bind($birthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                D.expr("GENERATED_21CE28794B4DEBF36C8F6921FB6BE31E", $birthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, $recommendationDate_, LambdaPredicateAA96C93CF0BB8EFEAD5E2E8122B56508.INSTANCE),
                D.on($targetSeries_)
                                           .execute(LambdaConsequence16B8D6714421D27220564B632884F507.INSTANCE)
        );
    }
}
