/*
 * Builds one Drools rule for Mpox series selection from a static factory method and returns it,
 * keeping no state. The rule joins three facts: a TargetSeriesSelection for the Mpox group that
 * passes one further test, a TargetSeries for Mpox that is selected and not complete, and a second
 * Mpox TargetSeries that is not selected and is complete. When all three match, the consequence
 * runs with the selection and both series. The rule sits in the
 * SeriesSelection^customSeriesSelectionRules ruleflow group with salience 10, so it fires ahead of
 * lower-salience activations there.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8;
import dradeVel.org.nyc.cir.ice.P1A.LambdaConsequence1A213580B99BDFF313940FD2EB87E841;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95B71421FD521E5761AD490E366AB0DF;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below, so each call builds a new, separate Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods93 {
    /**
     * The returned Rule takes effect only after the caller adds it to a model, because nothing
     * here registers it.
     */
    public static Rule rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_32selected() {
        // $tss is the selection fact. It is listed first in D.on, so the consequence receives it
        // before either series.
        Declaration rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3293 = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // $ts1 must be the Mpox series that is currently selected but not yet complete.
        Declaration rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3294 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts1");
        // $ts2 must be an Mpox series that is not selected but complete. Because its
        // selectedSeries test is false and $ts1's is true, one fact can never fill both roles.
        Declaration rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3295 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2");
        // Both series patterns reuse the same constraint id, predicate, extractor and value for
        // the Mpox group test, so the test is identical for each. Worked case: if series A is
        // selected and incomplete while series B is unselected and complete, the rule matches with
        // $ts1 = A and $ts2 = B. If A were complete, nothing matches, because $ts1 requires
        // seriesComplete false. If two unselected complete series exist, each pairs with A, giving
        // one activation per pairing. Salience 10 applies only to activations within the active
        // ruleflow group.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Mpox): Select already _completed_ series if a different, _incomplete_ series was previously selected")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                    .attribute(Rule.Attribute.SALIENCE, 10)
                    .build(
                            D.pattern(rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3293)
                                    .expr("GENERATED_79A878FB6911F8420667D3FAB41D5541", LambdaPredicate95B71421FD521E5761AD490E366AB0DF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                    .expr("GENERATED_4839CC382FC34273FE093E65C3C3635C", LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8.INSTANCE),
                            D.pattern(rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3294)
                                    .expr("GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, (-1), LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                            D.pattern(rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3295)
                                    .expr("GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, (-1), LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                                    .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                            D.on(rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3293, rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3294, rule_SeriesSelection_40Mpox_41_58_32Select_32already_32__completed___32series_32if_32a_32different_44_32__incomplete___32series_32was_32previously_3295)
                                    .execute(LambdaConsequence1A213580B99BDFF313940FD2EB87E841.INSTANCE)
                    );
        // Inside the package the rule is known by its name string, not by this method's name.
        return rule;
    }
}
