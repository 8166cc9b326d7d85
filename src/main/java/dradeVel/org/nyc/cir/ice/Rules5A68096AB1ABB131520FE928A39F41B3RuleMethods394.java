/*
 * Builds one Drools executable-model rule that matches a COVID-19 dose in a named series together
 * with an earlier COVID-19 dose dated before the season start, provided no other qualifying
 * earlier dose exists, and then hands the series and the current dose to a shared consequence. The
 * single static factory creates typed declarations and wires them into three patterns whose
 * bindings flow downward. The season start bound by the first pattern constrains the second and
 * the negated third, and the second pattern's dose and date constrain the third. The real tests
 * live in the imported lambda singletons; the index hints here only record which property and
 * comparison each test uses.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E;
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
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state, only the static factory below, so loading or calling it has no side effects
 * beyond building the rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods394 {

    /**
     * Takes no arguments and returns a newly assembled Rule on every call. Its name string,
     * registered under package "dradeVel.org.nyc.cir.ice", identifies the rule there, so another
     * rule in that package with the same name would clash.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_32abstract_41_58_32Evaluating_32a_32shot_32in_32current_32season_32and_32exactly_32one_32prior_32valid_32CVX_32311_47312_47334_32before_32season_32start() {
        // The dose under evaluation, and the second argument passed to the consequence. The
        // metadata instance given with each TargetDose declaration is the one whose
        // getPropertyIndex supplies the property slots for the alpha and beta index hints below.
        final Declaration<TargetDose> currentShot = (Declaration<TargetDose>) D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "$currentShot" );
        // Bound from the current dose through the same extractor that the administrationDate index
        // hints use as their left-hand accessor, so it holds that dose's administration date.
        final Declaration<LocalDate> currentShotDate = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                 "$currentShotDate" );
        // Taken from the current dose and checked by its own predicate. It is reused as the
        // NOT_EQUAL join value in the negated pattern and passed first to the consequence, so it
        // ties every part of the rule to the current dose's series.
        final Declaration<TargetSeries> associatedTargetSeries = (Declaration<TargetSeries>) D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$associatedTargetSeries" );
        // Read from the current dose by the same extractor that later reads priorSeasonStartDate
        // from the earlier dose, so both values come from one accessor applied to different doses.
        // It is the upper bound: both the second and the negated pattern join on
        // administrationDate LESS_THAN this value.
        final Declaration<LocalDate> seasonStartDate = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                 "$seasonStartDate" );
        // The earlier dose that must lie before the season start. The negated pattern excludes
        // this exact object through a NOT_EQUAL join on "this", so it cannot block its own match.
        final Declaration<TargetDose> modernaShot = (Declaration<TargetDose>) D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$modernaShot" );
        // The earlier dose's administration date. The negated pattern joins on it with NOT_EQUAL,
        // so a possible blocker dated the same day as this dose is not counted against it.
        final Declaration<LocalDate> modernaShotDate = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                 "$modernaShotDate" );
        // Read from the earlier dose and used only in the predicate that closes the second
        // pattern.
        final Declaration<LocalDate> priorSeasonStartDate = (Declaration<LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                      "$priorSeasonStartDate" );
        // A variable for the negated pattern only. Drools does not carry bindings out of a not, so
        // nothing from this pattern reaches the consequence.
        final Declaration<TargetDose> GENERATED__pattern_TargetDose_24_449_ = (Declaration<TargetDose>) D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                        "GENERATED_$pattern_TargetDose$449$" );

        // Order matters, because each join can only reference declarations bound by an earlier
        // pattern: seasonStartDate and associatedTargetSeries come from the first pattern, and
        // modernaShot and modernaShotDate from the second, before the not uses them. The ruleflow
        // group attribute means the rule can only fire while that group is active. Example: with
        // current dose C and earlier doses A and B on different days, both passing every test, A
        // is blocked by B and B by A, so nothing fires. With only A, the rule fires once. If B
        // shares A's date, neither blocks the other, so it may fire twice. D.on passes the series
        // first, then the current dose, and the consequence lambda must take them in that order.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series abstract): Evaluating a shot in current season and exactly one prior valid CVX 311/312/334 before season start")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                .build(
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ))
                                .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                                .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                        D.pattern(modernaShot)
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                .expr( "GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4", LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ))
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( modernaShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( priorSeasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                .expr( "GENERATED_084552E3781AA573F4F05A753BA3ED18", priorSeasonStartDate, LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E.INSTANCE ),
                        D.not(
                        D.pattern(GENERATED__pattern_TargetDose_24_449_)
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ))
                                .expr( "GENERATED_127F01EBB077FAD281208F7FB18B8E88", modernaShotDate, LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, java.time.LocalDate.class ))
                                .expr( "GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", modernaShot, LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, org.evtara.ice.service.TargetDose.class ))
                        ),
                        D.on(associatedTargetSeries, currentShot)
                                .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
        );
        // A fresh Rule with fresh declarations is built on each call; this method keeps no cached
        // instance.
        return rule;
    }
}
