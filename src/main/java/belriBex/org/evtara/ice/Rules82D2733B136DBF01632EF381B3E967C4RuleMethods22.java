/*
 * Builds two Drools executable-model rules over TargetDose and TargetSeries facts, both placed in
 * the HistoryEvaluation ruleflow group, so the engine fires them only while that group is active.
 * Each static method first creates Declarations that tie a fact type to its generated metadata and
 * a variable name. It then chains those declarations into positive patterns and not() conditions,
 * whose constraints are precompiled predicate singletons carrying alpha or beta index hints, and
 * attaches a consequence to the bound variables. The methods hold no state, and each call builds
 * and returns a fresh Rule. Both rules open with the same negated TargetDose constraint, so
 * neither can fire while a dose matching it exists.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

/**
 * Holds one static factory method per rule and has no fields. The metadata, predicates, extractors
 * and consequences it uses are INSTANCE singletons in sibling classes, so reading a rule's exact
 * tests means following those references; the code here only fixes which constraint applies to
 * which pattern, how patterns join, and in what order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods22 {

    /**
     * Returns the rule that pairs a dose $td with the series $ts it points to and hands both to
     * the consequence. It matches when no dose satisfies the opening constraint and $td passes
     * three constraints, one of them indexed as a boolean extractor equal to true. It also needs
     * that no other dose passing the shared dose constraint is indexed as dated before $td. Last,
     * no different dose on the same associatedTargetSeries and administrationDate may have that
     * boolean false. The consequence therefore sees one dose per series position, with ties on the
     * same day settled by the boolean.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation() {
        // Declares the unbound TargetDose of the opening not(). No later constraint reads it, so
        // it only serves as the negated fact. Its constraint id and predicate are the same ones
        // the second rule's opening not() uses, so one dose matching that predicate keeps both
        // rules from matching at once. The engine can also evaluate that shared constraint once
        // for both rules instead of twice.
        org.drools.model.Declaration notDose = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$805$");
        // Binds the dose passed to the consequence, and it is the only TargetDose declaration that
        // other patterns read from. Both join-based not() patterns and the $ts pattern take values
        // from it through extractors. The build arguments keep $td ahead of those patterns because
        // each of their joins compares against values from an already matched $td. Moving it later
        // would leave them with nothing bound to compare to.
        org.drools.model.Declaration td = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Declares the fact of the first join-based not(). It is a TargetDose that passes the same
        // shared constraint as $td and also passes one more predicate that takes $td. Its
        // administrationDate is indexed LESS_THAN a date read from $td by the extractor that
        // notDose3 also uses for its date equality. If any such dose exists, this $td cannot
        // match. For example, with qualifying doses dated 1 March and 5 March, and assuming the
        // other predicate holds, the 5 March dose is blocked and only the 1 March dose goes on.
        org.drools.model.Declaration notDose2 = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$806$");
        // Declares the fact of the second join-based not(), which looks for a same-day tie. It
        // must be a different dose, with uniqueId indexed NOT_EQUAL to $td's, on an equal
        // associatedTargetSeries and an equal administrationDate. Its boolean extractor must give
        // false, where $td needed the same extractor to give true. The uniqueId check keeps $td
        // from blocking itself. For example, two qualifying doses on one series on the same day,
        // one true and one false: the true one, taken as $td, is blocked here.
        org.drools.model.Declaration notDose3 = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$807$");
        // Declares the series that is bound with $td for the consequence. Its single constraint is
        // indexed as an EQUAL join on the series object itself, property index "this". It compares
        // against the value read from $td by the same extractor instance that notDose3 compares
        // with associatedTargetSeries. So $ts resolves to the series that $td is linked to, and
        // the consequence receives them as a matched pair.
        org.drools.model.Declaration ts = org.drools.model.PatternDSL.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Assembles the conditions in order: the opening not(), then $td, then the two not()
        // checks that read $td, then $ts, and last the consequence on ($ts, $td). The -1 property
        // index in the alpha hints means the extractor is not tied to one declared property. In
        // those hints, $td's boolean extractor is compared with true and the second not() compares
        // the same extractor with false. So by the hints, a single dose falls into only one of the
        // two.
        return org.drools.modelcompiler.dsl.pattern.D.rule( "belriBex.org.evtara.ice",
                                                            "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation" )
                                                     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation" )
                                                     .build(
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notDose)
                                                                      .expr(
                                                                              "GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E",
                                                                              belriBex.org.evtara.ice.PC1.LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)
                                                           )
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(td)
                                                                      .expr(
                                                                              "GENERATED_C45AE88695DD1366605E939A6C646672",
                                                                              belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_773554D48A852E1D32E6BA79D412081F",
                                                                              belriBex.org.evtara.ice.P46.LambdaPredicate461F3BD09104801F874B360B0E784E4F.INSTANCE
                                                                              , org.drools.model.PatternDSL.alphaIndexedBy(
                                                                                      boolean.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      -1,
                                                                                      belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE,
                                                                                      true ) )
                                                                      .expr(
                                                                              "GENERATED_7B84F56DAC90D39B3AB49638F53C201D",
                                                                              belriBex.org.evtara.ice.P82.LambdaPredicate82AE64A7F30AFB2BFA8D33444ACD1F6D.INSTANCE)
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notDose2)
                                                                      .expr(
                                                                              "GENERATED_C45AE88695DD1366605E939A6C646672",
                                                                              belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C",
                                                                              td,
                                                                              belriBex.org.evtara.ice.PC0.LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      java.time.LocalDate.class,
                                                                                      org.drools.model.Index.ConstraintType.LESS_THAN,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                      belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class) )
                                                                      .expr(
                                                                              "GENERATED_087B890D618D7477D20F432F9AA6CDB5",
                                                                              td,
                                                                              belriBex.org.evtara.ice.P89.LambdaPredicate89AED9D3F928CE0B09B40C3609293945.INSTANCE)
                                                           )
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notDose3)
                                                                      .expr(
                                                                              "GENERATED_C45AE88695DD1366605E939A6C646672",
                                                                              belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_5EB10AC406212F3F111EB95811844F14",
                                                                              td,
                                                                              belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      org.evtara.ice.service.TargetSeries.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                      belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class) )
                                                                      .expr(
                                                                              "GENERATED_67EFBB9DA91556C104A74DD7318ED3B2",
                                                                              td,
                                                                              belriBex.org.evtara.ice.PA8.LambdaPredicateA89BB38D9BFC79D6BADD8C2E8401E9CF.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      String.class,
                                                                                      org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "uniqueId" ),
                                                                                      belriBex.org.evtara.ice.P9E.LambdaExtractor9E934E3C681A07EE1FF2ECC99A40A2D6.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P6B.LambdaExtractor6BD7AE6FEE0245FA71FE2EA837656FE7.INSTANCE, String.class) )
                                                                      .expr(
                                                                              "GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
                                                                              td,
                                                                              belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      java.time.LocalDate.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                      belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class) )
                                                                      .expr(
                                                                              "GENERATED_84171491FFEB727B2A3C719163F7BC8C",
                                                                              belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE
                                                                              , org.drools.model.PatternDSL.alphaIndexedBy(
                                                                                      boolean.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      -1,
                                                                                      belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE,
                                                                                      false ) ))
                                                            ,
                                                     org.drools.modelcompiler.dsl.pattern.D.pattern(ts)
                                                                      .expr(
                                                                              "GENERATED_CF576F6C567BDAD452AD746C3F941FF7",
                                                                              td,
                                                                              belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      org.evtara.ice.service.TargetSeries.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                                      belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class) ),
                                                     org.drools.modelcompiler.dsl.pattern.D.on(ts, td)
                                                                 .execute(belriBex.org.evtara.ice.P8F.LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2.INSTANCE)
                                                 );
    }

    /**
     * Returns the rule that picks one TargetSeries $ts and passes it alone to the consequence. $ts
     * must be indexed as having zero administered shots and history evaluation not yet initiated.
     * The rule needs that no dose satisfies the opening constraint shared with the first rule. It
     * also needs that no other uninitiated series is indexed as starting its season before $ts.
     * Last, no dose passing the shared dose constraint may sit on a series other than $ts while
     * passing a date comparison against $ts. No dose is bound, so the consequence acts on the
     * series alone.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation() {
        // Declares the unbound TargetDose of the opening not(). It carries the same constraint id
        // and predicate as the first rule's opening not(), so a single dose matching it stops both
        // rules, and the engine can evaluate that constraint once for both. Nothing later reads
        // this declaration.
        org.drools.model.Declaration notDose = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$809$");
        // Binds the series handed to the consequence. Two of its three constraints are indexed as
        // numberOfShotsAdministeredInSeries EQUAL 0 and historyEvaluationInitiated EQUAL false;
        // the third has no index. A series with one recorded shot, or one already marked as
        // initiated, fails here before any join is tried. Both later not() patterns read values
        // from $ts, so it stays ahead of them in the build arguments.
        org.drools.model.Declaration ts = org.drools.model.PatternDSL.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Declares the competing series of the first not(). It repeats $ts's initiated-false
        // constraint and its unindexed constraint under the same ids, but not the zero-shots one.
        // So a series that already has shots still counts as a competitor. Its seasonStartDate is
        // indexed LESS_THAN a date read from $ts. For example, with uninitiated series starting 1
        // September and 1 October, and assuming the predicate compares those start dates, the
        // October series is skipped even if only it has zero shots.
        org.drools.model.Declaration notSeries = org.drools.model.PatternDSL.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$810$");
        // Declares the dose of the last not(). It must pass the shared dose constraint that the
        // first rule applies to every dose pattern, and one unindexed predicate. Its
        // associatedTargetSeries is indexed NOT_EQUAL to a series value read from $ts. It must
        // also pass a LESS_THAN date comparison against the $ts extractor that the seasonStartDate
        // join uses. That comparison's property index is -1, so it is not tied to one declared
        // property. Any such dose stops $ts from matching.
        org.drools.model.Declaration notDose2 = org.drools.model.PatternDSL.declarationOf(TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$811$");
        // Assembles the conditions in order: the opening not(), then $ts, then the
        // competing-series not(), then the dose not(), and last the consequence bound to $ts only.
        // Negated patterns add nothing to the match, so each activation carries just one series.
        // Since notSeries leaves out the zero-shots test, the series with the earliest start date
        // among uninitiated ones must itself have zero shots. Otherwise no series matches.
        return org.drools.modelcompiler.dsl.pattern.D.rule( "belriBex.org.evtara.ice",
                                                            "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation" )
                                                     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation" )
                                                     .build(
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notDose)
                                                                      .expr(
                                                                              "GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E",
                                                                              belriBex.org.evtara.ice.PC1.LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)
                                                           )
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(ts)
                                                                      .expr(
                                                                              "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31",
                                                                              belriBex.org.evtara.ice.PD9.LambdaPredicateD9985B01F444391C8339EF5C4288A66A.INSTANCE
                                                                              , org.drools.model.PatternDSL.alphaIndexedBy(
                                                                                      int.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ),
                                                                                      belriBex.org.evtara.ice.PD3.LambdaExtractorD39D37E5251EB75D115ED4120B812BDD.INSTANCE,
                                                                                      0 ) )
                                                                      .expr(
                                                                              "GENERATED_0FAAF68BD55BF50813313DFB8430E5AE",
                                                                              belriBex.org.evtara.ice.P68.LambdaPredicate6859461F046D35A08E84C5DB083CCF91.INSTANCE
                                                                              , org.drools.model.PatternDSL.alphaIndexedBy(
                                                                                      boolean.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "historyEvaluationInitiated" ),
                                                                                      belriBex.org.evtara.ice.P61.LambdaExtractor615DF97011459E2A020199F53A3EE013.INSTANCE,
                                                                                      false ) )
                                                                      .expr(
                                                                              "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587",
                                                                              belriBex.org.evtara.ice.PA8.LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE)
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notSeries)
                                                                      .expr(
                                                                              "GENERATED_0FAAF68BD55BF50813313DFB8430E5AE",
                                                                              belriBex.org.evtara.ice.P68.LambdaPredicate6859461F046D35A08E84C5DB083CCF91.INSTANCE
                                                                              , org.drools.model.PatternDSL.alphaIndexedBy(
                                                                                      boolean.class,
                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "historyEvaluationInitiated" ),
                                                                                      belriBex.org.evtara.ice.P61.LambdaExtractor615DF97011459E2A020199F53A3EE013.INSTANCE,
                                                                                      false ) )
                                                                      .expr(
                                                                              "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587",
                                                                              belriBex.org.evtara.ice.PA8.LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_2A456DC95CEE99EAA8DC5E6E34E9DD4B",
                                                                              ts,
                                                                              belriBex.org.evtara.ice.PB8.LambdaPredicateB88009B8CC057586E0E59DE0D82215A2.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      java.time.LocalDate.class,
                                                                                      org.drools.model.Index.ConstraintType.LESS_THAN,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seasonStartDate" ),
                                                                                      belriBex.org.evtara.ice.PAD.LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P47.LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class) ))
                                                            ,
                                                             org.drools.modelcompiler.dsl.pattern.D.not(
                                                             org.drools.modelcompiler.dsl.pattern.D.pattern(notDose2)
                                                                      .expr(
                                                                              "GENERATED_C45AE88695DD1366605E939A6C646672",
                                                                              belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_58B83A88E0B406AFC09C646B115FA79B",
                                                                              ts,
                                                                              belriBex.org.evtara.ice.P42.LambdaPredicate42AA2A0093BBF9F23E39A144E89646DE.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      org.evtara.ice.service.TargetSeries.class,
                                                                                      org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                                                                      belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                      belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class) )
                                                                      .expr(
                                                                              "GENERATED_CAA9FE830103B441728F0B1EA55346C3",
                                                                              belriBex.org.evtara.ice.PAB.LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE)
                                                                      .expr(
                                                                              "GENERATED_2BC7AECD9579DE02696EC769C1338362",
                                                                              ts,
                                                                              belriBex.org.evtara.ice.PF0.LambdaPredicateF03391DA5BC3DCDE4C9F1A554A9A0E52.INSTANCE
                                                                              ,
                                                                              org.drools.model.PatternDSL.betaIndexedBy(
                                                                                      java.time.LocalDate.class,
                                                                                      org.drools.model.Index.ConstraintType.LESS_THAN,
                                                                                      -1,
                                                                                      belriBex.org.evtara.ice.PB5.LambdaExtractorB58E6CF084FA0CA31DA9B46BA2036B53.INSTANCE, 
                                                                                      belriBex.org.evtara.ice.P47.LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class) ))
                                                            ,
                                                     org.drools.modelcompiler.dsl.pattern.D.on(ts)
                                                                 .execute(belriBex.org.evtara.ice.P38.LambdaConsequence3800F05C2AB02B175EE10CA8146DFAB1.INSTANCE)
                                                 );
    }
}
