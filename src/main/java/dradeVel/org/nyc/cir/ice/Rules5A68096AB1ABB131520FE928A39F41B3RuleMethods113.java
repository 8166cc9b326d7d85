/*
 * Builds one Drools executable-model rule that picks the COVID-19 ≥5 series for a selection. It
 * fires when no COVID series tied to the selection is already selected and there is no valid dose
 * on or after the date bound as $dateAt5yrs in the selection's season. A final check compares the
 * evaluation time against that date. A person pattern supplies $birthDate and $dateAt5yrs, which
 * the dose not-pattern and the final expression then read. Only $tss and $ts reach the consequence
 * lambda.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.Rule.Attribute;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory; it keeps no fields, so there is no call order to
 * respect.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods113 {

	/**
	 * The method name just echoes the rule text; the engine identifies the rule by the package and
	 * name passed to D.rule.
	 */
	public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32If_32the_32patient_32is_32_62_61_325_32years_32of_32age_32and_32there_32are_32no_32doses_32on_32record_32at_32_62_61_325_32years_32in_32the_32current_32season_44_32then_32COVID_4519_32_62_61_325y_32Series_32applies() {
		// $tss must be declared and matched first, because the selected-series not-pattern, $ts
		// and the dose not-pattern all join to it.
		final Declaration tss = declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss" );
		// Used only inside the first D.not, so this declaration never carries a value into the
		// consequence; it merely lets the engine test that no selected COVID_19 series joined to
		// $tss exists.
		final Declaration targetSeriesPattern = declarationOf( org.evtara.ice.service.TargetSeries.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$224$" );
		// The person pattern has no constraints, so it matches any EvaluatedPerson in working
		// memory; with two such facts the rule can activate once per person for the same $tss and
		// $ts.
		final Declaration person = declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$person" );
		// Bound from the person by an extractor lambda; nothing later in this rule reads
		// $birthDate.
		final Declaration birthDate = declarationOf( java.time.LocalDate.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$birthDate" );
		// Bound from the person by its own extractor and read twice later: as the lower bound for
		// a dose's administrationDate (GREATER_OR_EQUAL) and in the final evalTime check. Because
		// of this, the person pattern must come before both uses.
		final Declaration dateAt5yrs = declarationOf( java.time.LocalDate.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dateAt5yrs" );
		// $ts is the COVID_19 series indexed as equal to
		// "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" and joined to $tss; it is one of the
		// two facts passed to the consequence.
		final Declaration ts = declarationOf( org.evtara.ice.service.TargetSeries.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
		// Like the series not-pattern, this declaration exists only to express absence. The rule
		// is blocked by any TargetDose that passes the first predicate, has a Season equal to one
		// taken from $tss, has isValid true, and has administrationDate on or after $dateAt5yrs.
		final Declaration targetDosePattern = declarationOf( org.evtara.ice.service.TargetDose.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$615$" );
		// Salience 27 is above the 26 of the Novavax rule in the same ruleflow group, so this rule
		// fires first when both are activated together. It only activates while
		// "SeriesSelection^customSeriesSelectionRules" is active. Pattern order matters: each
		// D.not and the final D.expr can only use declarations bound by earlier patterns.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): If the patient is >= 5 years of age and there are no doses on record at >= 5 years in the current season, then COVID-19 >= 5y Series applies" )
				.attribute( RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.attribute( Attribute.SALIENCE, 27 )
				.build(
						D.pattern( tss )
							.expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
							.expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
							.expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
						D.not(
						D.pattern( targetSeriesPattern )
							.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
							.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
						),
						D.pattern( person )
							.bind( birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
							.bind( dateAt5yrs, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
						D.pattern( ts )
							.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
							.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
						D.not(
						D.pattern( targetDosePattern )
							.expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
							.expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) )
							.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
							.expr( "GENERATED_C1CD5923F4F08E9845E03850FCF3AEBC", dateAt5yrs, dradeVel.org.nyc.cir.ice.P96.LambdaPredicate9650C82E2BED23C064CBA881DCAED86D.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, java.time.LocalDate.class ) )
						),
						D.expr( "GENERATED_A4B84DD26900148EA135242C71F90F7D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAt5yrs, dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDEC2BE8F70808A69A36645308646884.INSTANCE ),
						D.on( tss, ts )
							.execute( dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE )
				);
		return rule;
	}

}
