/*
 * Builds two Drools rules. The first matches an ICEFactTypeFinding whose extracted TargetSeries
 * passes a check, and fires when no equal TargetSeries remains in working memory, handing the
 * finding and that series to its consequence; it runs in the ruleflow group
 * CustomAnyRuleflowGroupRule with auto-focus on. The second joins an EvaluatedPerson's birth date,
 * a TargetDose whose administration date is before that birth date, and a TargetSeries equal to
 * the dose's associated series whose int value is at least the dose number. That second rule
 * belongs to the activation group doseAgeCheck, so once any rule in that group fires, the group's
 * other pending activations are cancelled. Each method builds fresh declarations, and nothing is
 * shared between them.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P1B.LambdaConsequence1BC70C8A304C05BBB5FBEF97743E20A8;
import belriBex.org.evtara.ice.P32.LambdaPredicate3210644432BBA91500373CC6025A82DD;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3EF2E57E3DD00EC623AB012607F4C0D5;
import belriBex.org.evtara.ice.P51.LambdaPredicate511D99F2028C75A7B463972C09368F3B;
import belriBex.org.evtara.ice.P5C.LambdaExtractor5CBD93802756692D608180673EDBFAA5;
import belriBex.org.evtara.ice.P5E.LambdaExtractor5E20E6E14B047BCB894190D91265CF7B;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P92.LambdaExtractor92D9827E3CB4B57D5221B2E75E2F1A2C;
import belriBex.org.evtara.ice.PB3.LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B;
import belriBex.org.evtara.ice.PB5.LambdaPredicateB507935F7A3DA5DAB313945AFA0BAF28;
import belriBex.org.evtara.ice.PB7.LambdaConsequenceB7BED3B5DBECC752651B7C09AEDCF6F3;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBD31954BC74BA3EEDC4163F71292A179;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC7.LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PF4.LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or instance state; both static methods return a new Rule on every call.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods82 {

    /**
     * Follows the TargetSeries half of the shot rules but negates the existence test. It fires
     * while the finding's series passes the same check yet no equal TargetSeries is in working
     * memory, and adding one back cancels a pending activation. It binds no TargetDose, so
     * findings are matched by series alone.
     */
    public static Rule rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32TargetSeries_32is_32no_32longer_32in_32the_32Fact_32List() {
        // Declarations
        final Declaration<ICEFactTypeFinding> iceFact_ = D.declarationOf( ICEFactTypeFinding.class,
                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                          "$oIceFact" );
        // Extracted from the finding and filtered with the same extractor and predicate used in
        // the shot rules, so both rule sets agree on which series a finding refers to.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // Lives only inside D.not and has no constraint besides equality on the whole
        // TargetSeries, so a single equal series in working memory is enough to block the rule.
        final Declaration<TargetSeries> otherTargetSeries_ = D.declarationOf( TargetSeries.class,
                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                              "GENERATED_$pattern_TargetSeries$734$" );
        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice",
                                  "Evaluation(Any): Remove IceFact if corresponding TargetSeries is no longer in the Fact List" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CustomAnyRuleflowGroupRule" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true ).build(
                D.pattern( iceFact_ ).bind( targetSeries_,
                                            LambdaExtractorBD31954BC74BA3EEDC4163F71292A179.INSTANCE ).expr( "GENERATED_3820529B802A1407D807F6008276A067",
                                                                                                             targetSeries_,
                                                                                                             LambdaPredicate511D99F2028C75A7B463972C09368F3B.INSTANCE ),
                D.not(
                        D.pattern( otherTargetSeries_ ).expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries_,
                                                              LambdaPredicateB507935F7A3DA5DAB313945AFA0BAF28.INSTANCE,
                                                              D.betaIndexedBy( TargetSeries.class,
                                                                               org.drools.model.Index.ConstraintType.EQUAL,
                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                               LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                                               LambdaExtractor92D9827E3CB4B57D5221B2E75E2F1A2C.INSTANCE,
                                                                               TargetSeries.class ) ) ),
                D.on( iceFact_, targetSeries_ ).execute( LambdaConsequence1BC70C8A304C05BBB5FBEF97743E20A8.INSTANCE ) );
        // The consequence receives $oIceFact and $targetSeries rather than a shot, and it is a
        // different consequence object from the one the shot rules share.
        return rule;
    }

    /**
     * Joins three patterns in order. The person supplies $dtBirthDate; the dose must pass a filter
     * and have an administration date before that birth date; and the TargetSeries must equal the
     * dose's associated series. The EvaluatedPerson pattern has no constraint of its own, so with
     * two person facts a dose earlier than both birth dates yields two separate matches. Example:
     * with a birth date on day 10, a dose given on day 1 matches, but a dose given on day 10 does
     * not, because the index is strictly less-than.
     */
    public static Rule rule_Evaluate_32the_32Age_32when_32the_32Shot_32Administered_32is_32Before_32the_32Birthdate() {
        // Declarations
        final Declaration<EvaluatedPerson> evaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                               "$oEvaluatedPerson" );
        // Read from the EvaluatedPerson and used as the right-hand side of the dose's LESS_THAN
        // index on administrationDate; that comparison is the only link between a dose and a
        // person.
        final Declaration<java.time.LocalDate> birthDate_ = D.declarationOf( java.time.LocalDate.class,
                                                                             DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                             "$dtBirthDate" );
        // Its first filter takes no bound argument, so it is checked on the dose alone before the
        // join with the birth date.
        final Declaration<TargetDose> currentDose_ = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$currentDose" );
        // Declared without domain metadata, as a plain Integer extracted from the dose; it feeds
        // the greater-or-equal test on the TargetSeries pattern.
        final Declaration<Integer> doseNumber_ = D.declarationOf( Integer.class,
                                                                  "$nDoseNumber" );
        // Extracted from the dose and filtered by a predicate that takes it as an argument. It is
        // not itself a matched fact, only a value the later TargetSeries pattern must equal.
        final Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf( TargetSeries.class,
                                                                                   DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                   "$associatedTargetSeries" );
        // The actual TargetSeries fact, found by equality on the whole object with
        // $associatedTargetSeries and kept only if an int read from it is greater than or equal to
        // $nDoseNumber. Example: dose number 3 passes against a series value of 3 or 4 and fails
        // against 2.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice",
                                  "Evaluate the Age when the Shot Administered is Before the Birthdate" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build(
                D.pattern( evaluatedPerson_ ).bind( birthDate_,
                                                    LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE ),
                D.pattern( currentDose_ ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE ).expr( "GENERATED_0FA4AE4E4EB22BF39E9A870B761A2E83",
                                                                                                                 birthDate_,
                                                                                                                 LambdaPredicate3210644432BBA91500373CC6025A82DD.INSTANCE,
                                                                                                                 D.betaIndexedBy( java.time.LocalDate.class,
                                                                                                                                  org.drools.model.Index.ConstraintType.LESS_THAN,
                                                                                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                  LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                                                                                                  LambdaExtractor5E20E6E14B047BCB894190D91265CF7B.INSTANCE,
                                                                                                                                  java.time.LocalDate.class ) ).bind( doseNumber_,
                                                                                                                                                                      LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE ).bind( associatedTargetSeries_,
                                                                                                                                                                                                                                       LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                                                                                                                                                                                                                                                                        associatedTargetSeries_,
                                                                                                                                                                                                                                                                                                        LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB.INSTANCE ),
                D.pattern( targetSeries_ ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_,
                                                 LambdaPredicate3EF2E57E3DD00EC623AB012607F4C0D5.INSTANCE,
                                                 D.betaIndexedBy( TargetSeries.class,
                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                  LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                                  LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B.INSTANCE,
                                                                  TargetSeries.class ) ).expr( "GENERATED_48623441B0604E204D43882631096581",
                                                                                               doseNumber_,
                                                                                               LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB.INSTANCE,
                                                                                               D.betaIndexedBy( int.class,
                                                                                                                org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                -1,
                                                                                                                LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE,
                                                                                                                LambdaExtractor5CBD93802756692D608180673EDBFAA5.INSTANCE,
                                                                                                                int.class ) ),
                D.on( currentDose_, targetSeries_ ).execute( LambdaConsequenceB7BED3B5DBECC752651B7C09AEDCF6F3.INSTANCE ) );
        // Only $currentDose and $targetSeries reach the consequence; the person, birth date and
        // dose number serve only to select the match. The rule has no auto-focus, so it fires only
        // while its ruleflow group HistoryEvaluation^customEvaluationRule is active.
        return rule;
    }

}
