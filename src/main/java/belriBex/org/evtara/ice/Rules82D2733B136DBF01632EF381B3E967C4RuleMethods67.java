/*
 * Builds two Drools executable-model rules in the ProcessResults ruleflow group, each returned as
 * a Rule by a static factory method. Both rules join a SubstanceAdministrationEvent to a
 * TargetDose, and that dose to a selected TargetSeries. Both also require that no
 * ICEFactTypeFinding already links the event and the dose, and that an EvalTime fact exists. The
 * COVID-19 rule adds a season date window and a check for a disabling flag finding, and has
 * salience 12. Its activations are therefore taken from the agenda before those of the general
 * rule, which has salience 10. The condition, extractor and action lambdas live in the imported P*
 * classes; the methods here only wire them to declarations and index hints.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P1A.LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD;
import belriBex.org.evtara.ice.P29.LambdaConsequence29DC5EDB2BCAE7D420FE5F510A1B99DE;
import belriBex.org.evtara.ice.P2A.LambdaConsequence2A4961072867FA7680FCD0744A7353C4;
import belriBex.org.evtara.ice.P30.LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P34.LambdaExtractor3475B24DE8F686ABB48F1E006105004E;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3;
import belriBex.org.evtara.ice.P4E.LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P63.LambdaExtractor637EF37B9C23A0917BE226282C9C9704;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P70.LambdaExtractor70C9756C127925966B504D775D480201;
import belriBex.org.evtara.ice.P73.LambdaPredicate730C927A33320DCB212160E87BBC7AEB;
import belriBex.org.evtara.ice.P84.LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8C2AAC88358DAA166E12594FB9F37764;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197;
import belriBex.org.evtara.ice.PAB.LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED;
import belriBex.org.evtara.ice.PBA.LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC6.LambdaPredicateC648A38C127230B62139B90312F4A7A2;
import belriBex.org.evtara.ice.PCA.LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCF.LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827;
import belriBex.org.evtara.ice.PD5.LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3;
import belriBex.org.evtara.ice.PE4.LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF;
import belriBex.org.evtara.ice.PEA.LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155;
import belriBex.org.evtara.ice.PF1.LambdaPredicateF1057A6815113B88F7845121ECDF20AF;
import belriBex.org.evtara.ice.PF2.LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD;
import belriBex.org.evtara.ice.PFC.LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and keeps no state of its own. Each call builds a fresh Rule
 * from new Declaration objects, except for the shared declarations it reads from the static fields
 * of Rules82D2733B136DBF01632EF381B3E967C4.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods67 {



    /**
     * Builds the general result rule for each event, its matched dose and the selected series,
     * provided no finding is yet tied to both the event and the dose. It passes the dose, event,
     * vaccine group, evaluation time and eight shared declarations to
     * LambdaConsequence29DC5EDB2BCAE7D420FE5F510A1B99DE.
     */
    public static Rule rule_ProcessResults_58_32Return_32Evaluations() {
        // $sae is the first pattern and the source side of the doseId join. Its watch("id")
        // setting means a change to the event re-triggers matching only when its id property
        // changes.
        Declaration var_sae = D.declarationOf( org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // $td must have a doseId equal to a String extracted from $sae, per the EQUAL beta index
        // on doseId. The same extractor supplies the value compared with the finding's
        // iceResultFinding inside the not.
        Declaration var_td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // $ts is joined through an EQUAL index on its own identity (property "this") against a
        // value taken from $td, and must have selectedSeries true. As a result, only a series
        // flagged as selected reaches the consequence.
        Declaration var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // $vaccineGroup matches no fact of its own; it is filled by the bind on the $ts pattern,
        // so it is usable only after that pattern in the build array.
        Declaration var_vaccineGroup = D.declarationOf( String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup" );
        // The pattern is used only inside the D.not, so its variable is never passed to the
        // consequence.
        Declaration var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_780_dollar_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$780$" );
        // $evalTime has no constraints, so the rule needs at least one EvalTime fact. It fires
        // once per EvalTime fact for every other combination that matches.
        Declaration var_evalTime = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        // The array order is the pattern order. The D.not sits after $td and before $evalTime
        // because its joins read $sae and $td, which must already be bound. The D.on argument list
        // fixes the parameter order of the consequence lambda. The eight declarations taken from
        // Rules82D2733B136DBF01632EF381B3E967C4 are not bound by any pattern in this method.
        return D.rule("belriBex.org.evtara.ice", "ProcessResults: Return Evaluations")
                .attribute(Rule.Attribute.SALIENCE, 10).attribute(Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
                .build(new RuleItemBuilder[]{
                D.pattern(var_sae).watch("id"),
                D.pattern(var_td).expr( "GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseId" ), LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class )),
                D.pattern(var_ts).expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class )).bind( var_vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true )),
                D.not(D.pattern(var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_780_dollar_).expr( "GENERATED_BD550FB019403555CC8C452BD3580B33", var_sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class )).expr( "GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", var_td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class )), new ViewItemBuilder[0]),
                D.pattern(var_evalTime),
                D.on(var_td, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, var_evalTime, var_sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, var_vaccineGroup).execute(LambdaConsequence29DC5EDB2BCAE7D420FE5F510A1B99DE.INSTANCE)
        });
    }

    /**
     * Builds the COVID-19 season rule. It matches a COVID-19 dose given inside a season window
     * other than the December 2020 season, for the series selected for that dose, while the
     * disabling flag finding is absent and no finding yet ties the event and the dose. Its
     * consequence receives only $td; $vaccineGroup is bound but not passed on.
     */
    public static Rule rule_ProcessResults_40COVID_4519_32Abstract_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32determine_32if_32dose_32number_32should_32be_32reset_32to_32dose_321_32at_32the_32beginning_32of_32the_32post_45pandemic_32season_32start_32dates_32if_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32is_32__not___32set() {
        // Pattern for the first D.not: any ICEFactTypeFinding whose iceResultFinding equals
        // COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED blocks every match of this rule. This holds
        // for every dose and event, because the check joins nothing.
        Declaration var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_700_dollar_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$700$" );
        // $covidSeason must have a seasonName not equal to
        // SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON and must pass two further unindexed
        // predicates. Each qualifying season is combined with each dose on its own.
        Declaration var_covidSeason = D.declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$covidSeason" );
        // Both window bounds are bound from $covidSeason and compared inclusively:
        // administrationDate must be greater than or equal to $seasonStartDate and less than or
        // equal to $seasonEndDate. A dose given exactly on either boundary date therefore still
        // matches.
        Declaration var_seasonStartDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // If the bound end date comes before the start date, no administrationDate can satisfy
        // both comparisons, so that season produces no match.
        Declaration var_seasonEndDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonEndDate" );
        // $sae is matched as in the general rule, with the same id-only property reactivity.
        Declaration var_sae = D.declarationOf( org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // $td joins $sae on doseId and must have associatedVaccineGroup equal to
        // VACCINE_GROUP_CONCEPT.COVID_19. It must also pass one unindexed predicate and match a
        // String from $covidSeason through a beta index with property index -1, so that join is
        // not tied to a named TargetDose property.
        Declaration var_td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // $ts carries the general rule's identity join and selectedSeries check, plus an unindexed
        // predicate and its own String join against $covidSeason. The series and the dose must
        // therefore both agree with the same season.
        Declaration var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Bound from $ts as in the general rule; nothing later in this rule reads it.
        Declaration var_vaccineGroup = D.declarationOf( String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup" );
        // A separate finding declaration for the second D.not, which uses the same two joins as
        // the general rule: no finding may already link the value extracted from this event and
        // this $td.
        Declaration var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_727_dollar_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$727$" );
        // As in the general rule, the rule yields one match per EvalTime fact present.
        Declaration var_evalTime = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        // The flag check needs no bindings, so it can stand first. The season must precede $td,
        // because the dose's season join and date comparisons read $covidSeason, $seasonStartDate
        // and $seasonEndDate. The per-dose D.not follows $ts, so $sae and $td are bound by then.
        // The attributes are listed in a different order than in the general rule, which does not
        // change their effect.
        return D.rule("belriBex.org.evtara.ice", "ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "ProcessResults").attribute(Rule.Attribute.SALIENCE, 12)
                .build(new RuleItemBuilder[]{
                D.not(D.pattern(var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_700_dollar_).expr( "GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED" )), new ViewItemBuilder[0]),
                D.pattern(var_covidSeason).expr( "GENERATED_192FAD8012A29192EC2E8657E383ED4D", LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "seasonName" ), LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" )).expr( "GENERATED_1A7EEE04883647F5149FFF45184FD0D4", LambdaPredicate730C927A33320DCB212160E87BBC7AEB.INSTANCE ).expr( "GENERATED_AFAE768C8E5923456807BF46A931CFDF", LambdaPredicateC648A38C127230B62139B90312F4A7A2.INSTANCE ).bind( var_seasonStartDate, LambdaExtractor637EF37B9C23A0917BE226282C9C9704.INSTANCE ).bind( var_seasonEndDate, LambdaExtractor8C2AAC88358DAA166E12594FB9F37764.INSTANCE ),
                D.pattern(var_sae).watch("id"),
                D.pattern(var_td).expr( "GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseId" ), LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class )).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr( "GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE ).expr( "GENERATED_EA603C9C1AF857E61AC8DF9AAF034F79", var_covidSeason, LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor3475B24DE8F686ABB48F1E006105004E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, String.class )).expr( "GENERATED_A60EDAB75F6EF64947D39548D49C01CA", var_seasonStartDate, LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE, LocalDate.class )).expr( "GENERATED_55BBB424DF4FE5C87E9346D8FA160CB2", var_seasonEndDate, LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155.INSTANCE, LocalDate.class )),
                D.pattern(var_ts).expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class )).bind( var_vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true )).expr( "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE ).expr( "GENERATED_C60A83AEAE893E1CF60FBADD788BE0A0", var_covidSeason, LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, String.class )),
                D.not(D.pattern(var_GENERATED__dollar_pattern_ICEFactTypeFinding_dollar_727_dollar_).expr( "GENERATED_BD550FB019403555CC8C452BD3580B33", var_sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class )).expr( "GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", var_td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class )), new ViewItemBuilder[0]),
                D.pattern(var_evalTime),
                D.on(var_td).execute(LambdaConsequence2A4961072867FA7680FCD0744A7353C4.INSTANCE)
        });
    }









}
