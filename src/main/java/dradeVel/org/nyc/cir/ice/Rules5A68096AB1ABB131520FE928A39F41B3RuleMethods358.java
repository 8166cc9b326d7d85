/*
 * Builds one Drools executable-model rule that matches a COVID-19 target series at dose number 2
 * against the patient's non-ignored COVID-19 doses, then passes four bound values to a
 * consequence. Typed declarations are created first and then wired into a chain of patterns.
 * Values bound by earlier patterns feed the beta constraints of later ones: the series supplies a
 * season start date, a dose before that date supplies the latest pre-season date, and a separate
 * match supplies the latest shot overall. Negated and existence patterns express "latest" and "at
 * least one more", so no sorting or counting code is needed. Every predicate, extractor and the
 * consequence is a singleton lambda class held in a sibling package.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the single static factory below returns a Rule that carries all of the behavior.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods358 {


    /**
     * Returns a Rule built from eight top-level conditions in a fixed order. Each bound variable
     * ($seasonStartDate, $mostRecentPriorSeasonShotDate, $mostRecentShotDate, $mostRecentShot) is
     * produced by a pattern placed before every constraint that reads it. Keep that order when
     * inserting or moving patterns. Calling the method again repeats the whole construction; no
     * cached rule is returned.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32_88052_32valid_32pre_45season_32doses_44_32set_32earliest_32_38_32recommended_32interval_32to_328w() {
        // Bound to the matched series. It is joined by the first negated dose pattern through an
        // equality index on a Season value, and it is handed to the consequence.
        final Declaration var$targetSeries$1 = D.declarationOf( org.evtara.ice.service.TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Filled from the series by an extractor and then checked by a predicate that reads it.
        // Each "pre-season" test below is indexed as administrationDate LESS_THAN this date, so a
        // dose given on the start date itself does not count as pre-season.
        final Declaration var$seasonStartDate$1 = D.declarationOf( java.time.LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Pattern variable used only inside a not. The rule learns just that no dose passes its
        // two opaque predicates together with the Season equality against the series; no matching
        // dose is ever bound.
        final Declaration var_$pattern_TargetDose$423$ = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$423$" );
        // Candidate latest pre-season dose. It must be in the COVID-19 group, have shotIgnored
        // false, pass two opaque predicates, and have an administrationDate before
        // $seasonStartDate.
        final Declaration var$mostRecentPriorSeasonShot$1 = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentPriorSeasonShot" );
        // Taken with the same administrationDate extractor used by every date index here. It
        // anchors both the "nothing later before season start" negation and the "something
        // earlier" existence test.
        final Declaration var$mostRecentPriorSeasonShotDate$1 = D.declarationOf( java.time.LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentPriorSeasonShotDate" );
        // Used in a not that rejects the match when another valid pre-season dose lies strictly
        // after $mostRecentPriorSeasonShotDate and before $seasonStartDate. That leaves only the
        // latest pre-season dose bound to $mostRecentPriorSeasonShot. Doses sharing that latest
        // date are not excluded, because the comparison is strict.
        final Declaration var_$pattern_TargetDose$425$ = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$425$" );
        // Used in an exists that requires one more non-ignored COVID-19 dose dated before
        // $mostRecentPriorSeasonShotDate, which puts at least two such doses before the season
        // start. Being an exists, it adds one match no matter how many earlier doses qualify.
        final Declaration var_$pattern_TargetDose$427$ = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$427$" );
        // Latest non-ignored COVID-19 dose of any date. Unlike the pre-season shot, it is not
        // limited to dates before $seasonStartDate and carries no extra predicates, so it may be
        // the same fact as $mostRecentPriorSeasonShot.
        final Declaration var$mostRecentShot$1 = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Read by the following negation and passed to the consequence.
        final Declaration var$mostRecentShotDate$1 = D.declarationOf( java.time.LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // Negated pattern that drops the match if any non-ignored COVID-19 dose is dated after
        // $mostRecentShotDate. Because the test is strict, two doses on the same latest day can
        // each bind $mostRecentShot and give two separate matches.
        final Declaration var_$pattern_TargetDose$430$ = D.declarationOf( org.evtara.ice.service.TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$430$" );
        // Negated finding pattern. The match is blocked while any finding that passes three opaque
        // predicates has associatedCurrentTargetDose equal to $mostRecentShot. The beta equality
        // index on that property makes this lookup a hash join rather than a scan.
        final Declaration var_$pattern_ICEIntervalFactTypeFinding$431$ = D.declarationOf( org.evtara.ice.service.ICEIntervalFactTypeFinding.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$431$" );
        // Salience 20 orders this activation ahead of lower-salience ones on the same agenda, and
        // the ruleflow group keeps the rule inactive until that group is activated. Worked example
        // in day numbers, with the season starting on day 100 and valid doses on days 10, 40 and
        // 120: day 40 binds as the pre-season shot because nothing lies between 40 and 100, day 10
        // satisfies the exists, and day 120 binds as the most recent shot. With only days 40 and
        // 120 the exists fails, so there is no match. The consequence receives the bound values in
        // the D.on order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses, set earliest & recommended interval to 8w" )
                .attribute( Rule.Attribute.SALIENCE, 20 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" )
                .build(
                        D.pattern(var$targetSeries$1).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                .expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .bind(var$seasonStartDate$1, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var$seasonStartDate$1, dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                        D.not(D.pattern(var_$pattern_TargetDose$423$).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                .expr( "GENERATED_8128FFAC5E259DB44930C8ED4E066FA6", var$targetSeries$1, dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class ) ).expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )),
                        D.pattern(var$mostRecentPriorSeasonShot$1).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var$seasonStartDate$1, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                .bind(var$mostRecentPriorSeasonShotDate$1, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_$pattern_TargetDose$425$).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                .expr( "GENERATED_59EC7DBA40550802B078F79BB9EAE3CC", var$mostRecentPriorSeasonShotDate$1, dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD69B5FAAFD7A624D6EC257496BBCDB74.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P00.LambdaExtractor00E51DB6748436A415E9085AAAB661E6.INSTANCE, java.time.LocalDate.class ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var$seasonStartDate$1, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )),
                        D.exists(D.pattern(var_$pattern_TargetDose$427$).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_9E6D9A3AACDEB9C581D95159F13D4DA5", var$mostRecentPriorSeasonShotDate$1, dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAAF31203512AA0A04DCCDBA280714C07.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P00.LambdaExtractor00E51DB6748436A415E9085AAAB661E6.INSTANCE, java.time.LocalDate.class ) ), new ViewItemBuilder[0]
                        ),
                        D.pattern(var$mostRecentShot$1).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .bind(var$mostRecentShotDate$1, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_$pattern_TargetDose$430$).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", var$mostRecentShotDate$1, dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class ) )),
                        D.not(D.pattern(var_$pattern_ICEIntervalFactTypeFinding$431$).expr( "GENERATED_22500B32A8B2139032ED38BDE7513030", dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60DF6A10411710AF37E076D8014D5AFB.INSTANCE )
                                .expr( "GENERATED_478F8A8B68BCB9A211AA726D30794DB3", dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2797170DAB9CD023093A3525E5520E.INSTANCE )
                                .expr( "GENERATED_6FA683E1E596E2902EC64198092FE444", dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83E34266A36AB29B33FF020621770F3B.INSTANCE )
                                .expr( "GENERATED_B19B2C789956748341EBBBDFD356F8D3", var$mostRecentShot$1, dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedCurrentTargetDose" ), dradeVel.org.nyc.cir.ice.P91.LambdaExtractor91527908B5D544652312FE61A7C27B93.INSTANCE, dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, org.evtara.ice.service.TargetDose.class ) )),
                        D.on(var$mostRecentShotDate$1, var$seasonStartDate$1, var$mostRecentShot$1, var$targetSeries$1 )
                                .execute( dradeVel.org.nyc.cir.ice.PE2.LambdaConsequenceE2CFEC8C6D39942FEA332BAA95129DE4.INSTANCE )
        );
    }

}
