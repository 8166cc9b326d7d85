/*
 * Builds one Drools executable-model rule for the HepB 4-dose child/adolescent series. It matches,
 * per its index metadata, an incomplete TargetSeries whose determineDoseNumberInSeries is 4
 * together with that series' dose number 1. The rule binds a LocalDate from that dose and hands it
 * and the series to the same consequence instance that the 3-dose rule uses. It is limited to the
 * RecommendationForecast^customRecommendationRule ruleflow group, and apart from the series
 * string, the expected dose number 4 and their two predicate instances, its constraints mirror the
 * 3-dose rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaConsequence5F15CF95960F9944BE2AFF57A4C8CFE1;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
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
 * Stateless holder of a single static factory; nothing is cached between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods606 {

	/**
	 * Every call runs the full builder chain and returns a fresh Rule. The declarations are built
	 * before the chain because the patterns, the bind and D.on must share the same objects.
	 */
	public static Rule rule_HepB_58_32Recommend_32both_32an_32earliest_32and_32recommended_32interval_32of_3216_32weeks_32between_32doses_321_32_38_324_32for_32the_32Hep_45B_324_45dose_32Child_47Adolescent_32Series()
	 {
		// The series binding. It is filtered in the first pattern, joined against by the dose
		// pattern, and passed to the consequence.
		Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// The dose binding. It never reaches the consequence and only serves to filter the dose
		// and extract the date.
		Declaration<TargetDose> $dose1 = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$dose1");
		// The bound LocalDate. Its value comes from the extractor in the bind step, not from a
		// separate fact.
		Declaration<LocalDate> $dtAdministrationDate = D.declarationOf(LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtAdministrationDate");
		// The series constraints are an unindexed predicate and then equality indexes on the HepB
		// group string, the 4-dose series string (both with -1 for the property index),
		// seriesComplete false and determineDoseNumberInSeries 4. The dose pattern is joined
		// through a beta index that compares associatedTargetSeries with $targetSeries. It then
		// requires doseNumberInSeries 1, applies an unindexed predicate and binds the date.
		// Example: an incomplete 4-dose series at dose number 4 with one linked dose 1 yields one
		// match, while a series at dose number 3 fails the index constraint and yields none.
		Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
				"HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 4 for the Hep-B 4-dose Child/Adolescent Series").attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule").build(new RuleItemBuilder[]{D.pattern($targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
				LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr(
				"GENERATED_50A1541C8D625158698349EEC84D8D74",
				LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
				D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B")).expr(
				"GENERATED_54393C1D2D0EB28859D8718191904A0C",
				LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7.INSTANCE,
				D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
						"SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES")).expr(
				"GENERATED_AE9D31B665E8467190B4907E2429AB53",
				LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
				D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
						LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr(
				"GENERATED_6F4623A4D525BC5752607D21C75B7157",
				LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE,
				D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
						LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4)), D.pattern($dose1).expr(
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
		// Returns the rule without registering it anywhere itself.
		return rule;
	}
}
