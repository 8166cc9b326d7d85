/*
 * Builds two Drools rules in executable-model form, each returned as a Rule object by a static
 * method. Each method first creates Declaration objects that bind a fact type to a variable name.
 * It then passes patterns, join constraints and a consequence to D.rule(...).build. The first
 * rule, whose join constraints are declared as an equality on associatedTargetSeries and
 * greater-than comparisons on administrationDate, pairs a TargetSeries with a TargetDose. It drops
 * the match when the series holds another dose that compares later. The second fires for a
 * TargetSeries that no Recommendation matches by identifier.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P03.LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0;
import belriBex.org.evtara.ice.P1E.LambdaPredicate1EF9600054923F39A680DDB1C3621DF6;
import belriBex.org.evtara.ice.P30.LambdaConsequence30760368E46305A124A3C8C73EA9A930;
import belriBex.org.evtara.ice.P3B.LambdaExtractor3B052FEEB8622FBD4956A210C388B40B;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P60.LambdaPredicate6061B86C398A8DC8FB7AE4565DC053DE;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P77.LambdaPredicate77F04E7F9F97D620907E6EF3A61FD44E;
import belriBex.org.evtara.ice.P97.LambdaExtractor97AFFDFF90D4129891CFD8AE66C3F960;
import belriBex.org.evtara.ice.PAC.LambdaConsequenceACE600D137EF0DA3C25A9A70DC14AFC5;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0CB4E7EC4E4DDD35B2599DB069FE2F4;
import belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD465414578B507A247DD2D270B82610F;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields and only groups static rule methods. The two rules sit in different ruleflow
 * groups, so each can fire only while its own group is active on the agenda.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods57 {
    /**
     * Joins $ts to $td on the dose's associatedTargetSeries, indexed as equality, and on
     * administrationDate, indexed as greater-than against a LocalDate taken from $ts. The D.not
     * pattern then rejects $td whenever another dose in the same series is later. Example: if
     * doses dated March and June both pass the first date check, the March dose is blocked by the
     * June dose, so only June reaches the consequence with $ts.
     */
    public static Rule rule_RecommendationForecast_46recommendOverdueDateOnOrAfterLastShotGiven() {
        // The pattern on $ts carries a constraint on the series alone, with no declaration
        // argument. The two TargetDose patterns then join against it.
        Declaration targetSeriesDecl = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // $td must be declared apart from the negated dose so the two can be compared with each
        // other; it is one of the two variables handed to the consequence.
        Declaration targetDoseDecl = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Used only inside D.not, so it never reaches the consequence. It still needs its own
        // declaration because the negated pattern compares a second dose against $td.
        Declaration otherTargetDoseDecl = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$674$" );

        // The ruleflow group string ties this rule to the group of that name. If the string is
        // changed, the rule can no longer fire when that group is activated.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendOverdueDateOnOrAfterLastShotGiven" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^adjustRecommendationDates" )
                .build(
                        D.pattern(targetSeriesDecl)
                            .expr( "GENERATED_058E53D6959A89AB210CE5308422D4AC", LambdaPredicate6061B86C398A8DC8FB7AE4565DC053DE.INSTANCE ),
                        D.pattern(targetDoseDecl)
                            .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", targetSeriesDecl, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class ) )
                            .expr( "GENERATED_00E6A9AC21145AB486D1E3198F3DEB94", targetSeriesDecl, LambdaPredicateC0CB4E7EC4E4DDD35B2599DB069FE2F4.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor3B052FEEB8622FBD4956A210C388B40B.INSTANCE, LocalDate.class ) ),
                         D.not (
                            D.pattern(otherTargetDoseDecl)
                                .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", targetSeriesDecl, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", targetDoseDecl, LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class ) )
                        )
                ,
                D.on( targetSeriesDecl, targetDoseDecl )
                    .execute( LambdaConsequence30760368E46305A124A3C8C73EA9A930.INSTANCE )
        );
    }

    /**
     * Fires once per TargetSeries that passes the alpha test when no Recommendation's
     * targetSeriesIdentifier equals the String taken from $ts. A single matching Recommendation
     * blocks it. It uses the same pattern constraint and the same join constraint as
     * addAnyRecommendationsOnFactListToSeries. So for a series passing that test, either that rule
     * or this one can activate, but never both at once.
     */
    public static Rule rule_RecommendationForecast_46finalizeRecommendationsForSeries() {
        Declaration targetSeriesDecl = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Bound only so the negated pattern has a declaration; the consequence is given $ts alone.
        Declaration recommendationDecl = D.declarationOf( Recommendation.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE, "GENERATED_$pattern_Recommendation$677$" );

        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.finalizeRecommendationsForSeries" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .build(
                        D.pattern(targetSeriesDecl)
                            .expr( "GENERATED_DC152D2595C34014DB87713FAD148630", LambdaPredicate1EF9600054923F39A680DDB1C3621DF6.INSTANCE ),
                         D.not (
                            D.pattern(recommendationDecl)
                                .expr( "GENERATED_39711E3C7F0FC132F722C622894F9420", targetSeriesDecl, LambdaPredicate77F04E7F9F97D620907E6EF3A61FD44E.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE.getPropertyIndex( "targetSeriesIdentifier" ), LambdaExtractor97AFFDFF90D4129891CFD8AE66C3F960.INSTANCE, LambdaExtractorD465414578B507A247DD2D270B82610F.INSTANCE, String.class ) )
                        )
                ,
                D.on( targetSeriesDecl )
                    .execute( LambdaConsequenceACE600D137EF0DA3C25A9A70DC14AFC5.INSTANCE )
        );
    }

}
