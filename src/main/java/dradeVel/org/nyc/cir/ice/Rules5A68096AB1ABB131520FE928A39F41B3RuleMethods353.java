/*
 * Builds one Drools executable-model rule and returns it as a Rule object. The rule joins a
 * COVID-19 target series at dose number 1 with that series' season start date. It also joins a
 * prior dose given before that start, which no other matching dose on a different date
 * accompanies, and the latest matching dose given before the start. The latest dose date and the
 * series are then passed to a shared consequence. Declarations are created up front and referenced
 * across patterns, so each variable must be bound by an earlier pattern before a later pattern, a
 * negation or the consequence reads it. Predicates, extractors and property metadata come from
 * singleton INSTANCE fields in sibling packages and from one metadata class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate707EBC63ECED41B164CBF522268FCC8E;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D;
import dradeVel.org.nyc.cir.ice.PEC.LambdaConsequenceEC6D15A905C7615773B70F91B1D3D5B8;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields, so each call assembles a fresh Rule from the
 * same shared singleton predicates, extractors and metadata, with nothing carried between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods353 {

	// Rule "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 21 days"
	
	public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32minimum_32interval_32from_32prior_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32to_32the_32next_32attempt_32is_3221_32days() {
		
		// $targetSeries is matched by the first pattern. Its index descriptors pin the vaccine
		// group to "VACCINE_GROUP_CONCEPT.COVID_19", the series name to this rule's
		// supported-series constant, seriesComplete to false and determineDoseNumberInSeries to 1.
		// A series already complete, or one whose next dose number is 2, never enters the join.
		// Every dose pattern below compares its season against this series through a beta index,
		// so the series pattern has to come first in the build list.
		Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class,
			  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
			  "$targetSeries" );

		// $seasonStartDate is bound from the target series by an extractor inside the first
		// pattern, and one more predicate in that pattern reads it. Every dose pattern below uses
		// it as the right side of a LESS_THAN index on administrationDate, so only doses given
		// strictly before the season start take part. For example, a dose given on the start day
		// itself fails LESS_THAN and is left out of all four dose patterns.
		Declaration<LocalDate> var_$seasonStartDate = D.declarationOf(LocalDate.class,
			  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
			  "$seasonStartDate" );

		// $priorNonModernaDose is a dose indexed to the COVID-19 vaccine group. Its season is
		// indexed as NOT_EQUAL against $targetSeries, shotIgnored is false and administrationDate
		// is before $seasonStartDate. It must also pass three further predicates (A9AF…, E8F9… and
		// A480…). Its date is then bound through LambdaExtractor90E0…, the same extractor that
		// feeds the administrationDate indexes, so the bound value and the indexed value always
		// come from one read.
		Declaration<TargetDose> var_$priorNonModernaDose = D.declarationOf(TargetDose.class,
			  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
			  "$priorNonModernaDose" );
		
		// $priorNonModernaDoseDate is read only by the negated pattern that follows, which
		// compares other doses' administrationDate against it through a NOT_EQUAL index. It is not
		// listed in D.on, so the consequence never sees it.
		Declaration<LocalDate> var_$priorNonModernaDoseDate = D.declarationOf(LocalDate.class,
				  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				  "$priorNonModernaDoseDate" );
		
		// $otherPriorDose appears only inside D.not. The rule can fire only when no other object
		// satisfies the same group, season, ignored and before-start checks while being indexed as
		// a different date and as a different object from $priorNonModernaDose. The pattern drops
		// LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D, so a dose failing that one check still
		// counts here and blocks the match. A second matching dose given on the same date as
		// $priorNonModernaDose passes the NOT_EQUAL date check's index and does not block. It
		// carries an internal pattern name because no consequence reads it.
		Declaration<TargetDose> var_$otherPriorDose = D.declarationOf(TargetDose.class,
				  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				  "GENERATED_$pattern_TargetDose$375$" );
		
		// $mostRecentShot repeats the group, season and before-start checks and adds
		// LambdaPredicate707EBC63ECED41B164CBF522268FCC8E and shotIgnored false. It leaves out the
		// E8F9 and A480 predicates used for $priorNonModernaDose, and nothing relates it to that
		// dose, so both variables may bind the same TargetDose or two different ones.
		Declaration<TargetDose> var_$mostRecentShot = D.declarationOf(TargetDose.class,
				  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				  "$mostRecentShot" );
		
		// $mostRecentShotDate is bound from the same administrationDate extractor. It is the first
		// of the two values handed to the consequence and the GREATER_THAN bound of the negation
		// below. For example, if matching doses fall 30 and 10 days before the season start, both
		// bind $mostRecentShot at first. The earlier one is then blocked by the later dose,
		// leaving one match that carries the date 10 days before the start.
		Declaration<LocalDate> var_$mostRecentShotDate = D.declarationOf(LocalDate.class,
				  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				  "$mostRecentShotDate" );
		
		// $laterShot exists only inside D.not. It shares $mostRecentShot's checks and adds an
		// administrationDate indexed GREATER_THAN $mostRecentShotDate, so $mostRecentShot survives
		// only as the latest matching dose. Because the comparison is strict, two matching doses
		// on the same latest date do not block each other, and each yields its own match.
		Declaration<TargetDose> var_$laterShot = D.declarationOf(TargetDose.class,
				  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				  "GENERATED_$pattern_TargetDose$378$" );

		// The rule is registered under the package name and descriptive name, and the
		// RULEFLOW_GROUP attribute limits activation to times when that group is active on the
		// agenda. The build elements are joined in order: the series, the prior dose, the first
		// negation, the most recent shot, then the second negation. Each negation only reads
		// variables bound before it. D.on fixes exactly which bound values the consequence
		// receives and in which order, $mostRecentShotDate and then $targetSeries. Changing that
		// list requires a matching change in LambdaConsequenceEC6D15A905C7615773B70F91B1D3D5B8.
		return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 21 days" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP,
							"RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" )

				.build(
				D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", 
						LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", 
				LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,

				D.alphaIndexedBy( String.class,
				Index.ConstraintType.EQUAL,
				-1,
				LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", 
				LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE,

				D.alphaIndexedBy( String.class,
				Index.ConstraintType.EQUAL,
				-1,
				LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
				"SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", 
				LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,

				D.alphaIndexedBy( boolean.class,
				Index.ConstraintType.EQUAL,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
				LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
				false ) ).expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", 
				LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,

				D.alphaIndexedBy( int.class,
				Index.ConstraintType.EQUAL,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
				LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
				1 ) ).bind( var_$seasonStartDate,
										 LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE ).expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", 
										 var_$seasonStartDate,
										 LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),

				D.pattern( var_$priorNonModernaDose ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", 
						LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,

						D.alphaIndexedBy( String.class,
						Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
						LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
						"VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", 
						LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", 
								var_$targetSeries,
								LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE,

								D.betaIndexedBy( Season.class,
								Index.ConstraintType.NOT_EQUAL,
								-1,
								LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,
								LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE,
								Season.class ) ).expr( "GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997", 
								LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", 
								LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,

								D.alphaIndexedBy( boolean.class,
								Index.ConstraintType.EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
								LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
								false ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", 
								LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", 
										var_$seasonStartDate,
												LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
												D.betaIndexedBy( LocalDate.class,
												Index.ConstraintType.LESS_THAN,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
												LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
												LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
												LocalDate.class ) ).bind( var_$priorNonModernaDoseDate,
																		 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),

								D.not( D.pattern( var_$otherPriorDose ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", 
										LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,

										D.alphaIndexedBy( String.class,
										Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
										LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
										"VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", 
										LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", 
												var_$targetSeries,
												LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE,

												D.betaIndexedBy( Season.class,
												Index.ConstraintType.NOT_EQUAL,
												-1,
												LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,
												LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE,
												Season.class ) ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", 
												LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,

												D.alphaIndexedBy( boolean.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
												LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
												false ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", 
												LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", 
														var_$seasonStartDate,
														LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,

														D.betaIndexedBy( LocalDate.class,
														Index.ConstraintType.LESS_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
														LocalDate.class ) ).expr( "GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC", 
														var_$priorNonModernaDoseDate,
														LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE,

														D.betaIndexedBy( LocalDate.class,
														Index.ConstraintType.NOT_EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE,
														LocalDate.class ) ).expr( "GENERATED_650F099437986060C378728A90D7D93F", 
														var_$priorNonModernaDose,
														LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE,

														D.betaIndexedBy( TargetDose.class,
														Index.ConstraintType.NOT_EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
														LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
														LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE,
														TargetDose.class ) ) ),

										D.pattern( var_$mostRecentShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", 
												LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,

												D.alphaIndexedBy( String.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
												"VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", 
												LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", 
														var_$targetSeries,
														LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE,

														D.betaIndexedBy( Season.class,
														Index.ConstraintType.NOT_EQUAL,
														-1,
														LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,
														LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE,
														Season.class ) ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", 
														var_$seasonStartDate,
														LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
														D.betaIndexedBy( LocalDate.class,
														Index.ConstraintType.LESS_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) ).expr( "GENERATED_228DF5FFD656E6EC307D3633089A91C7", 
														LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", 
														LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,

														D.alphaIndexedBy( boolean.class,
														Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
														LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
														false ) ).bind( var_$mostRecentShotDate,
																		 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),

										D.not( D.pattern( var_$laterShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", 
												LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,

												D.alphaIndexedBy( String.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
												"VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", 
												LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", 
														var_$targetSeries,
														LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE,

														D.betaIndexedBy( Season.class,
														Index.ConstraintType.NOT_EQUAL,
														-1,
														LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,
														LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE,
														Season.class ) ).expr( "GENERATED_228DF5FFD656E6EC307D3633089A91C7", 
														LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", 
														var_$seasonStartDate,
														LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,

														D.betaIndexedBy( LocalDate.class,
														Index.ConstraintType.LESS_THAN,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
														LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
														LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) ).expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", 
															var_$mostRecentShotDate,
															LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE,

															D.betaIndexedBy( LocalDate.class,
															Index.ConstraintType.GREATER_THAN,
															DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
															LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
															LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE,
															LocalDate.class ) ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", 
															LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,

															D.alphaIndexedBy( boolean.class,
															Index.ConstraintType.EQUAL,
															DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
															LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
															false ) ) ),

													D.on( var_$mostRecentShotDate,
													var_$targetSeries ).execute( LambdaConsequenceEC6D15A905C7615773B70F91B1D3D5B8.INSTANCE ) );
}
}
