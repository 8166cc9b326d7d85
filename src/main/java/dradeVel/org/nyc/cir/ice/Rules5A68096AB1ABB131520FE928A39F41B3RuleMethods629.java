/*
 * Builds, with the Drools executable-model DSL, one rule that pairs dose 2 of an HPV two-dose
 * series with dose 1 of the same target series. The first pattern matches the current dose and
 * binds its administration date and its target series. The second pattern finds a previous dose
 * whose target series equals that bound series, and the consequence receives the series and the
 * current dose. The rule sits in a ruleflow group, so it fires only while the engine has that
 * group active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate219891F14991EDE279F153BE34619831;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaConsequence34CA44DC5372293509EFDB62C22C3E1D;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice; the class
 * keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods629 {

	/**
	 * Builds and returns a rule that is not yet registered; the class has no fields, so nothing is
	 * cached or shared between calls.
	 */
	public static Rule rule_HPV_32_40Abstract_41_58_32Intervals_32in_322_45Dose_32Series_32for_32Dose_322_32from_32Dose_321() {
		// The quoted name is the variable identifier the engine uses for this declaration. A
		// declaration matches nothing by itself; it is filled only when a pattern or a bind below
		// uses it. The metadata instance supplies the property indexes that the index hints look
		// up by name.
		Declaration<TargetDose> currentDose = D.declarationOf( TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$currentDose" );
		// Filled by the same extractor as the previous-dose date below, so both dates come from
		// the same TargetDose property. Neither date is passed to D.on, so the consequence does
		// not receive them.
		Declaration<LocalDate> dtAdministrationDateCurrentDose = D.declarationOf( LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtAdministrationDateCurrentDose" );
		// Bound from the current dose by the extractor that also forms the left side of the beta
		// index on the previous-dose pattern. That shared extractor is what joins the two
		// TargetDose facts on one series.
		Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$associatedTargetSeries" );
		// A second TargetDose fact. Its dose-number index requires 1, while the current dose's
		// index requires 2, so under those constraints the two declarations cannot bind the same
		// fact.
		Declaration<TargetDose> previousDose = D.declarationOf( TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$previousDose" );
		Declaration<LocalDate> dtAdministrationDatePreviousDose = D.declarationOf( LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtAdministrationDatePreviousDose" );
		// Pattern order matters: associatedTargetSeries must be bound in the first pattern before
		// the second pattern's beta constraint reads it. The alpha index hints describe equality
		// tests on vaccine group, series name and dose number (2 here, 1 below), which lets the
		// engine hash or share those tests. D.on fixes the order of the consequence arguments,
		// series first and dose second, and that order must match what the consequence object
		// expects.
		Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV (Abstract): Intervals in 2-Dose Series for Dose 2 from Dose 1" )
				.attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.build(
						D.pattern( currentDose )
								.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
								.expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV"))
								.expr("GENERATED_78AFE65B621BAE0B946DB832D6FA8F8A", LambdaPredicate219891F14991EDE279F153BE34619831.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES"))
								.expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
								
								.bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
								.bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
								.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
						, D.pattern( previousDose )
								.expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
								.expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								
								.bind(dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
						, D.on(associatedTargetSeries, currentDose)
						.execute( LambdaConsequence34CA44DC5372293509EFDB62C22C3E1D.INSTANCE )
				);
		// The caller is responsible for adding this rule to a model or package.
		return rule;
	}

}
