/*
 * Builds a Drools rule that acts as a fallback for COVID_19 series selection. It matches a
 * COVID_19 TargetSeriesSelection ($tss) that passes three further tests and requires that no
 * selected COVID_19 TargetSeries joined to $tss exists. It then matches a COVID_19 series ($ts)
 * whose indexed value equals SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES and
 * that passes the same join. The consequence receives $tss and $ts. Only a ruleflow group is set,
 * so the rule has the default salience and belongs to no activation group.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods106 {
  /**
   * Each call returns a new Rule; all three declarations are local to the call, so nothing is
   * shared between rules built by separate calls.
   */
  public static Rule rule_SeriesSelect_40COVID_4519_32Sep2023_47Aug2024_41_58_32Catch_32All_45_45_32Select_32the_32Mixed_32Product_32Series_32if_32no_32other_32series_32applies(
      ) {
    Declaration<TargetSeriesSelection> var_tss = D.declarationOf( (Class<TargetSeriesSelection>) ( (Class) TargetSeriesSelection.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
    // This declaration gives the negated pattern its own fact variable. No later pattern and not
    // the consequence reads it.
    Declaration<TargetSeries> var_GENERATED_5F24024EE8101BF6CFBFB8AA567BEA55 = D.declarationOf( (Class<TargetSeries>) ( (Class) TargetSeries.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$570$" );
    Declaration<TargetSeries> var_ts = D.declarationOf( (Class<TargetSeries>) ( (Class) TargetSeries.class ), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
    
    // The not block makes this rule a fallback. As long as any COVID_19 series with selectedSeries
    // true passes the join with $tss, the rule cannot match that $tss, and a pending activation is
    // withdrawn as soon as such a series appears. When no series is selected, each $ts with the
    // mixed-product value that passes the join creates its own activation.
    org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelect(COVID-19 Sep2023/Aug2024): Catch All-- Select the Mixed Product Series if no other series applies" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" ).build(
        D.pattern( var_tss ).expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ).expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE ).expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
        D.not( D.pattern( var_GENERATED_5F24024EE8101BF6CFBFB8AA567BEA55 ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
        D.pattern( var_ts ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_721BB86B4229B6CAA089939E17CE72F4", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) ).expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
        D.on( var_tss, var_ts ).execute( dradeVel.org.nyc.cir.ice.PEC.LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F.INSTANCE )
    );
    // The consequence is bound with on($tss, $ts), so it receives those two facts in that order.
    // The fact from the negated pattern is never passed to it.
    return rule;
  }
}
