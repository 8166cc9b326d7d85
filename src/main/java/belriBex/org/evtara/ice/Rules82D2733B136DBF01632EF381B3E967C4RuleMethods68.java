/*
 * Builds two Drools executable-model rules in the ProcessResults ruleflow group. Each rule takes a
 * COVID-19 target dose from a season not named SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON, counts
 * earlier valid doses with a count accumulate and hands that count to a consequence lambda. Each
 * static method declares its variables with D.declarationOf, joins patterns, negations and the
 * accumulate inside D.rule(...).build(...), and returns the Rule without storing it. The two rules
 * share the same leading conditions through the EvalTime pattern. They differ in the series-name
 * test and in what they count: the first counts same-series doses within the season window, and
 * the second counts every earlier COVID-19 dose when no earlier-season completed series exists.
 * The constraint logic lives in the imported Lambda singletons, and the metadata INSTANCE objects
 * supply the property indexes used for alpha and beta indexing.
 */
package belriBex.org.evtara.ice;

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
import belriBex.org.evtara.ice.P71.LambdaConsequence71D2AD7310402A1AFAC9378E7A4FD856;
import belriBex.org.evtara.ice.P71.LambdaPredicate7185D3023A99ED0BE8F7F2A1C32B47E5;
import belriBex.org.evtara.ice.P73.LambdaPredicate730C927A33320DCB212160E87BBC7AEB;
import belriBex.org.evtara.ice.P78.LambdaPredicate7865F233DB3D7351716D28AE694C788D;
import belriBex.org.evtara.ice.P84.LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8C2AAC88358DAA166E12594FB9F37764;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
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
import belriBex.org.evtara.ice.PFC.LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state. Each static method builds a new Rule from shared DSL helpers, so callers can
 * build either rule on its own and in any order. Several constraints use the same expression id
 * and the same lambda classes in both rules. That matching is what lets the engine recognize them
 * as one repeated constraint, so an edit to one copy that is not mirrored in the other makes them
 * distinct.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods68 {

    /**
     * Builds the rule for a COVID-19 target dose whose selected series is indexed as
     * SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES. It counts the valid doses of that same
     * series that fall in the current season window, are dated no later than a date read from the
     * dose and have a lower administered shot number. The count goes to consequence 5D85 together
     * with the dose, the event, EvalTime, the vaccine group and the shared globals. The rule is
     * blocked while a COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED finding exists, or once the dose
     * already has a finding keyed to its administration event.
     */
    public static Rule rule_ProcessResults_40COVID_4519_32GTE65_41_58_32Return_32the_32dose_32number_32within_32the_32current_32season_32regardless_32of_32prior_45season_32completion() {
        // Used only inside the first D.not. The rule can match only while working memory holds no
        // ICEFactTypeFinding whose iceResultFinding is indexed as equal to
        // COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED. If such a finding is inserted before firing,
        // the pending activation is cancelled.
        final Declaration generatedFinding700 = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$700$");
        // Matches a Season whose seasonName is indexed as not equal to
        // SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON and that passes two more unindexed predicates.
        // The $td and $ts patterns each compare a string with a value read from this Season, so
        // the dose, its series and the season must agree on that value.
        final Declaration covidSeason = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$covidSeason");
        // Bound from the matched Season and used as the inclusive lower bound on
        // administrationDate twice: once for $td and once for every counted dose inside the
        // accumulate. Example: with a season starting on day 100, a dose given on day 100 passes,
        // because both constraints are GREATER_OR_EQUAL.
        final Declaration seasonStartDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Used only as the inclusive upper bound on the administrationDate of $td. The accumulate
        // does not use it; counted doses are capped instead by a date read from $td.
        final Declaration seasonEndDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonEndDate");
        // An unconstrained SubstanceAdministrationEvent. $td joins to it through a doseId
        // equality, and the negated finding compares iceResultFinding with a value read from $sae
        // by the same extractor. The event and its dose are therefore paired by that one value.
        final Declaration sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae");
        // The dose under evaluation. It must join to $sae on doseId, be indexed as
        // associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.COVID_19, and pass one more
        // unindexed predicate. It must also match $covidSeason on a string and have
        // administrationDate within the closed range from $seasonStartDate to $seasonEndDate.
        // Example: with a season running from day 100 to day 464, a dose on day 464 matches and
        // one on day 465 does not.
        final Declaration td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // The series of $td, matched by equality against a TargetSeries read from $td. It must be
        // indexed as selectedSeries true, pass another unindexed predicate and match $covidSeason
        // on a string. It also scopes the accumulate, which counts only doses whose
        // associatedTargetSeries equals this series.
        final Declaration ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Bound from $ts, not from $td, and passed last to the consequence.
        final Declaration vaccineGroup = D.declarationOf(java.lang.String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup");
        // Used only inside the second D.not. It blocks the rule while a finding exists whose
        // iceResultFinding equals the value read from $sae and whose targetDose equals $td. Both
        // constraints must hold on the same finding; a finding that meets only one of them does
        // not block.
        final Declaration generatedFinding727 = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$727$");
        // Any EvalTime fact, unconstrained. At least one must be present, and each one in working
        // memory produces its own match for the same dose; the consequence receives the matched
        // one.
        final Declaration evalTime = D.declarationOf(org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime");
        // A second pattern over the same series as $ts, bound through equality with $ts. It
        // requires that a string, read without a named property index (hence -1), is indexed as
        // equal to SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES. The second rule indexes the
        // same value as NOT_EQUAL.
        final Declaration generatedSeries793 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$793$");
        // Per-fact variable of the accumulate, used only there. A TargetDose is counted when its
        // associatedTargetSeries equals $ts, isValid is true, and administrationDate lies from
        // $seasonStartDate up to and including a date read from $td. Its
        // administeredShotNumberInSeries must also be below an int read from $td. Example: valid
        // doses numbered 1, 2 and 3 fall on days 50, 120 and 200, the season starts on day 100,
        // and $td yields day 200 and 3. Dose 1 fails the date floor, dose 2 qualifies and dose 3
        // fails the shot bound, giving 1.
        final Declaration accumulatedDoses3 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$acctd_3_sCoPe");
        // The Long result of CountAccumulateFunction over the doses above. When no dose qualifies,
        // the count is 0 and the rule still matches, so the consequence can receive zero.
        final Declaration numberOfPreviousDosesInThisSeason = D.declarationOf(java.lang.Long.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$numberOfPreviousDosesInThisSeason");
        // The RULEFLOW_GROUP attribute holds activations back until ProcessResults is the active
        // ruleflow group. SALIENCE 11 fires them ahead of lower-salience activations in that
        // group. All conditions inside build must hold together in one match. D.on lists the
        // values the consequence lambda receives, and that order must match the lambda's
        // parameters: here $td comes first and the count second to last.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
                                    .attribute(org.drools.model.Rule.Attribute.SALIENCE, 11)
                                    .build(
                                                D.not(
                                                            D.pattern(generatedFinding700).expr("GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED"))
                                                ),
                                                D.pattern(covidSeason).expr("GENERATED_192FAD8012A29192EC2E8657E383ED4D", LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("seasonName"), LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON"))
                                                            .expr("GENERATED_1A7EEE04883647F5149FFF45184FD0D4", LambdaPredicate730C927A33320DCB212160E87BBC7AEB.INSTANCE)
                                                            .expr("GENERATED_AFAE768C8E5923456807BF46A931CFDF", LambdaPredicateC648A38C127230B62139B90312F4A7A2.INSTANCE)
                                                            .bind(seasonStartDate, LambdaExtractor637EF37B9C23A0917BE226282C9C9704.INSTANCE)
                                                            .bind(seasonEndDate, LambdaExtractor8C2AAC88358DAA166E12594FB9F37764.INSTANCE),
                                                D.pattern(sae),
                                                D.pattern(td)
                                                            .expr("GENERATED_7A022500B1AFE13C6508718B56A2E7FA", sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId"), LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                            .expr("GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE)
                                                            .expr("GENERATED_EA603C9C1AF857E61AC8DF9AAF034F79", covidSeason, LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor3475B24DE8F686ABB48F1E006105004E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_A60EDAB75F6EF64947D39548D49C01CA", seasonStartDate, LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE, java.time.LocalDate.class))
                                                            .expr("GENERATED_55BBB424DF4FE5C87E9346D8FA160CB2", seasonEndDate, LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155.INSTANCE, java.time.LocalDate.class)),
                                                D.pattern(ts)
                                                            .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                            .bind(vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE)
                                                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
                                                            .expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE)
                                                            .expr("GENERATED_C60A83AEAE893E1CF60FBADD788BE0A0", covidSeason, LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, java.lang.String.class)),
                                                D.not(
                                                            D.pattern(generatedFinding727).expr("GENERATED_BD550FB019403555CC8C452BD3580B33", sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                                ),
                                                D.pattern(evalTime),
                                                D.pattern(generatedSeries793)
                                                            .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", ts, LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                            .expr("GENERATED_75BAB53FB2F7066818928D4DC8B504C0", LambdaPredicate7185D3023A99ED0BE8F7F2A1C32B47E5.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorEB54598042C385C61E24D4C86700BE05.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES")),
                                                D.pattern(numberOfPreviousDosesInThisSeason),
                                                D.accumulate(
                                                            D.pattern(accumulatedDoses3)
                                                                        .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D.INSTANCE, true))
                                                                        .expr("GENERATED_A60EDAB75F6EF64947D39548D49C01CA", seasonStartDate, LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE, java.time.LocalDate.class))
                                                                        .expr("GENERATED_95C4587CBE5E5B6A959B3F6CF680B5D1", td, LambdaPredicate7865F233DB3D7351716D28AE694C788D.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))
                                                                        .expr("GENERATED_33C57B6AB037B0D7A51D3C70F4379910", td, LambdaPredicate4F9D3FBA82A35309880FFBC9CAB3F95A.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class)),
                                                            D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, accumulatedDoses3).as(numberOfPreviousDosesInThisSeason)
                                                ),
                                                D.on(td, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, evalTime, sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, numberOfPreviousDosesInThisSeason, vaccineGroup)
                                                            .execute(LambdaConsequence5D8526E3C3FC22B6D5298465470DC0C4.INSTANCE)
                                    );
        // Returns the Rule just built. This method keeps no reference to it, so each call yields a
        // separate instance.
        return rule;
    }

    /**
     * Builds the companion rule for a COVID-19 dose whose selected series is indexed as not equal
     * to SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES. When no COVID-19 series with an earlier
     * season start is marked complete, it counts every valid COVID-19 dose dated strictly before a
     * date read from the dose, across all seasons and series. It passes that count, first, to
     * consequence 71D2 along with the dose, the event, EvalTime, the vaccine group and the shared
     * globals.
     */
    public static Rule rule_ProcessResults_40COVID_4519_41_58_32Return_32COVID_4519_32Season_32Evaluations_32_45_32CB1_32_45_32COVID19__SEP2023__DOSE__NUMBER__RESET__DISABLED_32__not___32enabled_32_45_32return_44_32for_32each_32dose_44_32the_32number_32of_32doses_32across_32ALL_32seasons_32if_32the_32primary_32series_32has_32not_32been_32completed_32yet() {
        // The same guard, expression id and predicate class as the first rule. While a
        // COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED finding exists, neither rule can match.
        final Declaration generatedFinding700 = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$700$");
        // Identical to the first rule's Season pattern, down to the lambda classes and expression
        // ids. The two rules select the same seasons only while these stay in step.
        final Declaration covidSeason = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$covidSeason");
        // The inclusive lower bound on the administrationDate of $td, as in the first rule. It
        // also feeds the negated series check: a completed COVID-19 series blocks this rule only
        // if its seasonStartDate is strictly before this date.
        final Declaration seasonStartDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Used only as the inclusive upper bound on the administrationDate of $td. The all-seasons
        // count below is limited by neither season date.
        final Declaration seasonEndDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$seasonEndDate");
        // Joined to $td by doseId and reused in the negated finding check, exactly as in the first
        // rule.
        final Declaration sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE, "$sae");
        // The same dose constraints as the first rule, with the same ids and lambdas, so a dose
        // can pass the shared head of either rule. The series-name test and the completed-series
        // check further down decide between them.
        final Declaration td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // The selected series of $td, matched on a string against $covidSeason. Unlike the first
        // rule, it does not scope the accumulate, so doses from any series in the COVID-19 vaccine
        // group are counted.
        final Declaration ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Bound from $ts and passed last to this rule's consequence.
        final Declaration vaccineGroup = D.declarationOf(java.lang.String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup");
        // Blocks the rule for a dose that already has a finding whose iceResultFinding equals the
        // value read from $sae and whose targetDose is $td. Because the id and lambdas match the
        // first rule, one such finding blocks both rules for that dose.
        final Declaration generatedFinding727 = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$727$");
        // Unconstrained; at least one must be present, and it is handed to the consequence.
        final Declaration evalTime = D.declarationOf(org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime");
        // The same series as $ts, bound through equality with $ts. The string is read by the same
        // extractor as the first rule's series-name check, but here it is indexed as NOT_EQUAL to
        // SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES. That reverses the first rule's EQUAL
        // index on that value.
        final Declaration generatedSeries728 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$728$");
        // Used only inside D.not. The rule matches only if no TargetSeries exists that is indexed
        // as vaccineGroup equal to VACCINE_GROUP_CONCEPT.COVID_19, with seasonStartDate before
        // $seasonStartDate and seriesComplete true. Example: the current season starts on day 400.
        // A completed COVID-19 series whose season starts on day 35 blocks the rule, while one
        // starting on day 400 does not, because LESS_THAN is strict. An incomplete series from day
        // 35 does not block either.
        final Declaration generatedSeries730 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$730$");
        // Per-fact variable of the accumulate. A dose is counted when associatedVaccineGroup
        // equals VACCINE_GROUP_CONCEPT.COVID_19, administrationDate is strictly before a date read
        // from $td, and isValid is true; there is no series, season or shot-number limit. Example:
        // valid COVID-19 doses fall on days 10, 200 and 420, and $td yields day 420. The count is
        // 2, because LESS_THAN excludes day 420; an invalid dose on day 300 would be skipped.
        final Declaration accumulatedDoses4 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$acctd_4_sCoPe");
        // The Long count from CountAccumulateFunction. It is zero when no earlier valid dose
        // exists, and the rule still matches then. It is listed first in D.on, so this rule's
        // consequence takes it as its first argument, unlike the first rule.
        final Declaration numberOfPreviousDosesAcrossAllSeasons = D.declarationOf(java.lang.Long.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$numberOfPreviousDosesAcrossAllSeasons");
        // The same package, ProcessResults ruleflow group and salience 11 as the first rule, so
        // salience does not order either rule ahead of the other. The conditions repeat the first
        // rule up through EvalTime. They then replace the series-name EQUAL test with NOT_EQUAL,
        // add the negated completed-series check, and swap the same-series, in-season count for
        // the all-seasons count.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
                                    .attribute(org.drools.model.Rule.Attribute.SALIENCE, 11)
                                    .build(
                                                D.not(
                                                            D.pattern(generatedFinding700).expr("GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED"))
                                                ),
                                                D.pattern(covidSeason).expr("GENERATED_192FAD8012A29192EC2E8657E383ED4D", LambdaPredicateFC7BACD2FA15C6A1DA9A08A9D9EF1B6A.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("seasonName"), LambdaExtractorD972C0F19E5FF059214A8C41A5E7A423.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON"))
                                                            .expr("GENERATED_1A7EEE04883647F5149FFF45184FD0D4", LambdaPredicate730C927A33320DCB212160E87BBC7AEB.INSTANCE)
                                                            .expr("GENERATED_AFAE768C8E5923456807BF46A931CFDF", LambdaPredicateC648A38C127230B62139B90312F4A7A2.INSTANCE)
                                                            .bind(seasonStartDate, LambdaExtractor637EF37B9C23A0917BE226282C9C9704.INSTANCE)
                                                            .bind(seasonEndDate, LambdaExtractor8C2AAC88358DAA166E12594FB9F37764.INSTANCE),
                                                D.pattern(sae),
                                                D.pattern(td)
                                                            .expr("GENERATED_7A022500B1AFE13C6508718B56A2E7FA", sae, LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseId"), LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                            .expr("GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE)
                                                            .expr("GENERATED_EA603C9C1AF857E61AC8DF9AAF034F79", covidSeason, LambdaPredicate1A4C115CD5B62619FEAB9FA844E66BBD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor3475B24DE8F686ABB48F1E006105004E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_A60EDAB75F6EF64947D39548D49C01CA", seasonStartDate, LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE, java.time.LocalDate.class))
                                                            .expr("GENERATED_55BBB424DF4FE5C87E9346D8FA160CB2", seasonEndDate, LambdaPredicate8EC7E014BEB6E436974B1098AC8BAF8D.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractorEA1A1DEDE6944B5634C1223996B9A155.INSTANCE, java.time.LocalDate.class)),
                                                D.pattern(ts)
                                                            .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                            .bind(vaccineGroup, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE)
                                                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
                                                            .expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE)
                                                            .expr("GENERATED_C60A83AEAE893E1CF60FBADD788BE0A0", covidSeason, LambdaPredicate842496EF21E6F8E275F70DBE34C7C8BB.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD54AFAAE216F5CB9F61DF18D641BE78E.INSTANCE, LambdaExtractor5B536C7D1B6F6AB6CD4F0C55907C214D.INSTANCE, java.lang.String.class)),
                                                D.not(
                                                            D.pattern(generatedFinding727).expr("GENERATED_BD550FB019403555CC8C452BD3580B33", sae, LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, java.lang.String.class))
                                                            .expr("GENERATED_73746F36C4ECDCE46BAB5DAEDD583345", td, LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                                ),
                                                D.pattern(evalTime),
                                                D.pattern(generatedSeries728)
                                                            .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", ts, LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                            .expr("GENERATED_53CF56F1F1A79B867D87492613DE84EA", LambdaPredicate56D2725DDA3F9CDF42D0FC987C693133.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractorEB54598042C385C61E24D4C86700BE05.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES")),
                                                D.not(
                                                            D.pattern(generatedSeries730).expr("GENERATED_0AB2DB5AEDF04D8D1B1286DBFFDA7676", LambdaPredicate9FC6530373532289D4E92FA94D67F454.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                            .expr("GENERATED_3BB03963D095D71F40BFAE39D945476B", seasonStartDate, LambdaPredicate65214470D7003260CD7A32EF4825D803.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seasonStartDate"), LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75.INSTANCE, LambdaExtractorCA49EF840D9AA8C72B2E5FD0AF501C25.INSTANCE, java.time.LocalDate.class))
                                                            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, true))
                                                ),
                                                D.pattern(numberOfPreviousDosesAcrossAllSeasons),
                                                D.accumulate(
                                                            D.pattern(accumulatedDoses4)
                                                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicateF1057A6815113B88F7845121ECDF20AF.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                                        .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))
                                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicateF34263BD538F8A1FBC07ECD547E8BCB8.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor2EE7BFD1AFD3E128A42D57CB501CFF0D.INSTANCE, true)),
                                                            D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, accumulatedDoses4).as(numberOfPreviousDosesAcrossAllSeasons)
                                                ),
                                                D.on(numberOfPreviousDosesAcrossAllSeasons, td, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, evalTime, sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, vaccineGroup)
                                                            .execute(LambdaConsequence71D2AD7310402A1AFAC9378E7A4FD856.INSTANCE)
                                    );
        // Returns the Rule just built. As with the first method, no reference is kept, so each
        // call yields a separate instance.
        return rule;
    }

}
