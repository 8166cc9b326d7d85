/*
 * Builds one Drools executable-model rule that joins two TargetDose facts from the same target
 * series with an EvaluatedPerson fact, and on a full match runs a consequence that receives the
 * series and the current dose. The first pattern fixes the dose being evaluated and binds its
 * administration date and series. The second finds a different dose in that series and binds its
 * date. The third binds the birth date, and a final test takes all three dates before the
 * consequence can fire. The declarations come first because the patterns, the joins and the final
 * test all refer to those same objects.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods670 {

	/**
	 * Each call creates fresh declarations and returns a newly built Rule; nothing here caches or
	 * registers it.
	 */
	public static org.drools.model.Rule rule_Pneumococcal_32Child_32Series_58_32Exception_321B_58_32Skip_32Dose_32Number_32to_323_32if_32received_32Dose_32Administered_32prior_32to_327m_32and_32Shot_32being_32evaluated_32for_32Patient_32between_32_62_61_327m_32and_32_60_3212m() {
		// The TargetDose metadata passed here is what the alpha indexes below query by property
		// name, such as "doseNumberInSeries".
		final Declaration var_$currentDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose" );
		// Filled by the first pattern's bind. The same extractor later fills the prior date, so
		// both dates are read the same way from their doses.
		final Declaration var_$assign_dtAdministrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate" );
		// Bound from the current dose, then used as the join key that keeps the second dose in the
		// same TargetSeries through an EQUAL beta index on "associatedTargetSeries".
		final Declaration var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
		// The second pattern requires this dose's uniqueId to be NOT_EQUAL to the current dose's,
		// so one fact can never satisfy both patterns at once.
		final Declaration var_$currentDosePrior = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDosePrior" );
		// Bound in the second pattern after all its constraints pass. It is the middle argument of
		// the three-date test, between birth date and current administration date.
		final Declaration var_$assign_dtAdministrationDatePrior = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDatePrior" );
		// This pattern has no constraints, so every EvaluatedPerson fact in working memory joins
		// with each matching dose pair.
		final Declaration var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
		// Third input to the final date test; it is bound from the person, not from either dose.
		final Declaration var_$dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
		// Salience 200 ranks these activations ahead of lower-salience ones. The ruleflow group
		// keeps the rule from firing until that group is active, and NO_LOOP stops the
		// consequence's own updates from re-triggering this rule. Both dose patterns index on the
		// vaccine group "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and the series
		// "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES". The current dose must have doseNumberInSeries 2
		// and the other dose 1. For example, doses numbered 2 and 1 in one series can pair, but
		// two doses both numbered 2 cannot, because the second pattern needs exactly 1.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 1B: Skip Dose Number to 3 if received Dose Administered prior to 7m and Shot being evaluated for Patient between >= 7m and < 12m" ).attribute( Rule.Attribute.SALIENCE, 200 ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).attribute( Rule.Attribute.NO_LOOP, true ).build(
			D.pattern( var_$currentDose )
					.expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
					.expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
					.expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
					.expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
					.bind( var_$assign_dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
					.bind( var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
					.expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
			D.pattern( var_$currentDosePrior )
					.expr( "GENERATED_499C97248601D6EA15E96980A1BBCCD8", var_$currentDose, dradeVel.org.nyc.cir.ice.P87.LambdaPredicate87D6D1568C7A3F9EC38C9AABBFF632FF.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "uniqueId" ), dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE, dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8DF11D08D67F6B8731B871C7CABE3C22.INSTANCE, String.class ) )
					.expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
					.expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
					.expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
					.expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
					.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
					.bind( var_$assign_dtAdministrationDatePrior, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
			D.pattern( var_$oEvaluatedPerson )
					.bind( var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
			D.expr( "GENERATED_84EB6D29D22DBD5B7A829AD38FF995B4", var_$dtBirthDate, var_$assign_dtAdministrationDatePrior, var_$assign_dtAdministrationDate, dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9832D7642C679055CC8C1FA2AD96CB60.INSTANCE ),
			D.on( var_$associatedTargetSeries, var_$currentDose )
					.execute( dradeVel.org.nyc.cir.ice.P14.LambdaConsequence1418230AA42FDD2AF008BDDB29B9A382.INSTANCE )
		);
		// The rule is returned as built; this method does not add it to any model or knowledge
		// base.
		return rule;
	}

}
