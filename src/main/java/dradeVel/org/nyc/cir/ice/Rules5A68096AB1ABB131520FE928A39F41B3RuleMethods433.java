/*
 * Builds one Drools executable-model rule for the pneumococcal adult series in the
 * customRecommendationRule ruleflow group. It first matches an incomplete pneumococcal
 * TargetSeries whose determineDoseNumberInSeries is at least 6. It then joins a TargetDose of that
 * series with doseNumberInSeries at most 6 and binds a date from that dose. The rule only matches
 * when no other dose of the series passes a comparison against that date, and no finding exists
 * that disables earliest/overdue output for this series. The consequence lambda then receives the
 * series and the bound date.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the rule is rebuilt from scratch on each call of its single static method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods433 {

	/**
	 * Every declaration is created locally, so each call returns a new Rule object with its own
	 * variables rather than sharing them with other calls.
	 */
	public static Rule rule_Pneumococcal_32Adult_58_32Recommend_32Earliest_32Interval_32of_321_32yr_32from_32prior_32PCV_32shot_32to_32the_32next_32target_32dose() {
		// $targetSeries is the fact that every other pattern joins to; the TargetSeries metadata
		// instance supplies the property indexes used for seriesComplete and
		// determineDoseNumberInSeries.
		Declaration var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
		// $priorPCVshot is the TargetDose joined to $targetSeries by associatedTargetSeries
		// equality and limited to dose numbers of 6 or less.
		Declaration var_$priorPCVshot = D.declarationOf(org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$priorPCVshot");
		// Bound from $priorPCVshot through the P90 extractor, then compared inside the first not()
		// and finally passed to the consequence alongside $targetSeries.
		Declaration var_$dateMostRecentPCVAdministered = D.declarationOf(java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateMostRecentPCVAdministered");
		// Names the pattern inside the first not(); the consequence never reads it, so it exists
		// only to test for the absence of a competing dose.
		Declaration var_GENERATED_$pattern_TargetDose$201$ = D.declarationOf(org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$201$");
		// Bound by the same P90 extractor as $dateMostRecentPCVAdministered but from the competing
		// dose, so the PB8 predicate compares values taken the same way; its scope ends with the
		// not().
		Declaration var_$dateOtherRecentPCVAdministered_1_sCoPe = D.declarationOf(java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dateOtherRecentPCVAdministered_1_sCoPe");
		// Names the finding pattern in the second not(); if any ICEFactTypeFinding has
		// iceResultFinding equal to the disable string, the rule cannot fire.
		Declaration var_GENERATED_$pattern_ICEFactTypeFinding$207$ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"GENERATED_$pattern_ICEFactTypeFinding$207$");

		// Conditions run in order: the series pattern's indexed checks (group, series,
		// seriesComplete false, determineDoseNumberInSeries >= 6), then the prior dose joined by
		// associatedTargetSeries with doseNumberInSeries <= 6, then two not() blocks. For a series
		// whose determineDoseNumberInSeries is 7, doses numbered 1 through 6 can each bind as
		// $priorPCVshot. The first not() removes any binding for which another dose of that series
		// passes the P91 and P69 checks and the PB8 date comparison. That not() reuses the
		// constraint ids and lambda instances of the $priorPCVshot pattern, so both apply
		// identical filters.
		return D.rule("dradeVel.org.nyc.cir.ice","Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(
				D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
				.expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
				.expr("GENERATED_246BAE639C576097A0CC4D86268AE177",dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
				.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,java.lang.Boolean.valueOf(false)))
				.expr("GENERATED_27AB525E271293A9F38C4E79619B9447",dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE,D.alphaIndexedBy(int.class,org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,java.lang.Integer.valueOf(6)))
				,D.pattern(var_$priorPCVshot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E",var_$targetSeries,dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A",dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_A6DB2937C00FB78E0373D05C442F67E5",dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BB1AE5F0B03C27A6B115958E9436CC1.INSTANCE,D.alphaIndexedBy(int.class,org.drools.model.Index.ConstraintType.LESS_OR_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,java.lang.Integer.valueOf(6)))
				.expr("GENERATED_33C49BC4220DAB448046F393DB743D04",dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69F229BBA56AA7F9FDAEF9BEB8C2E14A.INSTANCE)
				.bind(var_$dateMostRecentPCVAdministered,dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
				,D.not(D.pattern(var_GENERATED_$pattern_TargetDose$201$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E",var_$targetSeries,dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,org.evtara.ice.service.TargetSeries.class))
				.expr("GENERATED_FE880CA27E074CC221B1164827D3226A",dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
				.expr("GENERATED_33C49BC4220DAB448046F393DB743D04",dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69F229BBA56AA7F9FDAEF9BEB8C2E14A.INSTANCE)
				.bind(var_$dateOtherRecentPCVAdministered_1_sCoPe,dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
				.expr("GENERATED_BACF19E1DD41FFC6336B7EE776177025",var_$dateOtherRecentPCVAdministered_1_sCoPe,var_$dateMostRecentPCVAdministered,dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8A95841DD43FAFD73FD4FB6F670167F.INSTANCE)),D.not(D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$207$).expr("GENERATED_78FCD08C4A651B54BFD9831AFF4FA2FD",dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B74818E162A93FC184607F5585348CD.INSTANCE,D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"),dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,"DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES")))
				,D.on(var_$targetSeries,var_$dateMostRecentPCVAdministered).execute(dradeVel.org.nyc.cir.ice.PB5.LambdaConsequenceB5617C9862FB11E0563ACD63A0A8B64C.INSTANCE));
	}

}
