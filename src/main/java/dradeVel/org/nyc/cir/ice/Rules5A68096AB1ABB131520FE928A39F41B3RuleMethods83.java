/*
 * Builds one Drools rule with the executable-model DSL and returns it. The rule joins three
 * conditions: a TargetSeriesSelection bound as $tss, a negated check on TargetSeries, and a second
 * TargetSeries bound as $ts. Both bound facts are then passed to a consequence singleton. Each
 * constraint pairs a shared lambda predicate with an index hint, so the vaccine-group and series
 * constants appear here only as index keys.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19C67CEC97C2FFD07E36C1DFE421C1D6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BB302B322AE95198A632CB96D58033;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and keeps no fields, so the factory can be called any number
 * of times. Each call assembles the rule again from the same singleton lambdas.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods83 {
   /**
    * $tss is indexed as seriesSelectionVaccineGroup equal to the zoster constant, and it also
    * carries a second, unindexed predicate. The not(exists(...)) block holds only while no
    * TargetSeries passes both of its constraints, which are indexed as the zoster group and
    * selectedSeries == true. $ts must then match the zoster group and the 2-dose series constant.
    */
   public static Rule rule_SeriesSelection_40Zoster_41_58_32Select_322_45dose_32series_32if_323_45dose_32series_32not_32selected() {
      // $tss is the name the consequence reads this fact by. The metadata instance lets
      // getPropertyIndex resolve property names such as seriesSelectionVaccineGroup to slots.
      Declaration tss = D.declarationOf( TargetSeriesSelection.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                          "$tss" );
      // Used only inside not/exists, so whatever fact it matches is never bound for the
      // consequence.
      Declaration pattern_TargetSeries = D.declarationOf( TargetSeries.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                          "GENERATED_$pattern_TargetSeries$633$" );
      // A separate variable from the negated pattern's, so the same TargetSeries fact can be
      // tested there and bound here independently.
      Declaration ts = D.declarationOf( TargetSeries.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                          "$ts" );
      // Salience 90 puts this activation ahead of lower-salience ones on the agenda. The ruleflow
      // group keeps the rule dormant until that group is activated. The activation group means
      // that once any rule in ZOSTER_SERIESSelectionCheck fires, the group's other pending
      // activations are cancelled.
      Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Zoster): Select 2-dose series if 3-dose series not selected" )
          .attribute( Rule.Attribute.SALIENCE, 90 )
          .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
          .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "ZOSTER_SERIESSelectionCheck" )
          .build(
                      D.pattern(tss)
                        .expr("GENERATED_D27A44A71E2ABF19C7CC2A4BE1106945",
                              LambdaPredicate60BB302B322AE95198A632CB96D58033.INSTANCE,
                              D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.ZOSTER"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                              LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                      D.not( D.exists( D.pattern(pattern_TargetSeries)
                              .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC",
                                    LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,
                                    D.alphaIndexedBy( String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      -1,
                                                      LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.ZOSTER"))
                              .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                    LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                    D.alphaIndexedBy( boolean.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                      LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                      true ))
                           ) ),
                      D.pattern(ts)
                        .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC",
                              LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE,
                              D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.ZOSTER"))
                        .expr("GENERATED_5AE83D53C4FF5C570D072E207A4F065C",
                              LambdaPredicate19C67CEC97C2FFD07E36C1DFE421C1D6.INSTANCE,
                              D.alphaIndexedBy( String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.ZOSTER_2_DOSE_SERIES")),
                      D.on(tss,ts)
                        .execute( LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE )
                  );
      // Example: if one zoster TargetSeries in memory has selectedSeries true, the negation fails
      // and nothing fires. If none has it, each matching $tss/$ts pair activates, but only the
      // first to fire survives the activation group.
      return rule;
   }
}
