/*
 * Builds one Drools executable-model rule that, for a COVID-19 series selection, pairs a selected
 * series that is not complete with an unselected series that is complete, both tied to that
 * selection. It then passes all three facts to a consequence lambda. Shared lambda singletons hold
 * the tests, and metadata property indexes back the alpha indexes on selectedSeries and
 * seriesComplete. An activation group and salience 5 control how this rule competes with others in
 * the same ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1A.LambdaConsequence1A213580B99BDFF313940FD2EB87E841;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72CF6A0010D080980037780538087798;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9FC546285F3AC6261244A0937A1BF46;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single stateless static factory that returns the rule when rule assembly calls it.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods104 {

    /**
     * Builds a fresh Rule on each call. It fires only while the ruleflow group
     * "SeriesSelection^customSeriesSelectionRules" is active. Its activation group means that once
     * any activation in that group fires, the engine cancels the group's other pending
     * activations, so several matching pairs lead to at most one consequence run. Salience 5 ranks
     * it below higher-salience activations, such as a salience 50 rule. The $tss pattern needs the
     * COVID-19 vaccine group plus two more lambda tests.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Pre_45Aug25_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_32selected() {
        // declarations
        final Declaration<TargetSeriesSelection> tss =
                D.declarationOf(TargetSeriesSelection.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                             "$tss" );

        // Matches a COVID-19 series with selectedSeries true and seriesComplete false, linked to
        // $tss by the shared link constraint. Because $ts2 requires selectedSeries false, the two
        // declarations can never bind the same fact.
        final Declaration<TargetSeries> ts1 =
                D.declarationOf(TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "$ts1" );

        // Matches a COVID-19 series with selectedSeries false and seriesComplete true under the
        // same $tss link. If two such series exist, each forms its own pairing with $ts1, and the
        // activation group lets only one of them fire.
        final Declaration<TargetSeries> ts2 =
                D.declarationOf(TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "$ts2" );

        // rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Pre-Aug25): Select already _completed_ series if a different, _incomplete_ series was previously selected" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "SeriesSelection^COVID19Sep2023^customSeriesSelectionCompletionRules" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 5 )
                .build(
                       D.pattern( tss )
                            .expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_911CC160DB1072AEF44BEDF4A2D18854", LambdaPredicateD9FC546285F3AC6261244A0937A1BF46.INSTANCE )
                            .expr( "GENERATED_25EA837DC01FAB61D89F6D2E6B81E4E6", LambdaPredicate72CF6A0010D080980037780538087798.INSTANCE )
                ,
                       D.pattern( ts1 )
                            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                            .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                            .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                ,
                       D.pattern( ts2 )
                            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                            .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                ,
                       D.on( tss, ts1, ts2 )
                            .execute(LambdaConsequence1A213580B99BDFF313940FD2EB87E841.INSTANCE )

        );
        // The consequence receives $tss, $ts1 and $ts2 in the order listed in D.on, and its
        // lambda's parameters must follow that order.
        return rule;
    }

}
