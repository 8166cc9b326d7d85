/*
 * Builds two rules for the Drools executable model in ruleflow group
 * "RecommendationForecast^adjustRecommendationDates", so they fire only while that group is
 * active. Both rules match a TargetSeries $ts, then a TargetDose $td whose associatedTargetSeries
 * equals $ts and whose administrationDate is strictly greater than a value taken from $ts. Both
 * also require that no TargetDose of that series has an administrationDate strictly greater than a
 * value taken from $td. The two rules differ in the predicate on $ts, in that date constraint on
 * $td, and in the consequence, which receives $ts and $td.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P03.LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0;
import belriBex.org.evtara.ice.P14.LambdaConsequence1442AF62182802D6B75B6975AF461E10;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P61.LambdaPredicate61E67B249349250A8EB737A8EBACD98A;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P84.LambdaPredicate84E24C4929C3AF85E5A20DE4A79F0C94;
import belriBex.org.evtara.ice.P85.LambdaConsequence85E1A04506FE46A1687D7AEC2D69CDF0;
import belriBex.org.evtara.ice.P95.LambdaPredicate95ED9F2B87527B1E3D171F0FCADF5FEA;
import belriBex.org.evtara.ice.P9C.LambdaExtractor9CA9DB0591CCC53D4B3B19F34D8A9E4F;
import belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611;
import belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;
import belriBex.org.evtara.ice.PEF.LambdaExtractorEF6C4ABE97CFF15D1A46C180CC96EB3B;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields and no instance state. Each static method builds fresh declarations and a new
 * Rule on every call, so the methods can be called in any order and any number of times, each
 * returning an independent Rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods56 {

    /**
     * Builds the rule "RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven". A
     * candidate pair ($ts, $td) survives only if the not-pattern finds no dose of the same series
     * whose administrationDate is greater than the value extracted from $td. The comparison is
     * strict: if that value is day 20, another dose on day 25 blocks the pair, but one on day 20
     * does not. So two doses can both meet every condition and each yield an activation. If a
     * blocking dose is inserted before an activation fires, the not-condition turns false and that
     * pending activation is dropped.
     */
    public static Rule rule_RecommendationForecast_46recommendEarliestDateOnOrAfterLastShotGiven() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );
        // Dose that the consequence acts on. Its first constraint is indexed as equality between
        // its associatedTargetSeries and a value from $ts, so only doses tied to that series are
        // joined. Its second constraint is indexed as administrationDate GREATER_THAN the value
        // that LambdaExtractorEF6C4ABE97CFF15D1A46C180CC96EB3B takes from $ts. It keeps only doses
        // strictly later than that value, so a dose dated exactly on it is excluded.
        final Declaration<org.evtara.ice.service.TargetDose> var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "$td" );
        // Declaration for the dose tested inside D.not. It is kept apart from $td so the
        // not-pattern can range over every TargetDose of the series on its own. Facts matched
        // inside D.not are not bound, which is why D.on lists only $ts and $td. Its series
        // constraint reuses the expression id and lambda of the series constraint on $td.
        final Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$669$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                              "GENERATED_$pattern_TargetDose$669$" );

        // rule
        return D.rule( "belriBex.org.evtara.ice",
                       "RecommendationForecast.recommendEarliestDateOnOrAfterLastShotGiven" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^adjustRecommendationDates" )
                .build(
                        // Pattern Series: of type TargetSeries
                        D.pattern( var_$ts ).expr( "GENERATED_92841E741522A37A4FD9AFD07C3A478C",
                                                   LambdaPredicate61E67B249349250A8EB737A8EBACD98A.INSTANCE ),
                        // Pattern TargetDose
                        D.pattern( var_$td ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                                   var_$ts,
                                                   LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                                   D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                    org.drools.model.Index.ConstraintType.EQUAL,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                         .getPropertyIndex( "associatedTargetSeries" ),
                                                                    LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                                    LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE,
                                                                    org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_3B6C75F88BDC42EABE4C06078EE33FB0",
                                       var_$ts,
                                       LambdaPredicate84E24C4929C3AF85E5A20DE4A79F0C94.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                             .getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                        LambdaExtractorEF6C4ABE97CFF15D1A46C180CC96EB3B.INSTANCE,
                                                        java.time.LocalDate.class ) ),
                        // Not Pattern=TargetDose
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose$669$ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                                                                         var_$ts,
                                                                                         LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                                                                         D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                                                          org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                               .getPropertyIndex( "associatedTargetSeries" ),
                                                                                                          LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                                                                          LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE,
                                                                                                          org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8",
                                       var_$td,
                                       LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                             .getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                        LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE,
                                                        java.time.LocalDate.class ) ) ),
                        D.on( var_$ts, var_$td ).execute( LambdaConsequence1442AF62182802D6B75B6975AF461E10.INSTANCE ) );
    }

    /**
     * Builds the rule "RecommendationForecast.recommendRecommendedDateOnOrAfterLastShotGiven". It
     * has the same shape as the rule above: the series constraint on $td and the whole not-pattern
     * reuse the same expression ids and lambdas, so both rules apply the same test that no dose of
     * the series lies beyond the value taken from $td. It differs in the predicate on $ts
     * (LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328), in the date constraint on $td and in the
     * consequence. A change to the shared not-pattern therefore has to be made in both methods to
     * keep the two rules in step.
     */
    public static Rule rule_RecommendationForecast_46recommendRecommendedDateOnOrAfterLastShotGiven() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );
        // Dose passed to this rule's consequence. Its date constraint compares administrationDate
        // against a value taken from $ts by LambdaExtractor9CA9DB0591CCC53D4B3B19F34D8A9E4F, where
        // the rule above uses LambdaExtractorEF6C4ABE97CFF15D1A46C180CC96EB3B. The comparison is
        // again strict, so a dose whose date equals that value is not joined. Example: if that
        // value is day 10, doses on day 10 and day 12 leave only the day-12 dose as a candidate.
        final Declaration<org.evtara.ice.service.TargetDose> var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "$td" );
        // Not-pattern declaration for this rule, separate from the one in the rule above because
        // each Rule is built from its own declarations. Its constraints are identical: each other
        // dose of the series is compared on administrationDate, strictly, against the value that
        // LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9 takes from $td.
        final Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$670$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                              "GENERATED_$pattern_TargetDose$670$" );

        // rule
        return D.rule( "belriBex.org.evtara.ice",
                       "RecommendationForecast.recommendRecommendedDateOnOrAfterLastShotGiven" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^adjustRecommendationDates" )
                .build(
                        // Pattern Series: of type TargetSeries
                        D.pattern( var_$ts ).expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",
                                                   LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE ),
                        // Pattern TargetDose
                        D.pattern( var_$td ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                                   var_$ts,
                                                   LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                                   D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                    org.drools.model.Index.ConstraintType.EQUAL,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                         .getPropertyIndex( "associatedTargetSeries" ),
                                                                    LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                                    LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE,
                                                                    org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_3FF0F212B7346858A5E9DBE76221A258",
                                       var_$ts,
                                       LambdaPredicate95ED9F2B87527B1E3D171F0FCADF5FEA.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                             .getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                        LambdaExtractor9CA9DB0591CCC53D4B3B19F34D8A9E4F.INSTANCE,
                                                        java.time.LocalDate.class ) ),
                        // Not Pattern=TargetDose
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose$670$ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                                                                         var_$ts,
                                                                                         LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                                                                         D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                                                          org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                               .getPropertyIndex( "associatedTargetSeries" ),
                                                                                                          LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                                                                          LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE,
                                                                                                          org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8",
                                       var_$td,
                                       LambdaPredicate0363EECC207FD2E6BF3F2A20467C11C0.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_THAN,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                             .getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                        LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE,
                                                        java.time.LocalDate.class ) ) ),
                        D.on( var_$ts, var_$td ).execute( LambdaConsequence85E1A04506FE46A1687D7AEC2D69CDF0.INSTANCE ) );
    }

}
