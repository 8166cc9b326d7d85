/*
 * Builds one Drools executable-model rule for the COVID-19 series forecast. A static factory
 * assembles typed declarations, joins them into patterns (a target series, its chosen dose, an
 * absence test, an existence test and a person), and attaches a consequence that runs on the
 * matched series. The actual tests live in singleton lambda predicate and extractor classes. The
 * shared metadata instances supply property indexes for both the index hints and property
 * reactivity.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate443CE3E4D78A5C930DD9F15C19EDAF0B;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60FB9CF322384A37F5F97638CBCB8102;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC28FE3CEF3788B96A3F4B18AD37A11B3;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory method below and has no state of its own, so the caller that
 * collects rules decides when the Rule is built and registered.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods877 {



	/**
	 * Each call creates new Declaration objects and a new Rule. Two calls give equal-named but
	 * separate rule instances, so the method should be invoked once per model build.
	 */
	public static Rule rule_COVID_4519_58_32If_32a_32prior_32booster_32dose_32was_32administered_32_62_61_329_472_472022_32in_32the_32____Mixed_32Product_____44_32____Moderna_____44_32Novavax_44_32Janssen_32or_32WHO_45approved_32Series_32when_32the_32patient_32is_32_62_61_32____12_32yrs_____32of_32age_32and_32the_32execution_32date_32is_32_60_324_4719_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
		// Bound fact declarations carry the shared type metadata so that getPropertyIndex lookups
		// below resolve against the same property layout.
		Declaration<TargetSeries> targetSeries_0 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// Declared without metadata because it holds a plain Integer pulled from the series by an
		// extractor, not a fact from working memory.
		Declaration<Integer> doseNumberAfterWhichComplete_1 = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
		Declaration<TargetDose> lastShotAdministered_2 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
		Declaration<LocalDate> lastShotAdministeredDate_3 = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
		// The negatedDose pattern is used only inside D.not. Its variable name is generated, and
		// no consequence or later pattern can read it.
		Declaration<TargetDose> negatedDose_4 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$138$" );
		// The existingDose pattern is used only inside D.exists. Like negatedDose, it is
		// referenced nowhere else, so renaming its string affects nothing outside this rule.
		Declaration<TargetDose> existingDose_5 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$329$" );
		Declaration<EvaluatedPerson> oEvaluatedPerson_6 = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
		Declaration<LocalDate> dtBirthDate_7 = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
		return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
				.attribute( Rule.Attribute.SALIENCE, 10 )
				.build(
						D.pattern(targetSeries_0).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
								.expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
								  LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
								  D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
								.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
								  LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
								  D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
								.expr("GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2", LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE)
								.bind(doseNumberAfterWhichComplete_1, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
								.expr("GENERATED_729A47FA399B92931B236DD46A9903FA", doseNumberAfterWhichComplete_1, LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A.INSTANCE),
						D.pattern(lastShotAdministered_2).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_0, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
										D.betaIndexedBy(TargetSeries.class,
														org.drools.model.Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
														LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
														LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
														TargetSeries.class))
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								.bind(lastShotAdministeredDate_3, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
								.expr("GENERATED_9C47515BD3436C2E1E087911F6967A3C", lastShotAdministeredDate_3, LambdaPredicate60FB9CF322384A37F5F97638CBCB8102.INSTANCE),
						D.not(D.pattern(negatedDose_4).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_0, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
										D.betaIndexedBy(TargetSeries.class,
														org.drools.model.Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
														LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
														LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
														TargetSeries.class))
										.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
										.expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17",
											  lastShotAdministeredDate_3,
											  LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
											  D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
																	 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
																	 LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE,
																	 LocalDate.class))),
						D.exists(D.pattern(existingDose_5).expr("GENERATED_8CC9820456819B72A42CF60F857E1C96", lastShotAdministered_2,
										  LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE,
										  D.betaIndexedBy(TargetDose.class,
														  org.drools.model.Index.ConstraintType.EQUAL,
														  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
														  LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
														  LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE,
														  TargetDose.class))
										  .expr("GENERATED_BF6991027724E921EC65AEDCEABA12CD", LambdaPredicateC28FE3CEF3788B96A3F4B18AD37A11B3.INSTANCE)
										  .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
										  	D.alphaIndexedBy(LocalDate.class,
										  					 org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
										  					 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
										  					 LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
										  					 Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))),
						D.pattern(oEvaluatedPerson_6).bind(dtBirthDate_7, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
						D.expr("GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE),
						D.expr("GENERATED_057A028EC2D3E5CD4D1B2B2174F2F305", dtBirthDate_7, lastShotAdministeredDate_3, LambdaPredicate443CE3E4D78A5C930DD9F15C19EDAF0B.INSTANCE),
						D.on(targetSeries_0).execute(LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE));
	}
}
