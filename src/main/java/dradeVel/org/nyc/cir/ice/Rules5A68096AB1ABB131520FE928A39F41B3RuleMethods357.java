/*
 * Builds one Drools rule in the executable-model form, using the D builder to declare typed
 * variables, chain pattern constraints and attach a consequence. Each constraint points to a
 * predicate singleton in a sibling package. Many constraints also carry alpha or beta index data,
 * built from the shared DomainClassesMetadata property indexes, so the engine can index the
 * comparison. The rule joins one TargetSeries to two TargetDose facts, guarded by three negated
 * TargetDose patterns, and hands four bound values to a consequence singleton. The method only
 * describes the rule; the engine evaluates the returned Rule later.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no fields, so there is no shared state between calls. Every
 * predicate, extractor and consequence it references is a stateless INSTANCE singleton in another
 * package, so the rule's real tests live in those lambdas. The index arguments only describe how
 * each comparison can be indexed.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods357 {

    /**
     * All Declarations are created first, then used in build() both as pattern targets and as join
     * arguments. A declaration must be bound in an earlier pattern before a later pattern or the
     * consequence reads it. That is why the patterns run in this order: the TargetSeries pattern
     * binds $seasonStartDate, the $modernaShot pattern binds $modernaShotDate, and the
     * $previousShot pattern binds $previousShotDate. Moving a pattern above the one that binds a
     * value it uses would leave that constraint with nothing to join against.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32prior_32CVX_32311_47312_47334_32and_32prior_32is_32not_32Pfizer_44_32Novavax_32or_32Unspecified_32before_32season_32start_44_32minimal_32and_32recommended_32intervals_32are_3228_32days() {
        // The anchor fact of the rule. Its pattern requires the COVID_19 vaccine group, the series
        // string "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES", determineDoseNumberInSeries
        // equal to 2 and seriesComplete equal to false, plus one unindexed predicate. The first
        // negated pattern and both positive dose patterns join back to this fact. It is also
        // passed to the consequence, so any edit to the series constraints changes which series
        // the consequence may touch.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // Bound from the matched TargetSeries by an extractor and then checked at once by its own
        // predicate, before any dose pattern uses it. Every later dose pattern except the first
        // negated one indexes administrationDate as LESS_THAN this value. The bound is strict:
        // with a season start on day 100, a dose given on day 99 qualifies, but a dose on day 100
        // does not.
        Declaration var_$seasonStartDate = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$seasonStartDate" );
        // Used only inside the first D.not, so the rule matches only when no TargetDose fits all
        // of its constraints. Those constraints are: associatedTargetSeries equal to
        // $targetSeries, a beta join on Season values taken from the dose and from $targetSeries,
        // and two unindexed predicates. The Season join has property index -1, where most other
        // constraints pass a property index looked up by name. If one such dose exists, the whole
        // rule is blocked for that series, whatever the other patterns match.
        Declaration var_GEN1 = D.declarationOf( TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "GENERATED_$pattern_TargetDose$389$" );
        // First positive dose pattern. It requires associatedVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.COVID_19", an associatedTargetSeries comparison indexed as
        // NOT_EQUAL against $targetSeries, and one unindexed predicate. Its administrationDate
        // must also be before $seasonStartDate. This fact is not passed to the consequence, so it
        // only gates firing, together with the date bound from it.
        Declaration var_$modernaShot = D.declarationOf( TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$modernaShot" );
        // Bound with the same extractor that the indexes use for administrationDate, so it holds
        // this dose's administration date. It is read only by the second negated pattern, to
        // exclude doses given on the same date as $modernaShot. Nothing else reads it, and it does
        // not reach the consequence.
        Declaration var_$modernaShotDate = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$modernaShotDate" );
        // Second negated pattern. It blocks the match when another COVID_19 dose exists that is
        // not the $modernaShot fact itself (indexed on "this" as NOT_EQUAL) and has shotIgnored
        // false. That dose must also fall on a different date from $modernaShotDate, come before
        // $seasonStartDate and pass two unindexed predicates. A dose on the same day as
        // $modernaShot never blocks, because the date constraint is NOT_EQUAL.
        Declaration var_GEN3 = D.declarationOf( TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "GENERATED_$pattern_TargetDose$391$" );
        // Second positive dose pattern. It requires the COVID_19 group, an associatedTargetSeries
        // indexed as NOT_EQUAL against $targetSeries, an administrationDate before
        // $seasonStartDate, and one unindexed predicate. No constraint links it to $modernaShot,
        // so one fact may satisfy both patterns. The rule fires once per distinct pair that
        // matches. This fact goes to the consequence along with its series and dates.
        Declaration var_$previousShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$previousShot" );
        // Bound with the administrationDate extractor and compared in the third negated pattern,
        // which makes $previousShot the latest qualifying dose. Example with season start on day
        // 100: candidates on day 10 and day 40 both pass this pattern. For day 10, the negation
        // finds day 40 (later than 10, earlier than 100) and rejects it. For day 40, no later dose
        // exists, so it matches. This holds if both doses also pass the unindexed predicates of
        // both patterns.
        Declaration var_$previousShotDate = D.declarationOf( LocalDate.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                             "$previousShotDate" );
        // Third negated pattern. It rejects $previousShot whenever another COVID_19 dose exists
        // with an administrationDate later than $previousShotDate and before $seasonStartDate that
        // passes two unindexed predicates. One of those predicates is the same singleton used on
        // $previousShot. As indexed, the later-than comparison is strict, so two qualifying doses
        // on the same latest day do not block each other, and the rule can match for each. The
        // pattern has no series constraint, so a later dose from any series can block.
        Declaration var_GEN5 = D.declarationOf( TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "GENERATED_$pattern_TargetDose$418$" );
        // Builds the rule in package "dradeVel.org.nyc.cir.ice" under the given name string. The
        // RULEFLOW_GROUP attribute means its activations fire only while that ruleflow group is
        // active on the agenda. Patterns are joined in the order listed, and each not() clause
        // tests only the declarations bound above it. D.on passes $seasonStartDate, $previousShot,
        // $previousShotDate and $targetSeries to the consequence singleton, in that order.
        // Changing the list or its order requires a matching change to the consequence lambda's
        // parameters.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON")
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                             -1,
                                                                                                                                                             dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                                                             "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_1B8134B6A60A9845B4011DAF822673FA", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                                  -1,
                                                                                                                                                                  dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                                                                                                                  "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                                .expr("GENERATED_033679C9C9279ED6452A6BBF367FBAF4", dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                                                                                                                                                      dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                                                                                                                      2))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                                                                                                                              dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                              false))
                                .bind(var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                                .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                        D.not(D.pattern(var_GEN1)
                                      .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class,
                                                                                                                                                                                  Index.ConstraintType.EQUAL,
                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                                                                                                  TargetSeries.class))
                                              .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
                                              .expr("GENERATED_8128FFAC5E259DB44930C8ED4E066FA6", var_$targetSeries, dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594.INSTANCE, D.betaIndexedBy(Season.class,
                                                                                                                                                                                   Index.ConstraintType.EQUAL,
                                                                                                                                                                                   -1,
                                                                                                                                                                                   dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,
                                                                                                                                                                                   dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE,
                                                                                                                                                                                   Season.class))
                                              .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE), new ViewItemBuilder[0]),
                        D.pattern(var_$modernaShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                             dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                             "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_E00C7F2A9F50DDBE3EFB920FBC15A889", var_$targetSeries, dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31C06925AA5DF41087092475EC5279CF.INSTANCE, D.betaIndexedBy(TargetSeries.class,
                                                                                                                                                                                    Index.ConstraintType.NOT_EQUAL,
                                                                                                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                                                                                                    TargetSeries.class))
                                .expr("GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                  Index.ConstraintType.LESS_THAN,
                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                                                                                                                                  LocalDate.class))
                                .bind(var_$modernaShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_GEN3)
                                      .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class,
                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                                          "VACCINE_GROUP_CONCEPT.COVID_19"))
                                              .expr("GENERATED_4653A300FF30563F68572B1C2D30B858", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE)
                                              .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
                                              .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                                                                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                                                                                                                                                        dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                                                                                                                                                        false))
                                              .expr("GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", var_$modernaShot, dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE, D.betaIndexedBy(TargetDose.class,
                                                                                                                                                                                                Index.ConstraintType.NOT_EQUAL,
                                                                                                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE,
                                                                                                                                                                                                TargetDose.class))
                                              .expr("GENERATED_127F01EBB077FAD281208F7FB18B8E88", var_$modernaShotDate, dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                       Index.ConstraintType.NOT_EQUAL,
                                                                                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                       dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                       dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE,
                                                                                                                                                                                       LocalDate.class))
                                              .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                 Index.ConstraintType.LESS_THAN,
                                                                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                                                                                                                                 LocalDate.class)), new ViewItemBuilder[0]),
                        D.pattern(var_$previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                              dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                              "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_E00C7F2A9F50DDBE3EFB920FBC15A889", var_$targetSeries, dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31C06925AA5DF41087092475EC5279CF.INSTANCE, D.betaIndexedBy(TargetSeries.class,
                                                                                                                                                                                    Index.ConstraintType.NOT_EQUAL,
                                                                                                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                                                                    dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                                                                                                    TargetSeries.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                 Index.ConstraintType.LESS_THAN,
                                                                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                                                                                                                                 LocalDate.class))
                                .expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE)
                                .bind(var_$previousShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_GEN5)
                                      .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                                                                                                                                                dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                              .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", var_$previousShotDate, dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                                          Index.ConstraintType.GREATER_THAN,
                                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE,
                                                                                                                                                                                                          LocalDate.class))
                                              .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                 Index.ConstraintType.LESS_THAN,
                                                                                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE,
                                                                                                                                                                                 LocalDate.class))
                                              .expr("GENERATED_6CF72CB8162B6A946B876F893B166C3C", dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE)
                                              .expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE), new ViewItemBuilder[0]),
                        D.on(var_$seasonStartDate, var_$previousShot, var_$previousShotDate, var_$targetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.P48.LambdaConsequence48406C756F789DC7663E94AF5D8C7E5C.INSTANCE)
                );
    }

}
