/*
 * Builds one Drools executable-model rule for the HepB vaccine group's 3-dose child/adolescent
 * series through the D builder. Per its index metadata, the rule joins a TargetSeries whose
 * seriesComplete is false and whose determineDoseNumberInSeries is 3 with a TargetDose numbered 1
 * that is linked to that series. It then binds a LocalDate read from that dose and passes the date
 * and the series to a consequence. The rule runs only inside the
 * RecommendationForecast^customRecommendationRule ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaConsequence5F15CF95960F9944BE2AFF57A4C8CFE1;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P8A.LambdaPredicate8A2836DDF9A66D78A800512E276A2A67;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and no state, so repeated calls build independent Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods605 {

	/**
	 * Builds the rule again on every call. The declarations below are created first because the
	 * patterns, the bind and the consequence must all refer to these same Declaration objects.
	 */
	public static Rule rule_HepB_58_32Recommend_32both_32an_32earliest_32and_32recommended_32interval_32of_3216_32weeks_32between_32doses_321_32_38_323_32for_32the_32Hep_45B_323_45dose_32Child_47Adolescent_32Series()
	 {
		// Names the matched series. It is the first pattern, the right side of the dose join and
		// the second consequence argument.
		Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// Names the first dose. Only its own pattern uses it, to filter the dose and to supply the
		// bound date.
		Declaration<TargetDose> $dose1 = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$dose1");
		// Names a LocalDate that the dose pattern binds rather than a fact that is matched. The
		// consequence receives it first.
		Declaration<LocalDate> $dtAdministrationDate = D.declarationOf(LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtAdministrationDate");
		// The series pattern chains an unindexed predicate, then equality indexes on the vaccine
		// group string, the series string, seriesComplete false and determineDoseNumberInSeries 3.
		// The two string indexes pass -1 where the others pass a metadata property index. The dose
		// pattern joins on associatedTargetSeries through a beta index with one extractor per
		// side, requires doseNumberInSeries 1 and adds an unindexed predicate before the bind.
		// Example: a series at dose number 3 with two linked dose-1 facts gives two matches, so
		// the consequence runs twice.
		Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
				"HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 3 for the Hep-B 3-dose Child/Adolescent Series").attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule").build(new RuleItemBuilder[]{D.pattern($targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
				LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr(
				"GENERATED_50A1541C8D625158698349EEC84D8D74",
				LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
				D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr(
				"GENERATED_3E2630F17B1399DEF80D41AEB20A20FB",
				LambdaPredicate8A2836DDF9A66D78A800512E276A2A67.INSTANCE,
				D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
						"SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES")).expr(
				"GENERATED_AE9D31B665E8467190B4907E2429AB53",
				LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
				D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
						LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr(
				"GENERATED_1D635D3D4C958C601C9AC82048837018",
				LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE,
				D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
						LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3)), D.pattern($dose1).expr(
				"GENERATED_AB11762AEEE219059C464D08A86E848E",
				$targetSeries,
				LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
				D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
						LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
						LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
						TargetSeries.class)).expr(
				"GENERATED_A0F483D3B42966915D16D8A0E4871E62",
				LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
				D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
						LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr(
				"GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
				LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(
				$dtAdministrationDate,
				LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.on($dtAdministrationDate, $targetSeries).execute(
				LambdaConsequence5F15CF95960F9944BE2AFF57A4C8CFE1.INSTANCE)});
		// The consequence was given only the date and the series, so $dose1 itself never reaches
		// it.
		return rule;
	}
}
