/*
 * Builds one Drools executable-model rule that selects a Varicella target series for a Varicella
 * TargetSeriesSelection, within the SeriesSelection^customSeriesSelectionRules ruleflow group. The
 * rule matches a TargetSeriesSelection indexed on seriesSelectionVaccineGroup equal to
 * VACCINE_GROUP_CONCEPT.VARICELLA. It needs that no Varicella TargetSeries already has
 * selectedSeries true, and it pairs the selection with any TargetSeries indexed as
 * VACCINE_GROUP_CONCEPT.VARICELLA. It mirrors the MMR rule apart from the vaccine-group constant
 * and the activation group. It uses the same consequence on $tss and $ts.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods222 {
    /**
     * Each call builds and returns a new Rule from new local declarations.
     */
    public static Rule rule_SeriesSelection_46SelectOnlyVaricellaSeries() {
        // $tss is the matched selection; it is the first fact passed to the consequence.
        Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                  "$tss" );
        // $ts carries only the vaccine-group constraint, so every Varicella series yields a
        // separate activation paired with $tss.
        Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "$ts" );
        // The guard's declaration is distinct from $ts so that not(exists(...)) scans all
        // Varicella series for selectedSeries true, including the candidate itself.
        Declaration<TargetSeries> series = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetSeries$581$" );

        // The VaricellaSeriesSelectionCheck activation group limits firing to one activation. For
        // example, with two Varicella series, two activations form and the first to fire cancels
        // the second. At salience 100 the rule ranks below salience-110 activations, and it ties
        // with the MMR rule; the two rules are in different activation groups, so firing one does
        // not cancel the other. The ruleflow group keeps the rule from firing until that group is
        // active.
        Rule rule5 =
                D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectOnlyVaricellaSeries" )
                        .attribute( Rule.Attribute.ACTIVATION_GROUP, "VaricellaSeriesSelectionCheck" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                        .attribute( Rule.Attribute.SALIENCE, 100 )
                        .build(
                                D.pattern( tss )

                                        .expr( "GENERATED_DB566BA04721CEE1D6DE144EDCC240B3",
                                               dradeVel.org.nyc.cir.ice.P38.LambdaPredicate38CCF45370B269086D477C3049E49AFB.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                                 dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.VARICELLA" ) )

                                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                                D.not(
                                        D.exists(
                                                D.pattern( series )
                                                        .expr( "GENERATED_B414386C71C24D75135FC63240DCF3CD",
                                                               dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127.INSTANCE,
                                                               D.alphaIndexedBy( String.class,
                                                                                 Index.ConstraintType.EQUAL,
                                                                                 -1,
                                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                 "VACCINE_GROUP_CONCEPT.VARICELLA" ) )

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

                                        .expr( "GENERATED_B414386C71C24D75135FC63240DCF3CD",
                                               dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.VARICELLA" ) ),
                                D.on( tss, ts )
                                        .execute( dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE ) );

        // Returns the built rule; nothing is retained by this class.
        return rule5;
    }
}
