/*
 * Builds one Drools executable-model rule that pairs two TargetDose facts. The first dose passes
 * two alpha-indexed string equality tests. The second dose passes the same group test, fails the
 * second string test, and shares the first dose's administration date. Each matching pair is
 * passed to one consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one factory method that builds a Drools executable-model rule for the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods41 {

	public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV21_32and_32and_32other_32vaccine_32are_32both_32administered_32on_32the_32same_32day_32in_32the_32Adult_32series_44_32evaluate_32the_32PCV21_32first() {
		// $td is matched by one unindexed predicate plus two alpha-indexed equality tests: one
		// extractor must yield "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" and another must yield
		// "VACCINE_CVX_327".
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
		// $tdother reuses the same constraint id, predicate and extractor for the group test, but
		// its CVX test is NOT_EQUAL, so one dose can never bind both variables. A beta index joins
		// it to $td on equal LocalDate values, and a last predicate reads $td again. Example:
		// doses A (CVX string equal) and B (different string) on one date give the pair (A, B),
		// never (B, A).
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
		// Salience 5 ranks these activations above default-salience ones. The rule can fire only
		// while its rule-flow group is active. Auto-focus gives its agenda group focus when an
		// activation appears.
		final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first")
				.attribute(org.drools.model.Rule.Attribute.SALIENCE, 5)
				.attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
				.attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
				.build(
						D.pattern(var_td)
								.expr("GENERATED_C45AE88695DD1366605E939A6C646672", dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE)
								.expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
								.expr("GENERATED_F797EA7A82A62EC98A40D11A1B12B292", dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6178E4244091B71614C375DCD450EF9.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_327" ))
						,
						D.pattern(var_tdOther)
								.expr("GENERATED_7BDBE767E71A7E976361FD85E047BFA2", dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC15FBD24915FA2A3C954AA6A043EF6E.INSTANCE)
								.expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
								.expr("GENERATED_C9DC15EC3F89B44F95B97FC0F523EDAB", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD422FC1D1739F7D56777CE3F34617C7B.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_327" ))
								.expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ))
								.expr("GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", var_td, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE)
						, D.on(var_td, var_tdOther).execute(dradeVel.org.nyc.cir.ice.PF4.LambdaConsequenceF40A5911BD3290E04CF3A2A1953CEE1F.INSTANCE)
				 );
		// The consequence receives $td then $tdother, in the order given to D.on.
		return rule;
	}
}
