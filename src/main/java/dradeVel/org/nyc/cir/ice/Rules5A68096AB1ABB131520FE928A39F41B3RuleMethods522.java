/*
 * Defines one Drools rule for the postRecommendationCheck step of the RecommendationForecast
 * ruleflow. The rule pairs an incomplete Hep A target series in
 * "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" with an incomplete Hep B target series in
 * "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES". The first pattern binds the Hep A dose number to
 * recommend and its recommendation date. The second pattern must carry the same dose number, and
 * its own date is tested against the Hep A date. The consequence runs only when both facts match,
 * and it receives the shared schedule and the Hep A series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields; its only member builds and returns the rule, so the class carries no state
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods522 {
/**
 * A new Rule is built on every call and nothing is cached, so a caller that needs a single
 * instance must keep the returned object.
 */
public static Rule rule_Hep_32A_58_32Recommend_32CVX_32104_32_40Hep_32A_45Hep_32B_32_40Twinrix_41_41_32for_32the_32Hep_32A_323_45dose_32Series_32if_32in_32sync_32with_32Hep_32B_323_45dose_32Twinrix_32Series() {

    // declarations
    Declaration< org.evtara.ice.service.TargetSeries > targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
    // Unlike the other declarations, this one gets no metadata argument. It is filled from the Hep
    // A pattern, and the Hep B pattern then uses it as an equality join on doseNumberToRecommend.
    // For example, if the Hep A series recommends dose 2, only a Hep B series that also recommends
    // dose 2 completes the match.
    Declaration< Integer > var_doseNumber = D.declarationOf(Integer.class,"$doseNumber");
    // Bound from the Hep A series and checked on its own first; it is then passed, together with
    // the Hep B date, into the final predicate that compares the two patterns.
    Declaration< LocalDate > var_recommendationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
    // A second TargetSeries declaration under its own identifier, so the engine treats it as a
    // separate fact. The vaccine-group constraint differs between the two patterns (HEP_A versus
    // HEP_B), so one fact cannot fill both. Otherwise both patterns apply the same
    // seriesComplete=false test and the same two unindexed predicates.
    Declaration< org.evtara.ice.service.TargetSeries > var_hepBSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$hepBSeries" );
    // Read with the same extractor instance as $recommendationDate, so both dates come from the
    // same property of their series and the final comparison is like for like.
    Declaration< LocalDate > var_hepBRecommendationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$hepBRecommendationDate");

    // rule definition
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 3-dose Series if in sync with Hep B 3-dose Twinrix Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postRecommendationCheck" )
                .build(
                        // patterns
                        D.pattern(targetSeries).expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_184040C02B228F9535B92F0E4B29230A", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).
                        bind(var_doseNumber, dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE).
                        bind(var_recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).
                        expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", var_recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE),
                        D.pattern(var_hepBSeries).expr("GENERATED_50A1541C8D625158698349EEC84D8D74", dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr("GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_5383A614B4184B51D412E61B5E05A921", var_doseNumber, dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9CECCE942BEE9157EE457FBFD12E4A7.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"), dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51480CC2598F64B6612A49C3B7A7E4D1.INSTANCE, int.class)).
                        bind(var_hepBRecommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).
                        expr("GENERATED_10D22BCE437B038FD345973A9F7A8851", var_hepBRecommendationDate, dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29111043ACCA35A7F2539EA043B4861A.INSTANCE).
                        expr("GENERATED_5E571E31524D536A0BA17D25096D8219", var_hepBRecommendationDate, var_recommendationDate, dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDF95FEB2B887AFA47904EC662ECDB4D.INSTANCE)
                        ,
                        // consequence
                        D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,targetSeries).execute(dradeVel.org.nyc.cir.ice.P12.LambdaConsequence1211D2F8ADDC6142466DDE1C9A8AACCE.INSTANCE)
                );

    // The returned rule does nothing on its own: it takes part only once it is added to a
    // knowledge base and its ruleflow group is active.
    return rule;
}
}
