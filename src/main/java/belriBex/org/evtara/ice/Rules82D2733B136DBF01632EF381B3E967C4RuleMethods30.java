/*
 * Builds Drools rules in the executable-model DSL for the "HistoryEvaluation" ruleflow group, each
 * as a static factory that returns a finished Rule. Each method first creates typed Declarations.
 * It then lists the rule's conditions as patterns that test and bind those declarations, and ends
 * with a consequence that receives a chosen subset of them in a fixed order. Both rules carry
 * salience 100, so neither outranks the other by salience alone. Fact metadata comes from the
 * shared DomainClassesMetadata holder, and the join on the series reads its property index from
 * there.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P1F.LambdaPredicate1F7D74331BD639AB70C3691DD78F9BC3;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P50.LambdaPredicate506C49BAEF6B564F9B173820EB652DDD;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P7D.LambdaConsequence7DDA38FC116F056C03E3F747B151856D;
import belriBex.org.evtara.ice.P8F.LambdaPredicate8FC909B10644E0686E44357E9B3C592F;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P97.LambdaPredicate97C309BA878A90B8EBFEE2F2499EDD51;
import belriBex.org.evtara.ice.PA0.LambdaConsequenceA0DD6B870A9D07E99A677B129A2DA11A;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PD5.LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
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

/**
 * Holds only static rule factories and no state, so the methods may be called in any order and
 * each call builds a new Rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods30 {

    /**
     * Fires when at least one matching finding exists, a matching TargetDose is present, and the
     * count of SeriesRules linked to that dose's series passes a check. Because the finding sits
     * inside exists, ten matching findings still give one activation per dose, not ten.
     */
    public static Rule rule_HistoryEvaluation_46captureEvaluationContext() {
        // The finding is only tested for existence, so this generated name is never bound into the
        // consequence.
        Declaration finding = D.declarationOf(ICEFactTypeFinding.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$711$");
        Declaration td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        Declaration ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        Declaration seriesRules = D.declarationOf(SeriesRules.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                "$srthis_2_sCoPe");
        // Holds the Long produced by the count accumulate below; it is then matched as a pattern
        // of its own so its value can be tested.
        Declaration numberOfSeriesInVG = D.declarationOf(Long.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
                "$numberOfSeriesInVG");
        // Activations fire only while "HistoryEvaluation" is the active ruleflow group. The
        // accumulate counts every SeriesRules fact that passes the join predicate with $ts. For
        // example, three such facts give $numberOfSeriesInVG = 3, and none gives 0, which still
        // reaches the later check on the count. The consequence takes the count first and the dose
        // second, matching the order given to D.on.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.captureEvaluationContext")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(new RuleItemBuilder[]{
                        D.exists(D.pattern(finding)
                                .expr("GENERATED_8831E45E41B19E2DDCA8B2728E7C6C16",
                                        LambdaPredicate8FC909B10644E0686E44357E9B3C592F.INSTANCE), new ViewItemBuilder[0]),
                        D.pattern(td)
                                .expr("GENERATED_2F135452EDF0FB17D104E8D05F77C723",
                                        LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048.INSTANCE)
                                .bind(ts, LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE),
                        D.accumulate(D.pattern(seriesRules)
                                        .expr("GENERATED_D99E230BC71B805A12BB95E5F4880D4D", ts,
                                                LambdaPredicate506C49BAEF6B564F9B173820EB652DDD.INSTANCE),
                                D.accFunction(CountAccumulateFunction::new, seriesRules).as(numberOfSeriesInVG),
                                new AccumulateFunction[0]),
                        D.pattern(numberOfSeriesInVG)
                                .expr("GENERATED_E9516F9A64373A0B5FF83B109055D72E",
                                        LambdaPredicate97C309BA878A90B8EBFEE2F2499EDD51.INSTANCE),
                        D.on(numberOfSeriesInVG, td).execute(LambdaConsequenceA0DD6B870A9D07E99A677B129A2DA11A.INSTANCE)});
        return rule;
    }

    /**
     * Matches a TargetDose, binds its dose number, then finds the TargetSeries that is that dose's
     * own series and applies a second predicate against the dose. Being in activation group
     * "extraDoseCheck", the first of its activations to fire cancels the others pending in that
     * group at that moment.
     */
    public static Rule rule_HistoryEvaluation_46markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose() {
        Declaration td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // Declared without metadata, unlike the fact declarations, because it is only an Integer
        // value bound from the dose.
        Declaration doseNumber = D.declarationOf(Integer.class, "$doseNumber");
        Declaration ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // The equality index on the series itself lets the engine look up the series for a dose
        // instead of testing every pair; the join predicate supplied alongside it is the
        // constraint that has to hold.
        final Rule rule = D.rule("belriBex.org.evtara.ice",
                        "HistoryEvaluation.markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(new RuleItemBuilder[]{
                        D.pattern(td)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                        LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                                .bind(doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
                        D.pattern(ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td,
                                        LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_2933E46684EE59A90BDA0B8E21A0C073", td,
                                        LambdaPredicate1F7D74331BD639AB70C3691DD78F9BC3.INSTANCE),
                        D.on(ts, td).execute(LambdaConsequence7DDA38FC116F056C03E3F747B151856D.INSTANCE)});
        return rule;
    }
}
