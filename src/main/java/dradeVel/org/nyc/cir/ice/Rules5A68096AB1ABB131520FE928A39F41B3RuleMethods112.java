/*
 * Builds one Drools executable-model rule for COVID-19 series selection over one
 * TargetSeriesSelection fact and two TargetSeries facts joined to it. The first series is indexed
 * as the ≥5 series and must be selected but not complete. The second is indexed as the Novavax
 * series and must be complete but not selected. The static method only assembles the rule. The
 * engine evaluates the patterns in the order given and, for each match, hands all three bound
 * facts to one consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.Rule.Attribute;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory; it has no fields, so calls do not depend on
 * each other or on call order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods112 {

	/**
	 * The long method name only mirrors the rule text; the engine knows the rule by the package
	 * and name string given to D.rule.
	 */
	public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32If_32a_32Novavax_322023_32Series_32is_32completed_32but_32the_32previously_32selected_32_62_61_325y_32Series_32is_32not_44_32then_32the_32Novavax_322023_32Series_32applies() {
		// $tss is matched first because both TargetSeries patterns join back to it through the
		// same constraint id and lambda, which keeps all three facts tied to one selection.
		final Declaration tss = declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss" );
		// $ts is the series indexed as equal to "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"
		// and constrained to selectedSeries true and seriesComplete false.
		final Declaration ts = declarationOf( org.evtara.ice.service.TargetSeries.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );
		// A separate declaration lets the second TargetSeries pattern bind a different fact from
		// $ts; the two can never be the same fact, since one requires selectedSeries true and the
		// other false.
		final Declaration tsNovavax = declarationOf( org.evtara.ice.service.TargetSeries.class,
		DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$tsnovavax" );
		// Salience 26 is lower than the 27 used by the "≥ 5y Series applies" rule in the same
		// ruleflow group, so when both are activated together that rule fires first. The rule only
		// activates while "SeriesSelection^customSeriesSelectionRules" is the active group. The
		// $tss pattern is indexed on seriesSelectionVaccineGroup equal to
		// "VACCINE_GROUP_CONCEPT.COVID_19" and has three more unindexed predicates. Every
		// constraint that names $tss must follow the $tss pattern in this list.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): If a Novavax 2023 Series is completed but the previously selected >= 5y Series is not, then the Novavax 2023 Series applies" )
				.attribute( Attribute.SALIENCE, 26 )
				.attribute( Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.build(
						D.pattern( tss )
							.expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
							.expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE )
							.expr( "GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE ),
						D.pattern( ts )
							.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
							.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
							.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
							.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
						D.pattern( tsNovavax )
							.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
							.expr( "GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy( String.class, EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) )
							.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
							.expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
							.expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
						D.on( tss, ts, tsNovavax )
							.execute( dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B43FFD23E142DEC071EEA22C3211446.INSTANCE )
				);
		return rule;
	}

}
