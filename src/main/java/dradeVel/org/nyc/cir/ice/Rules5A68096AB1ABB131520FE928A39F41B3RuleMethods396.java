/*
 * Builds one Drools executable-model rule over vaccine dose facts: a current dose, a dose matched
 * as modernaShot, a previous dose, and two negated patterns that must find no matching dose. The
 * declarations created first act as shared variables. The current dose pattern binds its date,
 * target series and season start date, and later patterns compare against those bindings, so the
 * patterns must stay in this order. A final two-variable expression compares the previous and
 * current dose dates, and when every condition holds the consequence receives the previous dose,
 * the target series and the current dose.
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
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C571783DF2ECB9DC804886BB3489931;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate6129B5893EACBA9A9696EE42F4E57E4B;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate61BD5C00FE41816963F58213A2AF27D5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70541BECCE20E5F10D80B3ACACE86413;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate707EBC63ECED41B164CBF522268FCC8E;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA8.LambdaConsequenceA808CF78BE6256F1A11F8CBDCAB9047D;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PDE.LambdaExtractorDED50BC9AA16B9898AB7AC2092F43FF5;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory and keeps no fields, so nothing is shared between calls apart
 * from the singleton lambda and metadata instances it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods396 {

    /**
     * Each call builds new Declaration objects and a new Rule; nothing is cached, so the caller
     * decides when and how often the rule is assembled and registered.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32prior_32CVX_32311_47312_47334_32and_32prior_32invalid_32Pfizer_44_32Novavax_32or_32Unspecified_32before_32season_32start_32and_32interval_32_62_61_3217_32days() {
        // A declaration names a variable that patterns share; the string is the variable name the
        // engine uses, and the metadata instance supplies the property indexes read by the alpha
        // and beta index hints below. A declaration holds a value only after the pattern that owns
        // or binds it has matched.
        Declaration currentShot = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );
        // Filled by a bind on the current dose pattern, using the same extractor that later
        // patterns use to index administrationDate, and read only by the final interval
        // expression.
        Declaration currentShotDate = D.declarationOf( LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$currentShotDate" );
        // Bound from the current dose, then passed into the constraints of the previous dose and
        // both negated patterns, each carrying a NOT_EQUAL index hint on associatedTargetSeries.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );
        // Bound from the current dose after the series predicate has run, so it exists only for
        // doses that passed that check; the modernaShot, previous dose and both negated patterns
        // all compare administrationDate against it under a LESS_THAN index hint.
        Declaration seasonStartDate = D.declarationOf( LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$seasonStartDate" );
        // Owns the second positive pattern; the matched fact is also passed into the first negated
        // pattern, whose NOT_EQUAL index on "this" keeps that pattern from matching this same
        // fact.
        Declaration modernaShot = D.declarationOf( TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$modernaShot" );
        // Date of the modernaShot fact, read only in the first negated pattern under a NOT_EQUAL
        // index hint on administrationDate.
        Declaration modernaShotDate = D.declarationOf( LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$modernaShotDate" );
        // Bound from the modernaShot fact by the same extractor that produced seasonStartDate from
        // the current dose, so it is that dose's own season start. It then serves as the lower
        // bound for the previous dose's administrationDate under a GREATER_OR_EQUAL index hint.
        Declaration priorSeasonStartDate = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$priorSeasonStartDate" );
        // Appears only inside a not(...), so no later pattern or consequence can read it; its
        // generated name reflects that nothing refers to it by name.
        Declaration otherPriorShot = D.declarationOf( TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "GENERATED_$pattern_TargetDose$449$" );
        // Third positive pattern; its fact is handed to the consequence first, and its date
        // becomes previousShotDate.
        Declaration previousShot = D.declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$previousShot" );
        // Bound as the last step of the previous dose pattern, after all of its filters, so it
        // only ever carries the date of a dose that passed them.
        Declaration previousShotDate = D.declarationOf( LocalDate.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                        "$previousShotDate" );
        // Like otherPriorShot, it exists only inside the second negated pattern and never reaches
        // the consequence.
        Declaration laterShot = D.declarationOf( TargetDose.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                 "GENERATED_$pattern_TargetDose$460$" );

        Rule rule =
                D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days" )
                 .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                 .build(
                         D.pattern( currentShot )
                          .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                 LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                 LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                          .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304",
                                 LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                          .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                          .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                          .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                 associatedTargetSeries,
                                 LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                          .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                          .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44",
                                 seasonStartDate,
                                 LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                         D.pattern( modernaShot )
                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                 LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                          .expr( "GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4",
                                 LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE )
                          .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                 seasonStartDate,
                                 LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                 D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                          .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                 LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                          .bind( modernaShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                          .bind( priorSeasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                          .expr( "GENERATED_084552E3781AA573F4F05A753BA3ED18",
                                 priorSeasonStartDate,
                                 LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E.INSTANCE ),
                         D.not( D.pattern( otherPriorShot )
                                  .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                         LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                         D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                  .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                         associatedTargetSeries,
                                         LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                         D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                  .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                         LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                  .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858",
                                         LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                  .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                         seasonStartDate,
                                         LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                         D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                  .expr( "GENERATED_127F01EBB077FAD281208F7FB18B8E88",
                                         modernaShotDate,
                                         LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE,
                                         D.betaIndexedBy( LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, LocalDate.class ) )
                                  .expr( "GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D",
                                         modernaShot,
                                         LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE,
                                         D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, TargetDose.class ) ) ),
                         D.pattern( previousShot )
                          .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                 LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                 D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                          .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                 associatedTargetSeries,
                                 LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                 D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                          .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                 seasonStartDate,
                                 LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                 D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                          .expr( "GENERATED_CC77699DFFF194DEF98E45D6B770ADCA",
                                 priorSeasonStartDate,
                                 LambdaPredicate6129B5893EACBA9A9696EE42F4E57E4B.INSTANCE,
                                 D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDED50BC9AA16B9898AB7AC2092F43FF5.INSTANCE, LocalDate.class ) )
                          .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64",
                                 LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                          .expr( "GENERATED_228DF5FFD656E6EC307D3633089A91C7",
                                 LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE )
                          .bind( previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                         D.not( D.pattern( laterShot )
                                  .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                         LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                         D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                  .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767",
                                         associatedTargetSeries,
                                         LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                         D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                  .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8",
                                         seasonStartDate,
                                         LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                         D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                  .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                         LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                  .expr( "GENERATED_E4E1BBC5A0E405CAF10556B99857147D",
                                         previousShotDate,
                                         LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE,
                                         D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class ) ) ),
                         // interval check between the previous shot and the current shot
                         D.expr( "GENERATED_4D96C6D1105ABBA202C6C1A56847B36F",
                                 previousShotDate,
                                 currentShotDate,
                                 LambdaPredicate5C571783DF2ECB9DC804886BB3489931.INSTANCE ),
                         D.on( previousShot, associatedTargetSeries, currentShot )
                          .execute( LambdaConsequenceA808CF78BE6256F1A11F8CBDCAB9047D.INSTANCE )
                 );

        // Only the assembled Rule definition is returned here; nothing is inserted or fired, and
        // the Rule is evaluated only once a caller adds it to a model that a session builds from.
        return rule;
    }

}
