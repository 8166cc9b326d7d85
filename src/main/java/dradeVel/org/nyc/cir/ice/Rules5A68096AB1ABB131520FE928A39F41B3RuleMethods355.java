/*
 * Builds one rule in the Drools executable model: typed declarations are created first, then
 * joined by a chain of patterns whose predicates and extractors are singleton lambda classes from
 * sibling packages. The rule matches a TargetSeries and binds its season start date. It then
 * requires that no TargetDose satisfies the first negated group, picks one COVID_19 dose of
 * another series given before that date, and requires that no second qualifying dose with a
 * different date exists. When all of these hold, the consequence runs with the series as its only
 * argument.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has only a static member and no fields, so the rule factory needs no instance and shares no
 * state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods355 {

    /**
     * Each Declaration below is created once and then reused. Passing the same object to a
     * pattern, a bind and a later expr is what joins a fact or value across patterns. Replacing
     * one occurrence with a fresh declarationOf call would break that join, even if the name
     * string matched.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_32abstract_41_45_45_62TargetDose_322_58_32If_32exactly_32one_32prior_32valid_32CVX_32311_47312_47334_32before_32season_32start_32_40_42recommendations_42_41() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                           "$targetSeries" );
        // Filled by the bind on the TargetSeries pattern, not matched as a fact, so it can only be
        // used after that pattern. Both dose patterns compare administrationDate against it
        // through a LESS_THAN index. A dose given on the season start day itself is therefore not
        // before the season and does not count.
        final Declaration<java.time.LocalDate> var_$seasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                       "$seasonStartDate" );
        // Names the fact inside the first D.not group. Because it sits under not, the consequence
        // never sees it, and the rule can match only when no TargetDose satisfies every expr in
        // that group. That group is joined to $targetSeries by equality on associatedTargetSeries
        // and to a Season by a further beta index. Two more predicates in it have no index, so
        // their logic lives only in their lambda classes.
        final Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$389$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                              "GENERATED_$pattern_TargetDose$389$" );
        // A positive pattern, so the rule can fire once for each dose that matches alongside the
        // same series. Its indexes require the COVID_19 vaccine group, an associatedTargetSeries
        // not equal to $targetSeries, and an administrationDate less than $seasonStartDate. One
        // more unindexed predicate also applies.
        final Declaration<org.evtara.ice.service.TargetDose> var_$modernaShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                        "$modernaShot" );
        // Bound with the same administrationDate extractor used by the LESS_THAN check, so it
        // holds the chosen dose's date. The second negated group compares against this value,
        // which lets it skip doses given on the same day as $modernaShot.
        final Declaration<java.time.LocalDate> var_$modernaShotDate = D.declarationOf( java.time.LocalDate.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                       "$modernaShotDate" );
        // Names the fact in the second D.not group, which enforces that only one qualifying dose
        // exists. A match is blocked by any COVID_19 dose that meets all of these conditions: it
        // is not ignored (shotIgnored false), is not the $modernaShot object itself, has a
        // different administrationDate, precedes $seasonStartDate, and passes two unindexed
        // predicates. Worked case: doses A and B are both before the season start, on different
        // days. With A as $modernaShot, B blocks the match, and with B as $modernaShot, A blocks
        // it, so the rule does not fire. If B shares A's date, the NOT_EQUAL date check keeps B
        // from blocking.
        final Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$391$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                              "GENERATED_$pattern_TargetDose$391$" );
        // The RULEFLOW_GROUP attribute ties activation to that ruleflow group, so the rule fires
        // only while the group is active. The TargetSeries pattern must come first because it
        // binds $seasonStartDate, which later exprs read. Its alpha indexes require the COVID_19
        // vaccine group, the named supported series, determineDoseNumberInSeries equal to 2, and
        // seriesComplete false. A separate predicate is then applied to the bound date. The
        // consequence receives only $targetSeries, so if it ever needs a dose or a date, that
        // declaration must also be passed to D.on.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)")
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON")
                .build(
                        D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_1B8134B6A60A9845B4011DAF822673FA", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                                .expr("GENERATED_033679C9C9279ED6452A6BBF367FBAF4", dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE, D.alphaIndexedBy(java.lang.Integer.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                .bind(var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                                .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                        D.not( D.pattern(var_GENERATED_$pattern_TargetDose$389$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
                                .expr("GENERATED_8128FFAC5E259DB44930C8ED4E066FA6", var_$targetSeries, dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, org.evtara.ice.service.Season.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE) ),
                        D.pattern(var_$modernaShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_E00C7F2A9F50DDBE3EFB920FBC15A889", var_$targetSeries, dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31C06925AA5DF41087092475EC5279CF.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class))
                                .bind(var_$modernaShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not( D.pattern(var_GENERATED_$pattern_TargetDose$391$).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4653A300FF30563F68572B1C2D30B858", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE)
                                .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .expr("GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", var_$modernaShot, dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                .expr("GENERATED_127F01EBB077FAD281208F7FB18B8E88", var_$modernaShotDate, dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, java.time.LocalDate.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class)) ),
                        D.on(var_$targetSeries).execute(dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE)
        );
    }


}
