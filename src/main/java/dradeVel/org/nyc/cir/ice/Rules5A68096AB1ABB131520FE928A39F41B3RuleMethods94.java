/*
 * Builds one Drools rule for the Mpox vaccine group. The rule matches a TargetSeriesSelection,
 * checks through a negation that no Mpox TargetSeries is already selected, and matches the Mpox
 * 2-dose TargetSeries. The $tss and $ts facts are then passed to a consequence object that the RSV
 * rules also use. The rule can fire only while the ruleflow group set on it is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95B71421FD521E5761AD490E366AB0DF;
import dradeVel.org.nyc.cir.ice.PC7.LambdaPredicateC7E14C4627518761CAE992D6F701346A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC87091FBD16D8A4D4714FC2744964A60;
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods94 {

    /**
     * The method name spells the rule name passed to D.rule, with each space or punctuation mark
     * written as an underscore and its character code, for example _32 for a space and _58 for a
     * colon.
     */
    public static Rule rule_SeriesSelection_40Mpox_41_58_32If_32no_32other_32series_32was_32selected_44_32the_32Mpox_322_45dose_32series_32applies() {
    
		
		Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
		// Binds only the facts tested inside the negation; D.on never lists it, so the consequence
		// never sees those facts.
		Declaration not_58_59 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$501$");
		Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Mpox): If no other series was selected, the Mpox 2-dose series applies")
		.attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
        .build(
              D.pattern(tss)
				.expr(
						"GENERATED_79A878FB6911F8420667D3FAB41D5541",
						LambdaPredicate95B71421FD521E5761AD490E366AB0DF.INSTANCE,
						D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), 
								LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
				.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", 
						LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
			
				D.not( D.pattern( not_58_59 )
					.expr("GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
							LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
					.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), 
							LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)) ),
				D.pattern( ts  ).expr("GENERATED_3221470109122FD8B4177CF4B11804F6", LambdaPredicateC7E14C4627518761CAE992D6F701346A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
				.expr("GENERATED_CF4022CCC88851F25931DE3696C5DC6D", LambdaPredicateC87091FBD16D8A4D4714FC2744964A60.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
						LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES")),
        	    
				D.on(tss, ts).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
    }
	

}
