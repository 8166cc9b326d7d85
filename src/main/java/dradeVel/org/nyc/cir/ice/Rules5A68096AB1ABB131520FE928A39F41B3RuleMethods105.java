/*
 * Builds one Drools rule from three bound facts: a TargetSeriesSelection ($tss) and two
 * TargetSeries ($ts1, $ts2), joined through three patterns and a consequence. Both series patterns
 * must be in the COVID_19 vaccine group and pass the same join test against $tss. $ts1 must be
 * selected and not complete, while $ts2 must be unselected and complete. The returned Rule does
 * nothing until it is loaded into a knowledge base, and its activations fire only while the named
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method; no instance is created and no state is kept between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods105 {
  /**
   * Each call takes no input and returns a new Rule object with the same definition, so callers
   * may build it more than once.
   */
  public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_32Adult_32Series_41_58_32Do_32NOT_32select_32already_32__completed___32Sep2023_47Aug2024_32__Child___32series_32if_32a_32different_44_32__incomplete___32Sep2023_47Aug2024_32__Adult___32series_32was_32previously_32selected_32and_32there_32are_32no_32doses_32at_32_60_325_32years_32of_32age(
      ) {
    // The string given to each declaration ($tss, $ts1, $ts2) is its binding name. The metadata
    // instance supplies the property indexes that the indexed constraints below look up by name,
    // such as seriesSelectionVaccineGroup, selectedSeries and seriesComplete.
    Declaration<TargetSeriesSelection> var_tss = D.declarationOf( (Class<TargetSeriesSelection>) ( (Class) TargetSeriesSelection.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
    Declaration<TargetSeries> var_ts1 = D.declarationOf( (Class<TargetSeries>) ( (Class) TargetSeries.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts1" );
    Declaration<TargetSeries> var_ts2 = D.declarationOf( (Class<TargetSeries>) ( (Class) TargetSeries.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2" );
    
    // Salience 6 puts this rule ahead of lower-salience activations on the agenda. Within the
    // activation group, once one rule fires the engine cancels that group's other pending
    // activations. Each alphaIndexedBy pairs a predicate with an extractor and constant so the
    // engine can index an equality test: $ts1 needs selectedSeries true and seriesComplete false,
    // and $ts2 needs selectedSeries false and seriesComplete true. Because the selectedSeries
    // values contradict, one fact can never match both, so every match uses two distinct series.
    // The $ts2 tests reuse the $ts1 expression ids and lambda instances wherever the tests are the
    // same.
    org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024 Adult Series): Do NOT select already _completed_ Sep2023/Aug2024 _Child_ series if a different, _incomplete_ Sep2023/Aug2024 _Adult_ series was previously selected and there are no doses at < 5 years of age" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 6 ).attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "SeriesSelection^COVID19Sep2023^customSeriesSelectionCompletionRules" ).build(
        D.pattern( var_tss ).expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_911CC160DB1072AEF44BEDF4A2D18854", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9FC546285F3AC6261244A0937A1BF46.INSTANCE ),
        D.pattern( var_ts1 ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ).expr( "GENERATED_9995ADF72A781D7CA3BF02F2FEC7AD82", dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9007605E2B56B45ACC514DB311BE1856.INSTANCE ),
        D.pattern( var_ts2 ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ).expr( "GENERATED_5AEF40B1069E2F0BC1572BEEF1BCB445", dradeVel.org.nyc.cir.ice.P6D.LambdaPredicate6D8DB5DE2C4E9D325F54D7A94E8A2D51.INSTANCE ),
        D.execute( dradeVel.org.nyc.cir.ice.PC9.LambdaConsequenceC9230EE0254390D8029E29C980416B53.INSTANCE )
    );
    // The consequence is attached through execute without listing any declarations, so none of
    // $tss, $ts1 or $ts2 is passed to it as an argument.
    return rule;
  }
}
