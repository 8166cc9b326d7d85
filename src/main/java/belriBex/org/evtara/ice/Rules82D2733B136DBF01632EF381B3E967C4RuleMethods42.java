/*
 * Builds two Drools executable-model rules for the SeriesSelection ruleflow group. Each static
 * method declares its bound variables and then chains pattern constraints into one Rule. Both
 * rules start from a TargetSeriesSelection fact and join TargetSeries facts to it through equality
 * checks on a String, a Season and an int; the imported lambda singletons hold the logic of those
 * checks. One rule picks a completed series with the fewest doses when no series in the group is
 * marked selected, and passes that series and the selection to its consequence. The other pairs a
 * marked-selected series with each unselected one in the same group and season, and passes on only
 * the unselected one.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P22.LambdaPredicate227A67DA70C23184660627D27D101170;
import belriBex.org.evtara.ice.P22.LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P31.LambdaPredicate31290BF9A9935EEEC341170623C330AF;
import belriBex.org.evtara.ice.P45.LambdaExtractor453C0677FC0308EBC87779415979225D;
import belriBex.org.evtara.ice.P4E.LambdaPredicate4E579AB44AB0D8667D932447025B7DC8;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P63.LambdaExtractor63F7873E66D8C1E90BD868D773F6867D;
import belriBex.org.evtara.ice.P65.LambdaConsequence65CCFDD752D8BDF02773B6B24692FA0A;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P80.LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758;
import belriBex.org.evtara.ice.P8A.LambdaPredicate8A9E320ABBBBD2E636BEFA85C4FFB94C;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F;
import belriBex.org.evtara.ice.P96.LambdaExtractor964A318698E4A74DDD78EDF2100BE037;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C;
import belriBex.org.evtara.ice.PA2.LambdaConsequenceA27C9917F9C4AA8757BA49EC57E33692;
import belriBex.org.evtara.ice.PA3.LambdaExtractorA368F55CABF0DE5742EFFBDE8C457C68;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA807DE5823B3232A7942EB9BA5EC1F30;
import belriBex.org.evtara.ice.PB0.LambdaPredicateB0FE01DEAB124AB710692603B88834CB;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCE.LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4;
import belriBex.org.evtara.ice.PD8.LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3;
import belriBex.org.evtara.ice.PE9.LambdaExtractorE917919045080E36F9BA0AE8F4260962;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC;
import belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state of its own. Every call to a method builds new Declaration and Rule objects, while
 * the predicates, extractors and consequences it plugs in are shared INSTANCE singletons.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods42 {

    /**
     * Produces a three-pattern join. Every combination of a matching $tss, a $selected series and
     * a $ts series becomes its own activation, and only $ts reaches the consequence.
     */
    public static Rule rule_SeriesSelection_58_32Retract_32All_32Series_32Not_32Selected_32in_32the_32same_32Series_32Group_32and_32Vaccine_32Group() {
        // The label passed last is the name this binding carries inside the rule. Rule 2 reuses
        // the label "$tss" but builds its own Declaration object, so the two rules share nothing
        // at this level.
        Declaration<TargetSeriesSelection> var_tss = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss");
        // Filled from $tss by extractor 80EC in the first pattern. Both TargetSeries patterns then
        // require a String read by extractor 31D0 to equal the value extractor D8E7 reads from
        // $ssvg.
        Declaration<String> var_ssvg = D.declarationOf(String.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,"$ssvg");
        // Also bound from $tss. Each series pattern must have a targetSeason equal to it, and the
        // engine indexes that test on the targetSeason property, so it can look up matches instead
        // of scanning.
        Declaration<Season> var_sss = D.declarationOf(Season.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,"$sss");
        // Must have selectedSeries equal to true. Apart from that it is tied only to $ssvg and
        // $sss, and not to the int key that $ts must share with $tss.
        Declaration<TargetSeries> var_selected = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$selected");
        // Must have selectedSeries equal to false. It must also match $ssvg and $sss, and an int
        // from extractor 63F7 must equal the int that extractor 453C reads from $tss.
        Declaration<TargetSeries> var_ts = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts");

        // The rule can fire only while the SeriesSelection ruleflow group is active. Salience 50
        // puts it behind rule 2, whose salience is 60, when both have activations on the agenda.
        // Example: S1 is selected and S2 and S3 are unselected, all in the same group and season
        // and with the same int key as $tss. That gives two activations, (S1,S2) and (S1,S3), so
        // the consequence runs once with S2 and once with S3. If a second selected series S4 also
        // matched, each unselected series would be paired with it as well and the activations
        // would double.
        return
        D.rule("belriBex.org.evtara.ice", "SeriesSelection: Retract All Series Not Selected in the same Series Group and Vaccine Group")
            .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection" )
            .attribute( org.drools.model.Rule.Attribute.SALIENCE, 50 )
            .build(
                  D.pattern(var_tss)
                  .bind(var_ssvg, LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758.INSTANCE )
                  .bind(var_sss, LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F.INSTANCE )
                  .expr("GENERATED_6BD7E1D7E5EE6DC322C3C2E40EABFA0D", LambdaPredicateA807DE5823B3232A7942EB9BA5EC1F30.INSTANCE),
                  // the series already selected for this vaccine group and season
                  D.pattern(var_selected)
                  .expr("GENERATED_FF2E7342C24BBA18B1C02AEB3014E5B6", var_ssvg, LambdaPredicateB0FE01DEAB124AB710692603B88834CB.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3.INSTANCE, String.class))
                  .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
                  .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractorE917919045080E36F9BA0AE8F4260962.INSTANCE, Season.class)),
                  // an unselected series in the same vaccine group and season, to be retracted
                  D.pattern(var_ts)
                  .expr("GENERATED_FF2E7342C24BBA18B1C02AEB3014E5B6", var_ssvg, LambdaPredicateB0FE01DEAB124AB710692603B88834CB.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3.INSTANCE, String.class))
                  .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, false))
                  .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractorE917919045080E36F9BA0AE8F4260962.INSTANCE, Season.class))
                  .expr("GENERATED_D16839FA0B08AA53AA97550715224874", var_tss, LambdaPredicate8A9E320ABBBBD2E636BEFA85C4FFB94C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor63F7873E66D8C1E90BD868D773F6867D.INSTANCE, LambdaExtractor453C0677FC0308EBC87779415979225D.INSTANCE, int.class)),
                D.on(var_ts).execute(LambdaConsequenceA27C9917F9C4AA8757BA49EC57E33692.INSTANCE));
    }

    /**
     * Combines two negations with one positive series pattern. The rule matches only when the
     * first not() finds no selected series for the selection, and the second not() finds no
     * completed series with fewer doses than $ts1.
     */
    public static Rule rule_SeriesSelection_58_32Select_32already_32completed_32series_32that_32has_32the_32fewest_32doses_32defined_32if_32exists_32and_32no_32series_32was_32previously_32selected() {
        // Has a single constraint, the CE40 predicate. It carries no alpha index, so every
        // TargetSeriesSelection fact is tested against it.
        Declaration<TargetSeriesSelection> var_tss = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss");
        // Exists only so the first not() pattern has a variable to range over. Its label marks it
        // as engine-generated, and no later pattern or consequence refers to it.
        Declaration<TargetSeries> var_GENERATED_DOLLARpattern_DOLLARTargetSeries_DOLLAR701_DOLLAR = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$701$");
        // Joined to $tss on the same String, Season and int checks that rule 1 uses for $ts. It
        // must also have seriesComplete true, which is an alpha test indexed on that property.
        Declaration<TargetSeries> var_ts1 = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts1");
        // Declared without class metadata because it holds a value, not a fact type. Extractor
        // 7BAE fills it from $ts1, and the same extractor reads the compared int from each
        // candidate in the second not(), so both sides measure the same property.
        Declaration<Integer> var_numberOfDosesInSeries1 = D.declarationOf(Integer.class,"$numberOfDosesInSeries1");
        // Ranges over the second not(). A candidate blocks $ts1 only if it shares the String,
        // Season and int key with $tss, is complete, and has an int strictly below
        // $numberOfDosesInSeries1. Because the test is strictly less-than, $ts1 never blocks
        // itself.
        Declaration<TargetSeries> var_GENERATED_DOLLARpattern_DOLLARTargetSeries_DOLLAR702_DOLLAR = D.declarationOf(TargetSeries.class,DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$702$");

        // Salience 60 lets this rule fire ahead of rule 1. Within the activation group
        // SeriesSelectionFewestDoses, the first activation to fire cancels the others still
        // pending in that group. Example: completed series A has 3 doses, and B and C have 2 each,
        // all in the same group and season. A fails because B has fewer. B and C both match, since
        // neither has fewer than 2, and the activation group lets only one of them fire. If no
        // completed series exists, $ts1 finds nothing and the rule does not fire. The consequence
        // receives $tss and $ts1 in that order.
        return
        D.rule("belriBex.org.evtara.ice", "SeriesSelection: Select already completed series that has the fewest doses defined if exists and no series was previously selected")
            .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection" )
            .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "SeriesSelectionFewestDoses" )
            .attribute( org.drools.model.Rule.Attribute.SALIENCE, 60 )
            .build(
                  D.pattern(var_tss)
                  .expr("GENERATED_911CC160DB1072AEF44BEDF4A2D18854", LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4.INSTANCE),
                  // no series has been selected yet for this vaccine group and season
                  D.not(
                      D.pattern(var_GENERATED_DOLLARpattern_DOLLARTargetSeries_DOLLAR701_DOLLAR)
                      .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
                      .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", var_tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class))
                      .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", var_tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class))),
                  D.pattern(var_ts1)
                  .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", var_tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class))
                  .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, true))
                  .bind(var_numberOfDosesInSeries1, LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE )
                  .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", var_tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class))
                  .expr("GENERATED_D16839FA0B08AA53AA97550715224874", var_tss, LambdaPredicate8A9E320ABBBBD2E636BEFA85C4FFB94C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor63F7873E66D8C1E90BD868D773F6867D.INSTANCE, LambdaExtractor453C0677FC0308EBC87779415979225D.INSTANCE, int.class)),
                  // no other completed series in the same group has fewer doses
                  D.not(
                      D.pattern(var_GENERATED_DOLLARpattern_DOLLARTargetSeries_DOLLAR702_DOLLAR)
                      .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", var_tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class))
                      .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, true))
                      .expr("GENERATED_73EEC6BA0B4391338A0CEB0C4B98572C", var_numberOfDosesInSeries1, LambdaPredicate31290BF9A9935EEEC341170623C330AF.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, -1, LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE, LambdaExtractorA368F55CABF0DE5742EFFBDE8C457C68.INSTANCE, int.class))
                      .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", var_tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class))
                      .expr("GENERATED_D16839FA0B08AA53AA97550715224874", var_tss, LambdaPredicate8A9E320ABBBBD2E636BEFA85C4FFB94C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor63F7873E66D8C1E90BD868D773F6867D.INSTANCE, LambdaExtractor453C0677FC0308EBC87779415979225D.INSTANCE, int.class))),
                D.on(var_tss, var_ts1).execute(LambdaConsequence65CCFDD752D8BDF02773B6B24692FA0A.INSTANCE));
    }

}
