/*
 * Builds two Drools rules in the executable-model form, each returned by a static factory for the
 * rule engine to load. Both rules join one TargetSeriesSelection fact with TargetSeries facts that
 * share its key strings and season. Each rule uses not() patterns to require that no competing
 * series exists. The first rule runs in the SeriesSelection^SeasonalSeriesPatientAgeOfInterest
 * ruleflow group and passes the selection and two globals to its consequence. The second runs in
 * the SeriesSelection group at salience 40 and fires once a selected series is the only kind left
 * for the selection's key and season. The actual tests and actions live in the singleton lambda
 * classes each expression references.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P22.LambdaPredicate227A67DA70C23184660627D27D101170;
import belriBex.org.evtara.ice.P22.LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P33.LambdaConsequence33E9FDE8A3CB6C356105F76BED27DD36;
import belriBex.org.evtara.ice.P35.LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P4E.LambdaPredicate4E579AB44AB0D8667D932447025B7DC8;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P63.LambdaPredicate63BC397828CE1828A607D78335A81B57;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P80.LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758;
import belriBex.org.evtara.ice.P84.LambdaConsequence8491A5ED0D1B33213FED87D347BDD503;
import belriBex.org.evtara.ice.P89.LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F;
import belriBex.org.evtara.ice.P96.LambdaExtractor964A318698E4A74DDD78EDF2100BE037;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PB0.LambdaPredicateB0FE01DEAB124AB710692603B88834CB;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCE.LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3395873B5805018D73D83CDFC15FBB3;
import belriBex.org.evtara.ice.PD8.LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3;
import belriBex.org.evtara.ice.PE9.LambdaExtractorE917919045080E36F9BA0AE8F4260962;
import belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or state, so every factory call builds fresh Declaration objects and a new Rule
 * instance, and the rule engine can call the factories in any order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods41 {

    /**
     * Matches a $tss that passes two alpha predicates, then requires that no series with a
     * matching key and season is marked selected. It then picks an unselected $ts in the same
     * vaccine group and season, and excludes it when a second series in that group satisfies 51AB
     * and a predicate tied to $ts. Each qualifying $ts gives its own activation, so the
     * consequence can run once per such series for the same $tss.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32the_32execution_32time_32and_32invoke_32custom_32rules() {
        // $tss is the only declaration every later beta constraint joins against, so it must match
        // first in the build list.
        Declaration var_tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // This declaration is used only inside the first not(). Patterns inside a not bind nothing
        // that is visible to later patterns, so it needs a declaration separate from $ts.
        Declaration var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR788DOLLAR = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$788$");
        // $ts is not passed to the consequence. It exists so that the second not() can compare its
        // candidate series against this one through predicate 63BC.
        Declaration var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The last constraint of the not() that uses this declaration refers to $ts. That makes
        // this negation depend on which series was matched, not only on the selection.
        Declaration var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR791DOLLAR = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$791$");
        // The consequence receives $tss and the two static declarations
        // var_patientAgeTimeOfInterest and var_evalTime from
        // Rules82D2733B136DBF01632EF381B3E967C4, in that order. The lambda's parameter list must
        // keep the same order and types. The constraint IDs reused below (for example 50F3 on both
        // the not() and $ts) match the same lambda and index, so changing one copy without the
        // other makes the two checks differ.
        return D.rule( "belriBex.org.evtara.ice", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is in the current season, set patient age time of interest to the execution time and invoke custom rules" )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^SeasonalSeriesPatientAgeOfInterest" )
            .build(
                D.pattern(var_tss)
                    .expr("GENERATED_F3E66F7C2498DFA51E79A0EF34AB5E4C", LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B.INSTANCE)
                    .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicateD3395873B5805018D73D83CDFC15FBB3.INSTANCE),
                D.not(D.pattern(var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR788DOLLAR)
                    .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", var_tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true ))
                    .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", var_tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class ))),
                D.pattern(var_ts)
                    .expr("GENERATED_8A315070F448D466326858943ADE59F6", var_tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ))
                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, false ))
                    .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", var_tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class )),
                D.not(D.pattern(var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR791DOLLAR)
                    .expr("GENERATED_8A315070F448D466326858943ADE59F6", var_tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ))
                    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                    .expr("GENERATED_77A5523CBC7DD1F0EFAA05EDC15902CD", var_ts, LambdaPredicate63BC397828CE1828A607D78335A81B57.INSTANCE)),
                D.on(var_tss, Rules82D2733B136DBF01632EF381B3E967C4.var_patientAgeTimeOfInterest, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime)
                    .execute(LambdaConsequence33E9FDE8A3CB6C356105F76BED27DD36.INSTANCE)
            );
    }

    /**
     * Fires for a selection that passes predicate CE40 once at least one selected series exists
     * with the bound key and season, and no unselected one does. Example: if a series A with
     * selectedSeries true and a series B with selectedSeries false both share the bound key and
     * season S, the not() finds B and the rule stays quiet. With only A present, it fires. With
     * two selected series A1 and A2 and no unselected one, it activates twice, because the
     * positive pattern is not wrapped in exists().
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32Change_32Series_32Selection_32Status_32To_32Complete() {
        // $tss is the only fact the consequence receives, so anything it changes is on the
        // selection, not on the matched series.
        Declaration var_tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // $ssvg is bound from $tss before the predicate runs, and both TargetSeries patterns join
        // on it with an equality index. Its property index is -1 rather than a looked-up property
        // name, unlike the targetSeason key.
        Declaration var_ssvg = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$ssvg");
        // $sss is the Season taken from $tss. Both TargetSeries patterns compare their
        // targetSeason against it through the same 22A9 predicate, so the positive and the negated
        // check always use one season.
        Declaration var_sss = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        // This declaration is for the positive pattern that requires a selected series. It is not
        // used in the consequence, yet each fact it matches still counts toward a separate
        // activation.
        Declaration var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR792DOLLAR = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$792$");
        // This declaration is used only inside the not(). Its constraints repeat the key and
        // season joins of the positive pattern but test selectedSeries for false, so the two
        // patterns differ only in that flag.
        Declaration var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR794DOLLAR = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$794$");
        // Salience 40 puts this rule's activations ahead of lower-salience activations in the same
        // SeriesSelection ruleflow group when the agenda picks what to fire next. Lowering it can
        // let other rules in that group run before the status changes.
        return D.rule( "belriBex.org.evtara.ice", "SeriesSelection: Change Series Selection Status To Complete" )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection" )
            .attribute( Rule.Attribute.SALIENCE, 40 )
            .build(
                D.pattern(var_tss)
                    .bind(var_ssvg, LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758.INSTANCE)
                    .expr("GENERATED_911CC160DB1072AEF44BEDF4A2D18854", LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4.INSTANCE)
                    .bind(var_sss, LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F.INSTANCE),
                D.pattern(var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR792DOLLAR)
                    .expr("GENERATED_FF2E7342C24BBA18B1C02AEB3014E5B6", var_ssvg, LambdaPredicateB0FE01DEAB124AB710692603B88834CB.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3.INSTANCE, String.class ))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true ))
                    .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractorE917919045080E36F9BA0AE8F4260962.INSTANCE, Season.class )),
                D.not(D.pattern(var_GENERATED_DOLLARpattern_TargetSeriesDOLLAR794DOLLAR)
                    .expr("GENERATED_FF2E7342C24BBA18B1C02AEB3014E5B6", var_ssvg, LambdaPredicateB0FE01DEAB124AB710692603B88834CB.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorD8E7B4A11E13B359ED2713F556CB08E3.INSTANCE, String.class ))
                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, false ))
                    .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicate22A9A7DF8A720029931D2F84FFF950D4.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractorE917919045080E36F9BA0AE8F4260962.INSTANCE, Season.class ))),
                D.on(var_tss)
                    .execute(LambdaConsequence8491A5ED0D1B33213FED87D347BDD503.INSTANCE)
            );
    }

}
