/*
 * Builds two Drools rules for the SeriesSelection ruleflow group as executable-model Rule objects,
 * one per static factory method, so neither fires unless that group is active on the agenda. The
 * first matches each TargetSeries whose bound vaccine group and season have no
 * TargetSeriesSelection with equal seriesSelectionVaccineGroup and seriesSelectionSeason, and
 * passes the schedule global and the series to its consequence. Its salience of 10 puts its
 * activations ahead of the second rule's, since that rule keeps the default salience of 0. The
 * second matches a TargetSeriesSelection that passes two filters when no rival selection in
 * another vaccine group blocks it by the priority and series-group comparisons.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no fields or state; each method builds and returns a new Rule on every call, so two calls
 * give two separate but equal definitions.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods38 {

    /**
     * The method name spells the rule name with each character that cannot appear in an identifier
     * replaced by its decimal code, such as _58 for ':', _32 for a space and _47 for '/'. Matching
     * is per TargetSeries, with one activation for each series whose vaccine-group/season pair has
     * no matching selection in working memory.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32Insert_32TargetSeriesSelection_32_40Tracker_41_32on_32to_32the_32Fact_32List_32for_32each_32Vaccine_32Group_47Season() {
        // $tseries is both the source of the two bound keys and the second argument of the
        // consequence, so the consequence receives the matched series itself and not only its
        // keys.
        final Declaration tseries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tseries" );
        // $vg is a String read from the series by an extractor in the pattern below; it then
        // becomes a join key in the negated pattern, compared for equality against each
        // selection's seriesSelectionVaccineGroup.
        final Declaration vaccineGroup = D.declarationOf( String.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg" );
        // $tseason is the second join key, so a selection blocks this series only when both its
        // vaccine group and its season are equal; a selection for the same group but a different
        // season does not stop the rule.
        final Declaration season = D.declarationOf( org.evtara.ice.service.Season.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$tseason" );
        // Declared only for the negated pattern, so none of its matches are bound for the
        // consequence; the string is just a label for that pattern.
        final Declaration trackerSelection = D.declarationOf( TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$823$" );
        // Salience 10 orders these activations ahead of any default-salience activation in the
        // same group, such as those of the initialize rules here and in the next file. The
        // ruleflow group keeps the rule from firing outside the SeriesSelection phase.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: Insert TargetSeriesSelection (Tracker) on to the Fact List for each Vaccine Group/Season" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10)
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection")
                .build(
                        D.pattern(tseries)
                            .bind(vaccineGroup, belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE)
                            .bind(season, belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE),
                        D.not(
                                D.pattern(trackerSelection)
                                    .expr("GENERATED_EF63CDE4DD705DF356705F8EB430AE1B", vaccineGroup,
                                                 belriBex.org.evtara.ice.PCC.LambdaPredicateCCBCAF095960BA59F2BABD989A2EB4C1.INSTANCE,
                                                 D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                             belriBex.org.evtara.ice.P80.LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758.INSTANCE,
                                                             belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                             String.class))
                                    .expr("GENERATED_F0F624C1E164881585168D73D1BAE08C", season,
                                                 belriBex.org.evtara.ice.PCF.LambdaPredicateCF04D564D47F1BCFD41FAD14D71AB136.INSTANCE,
                                                 D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionSeason" ),
                                                             belriBex.org.evtara.ice.P8C.LambdaExtractor8CCBACDAE45ABDBD8F7818A78B44514F.INSTANCE,
                                                             belriBex.org.evtara.ice.P7B.LambdaExtractor7BE8A48B1EA986A29DDE4D7259C8D860.INSTANCE,
                                                             org.evtara.ice.service.Season.class))),
                        D.on(belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, tseries)
                            .execute(belriBex.org.evtara.ice.P05.LambdaConsequence059010C03FCCA2817B828C0953303013.INSTANCE)
                );
        // The Rule is only a definition and has no effect until it is added to a knowledge base.
        return rule;
    }

    /**
     * Matches a selection $tss that passes two filters when there is no rival selection that
     * passes the first of those filters, has a seriesSelectionVaccineGroup that differs from a
     * value taken from $tss, a seriesSelectionPriority greater than another value from $tss and a
     * seriesGroup less than a third.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32Initialize_32Next_32Non_45Seasonal_32TargetSeriesSelection() {
        // $tss is the only declaration the consequence receives, and each of the three comparisons
        // in the negation reads one of its values from it.
        final Declaration selection = D.declarationOf( TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // The rival pattern reuses the exact first filter (the same constraint id and predicate)
        // that $tss must pass, so only selections that pass the same test can block $tss.
        final Declaration otherSelection = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$824$" );
        // With no salience set, this rule keeps the default 0 and ranks below the tracker rule.
        // Example: a rival in a different vaccine group with a greater priority and a smaller
        // series group blocks $tss. If any one of the three comparisons fails, that rival does not
        // block, and if a blocking rival appears before firing, the activation is cancelled.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection")
                .build(
                        D.pattern(selection)
                            .expr("GENERATED_48D2E724501197F411C55886A7EFC1D0",
                                         belriBex.org.evtara.ice.P98.LambdaPredicate98A6E60405C099BE0D1F1EDDA4BB5F77.INSTANCE)
                            .expr("GENERATED_CC703BA32BB39FB668865C3FBBBFDEB3",
                                         belriBex.org.evtara.ice.P3A.LambdaPredicate3A300984AF482F2BAA09A6F58864310A.INSTANCE),
                        D.not(
                                D.pattern(otherSelection)
                                    .expr("GENERATED_48D2E724501197F411C55886A7EFC1D0",
                                                 belriBex.org.evtara.ice.P98.LambdaPredicate98A6E60405C099BE0D1F1EDDA4BB5F77.INSTANCE)
                                    .expr("GENERATED_68E4EFD86AB76003AB8649AECB62AD7F", selection,
                                                 belriBex.org.evtara.ice.PA4.LambdaPredicateA4B1455AB42AFF81CE8D1CE21F33AE51.INSTANCE,
                                                 D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                             belriBex.org.evtara.ice.P80.LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758.INSTANCE,
                                                             belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE,
                                                             String.class))
                                    .expr("GENERATED_69831933BF9D64DE7060D42839BCFF9B", selection,
                                                 belriBex.org.evtara.ice.PD8.LambdaPredicateD84191CCACB2F04E535658F6C256EEC7.INSTANCE,
                                                 D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionPriority" ),
                                                             belriBex.org.evtara.ice.P5A.LambdaExtractor5A4DB8F16F280A0105D55E35E8E19BF3.INSTANCE,
                                                             belriBex.org.evtara.ice.PA5.LambdaExtractorA5218047B1ED18A5A51833A1760C43A1.INSTANCE,
                                                             int.class))
                                    .expr("GENERATED_EE667C345949276EF58F51307DE8A281", selection,
                                                 belriBex.org.evtara.ice.PB2.LambdaPredicateB23922B8E0A9812CA7744B7A089E49B7.INSTANCE,
                                                 D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_THAN, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesGroup" ),
                                                             belriBex.org.evtara.ice.P52.LambdaExtractor52AD7437BD04296D50A7917039C49930.INSTANCE,
                                                             belriBex.org.evtara.ice.P45.LambdaExtractor453C0677FC0308EBC87779415979225D.INSTANCE,
                                                             int.class))),
                        D.on(selection)
                            .execute(belriBex.org.evtara.ice.P4D.LambdaConsequence4D0AC66F99839B691936941394BCC6D2.INSTANCE)
                );
        return rule;
    }
}
