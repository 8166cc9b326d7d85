/*
 * Builds one rule in the RecommendationForecast^customRecommendationRule ruleflow group. It
 * matches a TargetSeries for the Mpox vaccine group that also passes two unindexed predicates, and
 * hands that series to a consequence. No activation group is set, so firing this rule cancels no
 * other activations.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods902 {

    /**
     * Each call returns a new Rule with one pattern and no joins, so it activates once for each
     * TargetSeries fact that passes all three constraints.
     */
    public static Rule rule_Mpox_58_32If_32no_32shots_32have_32been_32administered_44_32recommended_32CONDITIONAL_32_47_32HIGH__RISK() {
        Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );
    
    
    
        // The vaccine group check is indexed as an equality against VACCINE_GROUP_CONCEPT.MPOX,
        // with -1 in place of a property index. It uses the same extractor as the COVID-19 rule's
        // group check. The first constraint carries the same identifier and lambda instance as the
        // first check in that rule. The third constraint has no index, so it is run as a plain
        // predicate on each candidate series.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Mpox: If no shots have been administered, recommended CONDITIONAL / HIGH_RISK" ).attribute( Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                         "RecommendationForecast^customRecommendationRule" ).build(
    
    
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                 LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_3221470109122FD8B4177CF4B11804F6",
                                                                                                               LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE,
                                                                                                               D.alphaIndexedBy( String.class,
                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                          -1,
                                                                                                                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                          "VACCINE_GROUP_CONCEPT.MPOX" ) ).expr( "GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE ),
                D.on( targetSeries ).execute( LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE ) );
        return rule;
    }
}
