/*
 * Builds one Drools executable-model rule in the "HistoryEvaluation^customEvaluationRule"
 * rule-flow group. It matches a third dose (doseNumberInSeries 3) of a given vaccine group and
 * series name. It finds that dose's series, requires the series to be incomplete, and finds dose 1
 * of the same series. The rule is blocked when a matching ICEFactTypeFinding exists for the dose.
 * Both administration dates, bound along the way, feed a final two-date predicate before the
 * consequence runs with the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so the method can be called any number of times.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods410 {

	/**
	 * Creates a new Rule on each call. Each variable is bound in a pattern that comes before any
	 * constraint that reads it, because later patterns and the final D.expr join on those
	 * bindings.
	 */
	public static org.drools.model.Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_323_32in_32the_323_45dose_32Adult_32Series_32is_32_62_61_3216w_454d() {
		// $currentDose must pass one unindexed predicate and three alpha-indexed equalities on
		// named properties: associatedVaccineGroup "VACCINE_GROUP_CONCEPT.HEP_B",
		// associatedSeriesName "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" and doseNumberInSeries
		// 3.
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_currentDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose" );
		// Bound from $currentDose with the same extractor that indexes administrationDate in the
		// other rule's date join. It is later read as the second argument of the final date
		// predicate.
		final org.drools.model.Variable<java.time.LocalDate> var_dtAdministrationDateCurrentDose = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose" );
		// Bound from $currentDose with the extractor that also indexes associatedTargetSeries on
		// $previousDose. A predicate in the same pattern reads it right after binding, and every
		// later pattern joins on it.
		final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
		// $targetSeries is joined to $associatedTargetSeries through an EQUAL beta index on the
		// series' own "this" property index, so it refers to the dose's series. It also requires
		// seriesComplete to equal FALSE, which stops the rule for finished series.
		final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// $previousDose must belong to the bound series (EQUAL beta index on
		// associatedTargetSeries), have doseNumberInSeries 1 and pass one more unindexed
		// predicate. With dose 3 as current, this pairs dose 1 with dose 3 of one series.
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_previousDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose" );
		// Bound from $previousDose with the same date extractor as
		// $dtAdministrationDateCurrentDose. It is passed first to the final date predicate.
		final org.drools.model.Variable<java.time.LocalDate> var_dtAdministrationDatePreviousDose = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose" );
		// Used only inside D.not, so the rule matches only while no ICEFactTypeFinding exists that
		// passes two unindexed predicates, has targetDose equal to $currentDose and
		// associatedTargetSeries equal to the bound series, and has iceResultFinding "HEPLISAV-B
		// Applies". Inserting such a finding later cancels a pending activation.
		final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_dollar_pattern_ICEFactTypeFinding_dollar_31dollar = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$31$" );
		// No salience is set, so the default applies within the group. After the patterns, D.expr
		// tests the previous-dose date and then the current-dose date with one predicate; the rule
		// fires only if that test is true.
		final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d")
				.attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.build(
						D.pattern(var_currentDose)
								.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
								.expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ))
								.expr("GENERATED_BF57EE3E416885D53142630F8CF650B5", dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E8B9FD9122F32BED58DE1B0CF9E826C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" ))
								.expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class,  org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3))
								.bind(var_dtAdministrationDateCurrentDose, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
								.bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
								.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
						,
						D.pattern(var_targetSeries)
								.expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
								.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.FALSE))
						,
						D.pattern(var_previousDose)
								.expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
								.expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class,  org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								.bind(var_dtAdministrationDatePreviousDose, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
						,
						D.not(D.pattern(var_GENERATED_dollar_pattern_ICEFactTypeFinding_dollar_31dollar)
								.expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
								.expr("GENERATED_EFFF78F41382EE1A0D0B69E6D81871B7", var_currentDose, dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28.INSTANCE, org.evtara.ice.service.TargetDose.class ))
								.expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
								.expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
								.expr("GENERATED_76E3A4E738E5AF25C5CCEEEB9808C58E", dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB019967ECE51052990AA12D9587F598C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "HEPLISAV-B Applies" ))
								)
						,
						D.expr("GENERATED_01AEC84B142106977A255F208DEF6A82", var_dtAdministrationDatePreviousDose, var_dtAdministrationDateCurrentDose, dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF953FEAEC35241151738E08077DAF0.INSTANCE)
						, D.on(var_associatedTargetSeries, var_currentDose).execute(dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE)
				 );
		// The consequence receives the series first and the current dose second, in the order
		// given to D.on; neither date is passed to it.
		return rule;
	}
}
