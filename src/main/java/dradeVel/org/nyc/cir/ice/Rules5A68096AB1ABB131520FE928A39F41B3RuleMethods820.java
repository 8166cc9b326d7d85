/*
 * Builds the Drools rule that, for a complete DTP 5-dose series, runs a consequence with two dates
 * taken from an evaluated person. A TargetSeries must pass four constraints, at least one
 * ICEFactTypeFinding must meet one predicate, and none may meet another. An EvaluatedPerson
 * supplies two LocalDate bindings, and the consequence then receives var_schedule from
 * Rules5A68096AB1ABB131520FE928A39F41B3, both dates and the series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P18.LambdaConsequence18E930F880F78BA89F5FF9CCB15C0C02;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P39.LambdaExtractor39C572F665767D837D499C5DD4368611;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P89.LambdaExtractor89F5AD9770DA0C9C84153B902ED9F63E;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE437AB3DED4CEDCBC1726134CBCCCA40;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static rule factory; nothing is kept between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods820 {
    /**
     * The rule has only a ruleflow group, so it can fire only while
     * RecommendationForecast^customRecommendationAdolescentTdapExceptionRule is active. Having no
     * salience or activation group, it fires once for every matching combination of series and
     * person.
     */
    public static org.drools.model.Rule rule_DTP_58_32If_32the_325_45dose_32series_32is_32complete_32and_32a_32Tdap_325_45dose_32series_32recommendation_32exception_32did_32__not___32occur_44_32recommend_32Tdap_32at_32earliest_32date_32_38_32recommended_32date_32of_3211yrs_44_32overdue_32date_32of_3213yrs_434w() {
        // Binds $targetSeries. Besides one unindexed predicate, it must be indexed as vaccine
        // group VACCINE_GROUP_CONCEPT.DTP, have seriesComplete true and match
        // SUPPORTED_SERIES.DTP_5_DOSE_SERIES. It is the last argument handed to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeriesDeclaration = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Finding wrapped in exists(), so it binds no variable and adds no extra matches. With
        // three qualifying findings, one series and one person, the rule still yields a single
        // activation; with none, it yields nothing.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> finding167Declaration = (Declaration<org.evtara.ice.service.ICEFactTypeFinding>)D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$167$" );
        // Finding wrapped in not(): any fact meeting its predicate suppresses the rule, and
        // retracting that fact lets the rule match again. Neither finding pattern joins on the
        // series, so one finding affects every matching DTP series at once.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> finding168Declaration = (Declaration<org.evtara.ice.service.ICEFactTypeFinding>)D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$168$" );
        // Matches any EvaluatedPerson with no constraint. Each person fact multiplies the matches,
        // so two person facts with one series give two activations.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPersonDeclaration = (Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson>)D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // LocalDate read from the person by its own extractor and bound as $dtDateAtAge.
        final Declaration<java.time.LocalDate> dtDateAtAgeDeclaration = (Declaration<java.time.LocalDate>)D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge" );
        // Second LocalDate from the same person, bound as $dtOverdueDateAtAge. The consequence
        // takes var_schedule, then this overdue date, then $dtDateAtAge, then $targetSeries, in
        // that order. Swapping the two dates in D.on would hand each date to the other's
        // parameter, and since both are LocalDate it would still compile.
        final Declaration<java.time.LocalDate> dtOverdueDateAtAgeDeclaration = (Declaration<java.time.LocalDate>)D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtOverdueDateAtAge" );        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: If the 5-dose series is complete and a Tdap 5-dose series recommendation exception did _not_ occur, recommend Tdap at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w" )
                // attributes
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationAdolescentTdapExceptionRule" )
                .build(
                // patterns and accumulates
                        D.pattern(targetSeriesDeclaration)
                                                                  .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                                                   .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                                                     .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,                                              D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                                                                      .expr("GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE,                                              D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) ),
                          D.exists(D.pattern(finding167Declaration)
                                                                          .expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
                          D.not( D.pattern(finding168Declaration)
                                                                                                       .expr("GENERATED_455220E7D6876813B62C7D1762BE737D", LambdaPredicateE437AB3DED4CEDCBC1726134CBCCCA40.INSTANCE ) ),
                          D.pattern(evaluatedPersonDeclaration)
                                                                                .bind(dtDateAtAgeDeclaration, LambdaExtractor89F5AD9770DA0C9C84153B902ED9F63E.INSTANCE)
                                                                                .bind(dtOverdueDateAtAgeDeclaration, LambdaExtractor39C572F665767D837D499C5DD4368611.INSTANCE),
                          D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, dtOverdueDateAtAgeDeclaration, dtDateAtAgeDeclaration, targetSeriesDeclaration)
                                                                          .execute(LambdaConsequence18E930F880F78BA89F5FF9CCB15C0C02.INSTANCE));
    }
}
