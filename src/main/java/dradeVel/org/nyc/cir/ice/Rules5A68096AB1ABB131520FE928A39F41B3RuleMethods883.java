/*
 * Builds one Drools executable-model rule that forecasts a COVID-19 recommendation for a target
 * series. The rule joins a matching target series with its most recent non-ignored dose, counts
 * two subsets of the series' doses with accumulators, and requires the series to be the same
 * object as a Pfizer-named series. It then checks the evaluation-time global through separate
 * predicates and binds two dates from the evaluated person. The consequence receives the last dose
 * date, the six-month date and the series. Each condition delegates to a prebuilt lambda
 * singleton, and each binding is shared with later conditions through Declaration objects.
 */
package dradeVel.org.nyc.cir.ice;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P33.LambdaConsequence33A73D45C4CBD8B374B4526AACCAD55A;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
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
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and keeps no state, so rule construction has no call-order
 * requirement.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods883 {

	/**
	 * Each call creates fresh Declaration objects and a new Rule, so separate calls never share
	 * variable bindings. The declarations must be created before D.rule because the patterns,
	 * accumulators and consequence refer to them by object identity.
	 */
	public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_324_4719_472023_32for_32the_32Pfizer_32COVID_4519_32series_44_32the_32patient_32is_32_62_61_325_32yrs_32of_32age_44_32and_32has_32not_32had_32any_32bivalent_32doses_32or_32any_32doses_32administered_32at_32_62_61_324_4719_472023_44_32recommend_32a_32bivalent_32vaccine_32at_32age_326_32months_32and_32recommended_32interval_32of_328_32weeks_32along_32with_32recommendation_32reason_32ADMINISTER__COVID19__BIVALENT__VACCINE() {
		// Root fact of the rule, referenced by the dose joins, both accumulate sources, the Pfizer
		// identity check and the consequence.
		Declaration<TargetSeries> targetSeries_ = D.declarationOf(TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		// Declared dose whose join to the series is indexed on associatedTargetSeries equality and
		// whose shotIgnored flag is indexed against false.
		Declaration<TargetDose> lastShotAdministered_ = D.declarationOf(TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
		// Bound from the last dose's administration date and then used as the lower bound in the
		// not pattern. If this binding were removed, the not could not exclude later doses, and
		// the rule would fire once per qualifying dose instead of only for the latest one.
		Declaration<LocalDate> lastShotAdministeredDate_ = D.declarationOf(LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
		// Used only inside D.not. Its constraints repeat those of the last-dose pattern and add a
		// comparison indexed as administrationDate greater than the bound last date. Any such
		// match blocks the rule, so two doses on the same latest date both still pass.
		Declaration<org.evtara.ice.service.TargetDose> otherDose_ = D.declarationOf(TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$332$");
		// Drawn through D.from on the series, not from working memory, so only doses reachable
		// through the series' extractor are counted. Its scope name keeps it apart from the other
		// accumulate's source.
		Declaration<org.evtara.ice.service.TargetDose> bivalentDoseAccumulation_ = D.declarationOf(TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulationBivalent_2_sCoPe", D.from(targetSeries_, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
		// Receives the Long produced by CountAccumulateFunction for the first accumulate. An empty
		// source gives 0 rather than no match, so the rule can still proceed.
		Declaration<java.lang.Long> bivalentDoseCount_ = D.declarationOf(Long.class, java_lang_Long_Metadata_INSTANCE, "$nNumberOfBivalentDoses");
		// Uses the same D.from source and the same first predicate as the bivalent accumulation.
		// Its date constraint is indexed as administrationDate greater than or equal to the cutoff
		// constant, while the bivalent count's constraint uses less than that constant.
		Declaration<org.evtara.ice.service.TargetDose> doseAccumulationAfter0419_ = D.declarationOf(TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulation0419_3_sCoPe", D.from(targetSeries_, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
		// Count result of the second accumulate. It is compared together with the bivalent count
		// in a single two-argument predicate further down the rule.
		Declaration<java.lang.Long> doseCountAfter041923_ = D.declarationOf(Long.class, java_lang_Long_Metadata_INSTANCE, "$nDosesAdministeredAfter041923");
		// Matched only when it is the same object as the root series, through an equality index on
		// the "this" property. Its name is indexed against the Pfizer series constant, which
		// limits the rule to that series.
		Declaration<org.evtara.ice.service.TargetSeries> pfizerSeries_ = D.declarationOf(TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$pfizerSeries");
		// Unconstrained person pattern, so the rule produces one match for each EvaluatedPerson in
		// working memory. It exists to supply the two date bindings below.
		Declaration<EvaluatedPerson> evaluatedPersonDeclaration_ = D.declarationOf(EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
		// Extracted from the person and passed with the evaluation-time global to the final
		// predicate; it is not handed to the consequence.
		Declaration<LocalDate> birthDate_ = D.declarationOf(LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
		// Second date extracted from the same person. It goes to the consequence together with the
		// last dose date and the series.
		Declaration<LocalDate> dateAtAge6Months_ = D.declarationOf(LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge6m");
		// Builds the rule under a ruleflow-group attribute, so it can fire only while that group
		// has the focus. The conditions run in this order: series filters, latest-dose join, the
		// two passive counts, an evalTime check, the Pfizer identity match, a check on both
		// counts, a second evalTime check, and the person bindings with an age test. Passive
		// accumulates are not re-evaluated when only their doses change; later changes to the
		// series or other facts are still needed. Only the last dose date, the six-month date and
		// the series reach the consequence.
		return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 4/19/2023 for the Pfizer COVID-19 series, the patient is >= 5 yrs of age, and has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(
				D.pattern(targetSeries_).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)), 
				D.pattern(lastShotAdministered_).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).bind(lastShotAdministeredDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), 
				D.not(D.pattern(otherDose_).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate_, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class))), 
				D.accumulate(D.pattern(bivalentDoseAccumulation_).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE).passive(), D.accFunction(CountAccumulateFunction::new, bivalentDoseAccumulation_).as(bivalentDoseCount_)),
				D.accumulate(D.pattern(doseAccumulationAfter0419_).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE).passive(), D.accFunction(CountAccumulateFunction::new, doseAccumulationAfter0419_).as(doseCountAfter041923_)),
				D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE), 
				D.pattern(pfizerSeries_).expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries_, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_D113E19E1E9950E392525E231513E2F4", LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES")), 
				D.expr("GENERATED_3B31855E10FC53D0253C26EE59D3D946", bivalentDoseCount_, doseCountAfter041923_, LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0.INSTANCE), 
				D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE), 
				D.pattern(evaluatedPersonDeclaration_).bind(birthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(dateAtAge6Months_, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE), 
				D.expr("GENERATED_DD3034DCD111F91AC32252B0864E93A5", birthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3.INSTANCE), 
				D.on(lastShotAdministeredDate_, dateAtAge6Months_, targetSeries_).execute(LambdaConsequence33A73D45C4CBD8B374B4526AACCAD55A.INSTANCE));
	}
}
