/*
 * Builds one Drools executable-model rule for the influenza vaccine group that matches a
 * TargetSeriesSelection together with an unselected 2-dose influenza TargetSeries of the same
 * season. The selection pattern runs first and binds a Season value, which the negated and
 * positive TargetSeries patterns then compare against targetSeason through an equality beta index.
 * The rule can match only while no influenza TargetSeries for that season has selectedSeries true.
 * The matched selection and series are then handed to a single consequence instance.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields, and its only member is the static factory below, so no instance is needed.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods62 {

	/**
	 * Each call builds and returns a new Rule object; declarations are local, so calls share no
	 * state.
	 */
	public static Rule rule_SeriesSelection_58_32DUMMY_32catch_45all_32Influenza_32season_32rule_44_322_32dose_45series_32applies() {
		// The metadata instance supplies the property indexes used by the alpha and beta index
		// hints below, such as the one for seriesSelectionVaccineGroup.
		Declaration<TargetSeriesSelection> targetSeriesSelection = D.declarationOf( TargetSeriesSelection.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
				"$tss" );
		// Bound from the selection fact in the first pattern, so later patterns can join on it; it
		// is never matched as a fact on its own.
		Declaration<Season> season = D.declarationOf( Season.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
				"$sss" );
		// Used only inside D.not, so it matches any TargetSeries fact independently of $ts and
		// exports no binding to the consequence.
		Declaration<TargetSeries> notMatchedSeries = D.declarationOf(
				TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$467$" );
		// Only the selection and this series reach the consequence through D.on.
		Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$ts" );
		// Pattern order matters: $sss must be bound by the first pattern before the negation and
		// the $ts pattern can join on it. The ruleflow group means the rule fires only while that
		// group is active, and a salience of 100 puts it ahead of lower-salience activations.
		// Example: season S has series A (2-dose, selectedSeries false) and series B (another
		// influenza series, selectedSeries false). The negation holds and A matches, so the rule
		// fires once for the selection and A. If B's selectedSeries becomes true for S, the
		// negation fails and any pending activation is dropped.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
				"SeriesSelection: DUMMY catch-all Influenza season rule, 2 dose-series applies" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
				.build(
						D.pattern( targetSeriesSelection )
								.expr( "GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE,
										D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
												LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
								.expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
										LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
								.bind( season, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE ),
						D.not( D.pattern( notMatchedSeries )
								.expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE,
										D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
								.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
										D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),
												LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
								.expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC",
										season,
										LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE,
										D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ),
												LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE,
												LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) ) ),
						D.pattern( targetSeries )
								.expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE,
										D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
								.expr( "GENERATED_97C1A71A466249E67E41A68BEC7E9131", LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC.INSTANCE,
										D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
												LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES" ) )
								.expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
										D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),
												LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
								.expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC",
										season,
										LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE,
										D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ),
												LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE,
												LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) ),
						D.on( targetSeriesSelection, targetSeries ).execute( LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ) );
		// The Rule is only built here and nothing in this method adds it to a rule base, so
		// callers must do that before it can fire.
		return rule;
	}

}
