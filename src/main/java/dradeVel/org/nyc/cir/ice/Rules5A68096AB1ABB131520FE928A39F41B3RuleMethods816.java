/*
 * Builds one Drools executable-model rule that matches an incomplete TargetSeries whose vaccine
 * group is indexed against "VACCINE_GROUP_CONCEPT.DTP", binds three dates from an EvaluatedPerson,
 * and requires that at least one ICEFactTypeFinding tied to that series passes the exists block.
 * The finding constraints and the birthdate test against the shared evalTime are the same as in
 * rule 815, with exists in place of not. For any one series and person match, at most one of the
 * two rules is satisfied. Both rules also share ruleflow group
 * "RecommendationForecast^customRecommendationRule" and activation group "recommendationAgeCheck".
 * Only $dtDateAtAge7 and the series are handed to the consequence; unlike rule 815, the shared
 * schedule is not.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P05.LambdaConsequence05896FE8613282EE3031D05B0355E349;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB63356A703A9CB21A22188C965741D1C;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD24EE197DC57AC764CBB1BD7A76BDE0;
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
 * Stateless holder whose single static factory creates a fresh Rule, with fresh declarations, on
 * every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods816 {


    /**
     * The method name repeats the display name with each punctuation character written as an
     * underscore plus its decimal code, so "_47" stands for "/" and "_32" for a space; renaming
     * the method does not rename the rule, whose identity comes from the package and display-name
     * strings.
     */
    public static Rule rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32at_32group_32level_32with_32reason_32and_32supplemental_32text_32if_32patient_32_62_61_3211yrs_32and_32has_32received_32a_32dose_32of_32Pertussis_32_62_61_3210yrs() {
        // Declarations bind names to fact types, and the metadata instance lets indexed
        // constraints resolve property positions such as seriesComplete and associatedTargetSeries
        // by index instead of by reflection.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // All three dates come from one EvaluatedPerson match: the birthdate feeds the evalTime
        // test, the age-10 date bounds the findings, and the age-7 date reaches the consequence.
        Declaration<LocalDate> var_$dtBirthdate = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthdate" );
        Declaration<LocalDate> var_$dtDateAtAge7 = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge7" );
        Declaration<LocalDate> var_$dtDateAtAge10 = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge10" );
        // Pattern variable for the finding inside the exists block; exists binds no fact, so the
        // consequence cannot see which finding satisfied it.
        Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$151$ = D.declarationOf(ICEFactTypeFinding.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$151$" );
        // The exists block yields a single match whether one or many findings qualify, so three
        // findings dated on or after $dtDateAtAge10 still give one activation per series and
        // person, not three. A finding must join to the same $targetSeries through the
        // associatedTargetSeries index, so findings for other series never count. The consequence
        // takes only $dtDateAtAge7 and $targetSeries, in the order given to on(...).
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Recommend earliest/recommmended/latest at group level with reason and supplemental text if patient >= 11yrs and has received a dose of Pertussis >= 10yrs" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )),
                        D.pattern(var_$oEvaluatedPerson)
                                .bind(var_$dtBirthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                .bind(var_$dtDateAtAge7, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE)
                                .bind(var_$dtDateAtAge10, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE),
                        D.exists( D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$151$)
                                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_78C386391B567823009AABE421D299B3", var_$dtDateAtAge10, LambdaPredicateB63356A703A9CB21A22188C965741D1C.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                        ),
                        D.expr("GENERATED_15876A06F45F8C1B6B6BF255479B0257", var_$dtBirthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateCD24EE197DC57AC764CBB1BD7A76BDE0.INSTANCE), D.on( var_$dtDateAtAge7 , var_$targetSeries )
                                .execute(LambdaConsequence05896FE8613282EE3031D05B0355E349.INSTANCE ) );
    }
}
