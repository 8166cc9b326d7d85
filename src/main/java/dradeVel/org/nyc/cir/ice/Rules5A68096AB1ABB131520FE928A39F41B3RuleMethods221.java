/*
 * Builds one Drools executable-model rule that selects an MMR target series for an MMR
 * TargetSeriesSelection, within the SeriesSelection^customSeriesSelectionRules ruleflow group. The
 * rule needs a TargetSeriesSelection indexed on seriesSelectionVaccineGroup equal to
 * VACCINE_GROUP_CONCEPT.MMR, and it needs that no MMR TargetSeries is yet marked selectedSeries.
 * It then joins any TargetSeries indexed as VACCINE_GROUP_CONCEPT.MMR. Unlike the DTP rule, it has
 * no series-name, person, date or dose conditions. It passes $tss and $ts to the same consequence
 * instance that the DTP and Varicella rules use.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods221 {
    /**
     * Each call returns a new Rule built from new local declarations.
     */
    public static Rule rule_SeriesSelection_46SelectOnlyMMRSeries() {
        // $tss is the selection fact, handed to the consequence together with $ts.
        Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                  "$tss" );
        // $ts is the candidate series. Its only constraint is the vaccine group, so each MMR
        // series in working memory produces its own activation.
        Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "$ts" );
        // The guard's declaration is separate from $ts so that not(exists(...)) checks every MMR
        // series for selectedSeries true, including the one $ts would bind.
        Declaration<TargetSeries> series = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetSeries$577$" );

        // The MMRSeriesSelectionCheck activation group turns the per-series activations into one
        // firing. For example, three MMR series give three activations; the first to fire cancels
        // the other two. All three share salience 100, so the agenda's conflict resolution decides
        // which one wins. The salience also places the rule after salience-110 activations such as
        // the DTP rule. Each attribute call sets its own attribute, so the order of the calls does
        // not matter.
        Rule rule4 =
                D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectOnlyMMRSeries" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                        .attribute( Rule.Attribute.ACTIVATION_GROUP, "MMRSeriesSelectionCheck" )
                        .attribute( Rule.Attribute.SALIENCE, 100 )
                        .build(
                                D.pattern( tss )

                                        .expr( "GENERATED_E05F3A954C000FFAE130C752009DF040",
                                               dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB7C0BB8C4A2C1CB473098F2DD3DBE194.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                                 dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.MMR" ) )

                                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                                D.not(
                                        D.exists(
                                                D.pattern( series )
                                                        .expr( "GENERATED_53314FEDBEC049700858DFBA3885A660",
                                                               dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE,
                                                               D.alphaIndexedBy( String.class,
                                                                                 Index.ConstraintType.EQUAL,
                                                                                 -1,
                                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                 "VACCINE_GROUP_CONCEPT.MMR" ) )

                                                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                               dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                               D.alphaIndexedBy( boolean.class,
                                                                                 Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),
                                                                                 dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                                 true ) )
                                        )
                                ),
                                D.pattern( ts )

                                        .expr( "GENERATED_53314FEDBEC049700858DFBA3885A660",
                                               dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.MMR" ) ),
                                D.on( tss, ts )
                                        .execute( dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE ) );

        // Returns the built rule; this class holds no state between calls.
        return rule4;
    }
}
