/*
 * Builds two more SeriesSelection ruleflow-group rules over TargetSeriesSelection facts, each from
 * its own static method that returns a new Rule. The seasonal rule keeps the first filter and the
 * rival-blocking negation of the non-seasonal initialize rule, uses a different second filter, and
 * adds a second negation that looks within the same vaccine group. The preprocess rule has a
 * single filtered pattern and no negation, so it gives one activation per matching selection.
 * Neither rule sets a salience, so both keep the default of 0.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds static rule factories only; the two methods share nothing, not even their declarations.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods39 {

    /**
     * Fires for a $tss only when both of these hold: no rival in another vaccine group blocks it
     * on the priority and series-group comparisons, and no selection in the same vaccine group
     * passes the last test against it.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32Initialize_32Next_32Seasonal_32TargetSeriesSelection() {
        // $tss must pass the shared first filter plus a second filter, and that second filter is
        // the only difference in the positive pattern from the non-seasonal rule.
        final Declaration selection = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // The first rival pattern matches the non-seasonal rule's negation constraint for
        // constraint: a different vaccine group, a greater priority and a smaller series group,
        // each measured against values from $tss.
        final Declaration otherSelection = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$825$" );
        // The second rival pattern needs the shared first filter, a seriesSelectionVaccineGroup
        // equal to a value from $tss and one more test against $tss. Its equality index uses the
        // same extractor pair as the NOT_EQUAL index in the first negation, so the two negations
        // split other selections by whether that group value matches.
        final Declaration groupSelection = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$826$" );
        // Both negations must find nothing. A single matching fact in either one blocks the
        // activation, and retracting or changing that fact can let the rule match again.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: Initialize Next Seasonal TargetSeriesSelection" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection")
                .build(
                        D.pattern(selection)
                            .expr("GENERATED_48D2E724501197F411C55886A7EFC1D0",
                                         belriBex.org.evtara.ice.P98.LambdaPredicate98A6E60405C099BE0D1F1EDDA4BB5F77.INSTANCE)
                            .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29",
                                         belriBex.org.evtara.ice.PD3.LambdaPredicateD3395873B5805018D73D83CDFC15FBB3.INSTANCE),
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
                        D.not(
                                D.pattern(groupSelection)
                                    .expr("GENERATED_48D2E724501197F411C55886A7EFC1D0",
                                                 belriBex.org.evtara.ice.P98.LambdaPredicate98A6E60405C099BE0D1F1EDDA4BB5F77.INSTANCE)
                                    .expr("GENERATED_E8069B1E8A8B6ADBA410E9DCC04E67D7", selection,
                                                 belriBex.org.evtara.ice.P71.LambdaPredicate71B81C24309165C6A356894A1B703DB0.INSTANCE,
                                                 D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                             belriBex.org.evtara.ice.P80.LambdaExtractor80EC79FFA0AE6C482CD27192BB71B758.INSTANCE,
                                                             belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE,
                                                             String.class))
                                    .expr("GENERATED_AFA48740004B48A900A501105FDF409D", selection,
                                                 belriBex.org.evtara.ice.PD0.LambdaPredicateD0D4501C876977F5C509AF4618CF8531.INSTANCE)),
                        D.on(selection)
                            .execute(belriBex.org.evtara.ice.PCE.LambdaConsequenceCE1FE9B51CC05CF4DED922F5BBEA31BE.INSTANCE)
                );
        return rule;
    }

    /**
     * Matches each TargetSeriesSelection that passes one filter and runs the consequence on it.
     * With no negation, it matches the same selection again only if that fact is changed and still
     * passes the filter.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32Default_32Series_32Selection_32Preprocess_32rule_58_32invoke_32custom_32rules() {
        // $tss is the only fact bound, so the consequence sees just this selection.
        final Declaration selection = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // It shares the ruleflow group and default salience with the initialize rules, so salience
        // does not fix the order in which it fires relative to them.
        org.drools.model.Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: Default Series Selection Preprocess rule: invoke custom rules" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection")
                .build(
                        D.pattern(selection)
                            .expr("GENERATED_F3E66F7C2498DFA51E79A0EF34AB5E4C",
                                         belriBex.org.evtara.ice.P89.LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B.INSTANCE),
                        D.on(selection)
                            .execute(belriBex.org.evtara.ice.P42.LambdaConsequence4219E23700F6A18544E28B1777255960.INSTANCE)
                );
        return rule;
    }
}
