/*
 * Defines one Drools rule that matches an incomplete DTP 5-dose TargetSeries with at least six
 * counted shots and reads the EvaluatedPerson's birthdate and a date-at-age value. When a
 * predicate comparing the birthdate with the evaluation time holds, the rule passes that date and
 * the series to a consequence. It shares rule 831's ruleflow group and series predicates and
 * extractors, and it also belongs to activation group "recommendationAgeCheck".
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20B04AAF4A20F925F82CD63EBCA79CE2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59C45D00E2C5BB6D02C42A2D265A82E9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P7B.LambdaConsequence7B8DF30A3E1EEA71FFCF7C0717426E16;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF79A7D354BD08E58092D77DCFC3D5C24;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for the single rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods832 {
    /**
     * Assembles the rule from four declarations. As in rule 831, each pattern's binds must come
     * before the expressions that read them.
     */
    public static Rule rule_DTP_58_32_40Six_32by_32Seven_32Rule_41_45_32Recommend_32next_32dose_32at_32age_327yrs_32for_325_45dose_32series_32if_32patient_32_60_327yrs_44_32series_32is_32not_32complete_32and_32has_32received_326_32shots() {


        // Matched on vaccine group "VACCINE_GROUP_CONCEPT.DTP", series
        // "SUPPORTED_SERIES.DTP_5_DOSE_SERIES", seriesComplete equal to false, and
        // numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay GREATER_OR_EQUAL 6.
        // A series with 5 counted shots does not match, while one with 6 or 7 does.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );

        // Has no constraints and exists only to bind $birthdate and $dtDateAtAge, so the rule
        // joins once per EvaluatedPerson fact.
        Declaration<EvaluatedPerson> var_$patientInfo = D.declarationOf( EvaluatedPerson.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                         "$patientInfo" );

        // Compared with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime in the standalone
        // expression, which can run only after this pattern binds the birthdate.
        Declaration<LocalDate> var_$birthdate = D.declarationOf( LocalDate.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$birthdate" );

        // Bound with the same extractor that rule 831 uses for $dtDateAtAge7y, then passed with
        // the series to the consequence. No condition in this rule tests it.
        Declaration<LocalDate> var_$dtDateAtAge = D.declarationOf( LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$dtDateAtAge" );
        // In Drools, once any rule in activation group "recommendationAgeCheck" fires, the pending
        // activations of the other rules in that group are cancelled, so this rule competes with
        // its group peers. The ruleflow group keeps it inactive until
        // "RecommendationForecast^customRecommendationRule" is activated.
        return D.rule("dradeVel.org.nyc.cir.ice", "DTP: (Six by Seven Rule)- Recommend next dose at age 7yrs for 5-dose series if patient < 7yrs, series is not complete and has received 6 shots")
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(new RuleItemBuilder[]{
                D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_1D01646D83C178AD3D7997F610A7BEDC", LambdaPredicate20B04AAF4A20F925F82CD63EBCA79CE2.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay"), LambdaExtractor59C45D00E2C5BB6D02C42A2D265A82E9.INSTANCE, 6))
,
                D.pattern(var_$patientInfo).bind(var_$birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(var_$dtDateAtAge, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE)
,
                D.expr("GENERATED_71BC46CECBA7685FA7AFE9E4140FD98A", var_$birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateF79A7D354BD08E58092D77DCFC3D5C24.INSTANCE),
                D.on(var_$dtDateAtAge, var_$targetSeries).execute(LambdaConsequence7B8DF30A3E1EEA71FFCF7C0717426E16.INSTANCE)
                });
    }
}
