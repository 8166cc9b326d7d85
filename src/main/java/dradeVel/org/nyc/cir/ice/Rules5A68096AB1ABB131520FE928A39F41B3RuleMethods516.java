/*
 * Builds one Drools executable-model rule that joins a COVID-19 TargetSeries fact with TargetDose
 * facts and passes the series and its bound dose number to a consequence. The series pattern binds
 * $effectiveDoseNumber and $seasonStartDate. The $previousShot pattern uses that date and binds
 * the dose's administration date and its series. A not block and an exists block over further
 * doses then reuse those bindings. The method only assembles the rule; matching and firing happen
 * in the engine once the returned Rule is part of a knowledge base.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51699F517E456D7EE3B90541956D2A20;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A0E70DAF46BB010491DBAF0ACDB0E73;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P77.LambdaConsequence770F9FD9E019B053157C1D6FAC3440DA;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PC1.LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4A0676D822B70C68365A909A249B452;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no fields, so it has no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods516 {
	/**
	 * Each call builds a new Rule object; nothing is cached. Each Declaration created below is
	 * shared by reference: a pattern that binds it and a later expr that names it are joined
	 * through that same object, so a declaration has to be bound in an earlier pattern than any
	 * constraint that reads it.
	 */
	public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32____Mixed_32Product_____32_60_325yrs_32Series_41_58_32if_32the_32patient_32has_32_62_61_322_32doses_32of_32a_32prior_32_40any_41_32formulation_32administered_32prior_32to_32the_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32set_32the_32recommendation_32dose_32number_32to_323() {
		// The matched series, handed to the consequence. The metadata instance is what lets the
		// constraints below look up TargetSeries properties by index, as with
		// getPropertyIndex("seriesComplete") and getPropertyIndex("doseNumberToRecommend").
		Declaration targetSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// Declared without metadata because it is only a bound value, not a fact type with
		// properties. It is bound from the series by an extractor, tested by its own predicate
		// right after, and passed to the consequence together with $targetSeries.
		Declaration effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
		// Bound from the series and reused in all three dose patterns, each of which compares its
		// administrationDate with this date through a LESS_THAN beta index. This limits every
		// counted dose to one given before the season start. It must be bound in the series
		// pattern, which comes first, or those later joins would have nothing to read.
		Declaration seasonStartDate = D.declarationOf(LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$seasonStartDate");
		// The anchor dose. The not block rejects any candidate that has another matching dose of
		// the same series on the other side of its date, and the exists block demands a different
		// dose, using NOT_EQUAL on "this". For example, take doses A (January) and B (March) in
		// one prior series, both before the season start. Only A can serve as $previousShot, since
		// for B the not block finds A. The exists block then finds B, so the rule matches. With A
		// alone, the exists block finds nothing. Two doses on the same date never exclude each
		// other, because both comparisons are strict.
		Declaration previousShot = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$previousShot");
		// Read with the same extractor that the date indexes use for a dose's administrationDate,
		// so it holds $previousShot's date. It is used only by the not block's GREATER_THAN index,
		// which compares each other dose's date against it.
		Declaration administrationDate = D.declarationOf(LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$administrationDate");
		// Bound from $previousShot with the same extractor that serves as the left side of the
		// associatedTargetSeries EQUAL index. Because of that, the not and exists blocks only
		// consider doses whose associated series is this same object. It is also checked by its
		// own predicate before either block runs.
		Declaration priorSeasonSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$priorSeasonSeries");
		// Used only inside the not block, so it never reaches the consequence. It carries the same
		// COVID-19 vaccine-group index, the same season-start date index and the same two
		// unindexed filters as $previousShot. This means only doses held to the same conditions
		// can disqualify the anchor.
		Declaration earlierDose = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$561$");
		// Used only inside the exists block. Exists succeeds on the first match and binds nothing,
		// so three, four or more qualifying doses still yield one activation for a given series
		// and $previousShot, not one for each extra dose.
		Declaration otherDose = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$562$");
		// NO_LOOP keeps changes the consequence makes to matched facts from re-activating this
		// same rule. SALIENCE 999 ranks its activations ahead of lower-salience ones on the
		// agenda. The ruleflow group makes it eligible only while that group is active. In the
		// series pattern, the vaccine-group and supported-series indexes pass -1 rather than a
		// property index from the metadata. The seriesComplete index requires false, and the
		// doseNumberToRecommend index is LESS_THAN 3, so a series already at 3 or above does not
		// match. The consequence receives only $effectiveDoseNumber and $targetSeries; no dose
		// binding is passed to it.
		return D.rule("dradeVel.org.nyc.cir.ice",
				"COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has >= 2 doses of a prior (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3")
				.attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.SALIENCE, 999)
				.attribute(Rule.Attribute.RULEFLOW_GROUP,
						"RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
				.build(
						D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
										LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
												"VACCINE_GROUP_CONCEPT.COVID_19"))
								.expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4", LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
												"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES"))
								.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
										D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
														.getPropertyIndex("seriesComplete"),
												LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
												false))
								.bind(effectiveDoseNumber,
										LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
								.expr("GENERATED_173832B3F38694867FE2B50EFAF9BEEE", effectiveDoseNumber,
										LambdaPredicate5A0E70DAF46BB010491DBAF0ACDB0E73.INSTANCE)
								.expr("GENERATED_F1613ADB5ADF91AA45FA2EFFC9F1339E", LambdaPredicate51699F517E456D7EE3B90541956D2A20.INSTANCE,
										D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_THAN,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
														.getPropertyIndex("doseNumberToRecommend"),
												LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 3))
								.bind(seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
								.expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851",
										seasonStartDate,
										LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
						D.pattern(previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
										LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
														.getPropertyIndex("associatedVaccineGroup"),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
												"VACCINE_GROUP_CONCEPT.COVID_19"))
								.expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
										seasonStartDate,
										LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
										D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
														.getPropertyIndex("administrationDate"),
												LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
												LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
												LocalDate.class))
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								.expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE)
								.bind(administrationDate,
										LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
								.bind(priorSeasonSeries,
										LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
								.expr("GENERATED_79FF61FA9B25089FC453708C7371DE0D",
										priorSeasonSeries,
										LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A.INSTANCE),
						// no COVID-19 dose of the same prior series administered before $previousShot
						D.not(
								D.pattern(earlierDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
												LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
												D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("associatedVaccineGroup"),
														LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
														"VACCINE_GROUP_CONCEPT.COVID_19"))
										.expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2",
												priorSeasonSeries,
												LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE,
												D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("associatedTargetSeries"),
														LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
														LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE,
														TargetSeries.class))
										.expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
												seasonStartDate,
												LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
												D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("administrationDate"),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
														LocalDate.class))
										.expr("GENERATED_070FC096D80C41B40E25F7DFB6BCD26D",
												administrationDate,
												LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F.INSTANCE,
												D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("administrationDate"),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE,
														LocalDate.class))
										.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
										.expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE),
								new ViewItemBuilder[0]),
						// at least one other COVID-19 dose of the same prior series before the season start
						D.exists(D.pattern(otherDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
												LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
												D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("associatedVaccineGroup"),
														LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
														"VACCINE_GROUP_CONCEPT.COVID_19"))
										.expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272",
												previousShot,
												LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE,
												D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("this"),
														LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
														LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE,
														TargetDose.class))
										.expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2",
												priorSeasonSeries,
												LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE,
												D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("associatedTargetSeries"),
														LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
														LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE,
														TargetSeries.class))
										.expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
												seasonStartDate,
												LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
												D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
																.getPropertyIndex("administrationDate"),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
														LocalDate.class))
										.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
										.expr("GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE),
										new ViewItemBuilder[0]),
						D.on(effectiveDoseNumber, targetSeries)
								.execute(
										LambdaConsequence770F9FD9E019B053157C1D6FAC3440DA.INSTANCE));
	}

}
