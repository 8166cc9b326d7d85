/*
 * Builds a Drools executable-model rule for a TargetSeries that is in the varicella vaccine group,
 * is not complete, is at dose number 1 and has more than zero shots administered. The declarations
 * are created first so that the patterns and the consequence can refer to the same named
 * variables. The single pattern binds a date read from the matched series, and the consequence
 * then receives that date together with the series. The returned Rule has no effect until it is
 * added to a model, and it can fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P4F.LambdaConsequence4F7594F64F7FF9E91E49E4BA62820002;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and no fields, so each call builds new, independent declarations
 * and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods457 {

    /**
     * The rule is in the "RecommendationForecast^customRecommendationRule" ruleflow group, so it
     * can fire only while that group is active in the flow. It is also in the
     * "recommendationIntervalCheck" activation group, where the first rule to fire cancels the
     * pending activations of the others, including the no-recommended-interval rule below.
     */
    public static Rule rule_Varicella_58_3228_45day_32Recommended_32Interval_32for_32Valid_32Dose_321_32When_32Previously_32Administered_32Shots_32are_32Invalid() {
        // "$targetSeries" is the name under which the condition and consequence lambdas see the
        // matched series. The metadata instance lets the indexed constraints resolve property
        // names such as "seriesComplete" to their positions.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // This date is never matched as a fact of its own; only the bind at the end of the series
        // pattern fills it, so it always comes from the series that matched.
        final Declaration<LocalDate> dtAdministrationDate_ = D.declarationOf( LocalDate.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                              "$dtAdministrationDate" );
        // Every condition applies to one TargetSeries fact. The first predicate has no index. The
        // index metadata on the others declares equality with the vaccine group constant, with
        // seriesComplete false and with determineDoseNumberInSeries 1, plus a greater-than on
        // numberOfShotsAdministeredInSeries. The -1 marks the group check as tied to no tracked
        // property. For example, an incomplete varicella series at dose 1 with 2 shots matches,
        // while the same series with 0 shots fails because 0 > 0 is false. D.on passes the date
        // first and the series second.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Varicella: 28-day Recommended Interval for Valid Dose 1 When Previously Administered Shots are Invalid" ).
                attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).
                attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" ).
                build(
                        D.pattern( targetSeries_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                         LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).
                                expr( "GENERATED_B414386C71C24D75135FC63240DCF3CD",
                                      LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127.INSTANCE,
                                      D.alphaIndexedBy( String.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        -1,
                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.VARICELLA" ) ).
                                expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                      LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                      D.alphaIndexedBy( boolean.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                        false ) ).
                                expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30",
                                      LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,
                                      D.alphaIndexedBy( int.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                        LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                        1 ) ).
                                expr( "GENERATED_655283D9E50311B43C0F890055167EB2",
                                      LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918.INSTANCE,
                                      D.alphaIndexedBy( int.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ),
                                                        LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE,
                                                        0 ) ).
                                bind( dtAdministrationDate_, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                        D.on( dtAdministrationDate_, targetSeries_ ).execute( LambdaConsequence4F7594F64F7FF9E91E49E4BA62820002.INSTANCE ) );
        // Nothing is cached, so the caller owns this instance.
        return rule;
    }
}
