/*
 * Builds two rules for the Drools executable model, both in the ruleflow group
 * HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny and both with no-loop set. Each rule
 * matches a TargetDose $td whose preEvaluationCheckCompleted is false. It joins $td to a
 * TargetDose $tdprev that has been evaluated and shares $td's administration date and administered
 * shot number in series. It also joins a TargetSeries equal to values extracted from both doses.
 * The two rules share these patterns and constraint labels, and they differ only in the final
 * cross-fact test and the consequence run on a match.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0C.LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD;
import belriBex.org.evtara.ice.P28.LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B;
import belriBex.org.evtara.ice.P31.LambdaPredicate31B75CED1580CED7D3AF781CD1BDA74F;
import belriBex.org.evtara.ice.P32.LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaExtractor362A447E28F727A065CBFE23657D9167;
import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P48.LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5A.LambdaExtractor5A3425B7F81B036100D11F22B9888237;
import belriBex.org.evtara.ice.P5B.LambdaConsequence5B7CC125C61E36612FC947DE48371AEF;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P80.LambdaPredicate80AE663826B920623A38DEE05C8B039B;
import belriBex.org.evtara.ice.P8F.LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.P96.LambdaConsequence96252DCC653CFDFB11267289BF058EB1;
import belriBex.org.evtara.ice.P98.LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE;
import belriBex.org.evtara.ice.P9A.LambdaPredicate9A20700470524A67DD0962F000EC5D1E;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields, so its two static methods share no state and can be called in any order; each
 * returns a Rule for the caller to add to a model.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods26 {
	
	/**
	 * Builds the rule whose consequence receives $td, $tdprevDoseNumber and $targetSeries; it
	 * activates only when a final four-argument test over $tdprev, $doseNumber, $targetSeries and
	 * $tdprevDoseNumber holds. For example, if $td has administeredShotNumberInSeries 3, only
	 * evaluated doses on the same date whose administeredShotNumberInSeries is also 3 can join as
	 * $tdprev.
	 */
	public static Rule rule_Duplicate_32Shot_47Same_32Day_58_32If_32this_32is_32a_32duplicate_32shot_47same_32day_44_32mark_32the_32dose_32number_32of_32the_32shot_32being_32evaluated_32as_32equal_32to_32prior_32shots_32administered_32on_32the_32same_32date_59_32Invoke_32custom_32evaluation_32rules() {
		// $td is declared with TargetDose metadata so that property indexes such as
		// preEvaluationCheckCompleted can be looked up for the alpha index below, which keeps only
		// doses where that flag equals false.
		final Declaration<TargetDose> var_td = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
			// Bound from $td and then used as the right side of the equality join on $tdprev's
			// administrationDate, which is why $td's pattern must come before $tdprev's in the
			// build list.
			final Declaration<LocalDate> var_administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
			// Read from $td by the same extractor that serves as the left operand of the
			// administeredShotNumberInSeries join, so both sides of that join read the same
			// property.
			final Declaration<Integer> var_tdAdministeredShotNumber = D.declarationOf( Integer.class, "$tdAdministeredShotNumber" );
			// $doseNumber and $tdprevDoseNumber are read with one extractor instance, so they hold
			// the same property taken from two different doses.
			final Declaration<Integer> var_doseNumber = D.declarationOf( Integer.class, "$doseNumber" );
			// Several doses can satisfy the $tdprev pattern; the engine forms one match for each
			// pairing of $td with such a dose, so the consequence can run more than once for one
			// $td.
			final Declaration<TargetDose> var_tdprev = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdprev" );
			// Bound inside the $tdprev pattern before the test that reads it together with
			// $doseNumber; a binding has to exist before a constraint can use it.
			final Declaration<Integer> var_tdprevDoseNumber = D.declarationOf( Integer.class, "$tdprevDoseNumber" );
			// Constrained by two equality joins keyed on the series' own "this" index: one
			// compares it with a value extracted from $td and the other with a value extracted
			// from $tdprev, so both must resolve to an equal series.
			final Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
			// NO_LOOP stops the rule from being reactivated by changes its own consequence makes,
			// and the ruleflow group means it fires only while that group is active. The patterns
			// run in dependency order: $td, then $tdprev, then $targetSeries, then a free test
			// over values bound by all three.
			Rule rule = D.rule( "belriBex.org.evtara.ice", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny" ).attribute( Rule.Attribute.NO_LOOP, true )
				.build(
				D.pattern( var_td ).expr( "GENERATED_3E245D89FA9A6EC890005540C6B51E71", LambdaPredicate80AE663826B920623A38DEE05C8B039B.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "preEvaluationCheckCompleted" ), LambdaExtractor5A3425B7F81B036100D11F22B9888237.INSTANCE, false ) ).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_administrationDate, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE).bind(var_tdAdministeredShotNumber, LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE).bind(var_doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
				D.pattern( var_tdprev ).expr( "GENERATED_05402BCA04B37D94CBF69007C8A70197", var_administrationDate, LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE, LocalDate.class ) ).expr("GENERATED_59381318B320B4D33AE248D1CB13661D",LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE,true)).expr("GENERATED_155E3CC7D730E481C119D502AE73C2BE", var_tdAdministeredShotNumber, LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565.INSTANCE, int.class ) ).bind(var_tdprevDoseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE).expr("GENERATED_E21BB20922F0D9C15C4FD0073DDE4F6E", var_tdprevDoseNumber, var_doseNumber, LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD.INSTANCE),
				D.pattern( var_targetSeries ).expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class ) ).expr("GENERATED_4787E117272534E01CF204289A9012D2", var_tdprev, LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor362A447E28F727A065CBFE23657D9167.INSTANCE, TargetSeries.class ) ),
				D.expr("GENERATED_DEAA6FB1DD71F5124799087E563EE8FE", var_tdprev, var_doseNumber, var_targetSeries, var_tdprevDoseNumber, LambdaPredicate31B75CED1580CED7D3AF781CD1BDA74F.INSTANCE),
				D.on( var_td, var_tdprevDoseNumber, var_targetSeries )
						.execute(LambdaConsequence96252DCC653CFDFB11267289BF058EB1.INSTANCE));
		// Each call builds new declarations and a new Rule object, so repeated calls do not share
		// declaration instances.
		return rule;
	}
	/**
	 * Builds the companion rule with the same three patterns. Its final test is a different
	 * predicate, and its consequence receives only $td and $targetSeries; $tdprevDoseNumber is
	 * still bound and read by the final test but is not passed on.
	 */
	public static Rule rule_Duplicate_32Shot_47Same_32Day_58_32duplicate_32shots_32on_32same_32day_32where_32interval_32is_320_32days_32are_32not_32marked_32with_32the_32same_32dose_32number_59_32Invoke_32custom_32evaluation_32rules() {
		// Same dose-under-evaluation declaration as in the rule above; the alpha index on
		// preEvaluationCheckCompleted equal to false is repeated in this rule's first pattern.
		final Declaration<TargetDose> var_td = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
			final Declaration<LocalDate> var_administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
			final Declaration<Integer> var_tdAdministeredShotNumber = D.declarationOf( Integer.class, "$tdAdministeredShotNumber" );
			// Read from $td, then compared with $tdprevDoseNumber inside the $tdprev pattern and
			// again in the final free test.
			final Declaration<Integer> var_doseNumber = D.declarationOf( Integer.class, "$doseNumber" );
			// Must have hasBeenEvaluated equal to true, which the alpha index in its pattern tests
			// as a constant before any join is tried.
			final Declaration<TargetDose> var_tdprev = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdprev" );
			// Kept although the consequence does not receive it, because both the in-pattern
			// comparison and the final test read it.
			final Declaration<Integer> var_tdprevDoseNumber = D.declarationOf( Integer.class, "$tdprevDoseNumber" );
			// Joined to both doses in the same way as in the rule above, so a dose pair whose
			// extracted series values differ never reaches the final test.
			final Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
			// Sets the same two attributes as the first rule, in the other order. Because the
			// first three patterns match those of the rule above, both rules see the same
			// candidate matches, and only the final D.expr decides which of them activates;
			// changing a shared pattern in one rule and not the other would split their candidate
			// sets.
			Rule rule = D.rule( "belriBex.org.evtara.ice", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules" ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny" )
				.build(
				D.pattern( var_td ).expr( "GENERATED_3E245D89FA9A6EC890005540C6B51E71", LambdaPredicate80AE663826B920623A38DEE05C8B039B.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "preEvaluationCheckCompleted" ), LambdaExtractor5A3425B7F81B036100D11F22B9888237.INSTANCE, false ) ).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_administrationDate, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE).bind(var_tdAdministeredShotNumber, LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE).bind(var_doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
				D.pattern( var_tdprev ).expr( "GENERATED_05402BCA04B37D94CBF69007C8A70197", var_administrationDate, LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE, LocalDate.class ) ).expr("GENERATED_59381318B320B4D33AE248D1CB13661D",LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE,true)).expr("GENERATED_155E3CC7D730E481C119D502AE73C2BE", var_tdAdministeredShotNumber, LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565.INSTANCE, int.class ) ).bind(var_tdprevDoseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE).expr("GENERATED_E21BB20922F0D9C15C4FD0073DDE4F6E", var_tdprevDoseNumber, var_doseNumber, LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD.INSTANCE),
				D.pattern( var_targetSeries ).expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class ) ).expr("GENERATED_4787E117272534E01CF204289A9012D2", var_tdprev, LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor362A447E28F727A065CBFE23657D9167.INSTANCE, TargetSeries.class ) ),
				D.expr("GENERATED_2C0AA93771FC921BAFC2AB06C64B72B5", var_tdprev, var_doseNumber, var_targetSeries, var_tdprevDoseNumber, LambdaPredicate9A20700470524A67DD0962F000EC5D1E.INSTANCE),
				D.on( var_td, var_targetSeries )
						.execute(LambdaConsequence5B7CC125C61E36612FC947DE48371AEF.INSTANCE)
				);
		// Returns the second rule, built fresh on each call like the first.
		return rule;
	}
	
}
