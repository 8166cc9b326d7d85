/*
 * Builds one forecasting rule for the COVID-19 vaccine group with the Drools executable-model DSL.
 * A single static method first declares typed rule variables, then chains the conditions: a
 * completed COVID-19 target series, that series' latest non-ignored dose, two counts of the
 * series' doses split at a fixed cutoff date, a name check on the same series with a test on its
 * dose numbers, and the evaluated person's birth data with tests against the evaluation time. On a
 * full match, a consequence object receives the date bound as $dtAtAge6m, the series and the last
 * shot's date. The class holds no state of its own; the cutoff constant and the evaluation-time
 * variable are static members of a companion rules class.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate15EE85F85062AA7F185B9DC447D68EC7;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P32.LambdaConsequence32E6CEB8C157A9FF4C2BF3462869CEA3;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for a static rule factory; nothing is cached, so each call to the method below builds a
 * new, distinct Rule instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods884 {

	/**
	 * Every Declaration is created before the rule body because patterns, binds and the
	 * consequence refer to these objects. Order still matters inside the body: a variable such as
	 * lastShotAdministeredDate must be bound by an earlier pattern before the not pattern and the
	 * consequence can read it.
	 */
	public static Rule rule_COVID_4519_58_32If_32the_32child_32_60_325_32years_32of_32age_32completes_32the_32Pfizer_32series_44_32the_32execution_32date_32is_32_62_61_323_4717_472023_44_32and_32neither_32a_32bivalent_32vaccine_32dose_32has_32been_32administered_32nor_32a_32dose_32administered_32_62_61_324_4719_472023_44_32recommend_32at_32the_32vaccine_32group_32level_32with_32recommended_32interval_32of_328_32weeks_32or_32on_323_4717_472023_44_32whichever_32is_32latest_44_32along_32with_32recommended_32reason_32ADMINISTER__COVID19__BIVALENT__VACCINE() {
		// The string is the variable's name inside the rule. The metadata instance lets the index
		// calls below resolve property positions such as seriesComplete and
		// associatedTargetSeries.
		Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE , "$targetSeries" );
		// Joined to the matched series through an equality index on associatedTargetSeries, so
		// only doses that point at that same series object take part.
		Declaration<TargetDose> lastShotAdministered = D.declarationOf(TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$lastShotAdministered" );
		// Bound from the last shot's administration date, using the same extractor that the
		// administrationDate indexes use. It is then read by the not pattern's greater-than test
		// and passed to the consequence.
		Declaration<LocalDate> lastShotAdministeredDate = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$lastShotAdministeredDate" );
		// Used only inside the not pattern, so it never carries a value to later conditions or to
		// the consequence.
		Declaration<TargetDose> laterShot = D.declarationOf(TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "GENERATED_$pattern_TargetDose$332$" );
		// Taken with D.from from whatever the extractor returns for the matched series, not from
		// working memory, so the count covers only items reached through that one series. It
		// counts only doses dated strictly before the cutoff constant that pass its two other
		// filters.
		Declaration<TargetDose> bivalentDose = D.declarationOf(TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$doseAccumulationBivalent_2_sCoPe" , D.from( targetSeries , LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
		// Long because CountAccumulateFunction yields a long. When no dose matches, the
		// accumulation still produces zero rather than blocking the rule.
		Declaration<Long> numberOfBivalentDoses = D.declarationOf(Long.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE , "$nNumberOfBivalentDoses" );
		// Same source as bivalentDose, but the index here is greater-or-equal against the same
		// cutoff. A dose given on the cutoff day itself is counted here, not in the
		// strictly-before count, and it must also pass this pattern's own extra filter.
		Declaration<TargetDose> doseOnOrAfter041923 = D.declarationOf(TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$doseAccumulation0419_3_sCoPe" , D.from( targetSeries , LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
		// Despite the "After" in its name, this count includes the cutoff day itself, because the
		// index compares with GREATER_OR_EQUAL.
		Declaration<Long> dosesAdministeredAfter041923 = D.declarationOf(Long.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE , "$nDosesAdministeredAfter041923" );
		// Matched through an equality index on "this" against targetSeries, so it is the same
		// object, not a second fact. It exists to compare the series name with the Pfizer series
		// constant and to bind the two dose-number integers.
		Declaration<TargetSeries> pfizerSeries = D.declarationOf(TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE , "$pfizerSeries" );
		// No metadata argument: this value and the next are bound from pfizerSeries rather than
		// matched as facts, so no property index is needed. A predicate then compares the two.
		Declaration<Integer> doseNumberAfterWhichComplete = D.declarationOf(Integer.class , "$doseNumberAfterWhichComplete" );
		Declaration<Integer> effectiveDoseNumber = D.declarationOf(Integer.class , "$effectiveDoseNumber" );
		// The pattern has only binds and no constraints of its own, so every EvaluatedPerson in
		// working memory matches it; only the later birth-date test against the evaluation time
		// filters it. With two persons present, the rule could match once per person.
		Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE , "$oEvaluatedPerson" );
		// Read only by the expression that compares it with the evaluation time. The date bound
		// next is never tested and is only passed to the consequence.
		Declaration<LocalDate> birthDate = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$dtBirthDate" );
		Declaration<LocalDate> dateAtAge6m = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$dtAtAge6m" );

		// The ruleflow-group attribute lets the rule fire only while that group is active on the
		// agenda. The not pattern rejects a match whenever another non-ignored dose of the same
		// series is dated strictly after lastShotAdministeredDate, so only the latest dose
		// survives. If two doses share that latest date, neither is strictly later, so both pass
		// and the rule matches once for each. The two accumulations always emit a count, zero
		// included, so they never block a match by themselves; the filtering happens in the later
		// expression that tests both counts together.
		Rule rule = D.rule( "dradeVel.org.nyc.cir.ice" , "COVID-19: If the child < 5 years of age completes the Pfizer series, the execution date is >= 3/17/2023, and neither a bivalent vaccine dose has been administered nor a dose administered >= 4/19/2023, recommend at the vaccine group level with recommended interval of 8 weeks or on 3/17/2023, whichever is latest, along with recommended reason ADMINISTER_COVID19_BIVALENT_VACCINE" )
			.attribute( Rule.Attribute.RULEFLOW_GROUP , "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
			.build(
			D.pattern( targetSeries )
				.expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0" , LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
				.expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102" , LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE , D.alphaIndexedBy( String.class , Index.ConstraintType.EQUAL , -1 , LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
				.expr( "GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E" , LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE )
				.expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4" , LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE , D.alphaIndexedBy( boolean.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ) , LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , true ) )
			,
			D.pattern( lastShotAdministered )
				.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E" , targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , D.betaIndexedBy( TargetSeries.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ) , LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ) )
				.expr( "GENERATED_FE880CA27E074CC221B1164827D3226A" , LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
				.expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D" , LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE , D.alphaIndexedBy( boolean.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ) , LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE , false ) )
				.bind( lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
			,
			// no later shot in the same series
			D.not( D.pattern( laterShot )
				.expr( "GENERATED_AB11762AEEE219059C464D08A86E848E" , targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , D.betaIndexedBy( TargetSeries.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ) , LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ) )
				.expr( "GENERATED_FE880CA27E074CC221B1164827D3226A" , LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
				.expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D" , LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE , D.alphaIndexedBy( boolean.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ) , LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE , false ) )
				.expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17" , lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE , D.betaIndexedBy( LocalDate.class , Index.ConstraintType.GREATER_THAN , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ) , LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE , LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE , LocalDate.class ) )
			)
			,
			D.accumulate( D.pattern( bivalentDose )
				.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA" , LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
				.expr( "GENERATED_14579FFE1E2818AF3214D33C6E4B60EB" , LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE , D.alphaIndexedBy( LocalDate.class , Index.ConstraintType.LESS_THAN , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ) , LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE , Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) )
				.expr( "GENERATED_2B50F5D541552AB1267F9449F9B7DBC4" , LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE )
				.passive()
			, D.accFunction( CountAccumulateFunction::new , bivalentDose )
			.as(numberOfBivalentDoses) )
			,
			D.accumulate( D.pattern( doseOnOrAfter041923 )
				.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA" , LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
				.expr( "GENERATED_3086EF6A16EF020CEB5682606BEE5891" , LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE , D.alphaIndexedBy( LocalDate.class , Index.ConstraintType.GREATER_OR_EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ) , LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE , Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) )
				.expr( "GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4" , LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE )
				.passive()
			, D.accFunction( CountAccumulateFunction::new , doseOnOrAfter041923 )
			.as(dosesAdministeredAfter041923) )
			,
			D.expr( "GENERATED_C88E17407529CDD0C2E480950C9D9FCD" , Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE )
			,
			D.pattern( pfizerSeries )
				.expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36" , targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE , D.betaIndexedBy( TargetSeries.class , Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ) , LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ) )
				.expr( "GENERATED_D113E19E1E9950E392525E231513E2F4" , LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE , D.alphaIndexedBy( String.class , Index.ConstraintType.EQUAL , -1 , LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" ) )
				.bind( doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
				.bind( effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
				.expr( "GENERATED_DB243BE98DADEA6EE2106A6454405FC0" , effectiveDoseNumber, doseNumberAfterWhichComplete, LambdaPredicate15EE85F85062AA7F185B9DC447D68EC7.INSTANCE )
			,
			D.expr( "GENERATED_3B31855E10FC53D0253C26EE59D3D946" , numberOfBivalentDoses, dosesAdministeredAfter041923, LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0.INSTANCE )
			,
			D.pattern( evaluatedPerson )
				.bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
				.bind( dateAtAge6m, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE )
			,
			D.expr( "GENERATED_3DDD1EAA09072EE5906FC75AD82370F9" , birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995.INSTANCE )
			,
			D.on(dateAtAge6m, targetSeries, lastShotAdministeredDate)
				.execute(LambdaConsequence32E6CEB8C157A9FF4C2BF3462869CEA3.INSTANCE)
		);

		// Building the Rule reads no facts. Matching starts only once the rule is part of a rule
		// base and facts are inserted into a session.
		return rule;
	}

}
