/*
 * Builds two Drools executable-model rules in ruleflow group
 * RecommendationForecast^supplementalSeriesRule. Each rule joins one supporting fact with a
 * TargetSeries and then checks a free-standing predicate that also reads var_evalTime. The first
 * rule joins a LiveVirusFact whose liveVirusDateSet is true, binds a LocalDate from the series as
 * $recommendationDueDate, and tests that date against the fact. The second rule joins a
 * DateFactType named SELECT_ADJUVANT_PRODUCT_INTERVAL whose factDateSet is true, binding that
 * fact's date and a date from the series. Both rules share constraint GENERATED_561E980B… on
 * TargetSeries, so a series must pass that same test to reach either consequence.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P06.LambdaPredicate0638298B7011A1564DA6A69019959872;
import belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62;
import belriBex.org.evtara.ice.P15.LambdaExtractor15AE41461EB74E964005866D3289C80A;
import belriBex.org.evtara.ice.P17.LambdaPredicate177050FE61A428E6C7AACC6FDC66BA80;
import belriBex.org.evtara.ice.P2C.LambdaConsequence2CF9B4E0D3A8AA08FD7867EE930549BE;
import belriBex.org.evtara.ice.P33.LambdaPredicate3386B73D7474D8E7A9E5648E667CEA49;
import belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02;
import belriBex.org.evtara.ice.P61.LambdaPredicate61E67B249349250A8EB737A8EBACD98A;
import belriBex.org.evtara.ice.P63.LambdaExtractor63C6953560EE056C02724688C7A6526D;
import belriBex.org.evtara.ice.P6A.LambdaPredicate6AD33A9B8E0A7A91C296FFD7A71665AB;
import belriBex.org.evtara.ice.P6D.LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A;
import belriBex.org.evtara.ice.P87.LambdaExtractor87563ABB425040C9287477F031267289;
import belriBex.org.evtara.ice.P95.LambdaPredicate95C59A398F25842635C82264615F46D1;
import belriBex.org.evtara.ice.P9B.LambdaPredicate9B52ABF51F4B87235F590445E1AFEDB3;
import belriBex.org.evtara.ice.PA6.LambdaExtractorA603C5E7D9E90D9D8FBB452234A1595F;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662;
import belriBex.org.evtara.ice.PAC.LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18;
import belriBex.org.evtara.ice.PC3.LambdaPredicateC3BBF516A6EA9300B77104CC8F050D6D;
import belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6;
import belriBex.org.evtara.ice.PDD.LambdaPredicateDD81825138C1388BDAA18F4962747FE4;
import belriBex.org.evtara.ice.PDD.LambdaPredicateDDE80E47C405887DF6437B86326FF811;
import belriBex.org.evtara.ice.PE8.LambdaConsequenceE813D8438B9B08E8D51E5E51125A5E20;

import org.evtara.ice.service.DateFactType;
import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Contains only static factory methods with no fields; each call builds a fresh Rule from
 * singleton lambdas.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods50 {

    /**
     * A series matches only if it passes five tests in order. It needs an unindexed predicate
     * first, then a predicate on its bound due date and the live-virus fact, then the shared
     * GENERATED_561E980B… test, then the expected-live-virus flag equal to true, and finally a
     * second test against the live-virus fact. The last gate is D.expr over the live-virus fact,
     * var_evalTime and the due date. It is not attached to either pattern, so it runs after both
     * have matched.
     */
    public static Rule rule_RecommendationForecast_46adjustRecommendedDateDueToLiveVirusToCurrentDate() {
        // "$lvd" is the in-rule name. This declaration is passed into two TargetSeries constraints
        // and the final D.expr, so the LiveVirusFact pattern has to be built before them.
        Declaration<LiveVirusFact> liveVirus = D.declarationOf( LiveVirusFact.class,
                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE,
                                                                "$lvd" );

        // The consequence receives this matched series so it can act on the same object that
        // satisfied every constraint.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );

        // Holds no fact of its own. It is filled by the bind on the TargetSeries pattern, whose
        // extractor reads a LocalDate from the series. That bind must come before the
        // GENERATED_2F043B10… predicate, which reads it.
        Declaration<LocalDate> recommendationDueDate = D.declarationOf( LocalDate.class,
                                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                        "$recommendationDueDate" );

        // Has no AUTO_FOCUS attribute, so activations wait for the supplementalSeriesRule group to
        // be activated. D.on lists live virus, due date, series and evalTime in that order, which
        // LambdaConsequence2CF9… must accept as its parameter order. The indexed liveVirusDateSet
        // == true test lets the engine skip LiveVirusFact objects whose date is not set before any
        // join is tried.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToCurrentDate" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                        D.pattern( liveVirus )
                                .expr( "GENERATED_275A08A9AA08F1AE26327E2471E0A44D",
                                       LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02.INSTANCE )
                                .expr( "GENERATED_E84D153DC5B52CF9CAAE7213F48DBA4A",
                                       LambdaPredicate95C59A398F25842635C82264615F46D1.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE.getPropertyIndex("liveVirusDateSet"),
                                                         LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A.INSTANCE,
                                                         true ) ),
                        D.pattern( targetSeries )
                                .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",
                                       LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE )
                                .bind( recommendationDueDate,
                                       LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE )
                                .expr( "GENERATED_2F043B10678E4492810A84EA4598601C", recommendationDueDate, liveVirus,
                                       LambdaPredicate9B52ABF51F4B87235F590445E1AFEDB3.INSTANCE )
                                .expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377",
                                       LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
                                .expr( "GENERATED_85DA6CC13A0CC1D9D8CB0BC108CA5853",
                                       LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine"),
                                                         LambdaExtractor15AE41461EB74E964005866D3289C80A.INSTANCE,
                                                         true ) )
                                .expr( "GENERATED_038613C1824DDB91B1D681C8715CA471", liveVirus,
                                       LambdaPredicate6AD33A9B8E0A7A91C296FFD7A71665AB.INSTANCE ),
                        D.expr( "GENERATED_C9E0D4D1D919B3BCDA3BDB99B11C1C29", liveVirus, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, recommendationDueDate,
                                LambdaPredicate177050FE61A428E6C7AACC6FDC66BA80.INSTANCE ),
                        D.on( liveVirus, recommendationDueDate, targetSeries, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime )
                                .execute( LambdaConsequence2CF9B4E0D3A8AA08FD7867EE930549BE.INSTANCE ) );

    }

    /**
     * Matches a DateFactType through three checks: factName equal to the literal
     * SELECT_ADJUVANT_PRODUCT_INTERVAL, one unindexed predicate, and factDateSet equal to true.
     * Only then does it bind the fact's date. A TargetSeries must pass an unindexed predicate, the
     * shared GENERATED_561E980B… test and the expected-select-adjuvant-product flag equal to true.
     * The closing D.expr compares the fact date, var_evalTime and the series' earliest date. All
     * three must be bound before that expr runs.
     */
    public static Rule rule_RecommendationForecast_46adjustEarliestDateDueToSelectAdjuvantProductToFutureDate() {
        // "$dft" names the fact pattern. Because the factName index is an EQUAL test on a String,
        // a DateFactType with any other name, or a null name, is never joined here.
        Declaration<DateFactType> dateFact = D.declarationOf( DateFactType.class,
                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE,
                                                              "$dft" );

        // Filled by the bind placed after the factDateSet test. This ordering means the extractor
        // runs only on facts whose date is flagged as set.
        Declaration<LocalDate> dftDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$dftDate" );

        // The same "$targetSeries" label is used in the live-virus rule. Labels are scoped to
        // their own rule, so the two do not clash.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );

        // Bound from the series by LambdaExtractorD951… before the remaining series tests run. It
        // is read only by the final D.expr and passed to the consequence.
        Declaration<LocalDate> earliestDate = D.declarationOf( LocalDate.class,
                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$earliestDate" );

        // D.on passes earliestDate, targetSeries and dftDate, in that order, to
        // LambdaConsequenceE813…. var_evalTime is used by the closing predicate but is not given
        // to the consequence, so the action cannot read it through its parameters. Like the
        // live-virus rule, this rule has no AUTO_FOCUS, and its activations fire only while the
        // supplementalSeriesRule group is active.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                        D.pattern( dateFact )
                                .expr( "GENERATED_1D22F6522CE5E7AA1F7D0FA666038455",
                                       LambdaPredicateDDE80E47C405887DF6437B86326FF811.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex("factName"),
                                                         LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18.INSTANCE,
                                                         "SELECT_ADJUVANT_PRODUCT_INTERVAL" ) )
                                .expr( "GENERATED_4267F5A47F1FBFF1961C52BB372E6DEF",
                                       LambdaPredicate0638298B7011A1564DA6A69019959872.INSTANCE )
                                .expr( "GENERATED_586AE660C9BF5A38508164A6024D3E55",
                                       LambdaPredicate3386B73D7474D8E7A9E5648E667CEA49.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex("factDateSet"),
                                                         LambdaExtractor63C6953560EE056C02724688C7A6526D.INSTANCE,
                                                         true ) )
                                .bind( dftDate,
                                       LambdaExtractorA603C5E7D9E90D9D8FBB452234A1595F.INSTANCE ),
                        D.pattern( targetSeries )
                                .expr( "GENERATED_92841E741522A37A4FD9AFD07C3A478C",
                                       LambdaPredicate61E67B249349250A8EB737A8EBACD98A.INSTANCE )
                                .bind( earliestDate,
                                       LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6.INSTANCE )
                                .expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377",
                                       LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
                                .expr( "GENERATED_93F1778B8E72D91E6BE001CA329682ED",
                                       LambdaPredicateDD81825138C1388BDAA18F4962747FE4.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct"),
                                                         LambdaExtractor87563ABB425040C9287477F031267289.INSTANCE,
                                                         true ) ),
                        D.expr( "GENERATED_4787F6F783BA1F6DA097BC63AA432127", dftDate, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime,
                                earliestDate,
                                LambdaPredicateC3BBF516A6EA9300B77104CC8F050D6D.INSTANCE ),
                        D.on( earliestDate, targetSeries, dftDate )
                                .execute( LambdaConsequenceE813D8438B9B08E8D51E5E51125A5E20.INSTANCE ) );

    }


}
