/*
 * Builds one Drools executable-model rule with the D builder DSL and returns it as an
 * org.drools.model.Rule. The static method first declares typed variables, and the rule's patterns
 * then join them. A finding yields a target series, which must be the complete DTP series, and the
 * patient fact supplies two age dates. A dose in that series must fall between those dates and
 * pass three checks on its disease collection. An exists block then requires a non-primary dose of
 * the same series, dated no later than that dose and passing the same checks, before the
 * consequence runs on the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D50474E11A26FA542601F822C5892A1;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate763F40E531646BB89B3BF90B3C13E35B;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA654204DC6E0E606950790FCFD357452;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE62F94A6B9E031F57342A027D5D31026;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its only member is a static factory that wires shared INSTANCE lambdas into a
 * rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods758 {
	
	/**
	 * Nothing is cached, so every call runs the whole builder chain again and returns a new
	 * result.
	 */
	public static org.drools.model.Rule rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32Remaining_32Adolescent_32Tdap_32shot_32as_32an_32Extra_32Dose() {
		
		// First pattern's fact. The string passed to declarationOf is the declaration's name
		// inside the rule, and the metadata instance supplies the property indices that the index
		// hints below look up with getPropertyIndex.
		org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_$iceResultFinding = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"$iceResultFinding");
		
		// Not matched as a fact of its own: an extractor binds it from the finding, and later
		// patterns compare against it. The finding pattern must therefore stay ahead of the series
		// pattern and the exists block, which both read it.
		org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
		
		// Matched as a separate TargetSeries fact that must equal $associatedTargetSeries (EQUAL
		// index on "this"). It is then narrowed by an alpha index to the
		// "VACCINE_GROUP_CONCEPT.DTP" group and to seriesComplete true. It is the first value
		// handed to the consequence.
		org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
		
		// Used only to bind the two age dates. No constraint is placed on the person fact itself,
		// so any EvaluatedPerson in working memory can satisfy this pattern.
		org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInformation = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$patientInformation");
		
		// Inclusive lower bound shared by both doses: the current shot and the prior shot each
		// carry a GREATER_OR_EQUAL check of administrationDate against this date, using the same
		// constraint id and lambdas.
		org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge7 = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge7");
		
		// Exclusive upper bound, applied to the current shot only (LESS_THAN). A shot given
		// exactly on this date fails, while one given the day before passes. The prior shot in
		// exists has no such cap; its only upper limit is the current shot's date.
		org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge10 = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge10");
		
		// The dose being judged. It must pass one unindexed predicate, belong to $targetSeries
		// (EQUAL on associatedTargetSeries), fall inside the age window, and pass the three
		// collection predicates. It is the second value handed to the consequence.
		org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot");
		
		// Raw Collection taken from the current shot. All three predicates on it must hold, and
		// the exists block tests the prior shot's collection with the same three.
		org.drools.model.Variable<Collection> var_$diseasesTargetedByThisShot = D.declarationOf( Collection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,"$diseasesTargetedByThisShot");
		
		// Bound last in the current-shot pattern, with the same extractor the index hints use for
		// administrationDate. The exists block needs it to cap the prior dose's date, so this
		// binding must stay in a pattern that comes before exists.
		org.drools.model.Variable<java.time.LocalDate> var_$dtAdministrationDateOfShotBeingEvaluated = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAdministrationDateOfShotBeingEvaluated");
		
		// Pattern variable for the dose searched inside exists. It is never passed to the
		// consequence, because exists only tests whether at least one matching fact is present.
		org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$4$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$4$");
		
		// Visible only inside the exists block. The same extractor used for the current shot's
		// collection binds it from the prior dose, and it is then put through the identical three
		// predicates and constraint ids.
		org.drools.model.Variable<Collection> var_$diseasesTargetedByThisPriorShot_1_sCoPe = D.declarationOf( Collection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,"$diseasesTargetedByThisPriorShot_1_sCoPe");
		
		// Through the activation group, this rule competes with the other rules in
		// "extraDoseCheck": once one of them fires, pending activations of the rest are cancelled.
		// The ruleflow group keeps the rule from firing until
		// "HistoryEvaluation^customEvaluationRule" is active. Patterns are listed in join order.
		// Each expr carries an id, a predicate lambda and, where present, an index hint that names
		// the property and comparison. Inside exists, the prior dose must share
		// $associatedTargetSeries and have primarySeriesShot false. It must also pass a further
		// predicate and be dated from the age-7 date up to and including the current shot's date.
		org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice","DTP: Do not run the default Extra_Dose series rule, which would mark this Remaining Adolescent Tdap shot as an Extra Dose").attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build(
			D.pattern(var_$iceResultFinding).expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE).bind(var_$associatedTargetSeries, LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE).expr("GENERATED_B71EB07C3794EE26D60FF224C2AD6166", var_$associatedTargetSeries, LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE), 
			D.pattern(var_$targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)), 
			D.pattern(var_$patientInformation).bind(var_$dtDateAtAge7, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE).bind(var_$dtDateAtAge10, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE), 
			D.pattern(var_$currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052", var_$dtDateAtAge7, LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_67F130E1036C2B577A25BA8A623CA9E6", var_$dtDateAtAge10, LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, java.time.LocalDate.class)).bind(var_$diseasesTargetedByThisShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE).expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_$diseasesTargetedByThisShot, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE).expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_$diseasesTargetedByThisShot, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE).expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_$diseasesTargetedByThisShot, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE).bind(var_$dtAdministrationDateOfShotBeingEvaluated, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), 
			D.exists
			(
				D.pattern(var_GENERATED_$pattern_TargetDose$4$).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_DA1DDD4FF6B7690FCC76EFB4F934F6B2", LambdaPredicate2D50474E11A26FA542601F822C5892A1.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, false)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052", var_$dtDateAtAge7, LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_808B40A44AC92DD89CE240EA030174F1",var_$dtAdministrationDateOfShotBeingEvaluated, LambdaPredicateE62F94A6B9E031F57342A027D5D31026.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA654204DC6E0E606950790FCFD357452.INSTANCE, java.time.LocalDate.class)).bind(var_$diseasesTargetedByThisPriorShot_1_sCoPe, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE).expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_$diseasesTargetedByThisPriorShot_1_sCoPe, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE).expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_$diseasesTargetedByThisPriorShot_1_sCoPe, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE).expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_$diseasesTargetedByThisPriorShot_1_sCoPe, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE)
			), 
			D.on(var_$targetSeries, var_$currentShot).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE )
		);
		// D.on passes $targetSeries and then $currentShot to the consequence in that order, so
		// reordering its arguments changes what the consequence lambda receives. The rule fires
		// once per outer match, however many prior doses satisfy exists.
		return rule;
	}

}
