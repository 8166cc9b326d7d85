/*
 * Builds one Drools executable-model rule for the COVID-19 history evaluation. The rule matches a
 * current dose in one named series and a second COVID-19 dose dated before the current dose's
 * season start. It also matches a previous dose from a different target series, dated between two
 * season start dates. Two negated patterns exclude competing doses. A final predicate compares the
 * previous and current administration dates, and the consequence then receives the current dose
 * and its target series. Declarations are created first, and the patterns bind and reuse them in
 * order, so a later pattern can only use values bound by an earlier one.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05E002351756084DD2F3CA4CF69BFDDA;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate4978D99989C584D35ADA97B0FF24701D;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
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
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PDE.LambdaExtractorDED50BC9AA16B9898AB7AC2092F43FF5;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB88227D168A61D281019813E305BDA1;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory with no fields, so calls share no state and need no particular
 * order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods395 {
    /**
     * Each call creates new Declaration objects and a new Rule and returns it; nothing is cached.
     * All the matching logic sits in the imported predicate and extractor singletons, and this
     * method only wires them to the declarations. Editing one shared predicate changes every
     * pattern here that uses it.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_322_58_32If_32prior_32CVX_32311_47312_47334_32and_32prior_32invalid_32Pfizer_44_32Novavax_32or_32Unspecified_32before_32season_32start_32and_32interval_32_60_3217_32days_44_32evaluate_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL() {
        // Root fact of the rule. Its pattern tests two unary predicates and is alpha-indexed on
        // associatedVaccineGroup equal to the COVID-19 group constant and on associatedSeriesName
        // equal to the series constant. It then binds the three values below and is finally handed
        // to the consequence.
        Declaration var_currentShot = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Read from the current dose by the extractor that the beta indexes below use for
        // administrationDate. The only reader is the closing two-date predicate, where it is the
        // second argument after the previous shot's date.
        Declaration var_currentShotDate = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from the current dose by the extractor paired with the associatedTargetSeries
        // index. It is checked by its own predicate right after binding. Every later dose pattern
        // is beta-indexed as NOT_EQUAL against it, and it is the first object passed to the
        // consequence.
        Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Taken from the current dose by extractor 343B and checked by a predicate at once. Every
        // later pattern requires administrationDate LESS_THAN this value, so all other doses
        // considered here lie strictly before it. A dose on exactly this date is ignored by every
        // pattern.
        Declaration var_seasonStartDate = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Second positive pattern: a COVID-19 dose that passes predicates 4978 and A480 and whose
        // administrationDate is before $seasonStartDate. It is not indexed on series, so it may
        // belong to any target series, including the current one.
        Declaration var_modernaShot = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$modernaShot");
        // Bound from var_modernaShot's administrationDate. The first negation uses it to skip
        // doses on the same date as that shot.
        Declaration var_modernaShotDate = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$modernaShotDate");
        // Taken from var_modernaShot with the same extractor 343B used for $seasonStartDate, so
        // the two dates are read from different doses. A predicate checks it, and it becomes the
        // inclusive lower bound (GREATER_OR_EQUAL) on the previous shot's administrationDate.
        Declaration var_priorSeasonStartDate = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorSeasonStartDate");
        // Anchors the first negated pattern. The rule fires only if no COVID-19 dose exists that
        // is indexed NOT_EQUAL to the current series, passes A480 and 805B, and falls before
        // $seasonStartDate. Such a dose also has to differ from var_modernaShot in both date and
        // identity to block the rule. No later element reads this variable.
        Declaration var_priorSeasonShot = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$449$");
        // Third positive pattern: a COVID-19 dose indexed NOT_EQUAL to the current series, with
        // administrationDate in the half-open range [$priorSeasonStartDate, $seasonStartDate),
        // passing predicates D2D6 and 707E. For example, with a prior start of 2024-09-01 and a
        // season start of 2025-08-15, a dose on 2024-09-01 qualifies and one on 2025-08-15 does
        // not.
        Declaration var_previousShot = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound from the previous shot's administrationDate. It is the exclusive lower bound in
        // the second negation and the first argument of the closing date predicate.
        Declaration var_previousShotDate = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Anchors the second negation. Together with var_previousShot, it means no A480-passing
        // COVID-19 dose outside the current series lies after $previousShotDate and before
        // $seasonStartDate. The matched previous shot is therefore never earlier than such a dose.
        // Only the negated pattern uses this variable.
        Declaration var_previousSeasonShot = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$452$");
        // Builds the rule under the package and display name shown and places it in a ruleflow
        // group, so Drools fires it only while that group is active. The build arguments form a
        // conjunction in written order, and each D.not succeeds only when its inner pattern has no
        // match. Moving a pattern above the one that binds a variable it reads would leave that
        // variable unbound. Constraint ids such as GENERATED_CFBD… recur wherever the same
        // predicate and index recur, so keep each id paired with its predicate. D.expr with
        // predicate 05E0 compares $previousShotDate to $currentShotDate. D.on then passes the
        // series and current dose to the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL").attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON").build(
                D.pattern(var_currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304",LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                        LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES")).bind(var_currentShotDate,LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_associatedTargetSeries,LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE).bind(var_seasonStartDate,LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE).expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", var_seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(var_modernaShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_8FB5CA079B1D3834E0E58CC800B89FB4",LambdaPredicate4978D99989C584D35ADA97B0FF24701D.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(var_modernaShotDate,LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_priorSeasonStartDate,LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE).expr("GENERATED_084552E3781AA573F4F05A753BA3ED18", var_priorSeasonStartDate, LambdaPredicate431D7A36B2E6FFA42A01EB1F74E2EB9E.INSTANCE),
                        D.not(D.pattern(var_priorSeasonShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", var_associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_4653A300FF30563F68572B1C2D30B858",LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_127F01EBB077FAD281208F7FB18B8E88", var_modernaShotDate, LambdaPredicate61BD5C00FE41816963F58213A2AF27D5.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor70541BECCE20E5F10D80B3ACACE86413.INSTANCE, LocalDate.class)).expr("GENERATED_09BC4BAEA7C9ACD4C66E4657940FAA8D", var_modernaShot, LambdaPredicateEB88227D168A61D281019813E305BDA1.INSTANCE,
                                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                        LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7F468DEE7C1431EC0461BF58BD0F49A1.INSTANCE, TargetDose.class))),
                        D.pattern(var_previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", var_associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_CC77699DFFF194DEF98E45D6B770ADCA", var_priorSeasonStartDate, LambdaPredicate6129B5893EACBA9A9696EE42F4E57E4B.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDED50BC9AA16B9898AB7AC2092F43FF5.INSTANCE, LocalDate.class)).expr("GENERATED_E1359378C866C5888C09AD13F117DC64",LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE).expr("GENERATED_228DF5FFD656E6EC307D3633089A91C7",LambdaPredicate707EBC63ECED41B164CBF522268FCC8E.INSTANCE).bind(var_previousShotDate,LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_previousSeasonShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", var_associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", var_previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class))),
                        D.expr("GENERATED_0E0F9E873AB6928CCECA8AFDEF88CC00", var_previousShotDate, var_currentShotDate, LambdaPredicate05E002351756084DD2F3CA4CF69BFDDA.INSTANCE),
                        D.on(var_associatedTargetSeries, var_currentShot).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE));
    }
}
