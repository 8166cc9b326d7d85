/*
 * Defines one Drools rule for a COVID-19 target series, built with the executable-model DSL and
 * placed in a recommendation ruleflow group. The rule joins facts in a fixed order. First, a
 * TargetSeries passes its tests and binds its effective dose number and season start date. Next, a
 * COVID-19 TargetDose given before that start date binds its administration date. Last, a negated
 * TargetDose pattern rules out any other COVID-19 dose dated between that shot and the season
 * start. When all of these hold, the consequence receives the bound shot date and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D4710F540AB3A5E55701747E6FE2D1E;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7480647FBFD5F7D28C43CDBD33EA7591;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDA.LambdaConsequenceDA9206D863873FA182C75B411AC16C11;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Executable-model rule definitions for the COVID-19 season recommendation rules.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods510 {

    /**
     * COVID-19 (Sep2023/Aug2024 Pfizer/Moderna/Mixed Product &lt; 5yrs Series) rule.
     *
     * Matches a COVID-19 target series that is not complete and has no shots administered in the series,
     * together with the most recent COVID-19 dose administered before the season start date, and fires
     * the consequence with that shot's date and the series.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_47Moderna_47Mixed_32Product_32_60_325yrs_32Series_41_58_32For_32target_32dose_321_32of_32the_32current_32series_39_32season_58_32no_32shots_32have_32been_32administered_32in_32the_32current_32season_32but_32there_32have_32been_32shots_32administered_32in_32a_32prior_32season_46_32Enforce_32the_32earliest_47recommended_32recommendation_32interval_32for_32the_32current_32series_32dose_32from_32the_32most_32recent_32shot_32in_32the_32prior_32season() {
        // The metadata instance passed here is what the getPropertyIndex calls for
        // "seriesComplete" and "numberOfShotsAdministeredInSeries" resolve against, so those alpha
        // indexes refer to properties of this same TargetSeries metadata.
        Declaration declaration_$targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // No metadata is given because the integer is only bound from the series by an extractor
        // and then tested by a predicate in that same pattern; it joins no other pattern and is
        // not handed to the consequence.
        Declaration declaration_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // This date is bound inside the series pattern and then used as the right-hand side of the
        // LESS_THAN beta index in both TargetDose patterns. The series pattern therefore has to
        // stay ahead of them, or those constraints would reference a variable that nothing has
        // bound yet.
        Declaration declaration_$seasonStartDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$seasonStartDate");
        // Any COVID-19 dose dated before the season start can match this pattern on its own; the
        // negated pattern below is what narrows the match to the latest such dose. The dose fact
        // itself is not passed to the consequence, only its administration date bound into
        // declaration_$mostRecentPrevSeasonDose under the label "$mostRecentShotDate".
        Declaration declaration_$prevSeasonDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$mostRecentShotPreviousSeason");

        // Administration date of the most recent COVID-19 dose before the season start
        Declaration declaration_$mostRecentPrevSeasonDose = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$mostRecentShotDate");

        // Any later COVID-19 dose before the season start; its absence makes the bound dose the most recent one
        Declaration declaration_$isInitialCovidDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$503$");
        // The ruleflow group attribute joins three parts with "^" into
        // "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON", so
        // activations of this rule fire only while that group is active. Example: season start
        // 2023-09-01 with COVID-19 doses on 2023-03-10, 2023-06-15 and 2023-10-01. Binding the
        // March dose fails the negated pattern because the June dose lies between it and the
        // start. Binding the June dose succeeds, so the consequence gets 2023-06-15. The October
        // dose is excluded by the before-start test in both dose patterns.
        Rule rule0 = D.rule( "dradeVel.org.nyc.cir.ice",
                           "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose 1 of the current series' season: no shots have been administered in the current season but there have been shots administered in a prior season." +
                           " Enforce the earliest/recommended recommendation interval for the current series dose from the most recent shot in the prior season")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" + "^" + "COVID_19_SEP_2023_SEASON" )
            .build(
                    D.pattern( declaration_$targetSeries )
                            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                    LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                    // Target series is COVID-19
                                    LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                    D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr("GENERATED_1DBD16CC9B992B6F45B7DC64AC1ADA6F",
                                    LambdaPredicate4D4710F540AB3A5E55701747E6FE2D1E.INSTANCE)
                            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                    // Series is not complete
                                    LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                    D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )
                                    )
                            .expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31",
                                    // No shots have been administered in the series
                                    LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE,
                                    D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 )
                                    )
                            .bind(declaration_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                            .expr("GENERATED_40027D6CB0CCC739B0B3D3F8EC83AB25",
                                    declaration_$effectiveDoseNumber,
                                    LambdaPredicate7480647FBFD5F7D28C43CDBD33EA7591.INSTANCE
                                    )
                            .bind( declaration_$seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                            .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851",
                                    declaration_$seasonStartDate,
                                    LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE)
                            ,
                        D.pattern( declaration_$prevSeasonDose )
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                    LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                    D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )
                                    )
                            .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                    // Dose administered before the season start date
                                    declaration_$seasonStartDate,
                                    LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                    D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )
                                    )
                            .bind(declaration_$mostRecentPrevSeasonDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            ,
                    D.not(
                        D.pattern( declaration_$isInitialCovidDose )
                            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                    LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                    D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )
                                    )
                            // search elements BEFORE season start
                            .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                    declaration_$seasonStartDate,
                                    LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                    D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )
                                    )
                            // administered after the most recent shot date
                            .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32",
                                    declaration_$mostRecentPrevSeasonDose,
                                    LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE,
                                    D.betaIndexedBy( LocalDate.class,
                                            Index.ConstraintType.GREATER_THAN,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                            LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE,
                                            LocalDate.class )
                                    )
                    )
                    ,
                    D.on( declaration_$mostRecentPrevSeasonDose, declaration_$targetSeries )
                    .execute( LambdaConsequenceDA9206D863873FA182C75B411AC16C11
                    .INSTANCE )
            );
        // Each call builds a fresh Rule with new Declaration objects; the class holds no fields,
        // so whoever calls this method is what registers the returned rule with the model.
        return rule0;
    }
}
