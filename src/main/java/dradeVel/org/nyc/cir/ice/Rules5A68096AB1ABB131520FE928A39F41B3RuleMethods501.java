/*
 * Builds one Drools executable-model rule that matches an incomplete target series, the dose bound
 * from that series, a person's birth date and two date constraints, and then runs a consequence on
 * the series. Data passes from the series pattern into $lastShotAdministered, which joins the dose
 * pattern as $sameShot. That pattern yields the minimum age and administration date, which two
 * standalone constraints combine with the birth date. Each declaration must be bound by an earlier
 * pattern before a later expression reads it, so the order of the patterns matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate98B1091D4936E97DEC84D20AA8EF64E3;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3D5FF1138E39D09134CD9AB4B6CA1B4;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA777EF5E9813953EC99DDB7994AB9020;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB5.LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods501 {
    /**
     * Each call creates fresh Declaration objects and a fresh Rule; all variables are local, so
     * nothing is shared between calls.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325yrs_32Series_41_58_32If_32the_32most_32recent_32shot_32administered_32was_32a_32Novavax_32_40CVX_32313_41_32to_32a_32patient_32age_32_62_61_326m_454d_32and_32_60_325_32yrs_32and_32the_32series_32is_32not_32complete_44_32return_32recommended_32reason_32code_32ADMINISTER__mRNA__VACCINE() {
		// The string given to each declarationOf is the variable name the rule uses. The metadata
		// instance supplies property indexes, such as seriesComplete, for the alpha and beta
		// indexes below.
		Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// No pattern of its own matches this declaration: a bind on the series pattern fills it,
		// and it then serves only as the join key for $sameShot.
		Declaration lastShotAdministered = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
		// Joined to $lastShotAdministered through an EQUAL beta index on the dose's "this"
		// property, so it stands for that same dose. The rule can then apply dose-level
		// constraints and binds to it.
		Declaration sameShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$sameShot" );
		// Bound inside the dose pattern. A constraint later in that same pattern reads it, and so
		// does the three-way date constraint after the patient pattern, so the bind must come
		// before both.
		Declaration absMinVaccineAge = D.declarationOf( TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$absMinVaccineAge" );
		// Filled by the extractor that the companion rule in this package uses as its
		// administrationDate index key, so this holds the dose's administration date.
		Declaration shotAdministrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotAdministrationDate" );
		// The patient pattern has no constraint linking it to the series or the dose, so each
		// EvaluatedPerson fact in working memory combines with each matching series and dose.
		Declaration patient = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patient" );
		// The only source of the birth date that the two final constraints compare with the shot
		// date and the minimum age.
		Declaration birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
		// The ruleflow-group attribute lets activations fire only while that group is active. The
		// series pattern keeps series indexed to the COVID_19 group value, the mixed-product
		// series value, and seriesComplete equal to false. The consequence receives only
		// $targetSeries.
		return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If the most recent shot administered was a Novavax (CVX 313) to a patient age >= 6m-4d and < 5 yrs and the series is not complete, return recommended reason code ADMINISTER_mRNA_VACCINE" )
			.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
			.build(
			D.pattern( targetSeries )
					.expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
					.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
					.expr( "GENERATED_721BB86B4229B6CAA089939E17CE72F4", LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) )
					.expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
					.bind( lastShotAdministered, LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE )  ,
			D.pattern( sameShot )
					.expr( "GENERATED_8CC9820456819B72A42CF60F857E1C96", lastShotAdministered, LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
					.expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
					.bind( absMinVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
					.expr( "GENERATED_3EC5DEF4A864996EC99CDB93C576D5F8", absMinVaccineAge, LambdaPredicateA777EF5E9813953EC99DDB7994AB9020.INSTANCE )
					.bind( shotAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )  ,
			D.pattern( patient )
					.bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )  ,
			D.expr( "GENERATED_0D73EE39A121CDC6B245CE8BADB10357", birthDate, shotAdministrationDate, absMinVaccineAge, LambdaPredicateA3D5FF1138E39D09134CD9AB4B6CA1B4.INSTANCE )  ,
			D.expr( "GENERATED_05F1E3BEB3B3F23CD4FFE789E85C235D", birthDate, shotAdministrationDate, LambdaPredicate98B1091D4936E97DEC84D20AA8EF64E3.INSTANCE )  ,
			D.on(targetSeries).execute(	LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD.INSTANCE )  );
	}

}
