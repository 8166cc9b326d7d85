/*
 * Builds the Drools rule that pairs a TargetSeriesSelection for the MENINGOCOCCAL_ACWY vaccine
 * group with a TargetSeries of that group, and matches only while no series in the group is
 * already marked selected. The first pattern finds the selection, a negated existence test checks
 * the group, and the third pattern binds each candidate series and its id. The consequence lambda
 * receives the selection and the series. The activation group, ruleflow group and salience decide
 * when the rule may fire and how many of its matches fire.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDD5EE4EE7B24904249D3046723BF513;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static factory only, with no fields, so each call rebuilds the rule from new declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods86 {

    /**
     * SALIENCE 100 puts this rule's activations ahead of lower-salience ones on the agenda. The
     * ACTIVATION_GROUP lets only one activation in MCVSeriesSelectionCheck fire, and when it fires
     * the others in that group are cancelled. So if three ACWY series match, one is passed to the
     * consequence and the other two activations are dropped. The ruleflow group limits evaluation
     * to the phase in which SeriesSelection^customSeriesSelectionRules is active.
     */
    public static Rule rule_SeriesSelection_46SelectOnlyMCVSeries() {
        // declarations
        Declaration<TargetSeriesSelection> tss = 
                D.declarationOf( TargetSeriesSelection.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                 "$tss" );
        
        // Pattern variable for the negated existence test. It uses the same vaccine-group
        // predicate and index as ts, plus selectedSeries == true, so any ACWY series already
        // marked selected stops the rule from matching.
        Declaration<TargetSeries> groupedSeries = 
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "GENERATED_\u0024pattern_TargetSeries\u0024640\u0024" );
        
        // Candidate series: any TargetSeries in the ACWY group. Its own pattern has no check on
        // selectedSeries, because the negation above already requires that no series in the group
        // is selected.
        Declaration<TargetSeries> ts = 
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$ts" );
        
        // Series identifier read from ts by an extractor. It is bound after the group test, so it
        // comes only from series that passed that test.
        Declaration<String> tsid = 
                D.declarationOf( String.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                                 "$tsid" );
        
        // rule
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",  "SeriesSelection.SelectOnlyMCVSeries"  ).attribute( Rule.Attribute.ACTIVATION_GROUP, "MCVSeriesSelectionCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" ).attribute( Rule.Attribute.SALIENCE, 100 )
        // patterns
        .build(
            D.pattern( tss ).expr( "GENERATED_6AA58E0A17C416664941494C221F0A08", LambdaPredicateEDD5EE4EE7B24904249D3046723BF513.INSTANCE,
                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), 
                                 LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                 "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" )
                )
            .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
        , D.not( D.exists( D.pattern( groupedSeries ).expr( "GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE,
                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 
                                 -1,
                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                 "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" )
                )
            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                 D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, 
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), 
                                 LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                 true )
                )
        ) )
        , D.pattern( ts ).expr( "GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE,
                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 
                                 -1,
                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                 "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" )
                )
        .bind( tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE )
        , D.on( tss, ts ).execute( LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE ) );
        // end rule
        return rule;
    }
}
