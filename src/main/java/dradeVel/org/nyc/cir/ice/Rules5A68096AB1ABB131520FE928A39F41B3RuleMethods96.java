/*
 * Builds the Drools rule that picks the RSV adult TargetSeries for an RSV TargetSeriesSelection.
 * It has the same shape as the infant rule but joins to $tss only on the integer key, with no
 * season constraint. Both the negated check and the $ts pattern use that single join. The rule
 * shares the infant rule's ruleflow group, its $tss constraints and its consequence object.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate85552F567705CC369298B5840B80E738;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F6DCE6E727225F5859DEBF2EABD9EBF;
import dradeVel.org.nyc.cir.ice.PA3.LambdaExtractorA3912CFA026371B7F784146CEEDBD118;
import dradeVel.org.nyc.cir.ice.PC5.LambdaExtractorC58D2D2EA2A8A7B03AC99808BF383BC2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods96 {

    public static Rule rule_SeriesSelection_40RSV_41_58_32Select_32the_32RSV_32Adult_32Series_32if_32the_32patient_32is_32_62_61_3220_32months_32of_32age() {
    
		
		Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
		// Binds only the facts tested inside the negation; D.on does not pass it on.
		Declaration not_58_59 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$510$");
		Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(RSV): Select the RSV Adult Series if the patient is >= 20 months of age")
		.attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
        .build(
              D.pattern(tss)
				.expr(
						"GENERATED_F1092EA973895AE83E1BA8835FC59CD2",
						LambdaPredicate85552F567705CC369298B5840B80E738.INSTANCE,
						D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), 
								LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
				.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", 
						LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
			
				D.not( D.pattern( not_58_59 )
					.expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
							LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
					.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), 
							LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
					.expr("GENERATED_D16839FA0B08AA53AA97550715224874", tss, LambdaPredicate9F6DCE6E727225F5859DEBF2EABD9EBF.INSTANCE, 
							D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, -1, 
							LambdaExtractorC58D2D2EA2A8A7B03AC99808BF383BC2.INSTANCE, LambdaExtractorA3912CFA026371B7F784146CEEDBD118.INSTANCE, int.class)) ),
				D.pattern( ts  ).expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
				.expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, 
						LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES"))
				.expr("GENERATED_D16839FA0B08AA53AA97550715224874", tss, LambdaPredicate9F6DCE6E727225F5859DEBF2EABD9EBF.INSTANCE, 
						D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, -1, 
						LambdaExtractorC58D2D2EA2A8A7B03AC99808BF383BC2.INSTANCE, LambdaExtractorA3912CFA026371B7F784146CEEDBD118.INSTANCE, int.class)),
        	    
				D.on(tss, ts).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
    }
	

}
