/*
 * Builds two Drools rules with the executable-model API, each returned as a Rule by a static
 * factory method. Both rules sit in the ruleflow group "HistoryEvaluation^duplicateShotSameDay",
 * so they can fire only while that group is active. Each method declares typed bindings over
 * TargetDose and TargetSeries facts, then chains patterns whose constraints reuse shared predicate
 * and extractor singletons and the property indexes from the
 * DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4 class. Later patterns join to earlier
 * bindings, so the order of patterns fixes which facts are already bound when a join constraint
 * runs. No fields hold state, and every call builds a fresh Rule.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and no state, so callers never need an instance.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods0 {

    /**
     * Builds the rule named in the string below, which matches a dose, its complete series and a
     * dose in that series that no qualifying later dose outranks. It then passes the series and
     * the first dose to the consequence.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32Series_32is_32potentially_32no_32longer_32complete_32after_32a_32shot_32has_32been_32marked_32Invalid_32_47_32DUPLICATE__SAME__DAY_44_32mark_32the_32series_32not_32complete_32if_32applicable() {

        // Binds "$tddup", the dose that starts each match; its pattern has two unindexed
        // constraints and no join, so each TargetDose is filtered on its own before any series is
        // looked up.
        final Declaration<TargetDose> selected$ = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$tddup" );
        // Binds "$ts", which joins to selected$ through an equality index on the series object
        // itself, compared with a value read from selected$. An alpha index on the constant true
        // for seriesComplete means a series not marked complete never matches. getPropertyIndex
        // ties each indexed constraint to the named property in the metadata class.
        final Declaration<TargetSeries> series$ = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$ts" );
        // Binds "$tdlatest", a dose whose associatedTargetSeries equals the bound series and whose
        // hasBeenEvaluated equals true. It must also pass one more unindexed check.
        final Declaration<TargetDose> latestDose$ = D.declarationOf( TargetDose.class,
                                                                     DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                     "$tdlatest" );
        // Binds the pattern inside D.not under a fixed internal name. It repeats the constraints
        // of latestDose$ with the same expression ids and adds a rule that doseNumberInSeries is
        // strictly greater than a value read from latestDose$, so the rule matches only when no
        // such dose exists. Example: if evaluated doses numbered 1, 2 and 3 are compared on their
        // own numbers, latestDose 2 is blocked by dose 3, while latestDose 3 has no greater dose
        // and matches.
        final Declaration<TargetDose> laterDose$ = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "GENERATED_$pattern_TargetDose$729$" );

        // The ruleflow group keeps the rule inactive until
        // "HistoryEvaluation^duplicateShotSameDay" is activated. NO_LOOP stops updates made by
        // this rule's own consequence from activating it again for the same match. D.on passes
        // only series$ and selected$ to the consequence, so latestDose$ can be used only in the
        // conditions; to use it in the consequence it must also be listed there.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern( selected$ ).expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", belriBex.org.evtara.ice.P3A.LambdaPredicate3A99EA952C4269A9C967F620FA283051.INSTANCE ).expr( "GENERATED_9A4885C48D142DAC88E44886802C5BAB", belriBex.org.evtara.ice.PCB.LambdaPredicateCBC1C12C392542201DFA0A75C27C65DB.INSTANCE ),
                        D.pattern( series$ ).expr( "GENERATED_B701AF3C70F055942920E97573A77B3C", selected$, belriBex.org.evtara.ice.P7A.LambdaPredicate7AE910966137B9CEF33C3DFF1996DF1B.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                        belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                        belriBex.org.evtara.ice.P86.LambdaExtractor8687DA386B686EF4C04F51BFF5811D05.INSTANCE, TargetSeries.class) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                        belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, (boolean) true ) ),
                        D.pattern( latestDose$ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", series$, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                        belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class) ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                        belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, (boolean) true ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE ),
                        D.not( D.pattern( laterDose$ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", series$, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                        belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class) ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                        belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, (boolean) true ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE ).expr( "GENERATED_7B5F5D827F8B51B92AF2397C4408CA8E", latestDose$, belriBex.org.evtara.ice.PAF.LambdaPredicateAF4E32F7E9D916C0392B796B83C0DBCC.INSTANCE,
                                D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                        belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE,
                                        belriBex.org.evtara.ice.PF8.LambdaExtractorF8CA0A7FB4E83E011059E6D1B57E7A67.INSTANCE, int.class) ) ),
                        D.on( series$, selected$ ).execute( belriBex.org.evtara.ice.P97.LambdaConsequence97DBBC94B94C960B44FC900D34A2072B.INSTANCE ) );
    }

    /**
     * Builds the rule that pairs two evaluated, non-overridden doses, where the second dose's
     * administration date, series and dose number equal values read from the first. It then passes
     * the series and both doses to the consequence.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_351_58_32If_32both_32shots_32are_32of_32the_32same_32CVX_32code_44_32then_32evaluate_32the_321st_32CVX_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32CVS_32processed_32as_32Invalid_47Duplicate() {

        // Binds "$td". Two of its constraints are alpha-indexed on constants: hasBeenEvaluated
        // must be true and doseStatusOverridden must be false. It also carries the unindexed check
        // that rule one places on latestDose$, under the same expression id.
        final Declaration<TargetDose> selected$ = D.declarationOf( TargetDose.class,
                                                                   DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "$td" );
        // Binds "$tdother", the dose compared with selected$. A NOT_EQUAL index on this keeps a
        // fact from pairing with itself. Its administrationDate, associatedTargetSeries and
        // doseNumberInSeries must each equal a value read from selected$, and it repeats the
        // evaluated, not-overridden and unindexed checks of selected$. It adds two unindexed joins
        // and requires administeredShotNumberInSeries to be strictly greater than a value from
        // selected$. If that value is selected's own shot number, say 2 against 3, only the
        // ordering with orig$ as shot 3 matches, so a pair activates once; two doses both at shot
        // 3 never match.
        final Declaration<TargetDose> orig$ = D.declarationOf( TargetDose.class,
                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$tdother" );
        // Binds "$ts", joined to orig$ rather than selected$ by an equality index on the series
        // object, with no other constraint, so it only supplies the series to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeries> series$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );

        // When this rule activates, AUTO_FOCUS gives its agenda group the focus without an
        // explicit focus call, and NO_LOOP is not set here. D.on lists series$, orig$ and
        // selected$, and the consequence receives them in that order.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day Overview Rule #1: If both shots are of the same CVX code, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVS processed as Invalid/Duplicate")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern( selected$ ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                        belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, (boolean) true ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE ).expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                        belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, (boolean) false ) ),
                        D.pattern( orig$ ).expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", selected$, belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE,
                                D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                        belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE,
                                        belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class) ).expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", selected$, belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE,
                                D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                        belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                        belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class) ).expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                        belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, (boolean) true ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE ).expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE,
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                        belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, (boolean) false ) ).expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", selected$, belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                        belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                        belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class) ).expr( "GENERATED_0C67141AC38E3C2BD275AA0849AF49A3", selected$, belriBex.org.evtara.ice.P6E.LambdaPredicate6EBA04FE421BB4AD9F10725A7D4F291D.INSTANCE ).expr( "GENERATED_508323B3978749993A948957E8F6F675", selected$, belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE,
                                D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                        belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE,
                                        belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class) ).expr( "GENERATED_CDA485711AF61190EFE8486CBFE3D026", selected$, belriBex.org.evtara.ice.P2B.LambdaPredicate2B2DB9818942C21B251BD418B9345046.INSTANCE,
                                D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ),
                                        belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE,
                                        belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class) ).expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", selected$, belriBex.org.evtara.ice.PC4.LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE ),
                        D.pattern( series$ ).expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", orig$, belriBex.org.evtara.ice.PD1.LambdaPredicateD130AFD947149B5CB452E16D28B578AD.INSTANCE,
                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                        belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                        belriBex.org.evtara.ice.P6C.LambdaExtractor6CD526731C7735E964AC76757F3C8902.INSTANCE, TargetSeries.class) ),
                        D.on( series$, orig$, selected$ )
                                .execute( belriBex.org.evtara.ice.P4C.LambdaConsequence4C2242A4EB4694E4504AFCA6132686AE.INSTANCE ) );
    }
}
