/*
 * Builds one Drools executable-model rule for an incomplete TargetSeries in the MenB 4C 2-dose
 * series that has no administered shots. The returned rule joins one TargetSeries pattern with a
 * separate test on var_evalTime. When both hold, it runs a consequence against the matched series.
 * The imported lambda classes supply the predicate, extractor and consequence code, and this
 * method wires them into constraints, index hints and rule attributes. What a match means and what
 * the rule changes therefore live in those classes and in the TargetSeries metadata.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76BE42B7479C29A8BAC5E97C81CEAC27;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7F.LambdaConsequence7FAA1F67EC1779FA00D9FB0194FA9FE4;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Rule.Attribute.NO_LOOP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.expr;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Holds only a static factory, so it keeps no state and each call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods806 {

    /**
     * The method name encodes the rule's display name as decimal character codes after
     * underscores: "_32" is a space, "_45" a hyphen and "_40"/"_41" the parentheses, so
     * "MenB_404C" reads "MenB(4C". Changing the name string alone leaves the two out of step.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32no_32shots_32were_32administered_32and_32the_32evalTime_32_60_3210_4725_472024_44_32modify_32DoseRule1_32as_32follows_58_32_401_41_32set_32the_32minimum_32age_32and_32recommended_32age_32to_3210_32years_59_32_402_41_32set_32the_32minimum_32interval_32and_32recommended_32interval_32from_32dose_321_32to_32dose_322_32to_321_32month() {
        // Binds "$targetSeries" so the series pattern and the consequence refer to the same
        // matched fact. The metadata instance supplies the property indexes used below for
        // seriesComplete and numberOfShotsAdministeredInSeries.
        Declaration targetSeries_ = declarationOf( TargetSeries.class,
                org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // NO_LOOP stops the consequence's own update of the series from re-activating this rule
        // for the same match. SALIENCE 999 ranks it ahead of lower-salience activations. The rule
        // can fire only while its ruleflow group is active. By their index descriptors, the series
        // must equal the MenB 4C 2-dose series, be in the meningococcal B group, have
        // seriesComplete false and have zero shots. The first expression has no index, so its
        // predicate alone decides it. The evalTime expression is not tied to any fact pattern and
        // is checked against var_evalTime alone.
        return rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If no shots were administered and the evalTime < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month" )
                .attribute( NO_LOOP, true )
                .attribute( SALIENCE, 999 )
                .attribute( RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" ) )
                                .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, alphaIndexedBy( int.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) ),
                        expr( "GENERATED_904D3C2B947FDE33260290BA621759BE", var_evalTime, LambdaPredicate76BE42B7479C29A8BAC5E97C81CEAC27.INSTANCE ),
                        on( targetSeries_ )
                                .execute( LambdaConsequence7FAA1F67EC1779FA00D9FB0194FA9FE4.INSTANCE ) );


    }
}
