/*
 * Builds the complementary DTP rule with the D DSL, using the same TargetSeries, EvaluatedPerson
 * and birthdate-versus-var_evalTime conditions as its companion. The difference is that it
 * requires that no ICEFactTypeFinding exists on the matched series whose indexed date is on or
 * after the bound date-at-age. Its consequence receives the shared var_schedule declaration, the
 * date-at-age and the series, in that order. Both rules sit in the same activation group, so
 * changes to the finding pattern must be mirrored in both to keep them mutually exclusive.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate496A40485309B2823750F6543B4E1E9A;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaConsequenceA2B64D629792EB84EDD72AE638D4554F;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder of one static factory; each call returns a newly built Rule carrying the same
 * name and package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods814 {
    /**
     * Every declaration is created inside the call. The only state shared with other rules comes
     * through the static var_evalTime and var_schedule declarations of the main rules class.
     */
    public static Rule rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32at_32age_327yrs_32if_32series_32is_32not_32complete_44_32if_32patient_32_62_61_327yrs_32_60_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_327yrs() {
        // The series bound here drives the not block through the associatedTargetSeries equality
        // constraint. Only findings linked to this exact series can block the rule, so a finding
        // on another series never suppresses it.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf(
                TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Unconstrained apart from its two bindings, so each EvaluatedPerson fact combines with
        // each qualifying series. For example, two persons and one series give two candidate
        // activations.
        final Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(
                EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson");
        // Read only by the closing D.expr, which tests it with var_evalTime after the not block
        // has been checked.
        final Declaration<LocalDate> var_$dtBirthdate = D.declarationOf(
                LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthdate");
        // Serves two roles: it is the bound compared by the GREATER_OR_EQUAL index on findings
        // inside not, and it is the second consequence argument, after var_schedule.
        final Declaration<LocalDate> var_$dtDateAtAge = D.declarationOf(
                LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge");
        // Exists only within the not block, so it never binds a value visible to the consequence.
        // Its generated pattern identifier differs from the companion rule's.
        final Declaration<ICEFactTypeFinding> var_$findingPattern = D.declarationOf(
                ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$278$");
        // The activation-group and ruleflow-group attributes match the companion rule's; their
        // order of declaration makes no difference. Inside not, the finding pattern is the same
        // constraint chain the companion uses under exists. Hence, for one series and person, a
        // single finding dated on or after the date-at-age switches the match from this rule to
        // the other, and zero such findings leave only this rule eligible. Unlike the companion,
        // the consequence also takes var_schedule, listed first in D.on. The consequence receives
        // its arguments in that order, so adding or reordering entries must match it.
        Rule rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32at_32age_327yrs_32if_32series_32is_32not_32complete_44_32if_32patient_32_62_61_327yrs_32_60_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_327yrs = D
                        .rule("dradeVel.org.nyc.cir.ice",
                                "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) at age 7yrs if series is not complete, if patient >= 7yrs < 11yrs and has _not_ received a dose of Pertussis >= 7yrs")
                        .attribute(Rule.Attribute.ACTIVATION_GROUP,"recommendationAgeCheck")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule")
                        .build(
                                D.pattern(var_$targetSeries)
                                        .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                        .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                                                LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                        -1,
                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.DTP"))
                                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                                LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                        false))
                                ,
                                D.pattern(var_$oEvaluatedPerson)
                                        .bind(var_$dtBirthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                        .bind(var_$dtDateAtAge, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE),
                                D.not(
                                        D.pattern(var_$findingPattern)
                                                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447",
                                                        LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                                                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",
                                                        LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80",
                                                        var_$targetSeries,
                                                        LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                                                        D.betaIndexedBy(
                                                                TargetSeries.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                                LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                TargetSeries.class))
                                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                        LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                                .expr("GENERATED_A1502E404C739D70470B9EC8379B9880",
                                                        var_$dtDateAtAge,
                                                        LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA.INSTANCE,
                                                        D.betaIndexedBy(
                                                                LocalDate.class,
                                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                                -1,
                                                                LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE,
                                                                LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE,
                                                                LocalDate.class))
                                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                                        LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                )
                                ,
                                D.expr("GENERATED_CAE1A21A24745685452629A81818EBF4",
                                        var_$dtBirthdate,
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                        LambdaPredicate496A40485309B2823750F6543B4E1E9A.INSTANCE)
                                ,
                                D.on(
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                                        var_$dtDateAtAge,
                                        var_$targetSeries)
                                        .execute(LambdaConsequenceA2B64D629792EB84EDD72AE638D4554F.INSTANCE)
                        );
        // Returns the built Rule without adding it to any knowledge base or session.
        return rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32at_32age_327yrs_32if_32series_32is_32not_32complete_44_32if_32patient_32_62_61_327yrs_32_60_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_327yrs;
    }
}
