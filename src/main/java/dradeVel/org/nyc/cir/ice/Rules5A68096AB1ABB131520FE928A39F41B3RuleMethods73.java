/*
 * Builds one Drools executable-model rule that picks out a single H1N1 target series for a season
 * when no H1N1 series in that season has been selected yet. A TargetSeriesSelection fact for the
 * H1N1 group supplies a Season, and that Season is the join key for every later TargetSeries
 * pattern. Two negated patterns make the rule fire only when no H1N1 series in the season is
 * already selected and exactly one H1N1 series exists there. The consequence receives the
 * selection fact and that one series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05DFBFC525CF7C991B0D079C804DF5A4;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PCA.LambdaExtractorCA18958945817E707ABC4CFD6DB08CBD;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory; the engine's generated model code is expected to call it when
 * assembling the rule base.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods73 {

    /**
     * Returns a freshly built Rule each call and evaluates nothing itself; conditions are joined
     * left to right, so $sss and $tsid must be bound by earlier patterns before the patterns that
     * compare against them.
     */
    public static Rule rule_SeriesSelection_58_32Select_32Only_32H1N1_32Series( ) {
        // Every Declaration pairs a fact type with its metadata and a variable name; the lambdas
        // and index descriptors below refer to facts only through these objects.
        Declaration var_$tss = D.declarationOf( TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss" );
        // $sss is never matched as a fact of its own: it is filled by an extractor from the $tss
        // pattern and then used as the equality key on targetSeason in the three TargetSeries
        // patterns.
        Declaration var_$sss = D.declarationOf( Season.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
                "$sss" );
        // Used only inside the first D.not, so it never reaches the consequence; the pattern
        // blocks the rule if any H1N1 series in $sss already has selectedSeries equal to true.
        Declaration var_GENERATED_$pattern_TargetSeries$587$ = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$587$" );
        // $ts repeats the same group constraint id and season join as the negated patterns, so all
        // three describe series from the same group and season.
        Declaration var_$ts = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
        // Bound from $ts through an extractor and indexed as a NOT_EQUAL against
        // targetSeriesIdentifier in the second negation, which is what excludes $ts itself from
        // that check.
        Declaration var_$tsid = D.declarationOf( String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$tsid" );
        // The second negation rejects $ts when another H1N1 series in the same season has a
        // different identifier. Example: if series A and B both exist in season S, then for $ts =
        // A the pattern finds B, and for $ts = B it finds A, so the rule never fires; with only A
        // present it fires once, with $ts = A.
        Declaration var_GENERATED_$pattern_TargetSeries$595$ = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$595$" );
        // The rule can only activate while the "SeriesSelection^customSeriesSelectionRules"
        // ruleflow group is active; salience 100 makes it fire ahead of lower-salience activations
        // on the same agenda, and the consequence is given only $tss and $ts.
        return ( D.rule( "dradeVel.org.nyc.cir.ice","SeriesSelection: Select Only H1N1 Series"))
                .attribute( Rule.Attribute.SALIENCE, 100 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                D.pattern(var_$tss)
                        .expr( "GENERATED_31A66E17D0C9711AC818E69B40CCED28", LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )
                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                        .bind( var_$sss, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE ),
                D.not( D.pattern(var_GENERATED_$pattern_TargetSeries$587$)
                        .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )
                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                        .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) ) ),
                D.pattern(var_$ts)
                        .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )
                        .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) )
                        .bind( var_$tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE ),
                D.not( D.pattern(var_GENERATED_$pattern_TargetSeries$595$)
                        .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )
                        .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) )
                        .expr( "GENERATED_2CB812BA84E2D52317643F9A35D9AA0A", var_$tsid, LambdaPredicate05DFBFC525CF7C991B0D079C804DF5A4.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractorCA18958945817E707ABC4CFD6DB08CBD.INSTANCE, String.class ) ) ),
                D.on(var_$tss, var_$ts )
                        .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ) );
    }

}
