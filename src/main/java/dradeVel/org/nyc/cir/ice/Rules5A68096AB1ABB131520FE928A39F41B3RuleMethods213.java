/*
 * Builds one Drools executable-model rule for Hep B series selection and returns it as a Rule
 * object for a knowledge base to load. A single static method declares typed fact variables, then
 * chains patterns whose order matters: bindings made early, such as the Twinrix series, its doses
 * and the Child/Adolescent series, feed the join (beta) constraints of later patterns. The
 * constraint logic lives in separate LambdaPredicate, LambdaExtractor and LambdaConsequence
 * singletons. The alpha and beta index hints let the engine index comparisons against constants
 * and equality joins. Nothing is kept between calls, and each call builds a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P06.LambdaPredicate068AF845A20B90DC5BEC1793F258FA07;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaConsequence63D258DF83ED78771FC7F0470FB1A7BA;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6339C951C507A76566C652100E381F55;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P73.LambdaExtractor73867C39382AEC2B710426A369E8EB36;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8F0DE1FAF33CD773AA592D7A83F417CA;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC82C30E52AC81EBA648BAFC2F3EC1515;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD277F81F85548691B7F972464524FBF2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD78EDE44C0B2E1885C192A75E1A96075;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1BF8F3833B8D1754406E801A72182DE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a static rule-building method and declares no fields. The only shared objects it reads are
 * the static var_evalTime declaration on Rules5A68096AB1ABB131520FE928A39F41B3 and the metadata
 * singletons on DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3. Property indexes are looked
 * up by name through getPropertyIndex. Where the constrained value is read by an extractor rather
 * than by a named property, the literal -1 is passed instead of a looked-up index.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods213 {

    /**
     * Returns a rule in the "SeriesSelection^customSeriesSelectionRules" ruleflow group, so it can
     * activate only while that group is active. Its salience of 100 puts its activations ahead of
     * lower-salience ones on the agenda. Matching starts from a TargetSeriesSelection whose
     * seriesSelectionVaccineGroup equals "VACCINE_GROUP_CONCEPT.HEP_B" and that passes one more
     * predicate. No later pattern joins to that fact, so two such facts would double every full
     * match. The consequence runs once per full match and receives only the Child/Adolescent dose
     * and series.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32If_32a_32shot_32in_32the_32Hep_32B_324_45dose_32Accelerated_32Twinrix_32Series_32is_32invalid_32in_32the_32Hep_32B_32Child_47Adolescent_32Series_44_32mark_32any_32prior_32series_32doses_32as_32Accepted_32_47_32VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN_32in_32the_32Child_47Adolescent_32Series() {
        // declarations...
        Declaration<TargetSeriesSelection> var__Stream_TargetSeriesSelection_424_ = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$");
        // Element variable of the accumulate. Every TargetSeries whose value read by
        // LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786 equals "VACCINE_GROUP_CONCEPT.HEP_B",
        // and that passes a further predicate, is collected by CollectListAccumulateFunction into
        // the list declared next. The same constraint id and predicate appear again on the Twinrix
        // series and on the Child/Adolescent series, so all three patterns apply an identical Hep
        // B group filter.
        Declaration<TargetSeries> var_ts_1_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // Receives the list collected by the accumulate. Its size constraint, indexed as size
        // greater than 0, rejects the empty list the accumulate yields when no TargetSeries
        // qualifies, so with zero candidates the rule cannot match at all. Because a Drools
        // accumulate result is kept current as matching facts are inserted, updated or retracted,
        // this list and everything taken from it follow working memory rather than a snapshot.
        Declaration<List> var_possibleChildAdolescentSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries");
        // Bound from the collected list through LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16,
        // not from working memory, so it holds whatever that extractor yields for the list. Its
        // pattern has no constraints. Its only use is as the right-hand side of the string
        // equality on $tsChildAdolescent, which picks the working-memory series sharing its value.
        Declaration<TargetSeries> var_childAdolescentSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(var_possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // Gate fact: the rule needs an ICEFactTypeFinding whose iceResultFinding equals
        // "SeriesSelection: Hep B Twinrix Series Override Applied". It is not joined to any series
        // or dose, so if two such findings exist, every otherwise complete match is produced
        // twice.
        Declaration<ICEFactTypeFinding> var__Stream_ICEFactTypeFinding_625_ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$625$");
        // The Twinrix series must be a Hep B TargetSeries whose value read by
        // LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473 equals
        // "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" and whose selectedSeries is
        // false. That same extractor is the left side of the join on $tsChildAdolescent, so one
        // value both picks out this series and ties the Child/Adolescent series to
        // $childAdolescentSeries.
        Declaration<TargetSeries> var_ts4DoseTwinrixSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts4DoseTwinrixSeries");
        // Any valid dose of the Twinrix series: its associatedTargetSeries must equal
        // $ts4DoseTwinrixSeries and its isValid must be true. Its administrationDate is later
        // compared with Child/Adolescent doses, so each valid Twinrix dose can yield its own
        // activation. Example: valid Twinrix doses given on dates A and B, with an invalid
        // Child/Adolescent dose only on date B, produce one match, through the dose on B.
        Declaration<TargetDose> var_ts4DoseTwinrixSeriesdose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ts4DoseTwinrixSeriesdose");
        // First dose of the same Twinrix series: associatedTargetSeries equal to
        // $ts4DoseTwinrixSeries, doseNumberInSeries equal to 1, isValid true, and a value read by
        // LambdaExtractorA8F0421731BB82E1F217019921FCBB7C equal to "VACCINE_CVX_104". No
        // constraint here keeps it apart from $ts4DoseTwinrixSeriesdose, so the date-compared dose
        // may be this same dose 1. Its only other use is as an input to the final predicate.
        Declaration<TargetDose> var_tdTwinrixDose1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdTwinrixDose1");
        // The Child/Adolescent series in working memory must belong to the Hep B group and have
        // selectedSeries true. Its value read by LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473
        // must also equal what LambdaExtractorE1BF8F3833B8D1754406E801A72182DE reads from
        // $childAdolescentSeries. That equality is the only link between the collected list and
        // the facts the consequence acts on. If no selected series shares the value, the rule
        // never fires.
        Declaration<TargetSeries> var_tsChildAdolescent = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsChildAdolescent");
        // The dose the consequence acts on. Its associatedTargetSeries must equal
        // $tsChildAdolescent, its administrationDate must equal that of $ts4DoseTwinrixSeriesdose,
        // its isValid must be false, and one more predicate must pass. The date equality is the
        // only join between the two series' doses. An invalid Child/Adolescent dose given on the
        // same day as a valid Twinrix dose can match; doses on other days are not touched by this
        // rule.
        Declaration<TargetDose> var_tsChildAdolescentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tsChildAdolescentDose");
        // Any EvaluatedPerson in working memory. It is not joined to the series or doses and
        // serves only as the source of $dtDateAtAge18yMinus4d and as an argument to the final
        // predicate. Two EvaluatedPerson facts would therefore double each match.
        Declaration<EvaluatedPerson> var_person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Date bound from $person by LambdaExtractor6E51026646E024971EB17E6B82B0C9E7 in the person
        // pattern. The last condition passes Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
        // this date, $person and $tdTwinrixDose1 to
        // LambdaPredicateC82C30E52AC81EBA648BAFC2F3EC1515. That predicate, not an index, decides
        // how this date relates to the first Twinrix dose and to the evaluation time, and it is
        // tested once all four inputs are bound.
        Declaration<LocalDate> var_dtDateAtAge18yMinus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d");

        // rule...
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")

                .build(
                                    D.pattern(var__Stream_TargetSeriesSelection_424_)
                                                .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B",
                                                            LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                        "VACCINE_GROUP_CONCEPT.HEP_B"))
                                                .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0",
                                                            LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                                    D.pattern(var_possibleChildAdolescentSeries)
                                                .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                                                            LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                                            D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),
                                                                        LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE,
                                                                        0)),
                                    D.accumulate(
                                                            D.pattern(var_ts_1_sCoPe)
                                                                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                                                                                    LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                                                    D.alphaIndexedBy(
                                                                                                String.class, Index.ConstraintType.EQUAL,
                                                                                                -1,
                                                                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                "VACCINE_GROUP_CONCEPT.HEP_B"))
                                                                        .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8",
                                                                                    LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                                                            D.accFunction(CollectListAccumulateFunction::new, var_ts_1_sCoPe).as(var_possibleChildAdolescentSeries)
                                    ),
                                    D.pattern(var_childAdolescentSeries),
                                    D.pattern(var__Stream_ICEFactTypeFinding_625_)
                                                .expr("GENERATED_C043462BB0159FC9414F4A9FE31BCC8F",
                                                            LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"),
                                                                        LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                                        "SeriesSelection: Hep B Twinrix Series Override Applied")),
                                    D.pattern(var_ts4DoseTwinrixSeries)
                                                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                                                            LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        -1,
                                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                        "VACCINE_GROUP_CONCEPT.HEP_B"))
                                                .expr("GENERATED_05F3413BBAC8E4CA0C74BDF8819C3E07",
                                                            LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        -1,
                                                                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                        "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                                                            LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                                        LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                        false)),
                                    D.pattern(var_ts4DoseTwinrixSeriesdose)
                                                .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433",
                                                            var_ts4DoseTwinrixSeries,
                                                            LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                        LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                                                .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                            LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                                        LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                        true)),
                                    D.pattern(var_tdTwinrixDose1)
                                                .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433",
                                                            var_ts4DoseTwinrixSeries,
                                                            LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                        LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                            LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                            D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                        1))
                                                .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                            LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                                        LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                        true))
                                                .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE",
                                                            LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        -1,
                                                                        LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
                                                                        "VACCINE_CVX_104")),
                                    D.pattern(var_tsChildAdolescent)
                                                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                                                            LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        -1,
                                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                        "VACCINE_GROUP_CONCEPT.HEP_B"))
                                                .expr("GENERATED_39094026BEBC59C98839D75716F937ED",
                                                            var_childAdolescentSeries,
                                                            LambdaPredicate6339C951C507A76566C652100E381F55.INSTANCE,
                                                            D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                        -1,
                                                                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                        LambdaExtractorE1BF8F3833B8D1754406E801A72182DE.INSTANCE, String.class))
                                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                            LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                                        LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                        true)),
                                    D.pattern(var_tsChildAdolescentDose)
                                                .expr("GENERATED_E012BA9F1111722896FB4AED7D1AFF6B",
                                                            var_tsChildAdolescent,
                                                            LambdaPredicate8F0DE1FAF33CD773AA592D7A83F417CA.INSTANCE,
                                                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                        LambdaExtractorD277F81F85548691B7F972464524FBF2.INSTANCE, TargetSeries.class))
                                                .expr("GENERATED_F78175B221232765A25F90E48CB04457",
                                                            var_ts4DoseTwinrixSeriesdose,
                                                            LambdaPredicate068AF845A20B90DC5BEC1793F258FA07.INSTANCE,
                                                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                        LambdaExtractorD78EDE44C0B2E1885C192A75E1A96075.INSTANCE, LocalDate.class))
                                                .expr("GENERATED_0E1D182442C7827DE05F6D35C87A7DFF",
                                                            LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA.INSTANCE,
                                                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                                        LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                        false))
                                                .expr("GENERATED_BB023B482D78EB949EBDBC49C37D2AE0",
                                                            LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2.INSTANCE),
                                    D.pattern(var_person)
                                                .bind(var_dtDateAtAge18yMinus4d,
                                                            LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                                    D.expr("GENERATED_1371932C55B22969237C6543B486A7F3",
                                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                                var_dtDateAtAge18yMinus4d,
                                                var_person,
                                                var_tdTwinrixDose1,
                                                LambdaPredicateC82C30E52AC81EBA648BAFC2F3EC1515.INSTANCE),
                                    D.on(var_tsChildAdolescentDose, var_tsChildAdolescent)
                                                .execute(LambdaConsequence63D258DF83ED78771FC7F0470FB1A7BA.INSTANCE)
                );
        // The built rule holds only its conditions, attributes and consequence; nothing is
        // inserted or fired here. It takes effect once loaded into a knowledge base, where the
        // consequence receives $tsChildAdolescentDose and $tsChildAdolescent for each complete
        // match.
        return rule;
    }
}
