/*
 * Builds two Drools rules with the executable-model DSL, each from a static factory that wires
 * typed declarations, pattern constraints and a consequence lambda into a Rule. Both rules sit in
 * the ProcessResults ruleflow group at salience 20, so they fire only while that group is active.
 * The first counts selected TargetSeries per non-default Season and vaccine group, then hands the
 * count to a consequence. The second finds selected TargetSeries that have no matching
 * TargetSeriesSelection. Constraint logic lives in the imported singleton lambdas; only the index
 * metadata shows which properties are compared.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P07.LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1EF2080AF105833317914F8FD5B09DF4;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2E314D5078857DC7EA503C245B80E9E3;
import belriBex.org.evtara.ice.P3C.LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P63.LambdaPredicate63BD7B65B05F4FAB4644FA9E18A0D4FA;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;
import belriBex.org.evtara.ice.PB2.LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65;
import belriBex.org.evtara.ice.PB3.LambdaConsequenceB3C0A29910633E3AFDD2F647B55EF750;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3979EFF87F5D6F507D3B3EABC816127;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;
import belriBex.org.evtara.ice.PED.LambdaConsequenceEDAE04BC1DAD6DE6ADCB0F3F75B30CFB;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state: each call builds new Declaration and Rule objects, and the two methods share
 * only the imported lambda singletons and the domain metadata.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods72 {

    // rule ProcessResults: Check Seasonal SeriesSelection Consistency
        public static Rule rule_ProcessResults_58_32Check_32Seasonal_32SeriesSelection_32Consistency() {
            // The same Declaration object is reused in the Season pattern, the exists pattern and
            // the accumulate pattern, so all three refer to one Season fact.
            final Declaration var_season = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$season");
            // $vg is a String bound from the Season pattern by an extractor, not a fact. It must
            // be bound before the exists and accumulate patterns use it in their vaccineGroup
            // equality joins.
            final Declaration var_vg = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg");
            // Used only inside exists, so it is never passed to the consequence and it does not
            // matter which TargetSeries matched.
            final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$802$");
            // A separate declaration for the facts being counted inside the accumulate, so they
            // stay apart from the exists pattern's variable.
            final Declaration var_tsThis = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsthis_2_sCoPe");
            // Receives the Long from CountAccumulateFunction. It is then matched as its own
            // pattern so that a further predicate can test the count before the consequence runs.
            final Declaration var_countInVG = D.declarationOf(Long.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$countInVG");


            // Matching runs top to bottom. First, a Season whose index metadata describes
            // defaultSeason == false binds $vg. Then exists needs at least one TargetSeries with
            // vaccineGroup == $vg and targetSeason == $season, plus one unindexed test, and gives
            // a single match however many series qualify. The accumulate counts series in the same
            // group and season with selectedSeries == true: three series with two selected give
            // $countInVG = 2. An accumulate over no matches still yields a count of 0. The count's
            // own predicate decides whether the consequence receives ($countInVG, $vg), in that
            // order.
            return D.rule("belriBex.org.evtara.ice", "ProcessResults: Check Seasonal SeriesSelection Consistency")
                            .attribute(Rule.Attribute.SALIENCE, 20)
                            .attribute(Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
                            .build(new RuleItemBuilder[]{
                                    D.pattern(var_season).expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE,
                                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "defaultSeason" ), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false))
                                    .bind(var_vg, LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE),
                                    D.exists(
                                        D.pattern(var_targetSeries)
                                        .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549", var_vg, LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                                        D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class ))
                                      .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                      .expr("GENERATED_53FA28C76127BD896F8329191C4016AC", var_season, LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE,
                                        D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, Season.class )), new ViewItemBuilder[0]),
                D.accumulate(
                    D.pattern(var_tsThis)
                    .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549", var_vg, LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                    D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class ))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE,
                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
                    .expr("GENERATED_53FA28C76127BD896F8329191C4016AC", var_season, LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE,
                    D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE, Season.class )),
                    D.accFunction(() -> new CountAccumulateFunction(), var_tsThis).as(var_countInVG), new AccumulateFunction[0]),
                                        D.pattern(var_countInVG).expr("GENERATED_473A3BAEB864493518EE23570179543C", LambdaPredicate63BD7B65B05F4FAB4644FA9E18A0D4FA.INSTANCE),
                                        D.on(var_countInVG, var_vg)
                                            .execute(LambdaConsequenceEDAE04BC1DAD6DE6ADCB0F3F75B30CFB.INSTANCE)
    
                            });

        }

    // rule ProcessResults: Check Seasonal Series Selection Completed
        public static Rule rule_ProcessResults_58_32Check_32Seasonal_32Series_32Selection_32Completed() {
            // The SeriesRules fact only supplies the vaccine group and is not passed to the
            // consequence.
            final Declaration var_seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
            // Bound from the SeriesRules pattern and compared by equality with each TargetSeries
            // vaccineGroup, so series from other groups never join.
            final Declaration var_vg = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg");
            // Passed into the negated pattern so that the selection lookup is keyed to this
            // particular series.
            final Declaration var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
            // Appears only inside not(...), so no TargetSeriesSelection is ever bound and the rule
            // matches on its absence.
            final Declaration var_selection = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$756$");


            // An activation is created for each SeriesRules and TargetSeries pair that meets all
            // of these conditions. The series is in group $vg, passes the same unindexed test as
            // the first rule's exists pattern, and has selectedSeries == true. No
            // TargetSeriesSelection has a selectedSeriesName equal to a value taken from $ts and
            // also passes its extra test. Two such series in one group give two activations with
            // the same $vg, because the consequence receives only $vg. Inserting a matching
            // selection before firing cancels the pending activation for that series.
            return D.rule("belriBex.org.evtara.ice", "ProcessResults: Check Seasonal Series Selection Completed")
                            .attribute(Rule.Attribute.SALIENCE, 20)
                            .attribute(Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
                            .build(new RuleItemBuilder[]{
                                    D.pattern(var_seriesRules)
                                      .bind(var_vg, LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE),
                                      D.pattern(var_ts)
                                      .expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549", var_vg, LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE,
                                        D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class ))
                                      .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                      .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true)),
                                            D.not(
                                            D.pattern(var_selection).expr("GENERATED_FA0A67998DDDBF4302D70817D970704B", var_ts, LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7.INSTANCE,
                                            D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "selectedSeriesName" ), LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65.INSTANCE, LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068.INSTANCE, String.class ))
                                            .expr("GENERATED_1C0073D15DCCCF58B2AAF1C360827E9A", LambdaPredicateD3979EFF87F5D6F507D3B3EABC816127.INSTANCE), new ViewItemBuilder[0]),
                                        D.on(var_vg).execute(LambdaConsequenceB3C0A29910633E3AFDD2F647B55EF750.INSTANCE)
    
                            });

        }

}
