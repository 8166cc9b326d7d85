/*
 * Builds one Drools rule for series selection in the pneumococcal vaccine group, with salience 10
 * inside the customSeriesSelectionRules ruleflow group. It joins four parts. The first is a
 * TargetSeriesSelection whose seriesSelectionVaccineGroup equals the pneumococcal concept string.
 * The second is the absence of any pneumococcal TargetSeries already marked selectedSeries true.
 * The third is an unselected pneumococcal TargetSeries whose extracted value equals
 * "SUPPORTED_SERIES.PneumococcalChildSeries". The fourth is an EvaluatedPerson tested together
 * with the var_evalTime global. When all of them match, the consequence receives the selection and
 * the candidate series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate08DA519509468CE3860122895D14F2B9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D2652FE5926370C43BFC7999A48D819;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB24E90C69A9ED0C6AB666E9DA9858BEB;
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
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods89 {
    
    /**
     * Returns a fresh Rule on each call. Salience 10 lets its activations fire ahead of
     * activations in the same group that have lower salience, such as the default of zero. Once
     * any pneumococcal series has selectedSeries true, the not-pattern fails, so no new activation
     * of this rule can arise.
     */
    public static Rule rule_SeriesSelection_46SelectChildPNEUMOCOCCAL__SERIES() {
		// $tss is handed to the consequence together with $ts, in the order given by D.on(tss,
		// ts).
		Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
		// Used only inside D.not, so its generated name stays internal and it never reaches the
		// consequence. It reuses the vaccine-group predicate and extractor of $ts, but it tests
		// selectedSeries true where $ts tests false.
		Declaration excludedSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$472$");
		// Candidate series. The selectedSeries false constraint stops a series that is already
		// selected from matching.
		Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
		// $person has no constraints of its own and exists to feed the evaluation-time predicate.
		// Each person that passes that predicate yields its own activation, so two such
		// EvaluatedPerson facts would give two activations for one candidate series.
		Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
		// No constraint links $person to the selection or the series. The patterns therefore
		// combine as a cross product, filtered only by each pattern's own tests and by the
		// predicate over $person and var_evalTime.
		return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectChildPNEUMOCOCCAL_SERIES")
					.attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
					.attribute(Rule.Attribute.SALIENCE, 10)
					.build(
							 D.pattern(tss).expr("GENERATED_C28B10E37A58E01192A445B294F21646", LambdaPredicate08DA519509468CE3860122895D14F2B9.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
							 // no pneumococcal series may be selected yet
							 D.not( D.pattern(excludedSeries).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
							 D.pattern(ts).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F68F940A57D09CC69A0AFBE2FE685C93", LambdaPredicateB24E90C69A9ED0C6AB666E9DA9858BEB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PneumococcalChildSeries")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)),
							 D.pattern(person),
							 D.expr("GENERATED_3B13317BFA4C36FFAF2D10BB3852416C", person, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate5D2652FE5926370C43BFC7999A48D819.INSTANCE),
							 D.on(tss, ts).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
    }
    
}
