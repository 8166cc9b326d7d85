/*
 * Builds one Drools rule in executable-model form: for a pneumococcal series-selection fact, it
 * picks an adult pneumococcal target series that is not yet selected, but only while no
 * pneumococcal target series is selected. The static factory declares four pattern variables and
 * wires them into a constrained pattern, a negated pattern, a second constrained pattern and a
 * person test. It then hands two of the matched facts to a prebuilt consequence object. The tests
 * themselves live in the singleton lambda classes it imports; this code names them, supplies their
 * index hints and fixes the order of the conditions.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate08DA519509468CE3860122895D14F2B9;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E12CB8F146E42FDCBB848005544AFD0;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19CD334F285798BBE4697A108C09620E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static rule factory and no fields, so the method can be called any number of
 * times and in any order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods88 {

    /**
     * Takes no arguments and reads nothing besides the metadata singletons, the lambda singletons
     * and the evalTime declaration on the companion rules class.
     */
    public static Rule rule_SeriesSelection_46SelectAdultPNEUMOCOCCAL__SERIES() {
        // $tss is the selection fact the consequence receives first. Its pattern is indexed as an
        // equality of the metadata property "seriesSelectionVaccineGroup" against
        // "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL". It also carries a second, unindexed predicate
        // whose test sits in its lambda class.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                             "$tss" );
        // This variable is declared only for the negated pattern. The rule can match only while no
        // TargetSeries exists whose vaccine group equals the pneumococcal concept and whose
        // selectedSeries flag is true. Once any pneumococcal series is marked selected, existing
        // matches of this rule are withdrawn. This binding is never passed to the consequence.
        final Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$464$ = D.declarationOf( TargetSeries.class,
                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                    "GENERATED_$pattern_TargetSeries$464$" );
        // $ts must pass the same pneumococcal group test, with the same expression id and lambda
        // as in the negated pattern. It must also be named
        // "SUPPORTED_SERIES.PneumococcalAdultSeries" and have selectedSeries equal to false. The
        // group and name constraints pass -1 instead of a metadata property index, while the
        // selectedSeries constraint uses the index taken from metadata.
        final Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$ts" );
        // $person has no constraints of its own, so any EvaluatedPerson fact fits the pattern. The
        // separate expression that follows tests $person together with the shared evalTime
        // declaration, using logic kept in its predicate lambda. $person is not handed to the
        // consequence.
        final Declaration<EvaluatedPerson> var_$person = D.declarationOf( EvaluatedPerson.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                          "$person" );
        // Activations of this rule can fire only while the ruleflow group
        // "SeriesSelection^customSeriesSelectionRules" is active. Salience 10 orders them within
        // that group: if this rule and a rule at the default salience 0 both have pending
        // activations, this one fires first. D.on passes $tss and then $ts to the consequence, so
        // the consequence lambda must accept them in exactly that order.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectAdultPNEUMOCOCCAL_SERIES" )
                                            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                                            .attribute( Rule.Attribute.SALIENCE, 10)
                                            .build(new RuleItemBuilder[]{
                                            D.pattern(var_$tss)
                                            .expr( "GENERATED_C28B10E37A58E01192A445B294F21646",
                                                   LambdaPredicate08DA519509468CE3860122895D14F2B9.INSTANCE,
                                                   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" )
                                                   )
                                            .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                                   LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE
                                                   ),
                                            D.not( D.pattern(var_GENERATED_$pattern_TargetSeries$464$)
                                                    .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                                                           LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                                                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" )
                                                        )
                                                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                           LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                           D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true )
                                                          ),
                                                    new ViewItemBuilder[0]
                                            ),
                                            D.pattern(var_$ts)
                                            .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                                                   LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                                                   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" )
                                                  )
                                            .expr( "GENERATED_152CA145A50829A8C0563CEB3B86B07E",
                                                   LambdaPredicate0E12CB8F146E42FDCBB848005544AFD0.INSTANCE,
                                                   D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PneumococcalAdultSeries" )
                                                  )
                                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515",
                                                   LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                                   D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false )
                                                  ),
                                            D.pattern(var_$person),
                                            D.expr( "GENERATED_48AEBF262245C5C08E7BC734A4685832",
                                                    var_$person,
                                                    Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                                    LambdaPredicate19CD334F285798BBE4697A108C09620E.INSTANCE
                                                  ),
                                            D.on(var_$tss,var_$ts)
                                            .execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE)});
        // The built rule is only returned; this method stores it nowhere. Each call therefore
        // yields a separate Rule with the same package and name.
        return rule;
    }

}
