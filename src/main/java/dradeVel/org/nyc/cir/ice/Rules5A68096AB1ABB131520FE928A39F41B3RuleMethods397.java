/*
 * Builds one Drools executable-model rule with the pattern DSL and returns it. The method first
 * creates every Declaration, then passes them into D.rule(...).build. Each declaration is either
 * the fact a pattern matches or a value a bind extractor fills, which later constraints read as a
 * join input. Data moves top to bottom. The first pattern binds the current dose's date, target
 * series and season start date. Later patterns and two negated groups compare other TargetDose
 * facts against those values, and a final two-date expression gates the consequence.
 */
package dradeVel.org.nyc.cir.ice;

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
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no fields, so nothing is shared between calls and each call
 * builds its rule from new Declaration objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods397 {

    /**
     * All matching logic lives in the singleton lambda INSTANCEs, and property indexes come from
     * the shared DomainClassesMetadata TargetDose instance, so renaming a TargetDose property
     * breaks getPropertyIndex lookups here. Pattern order matters, because a declaration must be
     * bound by an earlier pattern before a later expr reads it. For example, $seasonStartDate is
     * bound in the first pattern and then read by the second pattern, both negated groups and the
     * third pattern. The RULEFLOW_GROUP attribute means the engine fires this rule only while that
     * group is active.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32prior_32CVX_32311_47312_47334_32and_32prior_32is_32not_32Pfizer_44_32Novavax_32or_32Unspecified_32before_32season_32start_32and_32interval_32_60_3224_32days_44_32evaluate_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL() {
        // Declarations
        Declaration currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );
        // Filled by the first pattern through LambdaExtractor90E0…, the same extractor every
        // administrationDate index in this rule uses on the fact side. That makes this the current
        // dose's administrationDate. It is the LESS_THAN bound in the second negated group and the
        // second argument of the final D.expr.
        Declaration currentShotDate = D.declarationOf( java.time.LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$currentShotDate" );
        // Bound from the current dose by LambdaExtractorF9E3… and immediately tested by
        // LambdaPredicate250F…. The second, third and both negated patterns join on it through
        // NOT_EQUAL indexes on associatedTargetSeries. It is also one of the two values D.on hands
        // to the consequence, together with the current dose.
        Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$associatedTargetSeries" );
        // Extracted from the current dose by LambdaExtractor343B… and then checked by
        // LambdaPredicate1926…. Four later patterns use it as the right-hand side of a LESS_THAN
        // index on administrationDate: the second, the third and both negations. This is why it
        // has to be bound in the first pattern and not later.
        Declaration seasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$seasonStartDate" );
        // Fact matched by the second positive pattern. It must be in the COVID_19 vaccine group
        // and pass two unshown predicates. Its administrationDate is indexed as LESS_THAN
        // $seasonStartDate. The first negated group refers to this fact through a NOT_EQUAL index
        // on "this", so a dose that blocks the rule there has to be a different object from this
        // one.
        Declaration modernaShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$modernaShot" );
        // Bound from the second pattern's dose with the shared date extractor. Its only reader is
        // the first negated group, whose NOT_EQUAL index on administrationDate makes a blocking
        // dose need a different date as well as a different identity.
        Declaration modernaShotDate = D.declarationOf( java.time.LocalDate.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                       "$modernaShotDate" );
        // Uses the same extractor as $seasonStartDate, LambdaExtractor343B…, but applied to the
        // second pattern's dose, so it holds that dose's value and not the current dose's. The
        // only thing that reads it is LambdaPredicate431D…, right after the bind. Nothing later
        // joins on it.
        Declaration priorSeasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$priorSeasonStartDate" );
        // Placeholder for the fact inside the first D.not. The engine-generated name is used
        // because no user variable is bound there, and the declaration is never visible outside
        // the negation. The negation succeeds only if no COVID_19 dose exists that matches all of
        // these: a NOT_EQUAL target series, the same LambdaPredicateA480… the second pattern
        // applied, LambdaPredicate805B…, a date before $seasonStartDate, and a different date and
        // identity from the second pattern's fact.
        Declaration patternDose449 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "GENERATED_$pattern_TargetDose$449$" );
        // Fact matched by the third positive pattern. It needs the COVID_19 group, a target series
        // indexed NOT_EQUAL to $associatedTargetSeries, and an administrationDate indexed
        // LESS_THAN $seasonStartDate. It must also pass LambdaPredicateD497…, which the second
        // negated group repeats so that it competes only against doses of the same kind.
        Declaration previousShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$previousShot" );
        // Bound from the third pattern's dose with the shared date extractor. It is the lower
        // bound, a GREATER_THAN index, in the second negated group. It is also the first argument
        // of LambdaPredicateC285… in the final D.expr, where the argument order is
        // previousShotDate, then currentShotDate.
        Declaration previousShotDate = D.declarationOf( java.time.LocalDate.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                        "$previousShotDate" );
        // Placeholder for the second D.not, which rejects any pairing that has a qualifying dose
        // dated strictly between $previousShotDate and $currentShotDate, as its GREATER_THAN and
        // LESS_THAN indexes declare. For example, with qualifying doses on days 10 and 20 and the
        // current dose on day 30, the day-10 pairing is blocked by the day-20 dose. Only day 20
        // can reach the final two-date expression, so the rule compares the current dose only
        // against the latest earlier qualifying dose.
        Declaration patternDose465 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "GENERATED_$pattern_TargetDose$465$" );

        // Rule
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL" )
                          .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                          .build( D.pattern( currentShot )
                                  .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                  .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                  .expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                  .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                  .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                  .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                                  .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                  .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                                  D.pattern( modernaShot )
                                  .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                  .expr( "GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4", LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE )
                                  .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                  .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                  .bind( modernaShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                  .bind( priorSeasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                  .expr( "GENERATED_084552E3781AA573F4F05A753BA3ED18", priorSeasonStartDate, LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E.INSTANCE ),
                                  D.not( D.pattern( patternDose449 )
                                         .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                         .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                         .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                         .expr( "GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE )
                                         .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                         .expr( "GENERATED_127F01EBB077FAD281208F7FB18B8E88", modernaShotDate, LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, java.time.LocalDate.class ) )
                                         .expr( "GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", modernaShot, LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, org.evtara.ice.service.TargetDose.class ) ) ),
                                  D.pattern( previousShot )
                                  .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                  .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                  .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                  .expr( "GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE )
                                  .bind( previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                                  D.not( D.pattern( patternDose465 )
                                         .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                         .expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                         .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) )
                                         .expr( "GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE )
                                         .expr( "GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, java.time.LocalDate.class ) )
                                         .expr( "GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, java.time.LocalDate.class ) ) ),
                                  D.expr( "GENERATED_BE8050E227382E2692ACA24F5D0AA189", previousShotDate, currentShotDate, LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE ),
                                  D.on( associatedTargetSeries, currentShot )
                                  .execute( LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) );

        // The method keeps no reference to the built Rule. Every call repeats the whole build with
        // fresh declarations.
        return rule;
    }
}
