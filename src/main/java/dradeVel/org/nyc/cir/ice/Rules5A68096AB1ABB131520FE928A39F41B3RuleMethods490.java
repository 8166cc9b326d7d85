/*
 * Builds one Drools rule that matches an incomplete target series in the COVID-19 vaccine group,
 * with a given supported-series value and dose number 2, together with an evaluated person. A date
 * is extracted from that person and bound as $dtDateAtAge65y. The consequence receives only the
 * series and that date, and the rule belongs to both a ruleflow group and an activation group.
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
 * Stateless holder with one static factory that returns a new rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods490 {

    /**
     * D.on passes only targetSeries and the bound date, so the consequence never receives the
     * EvaluatedPerson fact itself.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32The_32recommended_32age_32of_32dose_322_32is_32the_32latter_32of_32age_3265_32years_32or_322_4728_472024_32_40_42recommendationAgeCheck_42_41() {
        // The series pattern combines two unindexed predicates, two string equality checks,
        // determineDoseNumberInSeries equal to 2 and seriesComplete false. Each series fact that
        // passes all of them gives its own activation.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no constraints and no join to the series. So one matching series
        // and two EvaluatedPerson facts give two activations.
        Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Typed as LocalDate with its own metadata, but it is filled by bind from the person, not
        // matched as a fact in working memory.
        Declaration<LocalDate> dtDateAtAge65y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge65y" );
        // When one activation in ACTIVATION_GROUP "recommendationAgeCheck" fires, the other
        // pending activations in that group are cancelled. In the two-person example above, only
        // the first of the two activations to fire takes effect.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): The recommended age of dose 2 is the latter of age 65 years or 2/28/2024 (*recommendationAgeCheck*)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .build(D.pattern(targetSeries)
                               .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                             dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                               .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                             dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                             D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                              dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.COVID_19"))
                               .expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7",
                                             dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE,
                                             D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                              dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                              "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                               .expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC",
                                             dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE)
                               .expr("GENERATED_033679C9C9279ED6452A6BBF367FBAF4",
                                             dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE,
                                             D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                                                              dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                              2))
                               .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                             dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                             D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                              dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                              false)),
                      D.pattern(oEvaluatedPerson)
                               .bind(dtDateAtAge65y, dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE),
                      D.on(targetSeries,
                    dtDateAtAge65y)
                .execute(dradeVel.org.nyc.cir.ice.PDD.LambdaConsequenceDD4C09BEDA02AF7690E2FF5541FFD8A2.INSTANCE))
            ;
    }
}
