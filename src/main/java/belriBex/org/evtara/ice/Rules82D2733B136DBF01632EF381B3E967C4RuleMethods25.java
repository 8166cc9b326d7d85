/*
 * Builds two Drools executable-model rules for the HistoryEvaluation ruleflow. Each static method
 * declares typed variables, matches TargetDose, TargetSeries and related facts using shared lambda
 * predicate and extractor singletons, and passes each match to a consequence singleton. Each
 * Declaration must exist before any pattern that binds or reads it, because patterns receive those
 * objects by reference. The alphaIndexedBy and betaIndexedBy hints name the property and
 * comparison the engine may index on, and their property positions come from the shared
 * DomainClassesMetadata class.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import belriBex.org.evtara.ice.P05.LambdaExtractor05114A31A3BD522126677F3DA6AC8FC7;
import belriBex.org.evtara.ice.P0C.LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD;
import belriBex.org.evtara.ice.P28.LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B;
import belriBex.org.evtara.ice.P31.LambdaPredicate31EBAC9C5C5A60D4D714D9EBE09625EB;
import belriBex.org.evtara.ice.P32.LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaExtractor362A447E28F727A065CBFE23657D9167;
import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P37.LambdaPredicate373660C1613D44B140B2C32F2418955E;
import belriBex.org.evtara.ice.P48.LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5A.LambdaExtractor5A3425B7F81B036100D11F22B9888237;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P6B.LambdaConsequence6BEADE5D26D004CD841AE5BCBD4D322D;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P80.LambdaPredicate80AE663826B920623A38DEE05C8B039B;
import belriBex.org.evtara.ice.P8F.LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E03954C1F8C1CCC4299A38D99D3247;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.P91.LambdaPredicate913D1AEE5BA42F00AD1D83E313DABD6C;
import belriBex.org.evtara.ice.P98.LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D3B4D80CE285F8E8F4B9DBDD4965F8E;
import belriBex.org.evtara.ice.PAA.LambdaExtractorAA232E6C62A947F221D9880806149E19;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC1.LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728;
import belriBex.org.evtara.ice.PCC.LambdaConsequenceCC71E44851341FD507B29B5D77C0EF17;
import belriBex.org.evtara.ice.PEC.LambdaExtractorEC6DE4CB24CA512773017F927D4B0F1D;
import belriBex.org.evtara.ice.PEF.LambdaExtractorEFB9E3A7C206E74156DE1F7E04503D57;

import org.evtara.ice.service.DiseaseImmunity;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds rule definitions; each static method builds one rule.
 * <p>
 * 
 * @see DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4
 * 
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods25 {
    
    /**
     * Matches a TargetDose and the TargetSeries it joins to, then collects every DiseaseImmunity
     * fact passing the accumulate's filters into one list. The consequence runs with the dose, the
     * series and that list only when the predicate over the list, checked against the dose's
     * targeted diseases, holds. Any DiseaseImmunity the accumulate inspects is indexed as
     * dateOfImmunity less than or equal to the dose's administration date.
     */
    public static Rule rule_HistoryEvaluation_58_32Check_32if_32Shot_32should_32be_32marked_32Accepted_32and_32Series_32Complete_32if_32Administered_32On_32or_32After_32Immunity_32Date() {
    	// The dose declaration is referenced by the TargetSeries join below and handed to the
    	// consequence, so it must be bound first.
    	Declaration<TargetDose> var_targetDose = D.declarationOf( TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$targetDose" );
    	// This raw Collection is taken from the dose and used twice: it filters each
    	// DiseaseImmunity inside the accumulate and constrains the accumulated list. Both checks
    	// therefore see the same value for a given dose.
    	Declaration<Collection> var_diseasesTargetedByThisDose = D.declarationOf( Collection.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Collection_Metadata_INSTANCE,"$diseasesTargetedByThisDose" );
    	// Bound from the dose and used as the right-hand side of the LESS_OR_EQUAL beta index on
    	// DiseaseImmunity.dateOfImmunity inside the accumulate.
    	Declaration<LocalDate> var_doseAdministrationDate = D.declarationOf( LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$doseAdministrationDate" );
    	Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
    	// Declared as "$di_1_sCoPe" and used only inside the accumulate. Each fact matching the
    	// accumulate's pattern is added to the collected list.
    	Declaration<DiseaseImmunity> var_diseaseImmunity = D.declarationOf( DiseaseImmunity.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE,"$di_1_sCoPe" );
    	// Bound per DiseaseImmunity fact inside the accumulate, so it is visible only within that
    	// scope.
    	Declaration<String> var_diseaseScope = D.declarationOf( String.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,"$d_1_sCoPe" );
    	// Like the declaration above, this is bound per immunity fact and scoped to the
    	// accumulate.
    	Declaration<String> var_ruleScope = D.declarationOf( String.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,"$r_1_sCoPe" );
    	// Receives the CollectListAccumulateFunction result, one list per dose and series
    	// combination. When no DiseaseImmunity matches, the list is empty, and the pattern
    	// predicate on the list decides whether the rule still fires.
    	Declaration<List> var_diseaseImmunityList = D.declarationOf( List.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,"$diseaseImmunityList" );
    	// The ruleflow-group attribute means activations fire only while the
    	// preEvaluationValidation group of HistoryEvaluation is active.
    	Rule rule = D.rule( "belriBex.org.evtara.ice","HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date" )
    		.attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^preEvaluationValidation" )
    		.build(
    			D.pattern( var_targetDose )
    				.expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE )
    				.bind( var_diseasesTargetedByThisDose, LambdaExtractorEC6DE4CB24CA512773017F927D4B0F1D.INSTANCE )
    				.bind( var_doseAdministrationDate, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE ),
    			D.pattern( var_targetSeries )
    				.expr( "GENERATED_BCFE7DE62533188EE0029060500E4EF1", var_targetDose, LambdaPredicate913D1AEE5BA42F00AD1D83E313DABD6C.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor90E03954C1F8C1CCC4299A38D99D3247.INSTANCE, TargetSeries.class ) ),
    			D.pattern( var_diseaseImmunityList )
    				.expr( "GENERATED_9FDEE4E3B384B7FE6D853E401F6C2968", var_diseasesTargetedByThisDose, LambdaPredicate373660C1613D44B140B2C32F2418955E.INSTANCE ),
    			D.accumulate(
    				D.pattern( var_diseaseImmunity )
    				.bind( var_diseaseScope, LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728.INSTANCE )
    				.expr( "GENERATED_41F995D081EABD5D7FC9D99B78D3EB89", var_doseAdministrationDate, LambdaPredicate31EBAC9C5C5A60D4D714D9EBE09625EB.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE.getPropertyIndex( "dateOfImmunity" ), LambdaExtractor05114A31A3BD522126677F3DA6AC8FC7.INSTANCE, LambdaExtractorAA232E6C62A947F221D9880806149E19.INSTANCE, LocalDate.class ) )
    				.bind( var_ruleScope, LambdaExtractorEFB9E3A7C206E74156DE1F7E04503D57.INSTANCE )
    				.expr( "GENERATED_426FE6F704BCAC185CFC9003BBC05500", var_diseasesTargetedByThisDose, LambdaPredicate9D3B4D80CE285F8E8F4B9DBDD4965F8E.INSTANCE ),
    					D.accFunction( CollectListAccumulateFunction::new, var_diseaseImmunity ).as( var_diseaseImmunityList )
    			),
    			D.on( var_targetDose, var_targetSeries, var_diseaseImmunityList )
    				.execute( LambdaConsequence6BEADE5D26D004CD841AE5BCBD4D322D.INSTANCE )
    		);
    	// Each call builds fresh declarations and a new Rule instance.
    	return rule;
    }
    
    /**
     * Pairs an unchecked dose ($td) with an already-evaluated dose ($tdprev) that has the same
     * administration date and the same administered shot number in the series. The match further
     * depends on a predicate between their dose numbers. Both doses must join to one TargetSeries
     * fact. The consequence receives only $td and the series, not $tdprev.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32_40Abstract_41_58_322_32shots_32administered_32on_32the_32same_32day() {
    	// The current dose must have preEvaluationCheckCompleted equal to false, per its alpha
    	// index, and pass one more predicate shared with the rule above.
    	Declaration<TargetDose> var_td = D.declarationOf( TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td" );
    	// The current dose's date, matched by equality against $tdprev's administrationDate. The
    	// same extractor reads the date on both sides, so only same-day pairs join.
    	Declaration<LocalDate> var_administrationDate = D.declarationOf( LocalDate.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate" );
    	// Joined by equality against $tdprev's administeredShotNumberInSeries as an int index, so
    	// both doses must hold the same shot number.
    	Declaration<Integer> var_tdAdministeredShotNumber = D.declarationOf( Integer.class,"$tdAdministeredShotNumber" );
    	// Compared with $tdprevDoseNumber in a two-argument predicate. That is the only constraint
    	// here relating the two doses' dose numbers.
    	Declaration<Integer> var_doseNumber = D.declarationOf( Integer.class,"$doseNumber" );
    	// A second TargetDose fact with hasBeenEvaluated equal to true. That flag keeps it apart
    	// from $td, which has preEvaluationCheckCompleted false, so pairs form between an
    	// evaluated dose and an unchecked one.
    	Declaration<TargetDose> var_tdprev = D.declarationOf( TargetDose.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$tdprev" );
    	// Bound from $tdprev with the same extractor used for $doseNumber, so both values come
    	// from the same dose property.
    	Declaration<Integer> var_tdprevDoseNumber = D.declarationOf( Integer.class,"$tdprevDoseNumber" );
    	// Must equal, by its "this" index, values extracted from both $td and $tdprev. The two
    	// doses therefore resolve to the same TargetSeries instance.
    	Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
    	// NO_LOOP stops the rule from reactivating for the same match after its own consequence
    	// modifies facts. The ruleflow group limits firing to the duplicate-shot step of
    	// HistoryEvaluation.
    	Rule rule = D.rule( "belriBex.org.evtara.ice","Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day" )
    		.attribute( Rule.Attribute.NO_LOOP, true )
    		.attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny" )
    		.build(
    			D.pattern( var_td )
    				.expr( "GENERATED_3E245D89FA9A6EC890005540C6B51E71", LambdaPredicate80AE663826B920623A38DEE05C8B039B.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "preEvaluationCheckCompleted" ), LambdaExtractor5A3425B7F81B036100D11F22B9888237.INSTANCE, Boolean.valueOf( false ) ) )
    				.expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE )
    				.bind( var_administrationDate, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE )
    				.bind( var_tdAdministeredShotNumber, LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE )
    				.bind( var_doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE ),
    			D.pattern( var_tdprev )
    				.expr( "GENERATED_05402BCA04B37D94CBF69007C8A70197", var_administrationDate, LambdaPredicate28F5F217DD1DB6FFAF946BD245A7E66B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE, LocalDate.class ) )
    				.expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, Boolean.valueOf( true ) ) )
    				.expr( "GENERATED_155E3CC7D730E481C119D502AE73C2BE", var_tdAdministeredShotNumber, LambdaPredicate48F61DED714D0F5848B1B34845AFA8E2.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractor8FF9E55826F1A662FDA8625ADC1D8565.INSTANCE, int.class ) )
    				.bind( var_tdprevDoseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE )
    				.expr( "GENERATED_E21BB20922F0D9C15C4FD0073DDE4F6E", var_tdprevDoseNumber, var_doseNumber, LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD.INSTANCE ),
    			D.pattern( var_targetSeries )
    				.expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class ) )
    				.expr( "GENERATED_4787E117272534E01CF204289A9012D2", var_tdprev, LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor362A447E28F727A065CBFE23657D9167.INSTANCE, TargetSeries.class ) ),
    			D.on( var_td, var_targetSeries )
    				.execute( LambdaConsequenceCC71E44851341FD507B29B5D77C0EF17.INSTANCE )
    		);
    	// As with the first rule, each call yields a new Rule, so callers that register rules
    	// should call it once.
    	return rule;
    }
    
}
