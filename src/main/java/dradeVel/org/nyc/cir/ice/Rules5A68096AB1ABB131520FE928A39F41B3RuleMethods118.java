/*
 * Defines one Drools executable-model rule for COVID-19 series selection, produced by a single
 * static factory method that returns a newly built Rule. The method first creates typed
 * declarations and then passes them to D.rule(...).build(...). There, patterns over
 * TargetSeriesSelection, TargetSeries, EvaluatedPerson and TargetDose facts are joined left to
 * right, and later constraints read variables bound by earlier ones. The conditions combine plain
 * patterns with not, exists and nested or/and groups. When all of them hold, the consequence
 * receives the matched $tss and $ts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05014C513CAF50F91C0392475BDF8579;
import dradeVel.org.nyc.cir.ice.P11.LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate170C2ED02F14CF3B88EE4C06CEAE4EAA;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate2995EA7E10E844A09CB9BC6C066AEBDB;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate308BE19D6D645E151A08C14FC9FFD6A7;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor31BECF0A43E778CD187E4E62D26625E6;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate566886E2E183A281BFA8F10C4FD2843F;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56B0B4845810BE24FC6D79612902708B;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8BCCC1BD376B17D535EC0B090040AA7E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2873376DD1F94FDB6C5371DEE697D05;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3ECBD7FBA142D32AE55514BAE19286D;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8A7EECBD6D3D5A67E99CB5330B239AE;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PEC.LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF65851EF0255419B01C890D962C3D037;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static rule builder. The rule name and package string in it identify the rule to
 * the engine, so they must stay unique within "dradeVel.org.nyc.cir.ice".
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods118 {

	/**
	 * Each call creates new declarations and a new Rule object, and nothing is cached here, so a
	 * caller that needs one instance must keep the result. The engine identifies the rule by the
	 * strings given to D.rule, not by this method name, so renaming the method alone does not
	 * change the rule's identity.
	 */
	public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32Select_32the_32Pfizer_32_60_325_32yrs_32series_32if_32at_32least_32one_32dose_32_40if_32any_41_32in_32the_32prior_32season_32was_32administered_32at_32_60_325_32yrs_32of_32age_44_32all_32doses_32_40if_32any_41_32in_32the_32all_32seasons_32are_32Pfizer_32vaccines_58_44_32and_32all_32shots_32_40if_32any_41_32are_32in_32the_32current_32season_32are_32a_32Pfizer_32vaccine() {
		
		
		// $tss is the first pattern matched. The not over TargetSeries_217_i_1, the $ts pattern
		// and the dose patterns TargetDose_230_i_3 and TargetDose_231_i_3 all take it as a
		// predicate argument, and it is one of the two objects the consequence receives. Its
		// pattern is alpha-indexed on seriesSelectionVaccineGroup equal to
		// VACCINE_GROUP_CONCEPT.COVID_19, so only selections with that group reach the later
		// joins.
		final Declaration<TargetSeriesSelection> TargetSeriesSelection_39_0_C = (Declaration<TargetSeriesSelection>) D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
// This anonymous pattern appears only inside the first not. The rule can match only while no
// TargetSeries exists that has the COVID_19 group, has selectedSeries indexed equal to true, and
// passes the same $tss-linked predicate that $ts must pass. Once such a series is present for this
// selection, the not fails and the rule stops matching.
final Declaration<TargetSeries> TargetSeries_217_i_1 = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$224$");
// $person carries no constraints, so every EvaluatedPerson in working memory joins; with two
// persons present, each is matched separately. The pattern binds $birthDate and $dateAt5yrs
// through extractors. $dateAt5yrs is then read by the evalTime check and by the administrationDate
// comparisons in the later dose patterns.
final Declaration<EvaluatedPerson> EvaluatedPerson_36_0_C = (Declaration<EvaluatedPerson>) D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
// $birthDate is bound from the matched person by its own extractor, alongside $dateAt5yrs.
final Declaration<LocalDate> LocalDate_223_t_1_A = (Declaration<LocalDate>) D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
// $dateAt5yrs is the date that the rule's age boundary checks use. The first or-branch passes it
// together with var_evalTime to one predicate, and the TargetDose_232_i_3 and TargetDose_233_i_3
// patterns are indexed as administrationDate LESS_THAN it. For example, if $dateAt5yrs is some
// date D, a dose given the day before D meets that strict comparison, while a dose given on D does
// not.
final Declaration<LocalDate> LocalDate_224_t_1_A = (Declaration<LocalDate>) D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yrs");
// $ts is the candidate series that the consequence acts on. Its pattern requires the COVID_19
// group, a second string key equal to SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES, and
// the $tss-linked predicate. If several TargetSeries facts meet these checks, each one produces
// its own match. Later dose patterns take $ts as an argument, so it must be bound before them.
final Declaration<TargetSeries> TargetSeries_228_i_2 = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
// This pattern is used only inside a not. The rule is blocked if any COVID_19 dose exists that has
// isValid indexed equal to true, passes a predicate over both $tss and $ts, and passes two further
// single-fact predicates. A dose that fails any one of these checks does not block the rule.
final Declaration<TargetDose> TargetDose_230_i_3 = (Declaration<TargetDose>) D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$230$");
// Used inside exists: the rule requires at least one valid COVID_19 dose that is linked to $tss
// and $ts by the shared predicate and also passes one more predicate. Exists matches once however
// many doses qualify, so three such doses still yield a single match, and no dose fields are bound
// from it.
final Declaration<TargetDose> TargetDose_231_i_3 = (Declaration<TargetDose>) D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$231$");
// This is the first alternative of the inner or. It needs a COVID_19 dose whose
// associatedTargetSeries is beta-indexed EQUAL against $ts and whose administrationDate is indexed
// as less than $dateAt5yrs. Unlike the pattern for TargetDose_233_i_3, this one has no isValid
// constraint, so a dose counts here whatever its validity flag.
final Declaration<TargetDose> TargetDose_232_i_3 = (Declaration<TargetDose>) D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$232$");
// This pattern opens the second alternative. It needs a valid COVID_19 dose given before
// $dateAt5yrs that passes one single-fact predicate and one predicate taking $ts. It is not
// indexed on associatedTargetSeries, so any link to $ts comes only from that predicate.
final Declaration<TargetDose> TargetDose_233_i_3 = (Declaration<TargetDose>) D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$233$");
// $tspriorseasonseries is bound only inside the second alternative, so the consequence cannot use
// it. Its pattern requires vaccineGroup equal to COVID_19, seriesComplete equal to false, one
// single-fact predicate, and one predicate taking $ts. It needs a name because the not that
// follows compares against it.
final Declaration<TargetSeries> TargetSeries_236_i_2 = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tspriorseasonseries");
// This anonymous pattern lives inside the closing not of the second alternative. That alternative
// fails if a COVID_19 series exists that is a different object from $tspriorseasonseries
// (beta-indexed NOT_EQUAL on this) and passes one single-fact predicate, two predicates over
// $tspriorseasonseries and two over $ts.
final Declaration<TargetSeries> TargetSeries_237_i_2 = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$237$");

		
		// Salience 30 lets this rule's activations fire ahead of lower-salience activations on the
		// agenda. The ruleflow group keeps it from firing until that group is activated. Drools
		// expands an or into separate sub-rules. So when a match satisfies the evalTime branch and
		// also has a qualifying early dose, the same $tss and $ts can be activated once per
		// matching branch. The consequence takes only $tss and $ts, the variables bound on every
		// path.
		return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine" )
						.attribute( Rule.Attribute.SALIENCE, 30 )
						.attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
						.build(
							D.pattern( TargetSeriesSelection_39_0_C )
		.expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup")
		, LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
		.expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
		.expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE),
							D.not( D.pattern( TargetSeries_217_i_1 )
		.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, 
		D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries")
		, LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
				Boolean.valueOf( true )))
		.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", TargetSeriesSelection_39_0_C, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
	 ),
							D.pattern( EvaluatedPerson_36_0_C )
		.bind( LocalDate_223_t_1_A, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
		.bind( LocalDate_224_t_1_A, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
	,
							D.pattern( TargetSeries_228_i_2 )
		.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_1B9033BD22D099D73530403E8E93AE94", LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
				"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES"))
		.expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", TargetSeriesSelection_39_0_C, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
	,
							D.not( D.pattern( TargetDose_230_i_3 )
		.expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_7F8C57D19F9246E878EE2191F50B0B9A", TargetSeriesSelection_39_0_C, TargetSeries_228_i_2, LambdaPredicate56B0B4845810BE24FC6D79612902708B.INSTANCE)
		.expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
		D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid")
		, LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
				Boolean.valueOf( true )))
		.expr( "GENERATED_B9B6260AC78F7B6FEADCD5FF49CD0FC0", LambdaPredicateC3ECBD7FBA142D32AE55514BAE19286D.INSTANCE)
		.expr( "GENERATED_72698D75F89ABA7F47DF92B49590B8AA", LambdaPredicate8BCCC1BD376B17D535EC0B090040AA7E.INSTANCE)
	 ),
							D.exists( D.pattern( TargetDose_231_i_3 )
		.expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_7F8C57D19F9246E878EE2191F50B0B9A", TargetSeriesSelection_39_0_C, TargetSeries_228_i_2, LambdaPredicate56B0B4845810BE24FC6D79612902708B.INSTANCE)
		.expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
		D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid")
		, LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
				Boolean.valueOf( true )))
		.expr( "GENERATED_49683B186E9D12F815D36C8C25243A79", LambdaPredicate05014C513CAF50F91C0392475BDF8579.INSTANCE)
	),
							D.or(
								D.and(
									D.expr( "GENERATED_94E86E5E64B764124013C7C065E339EB", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LocalDate_224_t_1_A, LambdaPredicate566886E2E183A281BFA8F10C4FD2843F.INSTANCE)
								 ),
								D.and(
									D.or(
										D.and(
											D.exists( D.pattern( TargetDose_232_i_3 )
		.expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", TargetSeries_228_i_2, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,
		D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries")
		, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
								LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
		.expr( "GENERATED_FF3703DEA6A7130F5712FD8668C2F839", LocalDate_224_t_1_A, LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE,
		D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
		, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
								LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, LocalDate.class))
	 )
										 ),
										D.and(
											D.and(
												D.exists( D.pattern( TargetDose_233_i_3 )
		.expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_FF3703DEA6A7130F5712FD8668C2F839", LocalDate_224_t_1_A, LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE,
		D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
		, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
								LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, LocalDate.class))
		.expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
		D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid")
		, LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
				Boolean.valueOf( true )))
		.expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
		.expr( "GENERATED_75A9A5EC8816EA38A186CC2A4DFE45D5", TargetSeries_228_i_2, LambdaPredicateB2873376DD1F94FDB6C5371DEE697D05.INSTANCE)
	 ),
												D.pattern( TargetSeries_236_i_2 )
		.expr( "GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup")
		, LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE)
		.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, 
		D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete")
		, LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
				Boolean.valueOf( false )))
		.expr( "GENERATED_80C0666B728BDA557BEF43B5B8229F82", TargetSeries_228_i_2, LambdaPredicateF65851EF0255419B01C890D962C3D037.INSTANCE)
	,
												D.not( D.pattern( TargetSeries_237_i_2 )
		.expr( "GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A.INSTANCE, 
		D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup")
		, LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE,
				"VACCINE_GROUP_CONCEPT.COVID_19"))
		.expr( "GENERATED_79C5AE7D1E42C03F24A1CE1F91D021A3", TargetSeries_236_i_2, LambdaPredicateC8A7EECBD6D3D5A67E99CB5330B239AE.INSTANCE,
		D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this")
		, LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
								LambdaExtractor31BECF0A43E778CD187E4E62D26625E6.INSTANCE, TargetSeries.class))
		.expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE)
		.expr( "GENERATED_34E800F95C853998B77579E28A683862", TargetSeries_236_i_2, LambdaPredicate308BE19D6D645E151A08C14FC9FFD6A7.INSTANCE)
		.expr( "GENERATED_3275A2CCE33B519F68508E74B7C387D3", TargetSeries_236_i_2, LambdaPredicate2995EA7E10E844A09CB9BC6C066AEBDB.INSTANCE)
		.expr( "GENERATED_321CC8DC075DDDC68B29C9E62FB3FFA9", TargetSeries_228_i_2, LambdaPredicate170C2ED02F14CF3B88EE4C06CEAE4EAA.INSTANCE)
		.expr( "GENERATED_80C0666B728BDA557BEF43B5B8229F82", TargetSeries_228_i_2, LambdaPredicateF65851EF0255419B01C890D962C3D037.INSTANCE)
	 )
											 )
										 )
									 )
								 )
							 ),
							D.on( TargetSeriesSelection_39_0_C, TargetSeries_228_i_2 )
								.execute( LambdaConsequenceEC5DFF9E6C205CD02EC85361C65CF75F.INSTANCE )
						);
	}
}
