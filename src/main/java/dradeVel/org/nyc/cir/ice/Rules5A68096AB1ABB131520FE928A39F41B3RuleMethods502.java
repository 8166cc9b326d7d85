/*
 * Builds one Drools rule that matches an incomplete COVID-19 target series whose
 * determineDoseNumberInSeries equals 4 and binds the latest non-ignored dose of that series. It
 * then runs a consequence with that dose's administration date and the series. A positive pattern
 * proposes each non-ignored dose of the series, and a negated pattern rejects any candidate for
 * which another non-ignored dose of the same series has a strictly later administration date. The
 * rule sits in a ruleflow group and in the "recommendationIntervalCheck" activation group with
 * salience -1. It therefore competes with the other rules in that group and ranks below rules of
 * default salience.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6D.LambdaConsequence6D6FEFEE07C7B2734E03D634BBC2DC84;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods502 {
    /**
     * Each call creates new Declaration objects and a new Rule; nothing is cached or shared
     * between calls.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32For_32the_322023_452024_32season_44_32the_32minimum_32interval_32and_32recommended_32interval_32from_32dose_323_32to_32dose_324_32are_44_32respectively_44_32to_324m_32and_324m_32_40_42recommendationIntervalCheck_42_41() {
		// Both dose patterns join on associatedTargetSeries against this declaration, and the
		// consequence receives it. It must therefore be matched first, which is why its pattern
		// leads the build list.
		Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// Bound to a candidate dose whose associatedTargetSeries equals the matched series and
		// whose shotIgnored is false. The candidate survives only if the negated pattern finds no
		// later non-ignored dose.
		Declaration lastUnignoredShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastUnignoredShot" );
		// Bound from the candidate with the same extractor that the negated pattern uses as its
		// administrationDate index key, so both sides compare the same property. Example: with
		// non-ignored doses on 1 Jan and 1 May, the 1 Jan candidate fails because the 1 May dose
		// is later, while the 1 May candidate passes. An ignored dose on 1 June does not block it,
		// because the negated pattern also requires shotIgnored false. Two non-ignored doses on
		// the same latest date both pass, since the test is strictly greater-than.
		Declaration mostRecentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
		// Used only inside the negated pattern; the consequence never sees it.
		Declaration laterShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$458$" );
		// Salience -1 places these activations after those of default salience 0. Within the
		// activation group, once any rule fires, Drools cancels the group's remaining activations.
		// The consequence receives the date and the series but not the dose itself.
		return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax Series): For the 2023-2024 season, the minimum interval and recommended interval from dose 3 to dose 4 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)" )
			.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
			.attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
			.attribute( Rule.Attribute.SALIENCE, -1 )
			.build(
			D.pattern( targetSeries )
					.expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
					.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
					.expr( "GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) )
					.expr( "GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC", LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE )
					.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
					.expr( "GENERATED_6F4623A4D525BC5752607D21C75B7157", LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4 ) ) ,
			D.pattern( lastUnignoredShot )
					.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
					.expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
					.bind( mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )  ,
			D.not( D.pattern( laterShot )
					.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
					.expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class ) )
					.expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) )  ,
			D.on(mostRecentShotDate, targetSeries).execute(	LambdaConsequence6D6FEFEE07C7B2734E03D634BBC2DC84.INSTANCE )  );
	}

}
