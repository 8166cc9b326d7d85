/*
 * Builds one Drools rule that selects the influenza target series for a season, but only when
 * exactly one distinct influenza series identifier exists there. It matches an influenza
 * TargetSeriesSelection and binds that selection's Season. It then requires that no influenza
 * series in that season is already selected, and picks each influenza series in the season while
 * binding its identifier. Finally it rejects the match if another influenza series in the same
 * season has a different identifier. The selection and the chosen series go to the consequence. A
 * salience of 100 orders its activations ahead of lower-salience ones in the same ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05DFBFC525CF7C991B0D079C804DF5A4;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PCA.LambdaExtractorCA18958945817E707ABC4CFD6DB08CBD;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice; the class
 * keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods63 {

	/**
	 * Builds and returns a rule that is not yet registered; the class holds no state.
	 */
	public static Rule rule_SeriesSelection_58_32Select_32Only_32Influenza_32Series() {
		// The selection fact. Its season is read by an extractor into sss, and every TargetSeries
		// pattern below is joined to that season value.
		Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
				"$tss" );
		// This is not a separate fact pattern; it is bound from tss and compared by equality
		// against each series' targetSeason through a beta index.
		Declaration<Season> sss = D.declarationOf( Season.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
				"$sss" );
		// Used only inside the first D.not. Variables inside a not-pattern are never bound for the
		// consequence, which is why this declaration has a generated name.
		Declaration<TargetSeries> influenzaTargetSeries = D.declarationOf( TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$469$" );
		// The series handed to the consequence. Without a selected-flag test it can match any
		// influenza series of the season, selected or not; the preceding not-pattern already
		// ensures that none is selected.
		Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$ts" );
		// Filled by the extractor that is also the left side of the NOT_EQUAL beta index in the
		// last not-pattern. That lets the rule compare each other series' identifier against this
		// one.
		Declaration<String> tsid = D.declarationOf( String.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
				"$tsid" );
		// Worked case: a season has influenza series with identifiers A and B. For ts equal to A,
		// this pattern finds B, and B is not equal to A, so the not-pattern fails. The same
		// happens for ts equal to B, so the rule never fires. With only A present, nothing has a
		// different identifier, and the rule fires once for A. Two series that share identifier A
		// do not block each other.
		Declaration<TargetSeries> otherTargetSeries = D.declarationOf( TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$471$" );
		// The salience and ruleflow-group attributes both shape when this rule's activations run.
		// D.on(tss, ts) fixes the consequence argument order, selection first and series second.
		// The index hints for vaccine group, selected flag and season mirror equality tests, so
		// the engine can index them.
		Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection: Select Only Influenza Series" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.attribute( org.drools.model.Rule.Attribute.SALIENCE, 100)
				.build(
						D.pattern( tss )
								.expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
								.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
								
								.bind(sss, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE)
						, D.not(D.pattern( influenzaTargetSeries )
								.expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
								.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
								.expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class))
						)
						, D.pattern( ts )
								.expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
								.expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class))
								
								.bind(tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE)
						, D.not(D.pattern( otherTargetSeries )
								.expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
								.expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class))
								.expr("GENERATED_2CB812BA84E2D52317643F9A35D9AA0A", tsid, LambdaPredicate05DFBFC525CF7C991B0D079C804DF5A4.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractorCA18958945817E707ABC4CFD6DB08CBD.INSTANCE, String.class))
						)
						, D.on(tss, ts)
						.execute( LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE )
				);
		// The caller must add the returned rule to a model before it can fire.
		return rule;
	}

}
