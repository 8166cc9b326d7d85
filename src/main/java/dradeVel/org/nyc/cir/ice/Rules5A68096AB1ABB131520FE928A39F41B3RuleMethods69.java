/*
 * Builds one Drools executable-model rule for influenza series selection. Its one static method
 * declares five pattern variables, then chains them in order. A TargetSeriesSelection fact binds a
 * Season. A negated block requires that no influenza TargetSeries already marked selected exists
 * for that season. A second, unselected TargetSeries for the same season must carry the one-dose
 * influenza series name. An EvaluatedPerson is tested together with the shared
 * patientAgeTimeOfInterest variable, and when every pattern matches, a consequence receives the
 * selection and that series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C673ECCD648F042C017B28C7B2F6D98;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5450193767852D3B3B149884901910C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.Season;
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
 * Holds no state; the rule engine setup is expected to call the static factory below to obtain the
 * rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods69 {

    /**
     * Returns a freshly built Rule on each call. Its declarations must be created before the build
     * chain, because later patterns refer back to them by object identity.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322012_452013_44_322013_452014_44_322014_452015_44_322015_452016_44_322016_452017_44_32or_322017_452018_32season_32if_32patient_32_62_61_329yrs_32and_32_60_3210yrs_32and_321_45dose_32series_32conditions_32are_32met_44_32then_321_45dose_32series_32applies() {
        // Each declaration pairs a fact class with its generated metadata, whose property indices
        // feed the alpha and beta index hints. The string is the binding name the engine reports.
        Declaration var_$tss_1 = D.declarationOf(TargetSeriesSelection.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                               "$tss");
        // Not matched directly as a fact. It is filled by the bind step on the
        // TargetSeriesSelection pattern, so it must be bound before the negated block and the $ts
        // pattern use it in their join.
        Declaration var_$sss_0 = D.declarationOf(Season.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
                                               "$sss");
        // Used only inside the negated block, so it binds nothing the consequence can see. It
        // exists only to test that no such TargetSeries is present.
        Declaration var_GENERATED__DOLLAR_pattern_TargetSeries_DOLLAR_536_DOLLAR_ = D.declarationOf(TargetSeries.class,
                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                  "GENERATED_$pattern_TargetSeries$536$");
        // This is the series the consequence acts on. The negated block uses a separate
        // declaration, so the two TargetSeries patterns never share a binding.
        Declaration var_$ts_2 = D.declarationOf(TargetSeries.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                              "$ts");
        // Matched with no constraints of its own. Its only test is the later two-variable
        // expression, so any EvaluatedPerson fact in working memory is a candidate.
        Declaration var_$person = D.declarationOf(EvaluatedPerson.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                "$person");
        // Salience 110 ranks this rule's activations above lower-salience ones on the agenda. The
        // activation group lets only one rule of that group fire; the others are cancelled once it
        // does. The rule can fire only while its ruleflow group is active. In the patterns,
        // alphaIndexedBy marks a constraint as equality of an extracted value with a constant,
        // such as the vaccine group or series name strings, or the selectedSeries flag set to true
        // in the negated block and false for $ts. betaIndexedBy marks targetSeason equality with
        // the bound $sss as an indexed join. The consequence gets only $tss and $ts; $sss and
        // $person are not passed to it.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015, 2015-2016, 2016-2017, or 2017-2018 season if patient >= 9yrs and < 10yrs and 1-dose series conditions are met, then 1-dose series applies")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries9to10yrSelectionCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(new RuleItemBuilder[]{
                D.pattern(var_$tss_1).expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                        .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                        .expr("GENERATED_3CBA7EBB4691814E5D515DBE5545112C", LambdaPredicateC5450193767852D3B3B149884901910C.INSTANCE)
                        .bind(var_$sss_0, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                      D.not(D.pattern(var_GENERATED__DOLLAR_pattern_TargetSeries_DOLLAR_536_DOLLAR_).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                             .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss_0, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class)), new ViewItemBuilder[0]),
                      D.pattern(var_$ts_2).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                             .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss_0, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class)),
                      D.pattern(var_$person),
                      D.expr("GENERATED_4248532AA2579AEE983C53E26FDF9FB1", var_$person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicate0C673ECCD648F042C017B28C7B2F6D98.INSTANCE),
                      D.on(var_$tss_1, var_$ts_2).execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE)
                      });
    }
}
