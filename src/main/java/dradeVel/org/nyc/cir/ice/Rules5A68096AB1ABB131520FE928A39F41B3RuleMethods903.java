/*
 * Builds one rule in the RecommendationForecast^customRecommendationRule ruleflow group with five
 * constraints on a single TargetSeries pattern and no joins. Two of the constraints compare
 * strings: the vaccine group must equal VACCINE_GROUP_CONCEPT.MPOX, and a second extracted string
 * must equal SUPPORTED_SERIES.MPOX_2_DOSE_SERIES. A third requires seriesComplete to be false, and
 * two more are unindexed predicates. When all five hold, the consequence receives var_schedule
 * from the Rules class and the matched series. So it works with a value that comes from outside
 * the pattern.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P4F.LambdaConsequence4F561D301E8EF8752EE6C28B5EB298B5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC87091FBD16D8A4D4714FC2744964A60;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods903 {

    /**
     * Returns a newly built Rule on each call. The first, second and fourth constraints use the
     * same identifiers, lambda instances and extractors as the other series rules in this package.
     * A change to one of those shared classes therefore changes every rule that uses it.
     */
    public static Rule rule_Mpox_58_32If_32one_32dose_32has_32been_32administered_32in_322_45dose_32Mpox_32series_32_40and_32the_32series_32is_32therefore_32not_32complete_41_44_32recommend_32CVX_32206_32at_32the_32vaccine_32level() {
        // This is the only declaration made here. The consequence's other input, var_schedule,
        // comes from the Rules class rather than from a pattern.
        Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );
    
    
    
        // Unlike the COVID-19 rule, no activation group is set, so firing this rule cancels
        // nothing else. The supported-series check passes -1 as its index, like the vaccine group
        // check, while seriesComplete gets its property index from the metadata. For example, a
        // series that passes both string equalities and has seriesComplete false goes on to the
        // final unindexed predicate. The same series with seriesComplete true is dropped at the
        // alpha step and never reaches the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Mpox: If one dose has been administered in 2-dose Mpox series (and the series is therefore not complete), recommend CVX 206 at the vaccine level" ).attribute( Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                                                                        "RecommendationForecast^customRecommendationRule" ).build(
    
    
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                 LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_3221470109122FD8B4177CF4B11804F6",
                                                                                                               LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE,
                                                                                                               D.alphaIndexedBy( String.class,
                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                          -1,
                                                                                                                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                          "VACCINE_GROUP_CONCEPT.MPOX" ) ).expr( "GENERATED_CF4022CCC88851F25931DE3696C5DC6D",
                                                                                                                                                         LambdaPredicateC87091FBD16D8A4D4714FC2744964A60.INSTANCE,
                                                                                                                                                         D.alphaIndexedBy( String.class,
                                                                                                                                                                    Index.ConstraintType.EQUAL,
                                                                                                                                                                    -1,
                                                                                                                                                                    LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                                                                                                                    "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                                                                                                                                                                                                        LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                                                                                                                                                                                        D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                                                                        Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                                                                                                                                                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                                                                                                        false ) ).expr( "GENERATED_926E48D198201E1F635BB34E3BEB85FC",
                                                                                                                                                                                                                                                          LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE ),
                D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule,
                      targetSeries ).execute( LambdaConsequence4F561D301E8EF8752EE6C28B5EB298B5.INSTANCE ) );
        // The returned rule carries D.on(var_schedule, $targetSeries), so the consequence takes
        // those two values in that order. Adding another input means changing both the D.on list
        // and the consequence's parameters together.
        return rule;
    }
}
