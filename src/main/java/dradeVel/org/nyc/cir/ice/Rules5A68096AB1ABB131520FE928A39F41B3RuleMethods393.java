/*
 * Builds one rule for the Drools executable model out of declarations, three chained conditions
 * and shared lambda constraint instances. The first pattern matches a COVID-19 target dose in the
 * named LT 2 series whose indexed boolean is false, and binds its dose number, target series and
 * season start date. The second pattern matches another COVID-19 dose administered strictly before
 * that season start and binds its administration date. A negated pattern then rules out any
 * further COVID-19 dose that also predates season start but sits in a different series from the
 * current dose, on a different date from the second dose. When all three hold, the consequence
 * gets the dose number, series and current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D0D0622EB394B6C1CF2A7EC5438AA6A;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate4978D99989C584D35ADA97B0FF24701D;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61BD5C00FE41816963F58213A2AF27D5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70541BECCE20E5F10D80B3ACACE86413;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAF.LambdaConsequenceAF085F9287C7A5EC92C511B7BFD3B7CD;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and no state. Its property indexes come from
 * getPropertyIndex lookups by name string on the domain metadata class, so the compiler will not
 * catch a renamed TargetDose property such as administrationDate or associatedTargetSeries.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods393 {

    /**
     * Variables bound in the first pattern (dose number, series, season start) feed the beta
     * constraints of later patterns, so the order of the three conditions matters: a declaration
     * must be bound by an earlier pattern before a later one compares against it. The same
     * vaccine-group constraint id, predicate and alpha index appear in all three patterns, so
     * changing that test means changing it in each place.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_58_32If_32evaluating_32a_32shot_32in_32current_32season_32and_32one_32prior_32valid_32CVX_32311_47312_47334_32before_32season_32start_44_32set_32current_32to_32dose_322_32and_32skip_32to_32target_32dose_322() {
        // declarations
        Declaration<TargetDose> currentShot =
                D.declarationOf( TargetDose.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                               "$currentShot" );
        // Holds a plain Integer bound from the current shot, so it takes no domain metadata. The
        // first pattern filters it right after binding, and D.on passes it as the consequence's
        // first argument.
        Declaration<Integer> currentDoseNumber =
                D.declarationOf( Integer.class,
                               "$currentDoseNumber" );
        // Bound from the current shot with the same extractor that the negated pattern uses on the
        // other dose, so the NOT_EQUAL series test compares the two doses' series. It is also the
        // consequence's second argument.
        Declaration<TargetSeries> associatedTargetSeries =
                D.declarationOf( TargetSeries.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                               "$associatedTargetSeries" );
        // Season start date read from the current shot. The second pattern and the negated pattern
        // both index administrationDate LESS_THAN this value, so a dose given on the season start
        // date itself does not count as prior for either.
        Declaration<LocalDate> seasonStartDate =
                D.declarationOf( LocalDate.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                               "$seasonStartDate" );
        // The prior dose: any COVID-19 dose that passes its two extra predicates and whose
        // administrationDate is strictly before the bound season start. Unlike the negated
        // pattern, no constraint here compares its series with the current shot's.
        Declaration<TargetDose> modernaShot =
                D.declarationOf( TargetDose.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                               "$modernaShot" );
        // Read with the same administrationDate extractor that drives the LESS_THAN and NOT_EQUAL
        // indexes. This keeps the negated pattern's date-inequality test on the same property for
        // both doses.
        Declaration<LocalDate> modernaShotDate =
                D.declarationOf( LocalDate.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                               "$modernaShotDate" );
        // Used only inside D.not, so whatever it would match stays hidden from the consequence.
        // Example: the current shot is in series S, and prior doses A and B both predate season
        // start. If B is in another series and on a different day from A, then with A as the prior
        // dose the negated pattern finds B and that match is blocked. If B shares A's date, B
        // fails the NOT_EQUAL date test and A can still match. The identity test keeps A from
        // matching its own negation.
        Declaration<TargetDose> generatedPatternTargetDose =
                D.declarationOf( TargetDose.class,
                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                               "GENERATED_$pattern_TargetDose$448$" );

        // The rule only activates while the engine's flow has this ruleflow group active. Salience
        // 999 puts it ahead of lower-salience activations in that group. NO_LOOP stops changes
        // that its own consequence makes to matched facts from activating this rule again. If it
        // were off, a consequence that updates the current shot could make the rule fire on it
        // repeatedly.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and one prior valid CVX 311/312/334 before season start, set current to dose 2 and skip to target dose 2" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                .attribute( Rule.Attribute.SALIENCE, 999 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                        // shot being evaluated in the COVID-19 LT 2y series, binding its dose number, series and season start date
                        D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )

                                .bind( currentDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                                .expr( "GENERATED_484D582BCD75BC6513B394F3D5E8B59D", currentDoseNumber, LambdaPredicate3D0D0622EB394B6C1CF2A7EC5438AA6A.INSTANCE )

                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )

                                .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),

                        // prior COVID-19 shot dated relative to the season start, binding its administration date
                        D.pattern( modernaShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4", LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )

                                .bind( modernaShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),

                        // no other such COVID-19 shot in a different series, on a different date, than the prior shot
                        D.not( D.pattern( generatedPatternTargetDose )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_127F01EBB077FAD281208F7FB18B8E88", modernaShotDate, LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", modernaShot, LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, TargetDose.class ) ) )
                        ,
                        D.on( currentDoseNumber, associatedTargetSeries, currentShot ).execute( LambdaConsequenceAF085F9287C7A5EC92C511B7BFD3B7CD.INSTANCE )
                );
        // Each call returns a newly built Rule, and the class caches nothing, so calling it twice
        // gives two separate Rule objects with the same package and name.
        return rule;
    }
}
