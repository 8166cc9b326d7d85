/*
 * Builds one Drools rule through the executable model DSL, for a DTP primary-series dose that is
 * the latest in its target series. The rule matches a TargetDose and binds its date, shot number
 * and series. It then requires that no TargetDose in that series has a higher shot number. Unlike
 * the 5-dose rule above, it names no series and joins no person. Only the series and the dose
 * reach the consequence, and the rule can fire only while the ruleflow group
 * HistoryEvaluation^postEvaluationCheck is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and one static factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods772 {

	/**
	 * Returns a Rule built on each call; every declaration below is bound inside the dose pattern
	 * before any later condition reads it.
	 */
	public static Rule rule_DTP_40Abstract_41_58_32If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_44_32return_32supplemental_32text_32when_32DT_32administration_32limitations_32apply() {
		// Indexed as associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.DTP and
		// primarySeriesShot equal to true, with two further constraints that carry no index; it is
		// passed to the consequence.
		Declaration administeredShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
		Declaration administrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
		// The negated pattern tests other doses' administeredShotNumberInSeries for being greater
		// than this: with 3 bound, a dose numbered 4 in the same series stops the rule, while the
		// matched dose (3 is not greater than 3) and earlier doses do not.
		Declaration administeredShotNumber = D.declarationOf(Integer.class, "$administeredShotNumber");
		// Tested after binding, joined by equality in the negated pattern so that only doses of
		// the same series count, and handed to the consequence.
		Declaration associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// Gives the negated pattern a TargetDose of its own, distinct from $administeredShot.
		Declaration targetDosePattern = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$123$");
		// The three condition groups are joined by AND; the consequence sees only the series and
		// the dose, so any other value it needs must be reached through them.
		return D.<Rule>rule("dradeVel.org.nyc.cir.ice", "DTP(Abstract): If a patient is administered a Valid DT (CVX 28), return supplemental text when DT administration limitations apply")
			.attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
			.build(
				D.pattern(administeredShot)
					.expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
					.expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, Boolean.valueOf(true)))
					.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
					.expr("GENERATED_F70AF01F6C3DE30A95448B516827028F", dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474.INSTANCE)
					.bind(administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
					.bind(administeredShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
					.bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
					.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
				// no later dose in the same target series
				D.not(D.pattern(targetDosePattern)
					.expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
					.expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
					.expr("GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6", administeredShotNumber, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE, int.class))),
				D.on(associatedTargetSeries, administeredShot).execute(dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E1D1C782F24DD8F1169143EF934480F.INSTANCE)
				);
	}

}
