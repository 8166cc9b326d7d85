/*
 * Builds one Drools executable-model rule for the pneumococcal adult series and returns it from a
 * single static factory method. The rule first matches a current TargetDose using constant-keyed
 * alpha indexes and lambda constraints, and binds that dose's TargetSeries. It then requires that
 * no other dose in that same series satisfies either of two negated patterns. The second of those
 * patterns also compares administration dates against a date bound from an EvaluatedPerson. When
 * every pattern holds, the consequence lambda runs with the bound series and the current dose; all
 * predicates, extractors and the consequence are singleton lambda classes, and all declarations
 * draw on one shared domain metadata registry.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate152D97DA966080204F08A69A9BE9FDA2;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E805C6378E77474ED9708DEF1702D24;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F6B513CB798C2DCF739751D0B937525;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E5815E15AD558002502370E1D07C8DF;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate9341DA870C00BF6F26E3FA0F421976FF;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA562F2E94FADF084B10347DD08C3913;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE51BF7F1ED063F633FDE65E74D75EC10;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state, only a static factory, so each call builds its own set of declarations and its
 * own rule graph.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods650 {

    /**
     * Declarations are created before the rule body because patterns, bindings and the consequence
     * refer to them by object identity. The string given to each one is the variable name the
     * engine uses for it.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32PCV13_32is_32administered_32for_32dose_323_32of_32the_32Adult_32series_32and_32neither_32a_32PCV15_47PCV20_47PCV21_32dose_32was_32previously_32administered_32nor_32a_32PPSV23_32dose_32at_32_62_61_3250_32yrs_32of_32age_44_32evaluate_32the_32shot_32as_32ACCEPTED_32_47_32OUTSIDE__ROUTINE__SERIES() {
		// Declarations
		final Declaration<org.evtara.ice.service.TargetDose> currentShot_ = D
				.declarationOf(org.evtara.ice.service.TargetDose.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
		// The series is bound from the current shot and then used as the equality join key in both
		// negated patterns and passed to the consequence. That is why its binding has to come
		// before those patterns in the build list.
		final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries_ = D
				.declarationOf(org.evtara.ice.service.TargetSeries.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// The same declaration is used inside both D.not blocks. Each negation is evaluated on its
		// own, so the two blocks can be violated by different doses. The generated name marks a
		// pattern with no user-visible variable.
		final Declaration<org.evtara.ice.service.TargetDose> otherDose_ = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$348$");
		// The same extractor fills this binding and the one for the second block. Each negated
		// block needs its own name, because a binding made inside a not is visible only inside
		// that block. The bound value is then fed to the same predicate in each block.
		final Declaration<java.lang.String> doseNumberOne_ = D.declarationOf(java.lang.String.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber_1_sCoPe");
		// The person pattern has no constraints, so any EvaluatedPerson fact matches it. If
		// several such facts are present, the rule can activate once for each of them combined
		// with each matching current shot.
		final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson_ = D.declarationOf(
				EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$oEvaluatedPerson");
		// Bound from the person and used only in the second negated block, where an other dose
		// counts when its administrationDate is greater than or equal to this date. The beta index
		// speeds up that comparison. The person pattern therefore has to appear before that block.
		final Declaration<java.time.LocalDate> dateAtAge50y_ = D.declarationOf(java.time.LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAtAge50y");
		// Same role as the first dose-number binding, kept separate so the second negated block
		// has its own scoped variable for the shared predicate.
		final Declaration<java.lang.String> doseNumberTwo_ = D.declarationOf(java.lang.String.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber_2_sCoPe");
		// The activation group ties this rule to the other allowableVaccineCheck rules: once one
		// of them fires, the pending activations of the rest are cancelled. The ruleflow group
		// limits matching to times when that group has focus. Patterns are matched in the order
		// listed. The consequence receives the series first and the current shot second, and that
		// order has to match the parameter order of the consequence lambda.
		return D.rule("dradeVel.org.nyc.cir.ice",
				"Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at >= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES")
				// Attributes
				.attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
				.attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				// Patterns
				.build(D.pattern(currentShot_)
						// Constraint
						.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
						// Constraint
						.expr(
								"GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(
										java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
												.getPropertyIndex("associatedVaccineGroup"),
										LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
						// Constraint
						.expr(
								"GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(
										java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
												.getPropertyIndex("associatedSeriesName"),
										LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
						// Constraint
						.expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(
								boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
						// Constraint
						.expr(
								"GENERATED_15DE83302C2012BB531354853A74654C", LambdaPredicate9341DA870C00BF6F26E3FA0F421976FF.INSTANCE, D.alphaIndexedBy(
										int.class, org.drools.model.Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
												.getPropertyIndex("doseNumberInSeries"),
										LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 8))
						// Constraint
						.expr("GENERATED_D3D2CCB32BA3BFE629B36DEA92A99EF4", LambdaPredicateCA562F2E94FADF084B10347DD08C3913.INSTANCE)
						// Binding
						.bind(associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
						// Constraint
						.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
						// Pattern
						D.not(D.pattern(otherDose_)
								// Constraint
								.expr(
										"GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_,
										LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
														.getPropertyIndex("associatedTargetSeries"),
												LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
								// Binding
								.bind(doseNumberOne_, LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE)
								// Constraint
								.expr("GENERATED_190E183CB662D28BB52023189240621C", doseNumberOne_, LambdaPredicateE51BF7F1ED063F633FDE65E74D75EC10.INSTANCE)
								// Constraint
								.expr("GENERATED_00BB0E007320B8074F62271763FD8F4B", LambdaPredicate3E5815E15AD558002502370E1D07C8DF.INSTANCE)
								// Constraint
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
						// Pattern
						D.pattern(evaluatedPerson_)
								// Binding
								.bind(dateAtAge50y_, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE),
						// Pattern
						D.not(D.pattern(otherDose_)
								// Constraint
								.expr(
										"GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries_,
										LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
														.getPropertyIndex("associatedTargetSeries"),
												LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
								// Binding
								.bind(doseNumberTwo_, LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE)
								// Constraint
								.expr("GENERATED_190E183CB662D28BB52023189240621C", doseNumberTwo_, LambdaPredicateE51BF7F1ED063F633FDE65E74D75EC10.INSTANCE)
								// Constraint
								.expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE)
								// Constraint
								.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								// Constraint
								.expr("GENERATED_D0A206FD63C03961EAEA71B5C756502E", dateAtAge50y_,
										LambdaPredicate152D97DA966080204F08A69A9BE9FDA2.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class,
												org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
														.getPropertyIndex("administrationDate"),
												LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2E805C6378E77474ED9708DEF1702D24.INSTANCE, java.time.LocalDate.class))),
						// Consequence
						D.on(associatedTargetSeries_, currentShot_).execute(LambdaConsequence2F6B513CB798C2DCF739751D0B937525.INSTANCE));
	}

}
