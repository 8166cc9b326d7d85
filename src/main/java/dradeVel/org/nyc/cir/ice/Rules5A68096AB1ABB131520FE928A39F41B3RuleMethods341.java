/*
 * Builds one Drools executable-model rule over a single COVID-19 TargetSeries fact, in the same
 * ruleflow group as the earliest-date rule in the class ending in 340. The vaccine-group,
 * seriesComplete, postForecastCheckCompleted and three unindexed checks reuse that rule's
 * expression ids and predicate instances. The recommendation date is bound in their place of the
 * earliest date and tested twice: once inside the pattern and once as a standalone condition. The
 * consequence then receives the series. Any change to the shared leading constraints should be
 * made in both classes to keep the two rules aligned.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate1201FFF2BE098C5773C2AA400A1BF7BA;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4614968C8B91C46EE7C0A9D112D6079;
import dradeVel.org.nyc.cir.ice.PF3.LambdaConsequenceF3E73A88D354C5AE401D5328D4ADBA75;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * A stateless holder; its one static method builds a new Rule per call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods341 {

    /**
     * Method name and readable rule name carry the same text, with characters in the method name
     * escaped as _NN.
     */
    public static Rule rule_COVID_4519_40Aug2025_41_58_32For_32an_32incomplete_322026_452027_32seasonal_32series_32with_32a_32recommendation_32date_32before_3202_45Sep_452026_44_32enforce_32the_32recommendation_45date_32floor() {
        // The sole fact pattern. Its declaration is what D.on passes to the consequence.
        Declaration _pattern_TargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );

        // Filled by the bind inside the series pattern, so it always holds the recommendation date
        // of the series being matched. Both date predicates read it.
        Declaration recDt = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$recommendationDate" );

        // Activations fire only while the
        // RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON group has
        // focus. The equality checks on vaccine group, seriesComplete and
        // postForecastCheckCompleted carry index hints, while the other three predicates do not.
        // The bind precedes the in-pattern expr that names recDt. The following D.expr is a
        // separate condition on the same binding, evaluated after the pattern matches, so both
        // must pass before the consequence runs with the series.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with a recommendation date before 02-Sep-2026, enforce the recommendation-date floor" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern( _pattern_TargetSeries )
                         .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                         .expr( "GENERATED_40BF04284FA51C15CFC020C2A0ED9BC3", LambdaPredicate1201FFF2BE098C5773C2AA400A1BF7BA.INSTANCE )
                         // series must be incomplete
                         .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false) ) )
                         .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
                         .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
                         // forecast evaluation must not have been completed for this series
                         .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false) ) )
                         .bind( recDt, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )
                         // evaluate recommendationDate before 02-Sep-2026
                         .expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recDt, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE ),
                        D.expr( "GENERATED_80F790BFA1B24F9A1A4654D9B9BDDC07", recDt, LambdaPredicateC4614968C8B91C46EE7C0A9D112D6079.INSTANCE ),
                        D.on( _pattern_TargetSeries )
                         .execute( LambdaConsequenceF3E73A88D354C5AE401D5328D4ADBA75.INSTANCE )
                } );
    }

}
