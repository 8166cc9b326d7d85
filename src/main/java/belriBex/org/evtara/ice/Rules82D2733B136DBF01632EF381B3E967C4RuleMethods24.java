/*
 * Builds two Drools rules in the executable-model DSL, both in ruleflow group "HistoryEvaluation",
 * and returns each from a static factory as a Rule for package "belriBex.org.evtara.ice". Each
 * method first creates Declaration objects, the typed variables that patterns bind facts to. It
 * then passes patterns to D.rule(...).build(...), whose arguments form the left-hand side in order
 * and end with D.on(...).execute(...), which names the consequence and the bound values it
 * receives. Constraint logic lives in shared singleton lambda classes reached through INSTANCE,
 * and the index hints beside them tell the engine which property and comparison each constraint
 * tests so joins can be hashed or range-indexed. Both rules collect, for a matched TargetDose, the
 * TargetDose facts in the same series whose hasBeenEvaluated is true. The first rule has salience
 * 10 and the second the default, so when both are activated in the group, the first fires first.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;
import java.util.List;

import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P3B.LambdaPredicate3BBC617D8B0D30B3F4DEF63D21B7C75B;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P60.LambdaPredicate607F75669C249F8FEAF2E0F506294401;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P6F.LambdaConsequence6FB0C2A2E37466BC0C3EA6FF85A001BE;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B;
import belriBex.org.evtara.ice.P7C.LambdaExtractor7C0EAC39C86C7F9C0674DE4FACBC0130;
import belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD;
import belriBex.org.evtara.ice.PC1.LambdaPredicateC1039459B6C33C576F46A340BE10FD59;
import belriBex.org.evtara.ice.PD0.LambdaConsequenceD0D89C6804606304221EBD1FCABD1C7E;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A;
import belriBex.org.evtara.ice.PE5.LambdaPredicateE53A2D90D7AE6DEABDB36D611A2B4CBA;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE9.LambdaPredicateE9A2F55F727B5F28F6738CE98E24834B;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

/**
 * Holds no state; each call builds new Declaration and Rule objects and shares only the INSTANCE
 * singletons and the metadata constants.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods24 {

    /**
     * Matches while some finding is indexed as iceResultFinding equal to
     * "DOSE_OVERRIDE_FEATURE_ENABLED" and no TargetDose passes the first not-pattern's predicate.
     * It picks a dose $td that no earlier-dated dose in its series outranks under the same
     * predicate, then joins $td to its administration event and its series. It also collects the
     * series' evaluated doses and hands all four values to the consequence.
     */
    public static Rule rule_HistoryEvaluation_58_32If_32Dose_32Override_32Specified_44_32set_32Dose_32Evaluation_32Status_32Accordingly_32and_32Bypass_32Evaluation_32Logic() {
        // Used only inside exists, so it is never bound for the consequence. Several matching
        // findings still give one activation, not one per finding.
        Declaration<ICEFactTypeFinding> var_GENERATED_32pattern_ICEFactTypeFinding_4475_44_ = D.declarationOf( ( Class<ICEFactTypeFinding> ) ( Class<?> ) ICEFactTypeFinding.class,
                                                                                                                                                                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                                                                                        "GENERATED_$pattern_ICEFactTypeFinding$750$" );
        // Sits under D.not, so the rule stays blocked while any TargetDose satisfies this
        // pattern's predicate. It can activate again once the last such fact is retracted or
        // modified so it no longer matches.
        Declaration<TargetDose> var_GENERATED_32pattern_TargetDose_4475_44_ = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                            "GENERATED_$pattern_TargetDose$751$" );
        // $td is the dose the consequence acts on. The second not-pattern, the event and series
        // patterns and the accumulate all join against it, so it must be matched before them,
        // which its place in the build argument list ensures.
        Declaration<TargetDose> var_td = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                            "$td" );
        // The second not-pattern reuses $td's own predicate and adds two joins, indexed as same
        // associatedTargetSeries as $td and administrationDate less than $td's. As a result, $td
        // matches only when no other dose in its series that passes that predicate was given
        // strictly earlier. Example: for qualifying doses on day 10 and day 40 of one series, only
        // the day-10 dose binds $td. Two doses on the same day both bind, because neither is
        // strictly earlier.
        Declaration<TargetDose> var_GENERATED_32pattern_TargetDose_4475_44_4476_44_ = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                      "GENERATED_$pattern_TargetDose$752$" );
        // The event join is indexed as the event's id equal to a String extracted from $td, and a
        // second constraint tests isValid. D.reactOn limits property reactivity to id and isValid,
        // so modifying other event properties does not re-evaluate these constraints.
        Declaration<SubstanceAdministrationEvent> var_sae = D.declarationOf( ( Class<SubstanceAdministrationEvent> ) ( Class<?> ) SubstanceAdministrationEvent.class,
                                                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                                                                                                           "$sae" );
        // $ts is indexed on "this" equal to the TargetSeries extracted from $td by the same
        // right-hand extractor the associatedTargetSeries joins use. It therefore resolves to
        // $td's series fact, which must be in working memory for the rule to match.
        Declaration<TargetSeries> var_ts = D.declarationOf( ( Class<TargetSeries> ) ( Class<?> ) TargetSeries.class,
                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                              "$ts" );
        // The accumulate source gets its own declaration name in each rule, so this one is kept
        // apart from the same-typed source in the second rule.
        Declaration<TargetDose> var_tdAcc = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$tdacc_4_sCoPe" );
        // The double cast through Class<?> turns raw List.class into Class<List<TargetDose>>, an
        // unchecked conversion the generic signature needs. The bare D.pattern on this declaration
        // binds the accumulate's result so that it can be passed to the consequence.
        Declaration<List<TargetDose>> var_tdsEvaluated = D.declarationOf( ( Class<List<TargetDose>> ) ( Class<?> ) List.class,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
                                                                                 "$tdsEvaluated" );
        // The accumulate gathers TargetDose facts indexed as associatedTargetSeries equal to $td's
        // and hasBeenEvaluated equal to true. With no such doses, the rule still matches and binds
        // an empty list. If $td itself has been evaluated, it appears in its own list. D.on fixes
        // the consequence's argument order as event, series, list, dose.
        return D.rule( "belriBex.org.evtara.ice",
                       "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .build(
                        D.exists( D.pattern( var_GENERATED_32pattern_ICEFactTypeFinding_4475_44_ )
                             .expr( "GENERATED_E121034D90958AF2855A11B1E24542D4",
                                    LambdaPredicateE53A2D90D7AE6DEABDB36D611A2B4CBA.INSTANCE,
                                    D.alphaIndexedBy( String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),
                                                      LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "DOSE_OVERRIDE_FEATURE_ENABLED" ) )
                                ),
                        D.not( D.pattern( var_GENERATED_32pattern_TargetDose_4475_44_ )
                              .expr( "GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E",
                                     LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE )
                                ),
                        D.pattern( var_td )
                         .expr( "GENERATED_C45AE88695DD1366605E939A6C646672",
                                LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_32pattern_TargetDose_4475_44_4476_44_ )
                              .expr( "GENERATED_C45AE88695DD1366605E939A6C646672",
                                     LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE )
                              .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14",
                                     var_td,
                                     LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                     D.betaIndexedBy( TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                      LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                      LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                      TargetSeries.class ) )
                              .expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C",
                                     var_td,
                                     LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE,
                                     D.betaIndexedBy( LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                      LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                      LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE,
                                                      LocalDate.class ) )
                                ),
                        D.pattern( var_sae )
                         .expr( "GENERATED_D5859FB211B113D20AE659485E3372A5",
                                var_td,
                                LambdaPredicateE9A2F55F727B5F28F6738CE98E24834B.INSTANCE,
                                D.betaIndexedBy( String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),
                                                 LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                                                 LambdaExtractor7C0EAC39C86C7F9C0674DE4FACBC0130.INSTANCE,
                                                 String.class ),
                                D.reactOn( "id" ) )
                             .expr( "GENERATED_7ED4D6B8B97B9E02F9346ADF27A52E35",
                                    LambdaPredicate3BBC617D8B0D30B3F4DEF63D21B7C75B.INSTANCE,
                                    D.reactOn( "isValid" ) ),
                        D.pattern( var_ts )
                         .expr( "GENERATED_CF576F6C567BDAD452AD746C3F941FF7",
                                var_td,
                                LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                 LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                 LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                 TargetSeries.class ) ),
                        D.pattern( var_tdsEvaluated ),
                        D.accumulate(
                                D.pattern( var_tdAcc )
                                 .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14",
                                        var_td,
                                        LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                         LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                         LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                         TargetSeries.class ) )
                                 .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                        LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                          LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true ) ),
                                D.accFunction( CollectListAccumulateFunction::new ,
                                               var_tdAcc ).as( var_tdsEvaluated )
                                ),
                        D.on( var_sae, var_ts, var_tdsEvaluated, var_td )
                         .execute( LambdaConsequenceD0D89C6804606304221EBD1FCABD1C7E.INSTANCE )
                );
    }

    /**
     * A lower-priority companion in the same group. For each TargetDose passing its single
     * predicate, it collects that dose's series-mates whose hasBeenEvaluated is true, joined and
     * filtered exactly as in the first rule, and passes the list and the dose to its consequence.
     * It has no finding, event or series patterns, so none of those facts affect whether it
     * matches.
     */
    public static Rule rule_HistoryEvaluation_58_32Determine_32_38_32Record_32if_32the_32Selected_32TargetDose_32to_32be_32Evaluated_32is_32a_32Primary_32Shot_32of_32the_32Series_44_32and_32Initialize_32the_32TargetDose_32Shot_32Number_32and_32Dose_32Number() {
        // $td's only filter is its own predicate, so each TargetDose that passes it gives a
        // separate activation with its own collected list.
        Declaration<TargetDose> var_td = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                            "$td" );
        // Scoped name distinct from the accumulate source in the first rule, so the two
        // declarations never clash.
        Declaration<TargetDose> var_tdAcc = D.declarationOf( ( Class<TargetDose> ) ( Class<?> ) TargetDose.class,
                                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$tdacc_1_sCoPe" );
        // Same unchecked cast as in the first rule; the bound list is empty when no dose in $td's
        // series has been evaluated.
        Declaration<List<TargetDose>> var_tdsEvaluated = D.declarationOf( ( Class<List<TargetDose>> ) ( Class<?> ) List.class,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
                                                                                 "$tdsEvaluated" );
        // No salience is set, so it defaults to zero and yields to the salience-10 rule when both
        // are on the agenda. D.on passes the list first and the dose second.
        return D.rule( "belriBex.org.evtara.ice",
                       "HistoryEvaluation: Determine & Record if the Selected TargetDose to be Evaluated is a Primary Shot of the Series, and Initialize the TargetDose Shot Number and Dose Number" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation" )
                .build(
                        D.pattern( var_td )
                         .expr( "GENERATED_9B64678E459D979C9A19F221289465FB",
                                LambdaPredicate607F75669C249F8FEAF2E0F506294401.INSTANCE ),
                        D.pattern( var_tdsEvaluated ),
                        D.accumulate(
                                D.pattern( var_tdAcc )
                                 .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14",
                                        var_td,
                                        LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                         LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                         LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                         TargetSeries.class ) )
                                 .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                        LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                        D.alphaIndexedBy( boolean.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                          LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true ) ),
                                D.accFunction( CollectListAccumulateFunction::new ,
                                               var_tdAcc ).as( var_tdsEvaluated )
                                ),
                        D.on( var_tdsEvaluated, var_td )
                         .execute( LambdaConsequence6FB0C2A2E37466BC0C3EA6FF85A001BE.INSTANCE )
                );
    }

}
