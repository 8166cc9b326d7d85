/*
 * Builds one Drools executable-model rule for the COVID-19 Sep 2023 five-and-older series. The
 * rule joins an incomplete target series at dose number 1 with a finding fact that is linked to
 * that series and carries one fixed result string. It binds that finding's shot and administration
 * date, and fires only when no other such finding for the same series has a later date. The bound
 * date, series and shot are then passed to the consequence object. The five declarations made
 * first are shared by all patterns, so the series-to-finding join and the date comparison inside
 * the negation rest on the same variable objects.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75EA31D36FB084F7F2530D554686C984;
import dradeVel.org.nyc.cir.ice.P88.LambdaConsequence880AD258A9CF90FEAD8A0BB090AFE842;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE643A2338A5156359506BCB57539CE4D;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so each call to the rule method builds a fresh
 * rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods484 {

	/**
	 * Returns a new Rule on each call. Once the rule is registered in a rule base, Drools
	 * evaluates its patterns against inserted TargetSeries and ICEFactTypeFinding facts.
	 */
	public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_322_58_32If_32a_32previous_32shot_32of_32CVX_32313_32administered_32for_32target_32dose_321_32was_32determined_32to_32be_32COVID19__INVALID__CVX__313__SEPT2023GTE5SERIES__OTHERWISE__WOULD__BE__CONSIDERED__VALID__FOR__TARGET__DOSE__1_44_32the_32recommended_32interval_32to_32the_32next_32dose_32is_3228_32days() {
		// Series variable. Both finding patterns compare their associatedTargetSeries to it by
		// equality, which ties each finding to the one matched series.
		final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		// Finding variable that is matched positively. The binds below read its shot and
		// administration date.
		final Declaration var_iceFactCVX313NotValid = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactCVX313NotValid");
		// Filled by a bind from the matched finding rather than by a pattern of its own, so it
		// always refers to data of that same finding.
		final Declaration var_associatedAdministeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$associatedAdministeredShot");
		// Also bound from the matched finding. The negated pattern compares its own finding's date
		// against this value with a strict greater-than.
		final Declaration var_cvx313administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cvx313administrationDate");
		// Used only inside the negation, so the consequence cannot see it; it stands for any
		// competing finding. For example, take two findings for one series dated day 10 and day
		// 40. The day-40 finding blocks the day-10 one, so the rule fires only for the later
		// finding. Two findings on the same day do not block each other, because the test is
		// strict, and the rule fires for both.
		final Declaration var_notIceFactFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$513$");
		// Salience 20 puts this activation ahead of lower-salience ones on the agenda. The
		// ruleflow group keeps the rule from firing until that group is activated. The series
		// pattern is indexed as equality on vaccine group, series name, dose number 1 and
		// seriesComplete false, plus one unindexed predicate. The finding pattern is indexed on
		// its series and its result string. Each bind follows the same guard predicate, so a
		// finding that fails the guard drops out before any value is bound. The negated pattern
		// repeats the finding constraints without binds and adds the later-date test. The
		// consequence receives its inputs in the order date, series, shot.
		return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the recommended interval to the next dose is 28 days").attribute(org.drools.model.Rule.Attribute.SALIENCE, 20)
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON").build(
		D.pattern(var_targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
				.expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, 
						D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
				.expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, 
						D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
				.expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, 
						D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1))
				.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, 
						D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)), 
		D.pattern(var_iceFactCVX313NotValid).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
				.expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, 
						D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
				.expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, 
						D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1"))
				.expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
				.bind(var_associatedAdministeredShot, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE)
				.expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
				.bind(var_cvx313administrationDate, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE), 
		// no later matching finding for the same series
		D.not(D.pattern(var_notIceFactFinding).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
				.expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, 
						D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
				.expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, 
						D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1"))
				.expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
				.expr("GENERATED_33A170A9B82C05F8D3C1778FD117F914", var_cvx313administrationDate, LambdaPredicateE643A2338A5156359506BCB57539CE4D.INSTANCE, 
						D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor75EA31D36FB084F7F2530D554686C984.INSTANCE, java.time.LocalDate.class)), new ViewItemBuilder[0]),
		D.on(var_cvx313administrationDate, var_targetSeries, var_associatedAdministeredShot)
					.execute(LambdaConsequence880AD258A9CF90FEAD8A0BB090AFE842.INSTANCE));
	}
	
}
