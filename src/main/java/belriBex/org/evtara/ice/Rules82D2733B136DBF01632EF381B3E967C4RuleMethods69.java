/*
 * Builds two Drools executable-model rules for the "ProcessResults" ruleflow group, both at
 * salience 11, and both acting on COVID-19 target doses. Each one joins an administration event to
 * its target dose and selected target series, counts earlier valid COVID-19 doses with a count
 * accumulate, and passes the count to a consequence lambda. The first rule needs the absence of an
 * ICEFactTypeFinding whose iceResultFinding is "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED", and
 * the second needs its presence, so for any one state of working memory at most one of the two can
 * match. The lambda classes do the constraint tests and value extraction. The alphaIndexedBy and
 * betaIndexedBy entries only describe each test to the engine so it can index the property being
 * compared.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P1A.LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D;
import belriBex.org.evtara.ice.P30.LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P34.LambdaExtractor3475B24DE8F686ABB48F1E006105004E;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3;
import belriBex.org.evtara.ice.P4E.LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C;
import belriBex.org.evtara.ice.P4F.LambdaPredicate4F9D3FBA82A35309880FFBC9CAB3F95A;
import belriBex.org.evtara.ice.P56.LambdaPredicate56D2725DDA3F9CDF42D0FC987C693133;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P5D.LambdaConsequence5D8526E3C3FC22B6D5298465470DC0C4;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P63.LambdaExtractor637EF37B9C23A0917BE226282C9C9704;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P65.LambdaPredicate65214470D7003260CD7A32EF4825D803;
import belriBex.org.evtara.ice.P70.LambdaExtractor70C9756C127925966B504D775D480201;
import belriBex.org.evtara.ice.P73.LambdaPredicate730C927A33320DCB212160E87BBC7AEB;
import belriBex.org.evtara.ice.P78.LambdaPredicate7865F233DB3D7351716D28AE694C788D;
import belriBex.org.evtara.ice.P84.LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8C2AAC88358DAA166E12594FB9F37764;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P93.LambdaConsequence93AE6360ADAA698573A93523472E0449;
import belriBex.org.evtara.ice.P9A.LambdaPredicate9A0CBE4AB5C44580630A114E82255740;
import belriBex.org.evtara.ice.P9F.LambdaPredicate9FC6530373532289D4E92FA94D67F454;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197;
import belriBex.org.evtara.ice.PAB.LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED;
import belriBex.org.evtara.ice.PAD.LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75;
import belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC;
import belriBex.org.evtara.ice.PBA.LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD;
import belriBex.org.evtara.ice.PC6.LambdaPredicateC648A38C127230B62139B90312F4A7A2;
import belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611;
import belriBex.org.evtara.ice.PCA.LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCF.LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827;
import belriBex.org.evtara.ice.PD5.LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3;
import belriBex.org.evtara.ice.PE4.LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;
import belriBex.org.evtara.ice.PEA.LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155;
import belriBex.org.evtara.ice.PEB.LambdaExtractorEB54598042C385C61E24D4C86700BE05;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC;
import belriBex.org.evtara.ice.PF1.LambdaPredicateF1057A6815113B88F7845121ECDF20AF;
import belriBex.org.evtara.ice.PF2.LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD;
import belriBex.org.evtara.ice.PF3.LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8;
import belriBex.org.evtara.ice.PFB.LambdaPredicateFB23CCEAB7CB57E3A7468ED56767964C;
import belriBex.org.evtara.ice.PFC.LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

/**
 * Holds only static factory methods. Each one declares its variables, builds a single Rule, and
 * keeps no state between calls.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods69 {

    /**
     * Builds the rule that gives each in-season COVID-19 dose a count of the earlier valid doses
     * in the same series and season. It matches only when the reset-disabled finding is absent,
     * the season is not "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON", the dose lies within the
     * season's start and end dates, the dose has no per-dose finding yet, the series is not
     * "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES", and some completed COVID-19 series began
     * before this season.
     */
    public static org.drools.model.Rule rule_ProcessResults_40COVID_4519_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__not___32enabled_32_45_32return_44_32for_32each_32dose_44_32the_32number_32of_32doses_32in_32THIS_32season_32if_32the_32primary_32series_32was_32completed_32in_32a_32previous_32season() {
        // Used only inside the leading not(). Because of that, the rule matches only when no
        // ICEFactTypeFinding is indexed as iceResultFinding EQUAL
        // "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED". The second method uses the same predicate
        // and index under exists(), which keeps the two rules exclusive.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$700$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$700$" );
        // The Season pattern is indexed as seasonName NOT_EQUAL
        // "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" and has two more unindexed predicates. It
        // supplies the date bounds below, and it supplies the string (extractor 5B536…) that both
        // $td and $ts must equal through their own extractors. This ties dose and series to one
        // season. Each matching Season gives its own activation.
        final Declaration<Season> var_$covidSeason = D.declarationOf( Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$covidSeason" );
        // Bound from the matched Season. $td's administrationDate must be GREATER_OR_EQUAL to it,
        // so a dose on the start day counts as in the season. The exists() series must have a
        // seasonStartDate strictly LESS_THAN it. The accumulate reuses it as the lower bound for
        // counted doses.
        final Declaration<LocalDate> var_$seasonStartDate = D.declarationOf( LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Bound from the matched Season and used only as an inclusive upper bound: $td's
        // administrationDate must be LESS_OR_EQUAL to it. Together with the start date, a dose on
        // either boundary day is inside the season, and a dose one day after the end makes the
        // rule fail for that season.
        final Declaration<LocalDate> var_$seasonEndDate = D.declarationOf( LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonEndDate" );
        // Matches any SubstanceAdministrationEvent with no constraint of its own. It is narrowed
        // by the joins: $td's doseId must EQUAL a string taken from it (extractor BA2FB…). The
        // same string is used in the per-dose not() finding check, so the event, its dose and the
        // absence of its finding stay consistent.
        final Declaration<SubstanceAdministrationEvent> var_$sae = D.declarationOf( SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // The dose being evaluated. It is joined to $sae by doseId and indexed as
        // associatedVaccineGroup EQUAL "VACCINE_GROUP_CONCEPT.COVID_19". It also has one unindexed
        // predicate, a string equality against $covidSeason, and the inclusive season date range.
        // Values taken from it bound the accumulate: a date for LESS_OR_EQUAL and a shot number
        // for LESS_THAN.
        final Declaration<TargetDose> var_$td = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // The series for $td, found by an EQUAL "this" index against a value extracted from $td.
        // It must have selectedSeries true and pass one unindexed predicate. It must also equal
        // the $covidSeason-derived string through extractor D54A…. The accumulate counts only
        // doses whose associatedTargetSeries equals a value taken from this series.
        final Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Bound from $ts and passed last to the consequence. Other conditions do not read it, so
        // it affects only what the consequence receives, not whether the rule matches.
        final Declaration<String> var_$vaccineGroup = D.declarationOf( String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup" );
        // Used in the second not(). The rule matches only if no finding has both an
        // iceResultFinding equal to the $sae-derived string used for the doseId join and a
        // targetDose equal to a $td-derived value. If the consequence inserts such a finding, this
        // condition stops the same dose from matching again.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$727$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$727$" );
        // An unconstrained pattern: the rule needs at least one EvalTime fact. With none it cannot
        // fire. With several it activates once per EvalTime for the same dose. The matched
        // instance goes to the consequence.
        final Declaration<EvalTime> var_$evalTime = D.declarationOf( EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        // A second pattern on the series, matched by an EQUAL "this" index against a value
        // extracted from $ts (extractor E7974…, also used in the accumulate). It adds one test,
        // indexed as a string NOT_EQUAL "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES". So a
        // dose whose series gives that string gets no count from this rule.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$735$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$735$" );
        // Inside exists(). It needs at least one TargetSeries with vaccineGroup EQUAL
        // "VACCINE_GROUP_CONCEPT.COVID_19", seasonStartDate LESS_THAN $seasonStartDate, and
        // seriesComplete true. exists() matches once however many series qualify, so two completed
        // earlier series do not double the activations. It binds nothing for later use.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$736$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$736$" );
        // Each TargetDose counted by the accumulate must be COVID-19, belong to the series taken
        // from $ts, and have isValid true. Its administrationDate must be on or after
        // $seasonStartDate and on or before a date from $td, and its
        // administeredShotNumberInSeries must be below a number from $td. The string in this
        // declaration carries its own suffix, so lookup by name uses that string and not the Java
        // identifier.
        final Declaration<TargetDose> var_$acctd_4 = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$acctd_4_sCoPe" );
        // Receives the Long from CountAccumulateFunction, which gives 0 when no dose qualifies, so
        // the rule still fires for a first in-season dose. Example: season start day 0,
        // $td-derived date day 40, shot bound 3; valid doses (day −30, shot 1), (day 10, shot 2),
        // (day 40, shot 3) give 1, since the first is before the start and the third is not below
        // 3. The consequence takes values in D.on order, with this count second-to-last.
        final Declaration<Long> var_$numberOfPreviousDosesInThisSeason = D.declarationOf( Long.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$numberOfPreviousDosesInThisSeason" );
        
        // Items are added in array order. Membership in the "ProcessResults" ruleflow group means
        // activations fire only while that group is active. Salience 11 is the same as the second
        // rule's, so salience does not order the two against each other. Their opposite conditions
        // on the reset-disabled finding keep them apart. The D.on list must stay in the order the
        // consequence lambda expects its arguments.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 11 ).build( new RuleItemBuilder[]{
            D.not( D.pattern( var_$pattern_ICEFactTypeFinding$700$ )
                    .expr( "GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding")
                                                , LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE
                                                , "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED" ) ), new ViewItemBuilder[0] ), 
            D.pattern( var_$covidSeason )
                    .expr( "GENERATED_192FAD8012A29192EC2E8657E383ED4D", LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.NOT_EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("seasonName")
                                                , LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423.INSTANCE
                                                , "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" ) )
                    .expr( "GENERATED_1A7EEE04883647F5149FFF45184FD0D4", LambdaPredicate730C927A33320DCB212160E87BBC7AEB.INSTANCE )
                    .expr( "GENERATED_AFAE768C8E5923456807BF46A931CFDF", LambdaPredicateC648A38C127230B62139B90312F4A7A2.INSTANCE )
                    .bind( var_$seasonStartDate, LambdaExtractor637EF37B9C23A0917BE226282C9C9704.INSTANCE )
                    .bind( var_$seasonEndDate, LambdaExtractor8C2AAC88358DAA166E12594FB9F37764.INSTANCE ), 
            D.pattern( var_$sae ), 
            D.pattern( var_$td )
                    .expr( "GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_$sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, 
                                D.betaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId")
                                                , LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE
                                                , LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE
                                                , String.class ) )
                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup")
                                                , LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE
                                                , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE )
                    .expr( "GENERATED_EA603C9C1AF857E61AC8DF9AAF034F79", var_$covidSeason,
                                  LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD.INSTANCE, 
                                D.betaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , -1
                                                , LambdaExtractor3475B24DE8F686ABB48F1E006105004E.INSTANCE
                                                , LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE
                                                , String.class ) )
                    .expr( "GENERATED_A60EDAB75F6EF64947D39548D49C01CA", var_$seasonStartDate, 
                                  LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE
                                , D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.GREATER_OR_EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                                , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                                , LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE
                                                , LocalDate.class ) )
                    .expr( "GENERATED_55BBB424DF4FE5C87E9346D8FA160CB2", var_$seasonEndDate, 
                                  LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D.INSTANCE
                                , D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.LESS_OR_EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                                , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                                , LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155.INSTANCE
                                                , LocalDate.class ) ), 
            D.pattern( var_$ts )
                    .expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, 
                                D.betaIndexedBy( TargetSeries.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this")
                                                , LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE
                                                , LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE
                                                , TargetSeries.class ) )
                    .bind( var_$vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE )
                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, 
                                D.alphaIndexedBy( boolean.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries")
                                                , LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE
                                                , Boolean.valueOf(true) ) )
                    .expr( "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE )
                    .expr( "GENERATED_C60A83AEAE893E1CF60FBADD788BE0A0", var_$covidSeason, LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, String.class ) ), 
            D.not( D.pattern( var_$pattern_ICEFactTypeFinding$727$ )
                    .expr( "GENERATED_BD550FB019403555CC8C452BD3580B33", var_$sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding")
                                                , LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE
                                                , LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE
                                                , String.class ) )
                    .expr( "GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", var_$td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy( TargetDose.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose")
                                                , LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE
                                                , LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE
                                                , TargetDose.class ) ), new ViewItemBuilder[0] ), 
            D.pattern( var_$evalTime ), 
            D.pattern( var_$pattern_TargetSeries$735$ )
                    .expr( "GENERATED_198A957DCB16F98D2F119E209923EFB4", var_$ts, LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, 
                                D.betaIndexedBy( TargetSeries.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this")
                                                , LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE
                                                , LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE
                                                , TargetSeries.class ) )
                    .expr( "GENERATED_53CF56F1F1A79B867D87492613DE84EA", LambdaPredicate56D2725DDA3F9CDF42D0FC987C693133.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , Index.ConstraintType.NOT_EQUAL
                                                , -1
                                                , LambdaExtractorEB54598042C385C61E24D4C86700BE05.INSTANCE
                                                , "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES" ) ), 
            D.exists( D.pattern( var_$pattern_TargetSeries$736$ )
                    .expr( "GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate9FC6530373532289D4E92FA94D67F454.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup")
                                                , LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE
                                                , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_3BB03963D095D71F40BFAE39D945476B", var_$seasonStartDate, LambdaPredicate65214470D7003260CD7A32EF4825D803.INSTANCE, 
                                D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.LESS_THAN
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seasonStartDate")
                                                , LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75.INSTANCE
                                                , LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE
                                                , LocalDate.class ) )
                    .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, 
                                D.alphaIndexedBy( boolean.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete")
                                                , LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE
                                                , Boolean.valueOf(true) ) ), new ViewItemBuilder[0] ), 
            D.pattern( var_$numberOfPreviousDosesInThisSeason ), 
            D.accumulate( D.pattern( var_$acctd_4 )
                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup")
                                                , LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE
                                                , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, 
                                D.betaIndexedBy( TargetSeries.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries")
                                                , LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE
                                                , LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE
                                                , TargetSeries.class ) )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8.INSTANCE, 
                                D.alphaIndexedBy( boolean.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid")
                                                , LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D.INSTANCE
                                                , Boolean.valueOf(true) ) )
                    .expr( "GENERATED_A60EDAB75F6EF64947D39548D49C01CA", var_$seasonStartDate, LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE, 
                                D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.GREATER_OR_EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                                , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                                , LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE
                                                , LocalDate.class ) )
                    .expr( "GENERATED_95C4587CBE5E5B6A959B3F6CF680B5D1", var_$td, LambdaPredicate7865F233DB3D7351716D28AE694C788D.INSTANCE, 
                                D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.LESS_OR_EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                                , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                                , LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE
                                                , LocalDate.class ) )
                    .expr( "GENERATED_33C57B6AB037B0D7A51D3C70F4379910", var_$td, LambdaPredicate4F9D3FBA82A35309880FFBC9CAB3F95A.INSTANCE, 
                                D.betaIndexedBy( int.class 
                                                , Index.ConstraintType.LESS_THAN
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries")
                                                , LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE
                                                , LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE
                                                , int.class ) ), 
                      D.accFunction(CountAccumulateFunction::new, var_$acctd_4).as(var_$numberOfPreviousDosesInThisSeason), new AccumulateFunction[0]),  
            D.on( var_$td, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, var_$evalTime, var_$sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, var_$numberOfPreviousDosesInThisSeason, var_$vaccineGroup ).execute( LambdaConsequence5D8526E3C3FC22B6D5298465470DC0C4.INSTANCE )
        } );
        // Each call returns a newly built Rule object with its own declarations.
        return rule;
    }

    /**
     * Builds the rule for when the reset-disabled finding exists. For each COVID-19 dose in a
     * selected series, dated on or after a fixed LocalDate and with no per-dose finding, it counts
     * every earlier valid COVID-19 dose across all series and passes that count to its
     * consequence. Unlike the first rule, it matches no Season, checks no season end date, and
     * does not limit the count to the same series or season.
     */
    public static org.drools.model.Rule rule_ProcessResults_40COVID_4519_41_58_32Return_32Sept_322023_32Season_32Evaluations_32_45_32CB2_32_45_32do_32__not___32reset_32to_321_32in_32the_32Sept_322023_44_32Aug_322024_44_32Aug_322025_32or_32later_32season_32if_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__is___32set() {
        // Used only inside the leading exists(). The rule therefore needs at least one
        // ICEFactTypeFinding indexed as iceResultFinding EQUAL
        // "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED". Several such findings still give only one
        // match per dose. This is the exact opposite of the first rule's not() on the same
        // predicate.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$737$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$737$" );
        // Unconstrained except for .watch on "id": under property reactivity, changes to that
        // property re-evaluate the pattern, and changes to other properties of the event do not.
        // Its extracted string joins $td by doseId and is reused in the not() finding check below.
        final Declaration<SubstanceAdministrationEvent> var_$sae = D.declarationOf( SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae" );
        // Joined to $sae by doseId, indexed as associatedVaccineGroup EQUAL
        // "VACCINE_GROUP_CONCEPT.COVID_19", and given one unindexed predicate. Its
        // administrationDate must be GREATER_OR_EQUAL to the LocalDate in the static field
        // org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ of
        // Rules82D2733B136DBF01632EF381B3E967C4. A dose one day before that constant does not
        // match. No upper date bound applies.
        final Declaration<TargetDose> var_$td = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Found from $td through the EQUAL "this" index, with selectedSeries true and one more
        // unindexed predicate. There is no season comparison and no check that an earlier series
        // was completed. Here it only bounds which doses are evaluated and supplies $vaccineGroup,
        // because the accumulate does not filter by series.
        final Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Bound from $ts and passed last to the consequence, as in the first rule. No other
        // condition reads it.
        final Declaration<String> var_$vaccineGroup = D.declarationOf( String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup" );
        // Used in the not(), with the same two joins as the first rule. A finding whose
        // iceResultFinding equals the $sae-derived string and whose targetDose equals the
        // $td-derived value blocks the match. If the consequence inserts such a finding, this
        // condition stops the dose from matching again.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$738$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$738$" );
        // Each counted TargetDose must be COVID-19, have isValid true, and have an
        // administrationDate strictly LESS_THAN the same $td-derived date the first rule uses with
        // LESS_OR_EQUAL. There is no series, season or shot-number filter, so valid doses from
        // every COVID-19 series before that date are included.
        final Declaration<TargetDose> var_$acctd_3 = D.declarationOf( TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$acctd_3_sCoPe" );
        // Receives the count, which is 0 when nothing qualifies. Example: valid COVID-19 doses on
        // days 1, 5 and 9, and a $td-derived date of day 9, give 2. Another valid dose also on day
        // 9 is not counted, and an invalid dose on day 5 is not counted. D.on passes this count
        // first, unlike the first rule, so the consequence's parameter order differs.
        final Declaration<Long> var_$numberOfPreviousDosesAcrossAllSeasons = D.declarationOf( Long.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$numberOfPreviousDosesAcrossAllSeasons" );
        // Unconstrained: at least one EvalTime fact is needed, and each one gives a separate
        // activation for the same dose. It comes after the accumulate in the array and is passed
        // to the consequence.
        final Declaration<EvalTime> var_$evalTime = D.declarationOf( EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );

        // Items are added in array order, in the "ProcessResults" ruleflow group at salience 11,
        // the same as the first rule. The leading exists() on the reset-disabled finding, against
        // the first rule's not(), decides which rule applies. LambdaConsequence93AE… receives the
        // D.on values in their listed order, so reordering that list would change what each
        // parameter receives.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 11 ).build( new RuleItemBuilder[]{
            D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$737$ )
                    .expr( "GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding")
                                                , LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE
                                                , "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED" ) ), new ViewItemBuilder[0] ), 
            D.pattern( var_$sae )
                    .watch( new String[]{ "id" } ), 
            D.pattern( var_$td )
                    .expr( "GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_$sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, 
                                D.betaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId")
                                                , LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE
                                                , LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE
                                                , String.class ) )
                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup")
                                                , LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE
                                                , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE )
                    .expr( "GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", LambdaPredicateFB23CCEAB7CB57E3A7468ED56767964C.INSTANCE, 
                            D.alphaIndexedBy( LocalDate.class 
                                            , org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL
                                            , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                            , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                            , Rules82D2733B136DBF01632EF381B3E967C4.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ ) ), 
            D.pattern( var_$ts )
                    .expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, 
                                D.betaIndexedBy( TargetSeries.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this")
                                                , LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE
                                                , LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE
                                                , TargetSeries.class ) )
                    .bind( var_$vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE )
                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, 
                                D.alphaIndexedBy( boolean.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries")
                                                , LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE
                                                , Boolean.valueOf(true) ) )
                    .expr( "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE ), 
            D.not( D.pattern( var_$pattern_ICEFactTypeFinding$738$ )
                    .expr( "GENERATED_BD550FB019403555CC8C452BD3580B33", var_$sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy( String.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding")
                                                , LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE
                                                , LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE
                                                , String.class ) )
                    .expr( "GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", var_$td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy( TargetDose.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose")
                                                , LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE
                                                , LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE
                                                , TargetDose.class ) ), new ViewItemBuilder[0] ), 
            D.pattern( var_$numberOfPreviousDosesAcrossAllSeasons ), 
            D.accumulate( D.pattern( var_$acctd_3 )
                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, 
                                D.alphaIndexedBy( String.class 
                                                , org.drools.model.Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup")
                                                , LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE
                                                , "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", var_$td, LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE, 
                                D.betaIndexedBy( LocalDate.class 
                                                , Index.ConstraintType.LESS_THAN
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate")
                                                , LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE
                                                , LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE
                                                , LocalDate.class ) )
                    .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8.INSTANCE, 
                                D.alphaIndexedBy( boolean.class 
                                                , Index.ConstraintType.EQUAL
                                                , DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid")
                                                , LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D.INSTANCE
                                                , Boolean.valueOf(true) ) ), 
                      D.accFunction(CountAccumulateFunction::new, var_$acctd_3).as(var_$numberOfPreviousDosesAcrossAllSeasons), new AccumulateFunction[0]),  
            D.pattern( var_$evalTime ), 
            D.on( var_$numberOfPreviousDosesAcrossAllSeasons, var_$td, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, var_$evalTime, var_$sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, var_$vaccineGroup ).execute( LambdaConsequence93AE6360ADAA698573A93523472E0449.INSTANCE )
        } );
        // Each call builds and returns a new Rule object; nothing is cached or registered here.
        return rule;
    }
}
