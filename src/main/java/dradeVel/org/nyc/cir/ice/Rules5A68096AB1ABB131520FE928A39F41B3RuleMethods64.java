/*
 * Builds one rule definition for a Drools executable model. It starts from a TargetSeriesSelection
 * whose seriesSelectionVaccineGroup equals "VACCINE_GROUP_CONCEPT.INFLUENZA" and binds a Season
 * from it. It fires only when no influenza TargetSeries already has selectedSeries true for that
 * season. It also needs an unselected influenza series indexed as
 * "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES" whose targetSeason matches, and a person whose age
 * passes a predicate. The consequence receives the selection and that series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5450193767852D3B3B149884901910C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static factory, so the rule can be rebuilt at any time without
 * shared setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods64 {

    /**
     * Each call returns a new Rule. The patterns are joined through the Season bound from the
     * selection, so the negation and the series match are both limited to that one season.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322017_452018_44_322016_452017_44_322015_452016_44_322014_452015_44_322013_452014_32or_322012_452013_32season_32if_32the_32patient_32_60_329yrs_32and_32all_322_45dose_32series_32conditions_32met_44_32then_322_45dose_32series_32applies() {
        // Bound so the consequence can reach the selection object that started the match.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Bound from the selection pattern, not matched on its own. The negated pattern and the
        // series pattern compare against this value.
        Declaration season = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        // Used only inside D.not, so its bindings are never seen by the consequence.
        Declaration seriesPattern = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$478$");
        // Bound so the consequence can act on the matched two-dose series.
        Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The person pattern has no constraints of its own. Any EvaluatedPerson matches, and the
        // age test comes after it as a separate expression.
        Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Salience 110 ranks this activation ahead of lower-salience ones. Within the activation
        // group, once one rule fires the group's other pending activations are cancelled, so at
        // most one series choice per match wins. The D.not part blocks the rule while any
        // influenza series for the bound season is already selected. The series pattern reuses the
        // same influenza predicate and adds a beta index, so targetSeason equality is checked by
        // index against the bound Season. The age check reads the patientAgeTimeOfInterest
        // variable together with the person, so both must be available when the rule is evaluated.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient < 9yrs and all 2-dose series conditions met, then 2-dose series applies")
            .attribute(Rule.Attribute.SALIENCE, 110)
            .attribute(Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries6mto9yrSelectionCheck")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .build(D.pattern(tss).expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE).expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE).expr("GENERATED_3CBA7EBB4691814E5D515DBE5545112C", LambdaPredicateC5450193767852D3B3B149884901910C.INSTANCE).bind(season, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                D.not(
                    D.pattern(seriesPattern).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)).expr("GENERATED_3FF8E84F659643E4F41696BF375C9EBF", season, LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F.INSTANCE)),
                D.pattern(ts).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_97C1A71A466249E67E41A68BEC7E9131", LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)).expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", season, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class)),
                D.pattern(person),
                D.expr("GENERATED_34BC2EA3F768AD49EF6083493E500BBE", person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7.INSTANCE),
                D.on(tss, ts).execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE));
    }
}
