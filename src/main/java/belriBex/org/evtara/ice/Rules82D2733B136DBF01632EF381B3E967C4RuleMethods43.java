/*
 * Builds two Drools rules in executable-model form for the SeriesSelection ruleflow group, each
 * returned as a Rule from a static factory method. Each method declares its variables, chains
 * pattern constraints and ends with a consequence. Both rules start from one TargetSeriesSelection
 * fact and join TargetSeries facts to it through the same equality-indexed String constraint, then
 * filter those series by their selectedSeries flag. The actual tests, value extraction and actions
 * live in singleton lambda classes reached through INSTANCE, so these methods only wire them
 * together. Patterns that reference tss or ts1 come after the patterns that bind them, and a
 * consequence runs only once all of its rule's conditions hold.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P04.LambdaPredicate0441349BD06E99CC61214416CFC2303D;
import belriBex.org.evtara.ice.P1D.LambdaConsequence1DDB5869F8950D38B14B7E06325E58E3;
import belriBex.org.evtara.ice.P22.LambdaPredicate227A67DA70C23184660627D27D101170;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P35.LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2;
import belriBex.org.evtara.ice.P3C.LambdaPredicate3C3296B62CB8D5EC963CD65432549C95;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P4E.LambdaPredicate4E579AB44AB0D8667D932447025B7DC8;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P5A.LambdaExtractor5A1A331914707C77D68C4BB8195E2BFF;
import belriBex.org.evtara.ice.P63.LambdaExtractor63F7873E66D8C1E90BD868D773F6867D;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCE948C6B07745089E351BF9FD135D9;
import belriBex.org.evtara.ice.P8C.LambdaPredicate8C8E3C67B95207DDC986C28A3AE67E1C;
import belriBex.org.evtara.ice.P96.LambdaExtractor964A318698E4A74DDD78EDF2100BE037;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PBB.LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PCE.LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4;
import belriBex.org.evtara.ice.PD7.LambdaConsequenceD743C54EB74FCA1A032A30664A24F835;
import belriBex.org.evtara.ice.PFA.LambdaExtractorFA6BDF03B429445269F5E6B6DE035B86;
import belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state: every method is static and builds new declarations and a new Rule on each call,
 * so callers can build and register the rules in any order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods43 {

    /**
     * Builds a rule that pairs one already selected series ts1 with a different, unselected series
     * ts2. Both are joined to the same selection tss and share its targetSeason value. It hands
     * tss, ts1 and ts2 to the consequence only when one combined test over seven values bound from
     * both series passes.
     */
    public static Rule rule_SeriesSelection_58_32Select_32already_32__completed___32series_32with_32earliest_32completion_32date_32if_32exists_32and_32a_32different_44_32__completed___32series_32was_32previously_32selected() {
        // Each declaration pairs a fact type with the name its bindings use. The metadata instance
        // supplies the property indexes that the alpha and beta indexes below look up by name.
        Declaration<org.evtara.ice.service.TargetSeriesSelection> tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // ts1 must join tss on the shared String equality, have selectedSeries true, and match tss
        // through a second indexed join on the property the metadata calls targetSeason.
        Declaration<org.evtara.ice.service.TargetSeries> ts1 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts1");
        // Holds the String taken from ts1 by the extractor that also supplies the left-hand value
        // of ts2's not-equal join on targetSeriesIdentifier.
        Declaration<java.lang.String> id1 = D.declarationOf(java.lang.String.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$id1");
        // The Boolean and Integer declarations take no metadata, since they only carry values
        // bound from ts1 and ts2 into the final joint test rather than being matched as facts.
        Declaration<Boolean> seriesComplete1 = D.declarationOf( Boolean.class, "$seriesComplete1" );
        Declaration<Integer> seriesGroup1 = D.declarationOf( Integer.class, "$seriesGroup1" );
        // ts1 and ts2 bind this dose with the same extractor, and likewise bind their completion
        // flag and group with shared extractors. This lets the final test compare like values from
        // the two series.
        Declaration<org.evtara.ice.service.TargetDose> lastNecessaryShotAdministered1 = D.declarationOf( org.evtara.ice.service.TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastNecessaryShotAdministered1" );
        // ts2 passes the same tss and season joins as ts1. It adds a not-equal join against ts1 on
        // targetSeriesIdentifier and requires selectedSeries false, so ts1 and ts2 are always two
        // distinct facts. For example, with one selected series A and unselected series B and C in
        // the same season, the pairs (A, B) and (A, C) each reach the final test.
        Declaration<org.evtara.ice.service.TargetSeries> ts2 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2");
        Declaration<Boolean> seriesComplete2 = D.declarationOf( Boolean.class, "$seriesComplete2" );
        Declaration<Integer> seriesGroup2 = D.declarationOf( Integer.class, "$seriesGroup2" );
        // Only ts2 binds its last administered dose. ts1 contributes just its last necessary dose,
        // so the final test receives three TargetDose values in total.
        Declaration<org.evtara.ice.service.TargetDose> lastAdministeredShot2InSeries = D.declarationOf( org.evtara.ice.service.TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastAdministeredShot2InSeries" );
        Declaration<org.evtara.ice.service.TargetDose> lastNecessaryShotAdministered2 = D.declarationOf( org.evtara.ice.service.TargetDose.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastNecessaryShotAdministered2" );
        // Salience 60 places this rule behind the salience-100 rule below when both have
        // activations while the SeriesSelection ruleflow group is active. Its activation group
        // limits firing so that only one rule in SeriesSelectionFewestDoses fires. The closing
        // D.expr runs after both patterns have bound their values, because it reads bindings from
        // ts1 and ts2 together.
        return D.rule("belriBex.org.evtara.ice", "SeriesSelection: Select already _completed_ series with earliest completion date if exists and a different, _completed_ series was previously selected")
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 60 )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "SeriesSelectionFewestDoses" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection" )
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_911CC160DB1072AEF44BEDF4A2D18854", LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4.INSTANCE),
                        D.pattern( ts1 )
                                .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, java.lang.String.class ))
                                .bind(id1, LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE)
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true) )
                                .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, org.evtara.ice.service.Season.class ))
                                .bind(seriesComplete1, LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE)
                                .bind(seriesGroup1, LambdaExtractor63F7873E66D8C1E90BD868D773F6867D.INSTANCE)
                                .bind(lastNecessaryShotAdministered1, LambdaExtractorFA6BDF03B429445269F5E6B6DE035B86.INSTANCE),
                        D.pattern( ts2 )
                                .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, java.lang.String.class ))
                                .expr("GENERATED_C657E687006490E1FEC613B96C6C7384", ts1, LambdaPredicate8C8E3C67B95207DDC986C28A3AE67E1C.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE, LambdaExtractor5A1A331914707C77D68C4BB8195E2BFF.INSTANCE, java.lang.String.class ))
                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, false) )
                                .expr("GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, org.evtara.ice.service.Season.class ))
                                .bind(seriesComplete2, LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE)
                                .bind(seriesGroup2, LambdaExtractor63F7873E66D8C1E90BD868D773F6867D.INSTANCE)
                                .bind( lastAdministeredShot2InSeries, LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C.INSTANCE )
                                .bind( lastNecessaryShotAdministered2, LambdaExtractorFA6BDF03B429445269F5E6B6DE035B86.INSTANCE ),
                        D.expr("GENERATED_BBEBF435739F47E4EC45AAE0CC8F9903", seriesComplete1, seriesComplete2
                                , seriesGroup1, seriesGroup2
                                , lastAdministeredShot2InSeries
                                , lastNecessaryShotAdministered1
                                , lastNecessaryShotAdministered2
                                , LambdaPredicate3C3296B62CB8D5EC963CD65432549C95.INSTANCE),
                        D.on(tss, ts1, ts2)
                                .execute(LambdaConsequence1DDB5869F8950D38B14B7E06325E58E3.INSTANCE)
                );
    }

    /**
     * Builds a rule that fires when no TargetSeries joined to tss is selected yet. It takes an
     * unselected series ts, counts the TargetSeries facts whose vaccineGroup matches a String from
     * tss, and passes tss and ts to the consequence if the count passes its test.
     */
    public static Rule rule_SeriesSelection_46SelectOnlySeriesRemainingInVaccineGroup() {
        // tss must pass the same single-fact predicate as in the rule above before any series is
        // joined or counted.
        Declaration<org.evtara.ice.service.TargetSeriesSelection> tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside the not, so nothing reads its generated name. The not holds while no
        // TargetSeries both passes the tss join and has selectedSeries true.
        Declaration<org.evtara.ice.service.TargetSeries> groupTs = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$708$");
        // ts passes the same String equality join to tss as the patterns above and must have
        // selectedSeries false. The not before it has already ruled out any selected series under
        // that join.
        Declaration<org.evtara.ice.service.TargetSeries> ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Scoped to the accumulate, this declaration ranges over every TargetSeries whose
        // vaccineGroup equals the String taken from tss by the extractor also used in the tss
        // join. No selectedSeries constraint is applied, so selected and unselected series are
        // counted alike.
        Declaration<org.evtara.ice.service.TargetSeries> thisTs = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsthis_2_sCoPe");
        // The count arrives as a Long. Because the accumulated pattern references tss, it is
        // computed per tss rather than per ts. With no matching series it yields 0 and still
        // reaches the next pattern; three series sharing the group give 3L, which the following
        // predicate then tests.
        Declaration<Long> countInVg = D.declarationOf(Long.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE, "$countInVG");
        // Salience 100 lets this rule fire ahead of the salience-60 rule within the same ruleflow
        // group. It has no activation group, so the one-firing limit of SeriesSelectionFewestDoses
        // does not apply to it.
        return D.rule("belriBex.org.evtara.ice", "SeriesSelection.SelectOnlySeriesRemainingInVaccineGroup")
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_911CC160DB1072AEF44BEDF4A2D18854", LambdaPredicateCE4005A3DE62BB226DFE188EC8B8F2F4.INSTANCE),
                        D.not(
                                D.pattern( groupTs )
                                        .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, java.lang.String.class ))
                                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true) )
                        ),
                        D.pattern(ts)
                                .expr("GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, java.lang.String.class ))
                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, false) ),
                        // count the series in the same vaccine group
                        D.accumulate(
                                D.pattern( thisTs )
                                        .expr("GENERATED_8A315070F448D466326858943ADE59F6", tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, java.lang.String.class )),
                                D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, thisTs).as(countInVg)
                        ),
                        D.pattern(countInVg)
                                .expr("GENERATED_554CAE6ABA66E9D22BCD8B14CC275A83", LambdaPredicate0441349BD06E99CC61214416CFC2303D.INSTANCE),
                        D.on(tss, ts).execute(LambdaConsequenceD743C54EB74FCA1A032A30664A24F835.INSTANCE)
                );
    }
}
