/*
 * Builds one Drools executable-model rule over a single COVID-19 TargetSeries fact, active in the
 * COVID_19_AUG_2025_SEASON step of the recommendation-forecast post-check flow. Inside one
 * pattern, the series is filtered by vaccine group, a false seriesComplete flag, a false
 * postForecastCheckCompleted flag and three unindexed predicates. The pattern then binds the
 * series' earliest date and tests it. A second test on that bound date stands as its own condition
 * after the pattern. When both date tests pass, the consequence runs with the series. The
 * companion class ending in 341 has the same shape but works on the recommendation date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate1201FFF2BE098C5773C2AA400A1BF7BA;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FD221B78025CC60372328265D07DFC0;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P87.LambdaPredicate87E3A491BDC05DCCC9D26E3FCF8188EE;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB4.LambdaConsequenceB4E1D2CDFD2EC4DF502DDBCC6DBCE2A1;
import dradeVel.org.nyc.cir.ice.PCA.LambdaExtractorCA01BA2AFB606EDD9BFB1471829BEF0C;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * No state, only one static factory; each call returns a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods340 {

    /**
     * The engine reports the readable name given to D.rule. This method name is that text with
     * each character escaped as _NN.
     */
    public static Rule rule_COVID_4519_40Aug2025_41_58_32For_32an_32incomplete_322026_452027_32seasonal_32series_32with_32an_32earliest_32date_32before_3202_45Sep_452026_44_32enforce_32the_32earliest_45date_32floor() {
        // The only fact pattern in the rule, and the single argument the consequence receives.
        Declaration _pattern_TargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );

        // Bound from the matched series inside its pattern, so both date tests see the earliest
        // date of that same TargetSeries and no other.
        Declaration earDt = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$earliestDate" );

        // The rule can match outside its ruleflow group but only fires while that group has focus,
        // and the companion recommendation-date rule is in the same group. The equality
        // constraints carry alphaIndexedBy hints, so facts can be indexed on the vaccine group and
        // the two false flags. The bind must stay ahead of the expr naming earDt. The trailing
        // D.expr is a separate condition on the same binding, checked after the pattern. Both date
        // tests must pass for the consequence to run on _pattern_TargetSeries.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with an earliest date before 02-Sep-2026, enforce the earliest-date floor" )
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
                         .bind( earDt, LambdaExtractorCA01BA2AFB606EDD9BFB1471829BEF0C.INSTANCE )
                         // evaluate earliestDate before 02-Sep-2026
                         .expr( "GENERATED_789B22D098814891C3BEBAF673368E23", earDt, LambdaPredicate4FD221B78025CC60372328265D07DFC0.INSTANCE ),
                        D.expr( "GENERATED_B463E916B5486EDACE4413CA845D6890", earDt, LambdaPredicate87E3A491BDC05DCCC9D26E3FCF8188EE.INSTANCE ),
                        D.on( _pattern_TargetSeries )
                         .execute( LambdaConsequenceB4E1D2CDFD2EC4DF502DDBCC6DBCE2A1.INSTANCE )
                } );
    }

}
