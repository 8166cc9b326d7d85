/*
 * Builds one rule for an H1N1 TargetSeries whose seriesComplete flag is false. It binds the
 * series' season end date, tests that date within the pattern, and then compares it with the
 * evaluation time held by the rules class. Only when all of these tests pass does the consequence
 * run on the series. The rule belongs to the same
 * "RecommendationForecast^customRecommendationRule" ruleflow group as the H1N1 rule for complete
 * series, and the two are kept apart by their opposite seriesComplete values.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E70269EA570AA4D4A03FB6B780074AA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6C83E40A2FC9418EB65AA6B54DD6E5A8;
import dradeVel.org.nyc.cir.ice.P6E.LambdaConsequence6EB659AA45284D84666CC966322A8E40;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PE8.LambdaExtractorE8A4A5C1C4E84C40DC40C938E52E69F0;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory. Each call returns a new Rule from shared metadata
 * and the INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods291 {

    /**
     * Declares $targetSeries for the series fact. Only this variable is passed to the consequence;
     * the bound season end date is used for matching alone.
     */
    public static Rule rule_H1N1_58_32Recommend_32Not_32Recommended_32with_32reason_32of_32Vaccine_32Group_32No_32Longer_32Recommended_32if_32Series_32Not_32Complete_32and_32after_32Season_32End_32Date() {
        // Declarations
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$targetSeries" );
        // $seasonEndDate is a LocalDate variable with its own metadata. Its value is bound from
        // the matched series by an extractor rather than matched as a separate fact. It must be
        // bound before any constraint that reads it, both the later test in the same pattern and
        // the standalone expression after the pattern.
        final Declaration<LocalDate> var_$seasonEndDate = D.declarationOf( LocalDate.class,
                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                           "$seasonEndDate" );

        // The pattern first applies a predicate with no index. It then applies alpha tests indexed
        // as the vaccine group string equal to "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" and
        // seriesComplete equal to false. These use the same first two expression ids as the
        // complete-series rule, but a different id for the seriesComplete test, since that test
        // checks the opposite value. Next comes the bind, then a constraint on $seasonEndDate. The
        // D.expr that follows is not attached to a pattern: it tests var_evalTime from the rules
        // class against $seasonEndDate and is evaluated once the series pattern has matched. With
        // no salience set, this rule's activations compete with the other rules in the group at
        // the default priority.
        return D.rule( "dradeVel.org.nyc.cir.ice", "H1N1: Recommend Not Recommended with reason of Vaccine Group No Longer Recommended if Series Not Complete and after Season End Date" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build( new RuleItemBuilder[] {
             // Conditions
             D.pattern( var_$targetSeries )
                     .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                     .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE,
                            D.alphaIndexedBy( String.class,                                                   // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              -1,                                                             // Index property index
                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,       // Index property reader
                                              "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )                      // Index right value
                     .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), // Index property index
                                              LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,       // Index property reader
                                              Boolean.valueOf( false ) ) )                                    // Index right value
                     .bind( var_$seasonEndDate,
                            LambdaExtractorE8A4A5C1C4E84C40DC40C938E52E69F0.INSTANCE )
                     .expr( "GENERATED_07CB9D2FF2247F87A6CF9772255CED12", var_$seasonEndDate, LambdaPredicate6C83E40A2FC9418EB65AA6B54DD6E5A8.INSTANCE ),
             D.expr( "GENERATED_F7358DA9DF430C59A7807EB97E60BCD3", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$seasonEndDate, LambdaPredicate3E70269EA570AA4D4A03FB6B780074AA.INSTANCE ),
             D.on( var_$targetSeries ).execute( LambdaConsequence6EB659AA45284D84666CC966322A8E40.INSTANCE ) } );

    }
}
