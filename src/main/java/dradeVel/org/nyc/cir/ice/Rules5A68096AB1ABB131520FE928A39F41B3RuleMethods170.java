/*
 * Builds one Drools rule for HIB series selection. It matches a `TargetSeriesSelection` for
 * `"VACCINE_GROUP_CONCEPT.HIB"`, a HIB series that is not selected but complete, and a different
 * HIB series that is selected but not complete, and passes all three to a consequence. The two
 * `TargetSeries` patterns are distinguished by opposite `selectedSeries` and `seriesComplete`
 * values and by a `NOT_EQUAL` join on `targetSeriesIdentifier`. The rule only fires inside the
 * `"SeriesSelection^customSeriesSelectionRules"` ruleflow group, and it has no activation group,
 * so every matching combination gets its own activation.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaConsequence90CC6259A8E80F78132C5D0F2A0A5D94;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC89756A600C1DC38FFD816685913A91C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2C234A7105457E60CDE7178EF142F02;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaExtractorE4302C54D818B4CAD33ECA5C4368E61A;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static factory, so repeated calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods170 {

	/**
	 * Returns the rule definition only. `$tsNotSelected` must appear in a pattern before
	 * `$tsSelected`, because the `$tsSelected` pattern joins on it.
	 */
	public static Rule rule_SeriesSelection_40Hib_41_58_32If_32the_32Series_32that_32was_32selected_32is_32Not_32Complete_32but_32the_32other_32Series_32is_32Complete_44_32select_32the_32other_32_40completed_41_32Series_32instead() {
		// `$tss` needs `seriesSelectionVaccineGroup` equal to `"VACCINE_GROUP_CONCEPT.HIB"` plus
		// one further predicate held in its lambda class. It is not joined to either series.
		final Declaration<TargetSeriesSelection> $tss = D.declarationOf(TargetSeriesSelection.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
				"$tss");
		// `$tsNotSelected` is a HIB series whose `selectedSeries` is false and whose
		// `seriesComplete` is true. The vaccine-group check uses -1 for its property index instead
		// of a metadata index.
		final Declaration<TargetSeries> $tsNotSelected = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$tsNotSelected");
		// `$tsSelected` is a HIB series whose `selectedSeries` is true and whose `seriesComplete`
		// is false. Its `targetSeriesIdentifier` must differ from `$tsNotSelected`'s, so the two
		// roles cannot be filled by one series object.
		final Declaration<TargetSeries> $tsSelected = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$tsSelected");
		// Consequence arguments are passed as `$tsSelected`, `$tss`, `$tsNotSelected`, which
		// differs from the pattern order; changing the order here changes what the consequence
		// receives in each position. Example: with series S1 selected and incomplete and S2
		// unselected and complete, one activation fires with (S1, `$tss`, S2). If S1 were also
		// complete, the `seriesComplete`-false constraint on `$tsSelected` blocks the match. With
		// two complete unselected HIB series, each one pairs with S1, giving two activations.
		return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hib): If the Series that was selected is Not Complete but the other Series is Complete, select the other (completed) Series instead")
			.attribute( Rule.Attribute.RULEFLOW_GROUP,  "SeriesSelection^customSeriesSelectionRules" )
		.build(
			D.pattern($tss)
				.expr("GENERATED_EEC9FC870D5DC446E914E44D48249C19",
					LambdaPredicateC89756A600C1DC38FFD816685913A91C.INSTANCE,
					D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
						LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
				.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
					LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
			D.pattern($tsNotSelected)
				.expr("GENERATED_683053620E63D3D45F2798B4043B6888",
					LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
					D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
				.expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
					LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
						LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
				.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
					LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
						LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))),
			D.pattern($tsSelected)
				.expr("GENERATED_683053620E63D3D45F2798B4043B6888",
					LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
					D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
				.expr("GENERATED_7A43096757CA6B04100D443B69FB4730", $tsNotSelected,
					LambdaPredicateD2C234A7105457E60CDE7178EF142F02.INSTANCE,
					D.betaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"),
						LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE,
						LambdaExtractorE4302C54D818B4CAD33ECA5C4368E61A.INSTANCE, String.class))
				.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
					LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
						LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
				.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
					LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
						LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))),
			D.on($tsSelected, $tss, $tsNotSelected)
				.execute(LambdaConsequence90CC6259A8E80F78132C5D0F2A0A5D94.INSTANCE)
		);
	}
}
