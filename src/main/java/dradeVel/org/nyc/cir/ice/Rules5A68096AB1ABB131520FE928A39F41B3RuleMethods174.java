/*
 * Builds one Drools rule for the HEP_A vaccine group and returns it for assembly into a rule base.
 * It matches a HEP_A selection fact that also passes an extra unindexed check, together with any
 * HEP_A series already marked selectedSeries true. Only that series is handed to the consequence.
 * The rule has no salience, so it runs at default priority, and it belongs to the
 * "SeriesSelectionFewestDoses" activation group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC2.LambdaConsequenceC257A3E0C13508D618980C47A88C38DE;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * A stateless holder for one static rule factory; every call returns a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods174 {

    // rule values: 
    // name : SeriesSelection.HepADoNOTSelectAlreadyCompleteSeriesWithFewestDosesIfExistsAndOtherSeriesPreviouslySelected
    // ruleflow-group : SeriesSelection^customSeriesSelectionRules
    // activation-group : SeriesSelectionFewestDoses
    public static Rule rule_SeriesSelection_46HepADoNOTSelectAlreadyCompleteSeriesWithFewestDosesIfExistsAndOtherSeriesPreviouslySelected() {
        // The selection fact only gates activation: D.on lists only $ts, so the consequence never
        // receives it.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                               "$tss" );

        // Must be selected and in the HEP_A group by its indexed equality constraints; the
        // vaccine-group constraint uses the same extractor as in the HIB rule, but a different
        // expression id and constant.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$ts" );

        // No constraint links $tss to $ts, so every pair of matching facts activates the rule. For
        // example, one HEP_A selection fact and two selected HEP_A series give two activations,
        // but because of the activation group, firing one cancels the other.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.HepADoNOTSelectAlreadyCompleteSeriesWithFewestDosesIfExistsAndOtherSeriesPreviouslySelected" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "SeriesSelectionFewestDoses" )
                .build(
                        D.pattern( var_$tss )
                                .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                                .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1 , LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,  "VACCINE_GROUP_CONCEPT.HEP_A"  ) ),
                        D.on( var_$ts )
                                .execute( LambdaConsequenceC257A3E0C13508D618980C47A88C38DE.INSTANCE )
                );
    }

}
