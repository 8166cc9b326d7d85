/*
 * Builds two Drools executable-model rules in the "ProcessResults" ruleflow group at salience 20.
 * Each binds a String $vg from a SeriesRules fact and joins it by equality against the
 * vaccineGroup property of TargetSeries facts. The first rule counts the TargetSeries of that
 * group whose selectedSeries is true, provided at least one series of the group exists, and hands
 * the count and group to its consequence when the count passes a further test. The second rule
 * fires for each selected TargetSeries of the group that has no matching TargetSeriesSelection and
 * hands only the group to its consequence. Each call creates new declarations and a new Rule, so
 * nothing is shared between calls.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P07.LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616;
import belriBex.org.evtara.ice.P3C.LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P51.LambdaConsequence510FC9776289A75C9C07B4DB5B9E66C1;
import belriBex.org.evtara.ice.P63.LambdaPredicate63BD7B65B05F4FAB4644FA9E18A0D4FA;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PB2.LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCD.LambdaConsequenceCD21005124EA5693EBA68CF2F3DF635E;
import belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3979EFF87F5D6F507D3B3EABC816127;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds only static factories; every predicate, extractor and consequence they use is a singleton
 * INSTANCE from a lambda class, and the metadata singletons supply the property indexes.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods71 {

    /**
     * Returns a rule that needs a SeriesRules fact, an existing TargetSeries in the bound group,
     * and a count of the selected series in that group that passes predicate 63BD. Worked example:
     * a group with three series, of which two have selectedSeries true and pass the D18E test,
     * gives $countInVG = 2. The rule then fires only if predicate 63BD accepts 2.
     */
    public static Rule rule_ProcessResults_58_32Check_32Non_45Seasonal_32Series_32Selection_32Consistency() {
        // Bound to the first pattern. The extractor on that pattern derives $vg from this fact, so
        // every later join depends on it.
        Declaration var_s =
                declarationOf(SeriesRules.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                              "$s");

        // Filled by .bind on the SeriesRules pattern and read by the join constraints and by the
        // consequence.
        Declaration var_vg =
                declarationOf(String.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                              "$vg");

        // Holds the pattern inside exists, so its name is generated and is never read by the
        // consequence. It only guards that at least one series of the group is present.
        Declaration var_targetSeriesPattern =
                declarationOf(TargetSeries.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                              "GENERATED_$pattern_TargetSeries$795$");
        // Scoped to the accumulate source pattern. The counted TargetSeries objects are bound
        // here, and the count function is given this declaration.
        Declaration var_tsthis =
                declarationOf(TargetSeries.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                              "$tsthis_2_sCoPe");

        // Receives the Long produced by CountAccumulateFunction through .as(...). It is then
        // matched as its own pattern so predicate 63BD can filter it.
        Declaration var_countInVG =
                declarationOf(Long.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
                              "$countInVG");

        // The exists guard is needed because a count accumulate still produces a result, 0, when
        // nothing matches. Without the guard, a group with no TargetSeries at all would reach the
        // 63BD check with a count of 0. The accumulate reuses the same expression ids and lambdas
        // for the vaccineGroup join and the D18E test as the exists pattern, then adds an alpha
        // index on selectedSeries == true. The consequence is given $countInVG and $vg, in that
        // order.
        Rule rule =
                rule("belriBex.org.evtara.ice",
                      "ProcessResults: Check Non-Seasonal Series Selection Consistency")
                             .attribute(RULEFLOW_GROUP,
                                        "ProcessResults")
                             .attribute(SALIENCE,
                                        20)
                             .build(pattern(var_s)
                                            .bind(var_vg,
                                                  LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE),
                                    exists(pattern(var_targetSeriesPattern)
                                                   .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549",
                                                         var_vg,
                                                         LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                                                         betaIndexedBy(String.class,
                                                                       EQUAL,
                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                                       LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE,
                                                                       LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                       String.class))
                                                   .expr("GENERATED_57E36F39D67A821553D39F796A746477",
                                                         LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE)),
                                    accumulate(pattern(var_tsthis)
                                                       .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549",
                                                             var_vg,
                                                             LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                                                             betaIndexedBy(String.class,
                                                                           EQUAL,
                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                                           LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE,
                                                                           LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                           String.class))
                                                       .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                             LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE,
                                                             alphaIndexedBy(boolean.class,
                                                                            EQUAL,
                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                                            LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE,
                                                                            true))
                                                       .expr("GENERATED_57E36F39D67A821553D39F796A746477",
                                                             LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE),
                                               accFunction(CountAccumulateFunction::new,
                                                           var_tsthis).as(var_countInVG)),
                                    pattern(var_countInVG)
                                            .expr("GENERATED_473A3BAEB864493518EE23570179543C",
                                                  LambdaPredicate63BD7B65B05F4FAB4644FA9E18A0D4FA.INSTANCE),
                                    on(var_countInVG,
                                       var_vg)
                                               .execute(LambdaConsequence510FC9776289A75C9C07B4DB5B9E66C1.INSTANCE));

        // The Rule is returned without being registered here. Callers must add it to the model
        // themselves.
        return rule;
    }

    /**
     * Returns a rule that matches, for each SeriesRules-derived group, every TargetSeries of that
     * group which passes the D18E test and has selectedSeries true. The rule fires only while no
     * TargetSeriesSelection matches that series under the 071D join and the D397 test. If two
     * selected series in one group both lack a selection, the rule activates once for each, and
     * each activation receives the same $vg.
     */
    public static Rule rule_ProcessResults_58_32Check_32Non_45Seasonal_32Series_32Selection_32Completed() {
        // Same role as in the consistency rule: the first pattern, from which $vg is extracted.
        Declaration var_s =
                declarationOf(SeriesRules.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                              "$s");

        // Bound from SeriesRules and used both to pick the TargetSeries and as the only value
        // passed to the consequence.
        Declaration var_vg =
                declarationOf(String.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                              "$vg");

        // Named because the not pattern joins against it. Unlike the first rule, each matching
        // series yields its own activation instead of being counted.
        Declaration var_ts =
                declarationOf(TargetSeries.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                              "$ts");

        // Lives only inside not(...), so its generated name is never bound for the consequence.
        Declaration var_targetSeriesSelectionPattern =
                declarationOf(TargetSeriesSelection.class,
                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                              "GENERATED_$pattern_TargetSeriesSelection$798$");
        // Attribute order is reversed from the first rule, but the salience (20) and the ruleflow
        // group are the same. Inside not, the TargetSeriesSelection join with $ts is beta-indexed
        // on selectedSeriesName by equality, using the B2AC extractor on the selection side and
        // the 3C88 extractor on $ts. Adding a TargetSeriesSelection that satisfies both
        // constraints removes the pending activation for that $ts.
        Rule rule =
                rule("belriBex.org.evtara.ice",
                      "ProcessResults: Check Non-Seasonal Series Selection Completed")
                             .attribute(SALIENCE,
                                        20)
                             .attribute(RULEFLOW_GROUP,
                                        "ProcessResults")
                             .build(pattern(var_s)
                                            .bind(var_vg,
                                                  LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE),
                                    pattern(var_ts)
                                            .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549",
                                                  var_vg,
                                                  LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                                                  betaIndexedBy(String.class,
                                                                EQUAL,
                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                                LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE,
                                                                LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                String.class))
                                            .expr("GENERATED_57E36F39D67A821553D39F796A746477",
                                                  LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE)
                                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                  LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE,
                                                  alphaIndexedBy(boolean.class,
                                                                 EQUAL,
                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                                 LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE,
                                                                 true)),
                                    not(pattern(var_targetSeriesSelectionPattern)
                                                .expr("GENERATED_FA0A67998DDDBF4302D70817D970704B",
                                                      var_ts,
                                                      LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7.INSTANCE,
                                                      betaIndexedBy(String.class,
                                                                    EQUAL,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("selectedSeriesName"),
                                                                    LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65.INSTANCE,
                                                                    LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068.INSTANCE,
                                                                    String.class))
                                                .expr("GENERATED_1C0073D15DCCCF58B2AAF1C360827E9A",
                                                      LambdaPredicateD3979EFF87F5D6F507D3B3EABC816127.INSTANCE)),
                                    on(var_vg)
                                              .execute(LambdaConsequenceCD21005124EA5693EBA68CF2F3DF635E.INSTANCE));

        // As with the other factory, the returned Rule must be added to the model by the caller.
        return rule;
    }

}
