/*
 * Declares one Drools executable-model rule for COVID-19 dose history evaluation, assembled with
 * the pattern DSL from typed declarations, indexed constraints and singleton lambda predicates,
 * extractors and a consequence kept in sibling packages. The rule needs several matches at once: a
 * current COVID-19 dose in the named series, and a prior COVID-19 dose dated before a season start
 * date that is bound from the current-dose pattern. No other COVID-19 dose may fall strictly
 * between that prior dose and the season start. The target series equal to the current dose's
 * series supplies an interval for the final checks. When everything holds, the consequence is
 * called with the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16BF5B029EBD42F95C4A8B66C10DFABF;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor703132D389CA47318B5CB58656145A1F;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA15E97BBD44A83AC0D97D4CF94DFB8B7;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADEA3BB88B85DB54A0EF9620E575799D;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5A77401542330888DCADA0E80DA8865;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory for the rule, with no fields and no shared state, so calling it in
 * any order or more than once is harmless to other code.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods706 {

    /**
     * Builds the rule definition and returns it. The patterns passed to build are ordered so that
     * every declaration is bound before any later constraint reads it. For example, the D.not
     * block needs both $previousShotDate and $seasonStartDate, so it must come after the two
     * patterns that bind them.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_32the_32absolute_32minimum_32interval_32from_32the_32prior_32season_32shot_32is_32administered_32between_328w_454d_32and_32the_32series_32table_32interval_44_32evaluate_32the_32shot_32as_32Valid() {
        // Each Declaration is a typed rule variable. The same object must be passed both to bind
        // or pattern and to every later constraint that reads it, because that shared object is
        // what joins the patterns together.
        Declaration currentShotDecl = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound with the same extractor that the administrationDate beta indexes use on their left
        // side. This lets the current date and the prior-dose date be compared consistently in the
        // final expressions.
        Declaration currentShotDateDecl = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from the current dose. It is later joined through an EQUAL index on the target
        // series' "this" property, so $targetSeries only matches a series equal to this one.
        Declaration associatedSeriesDecl = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Bound inside the current-dose pattern after $associatedTargetSeries and then filtered by
        // its own predicate. It serves as the right side of a LESS_THAN index on
        // administrationDate, so a prior dose dated on the season start itself does not qualify.
        Declaration seasonStartDateDecl = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Constrained only by the COVID-19 vaccine group and a date before the season start, with
        // no series-name condition. A dose from any COVID-19 series can therefore serve as the
        // prior shot.
        Declaration previousShotDecl = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Acts as the strict lower bound (GREATER_THAN) in the negated pattern. For example, a
        // second dose given on the same day as the prior shot is not greater than it, so it does
        // not block the rule.
        Declaration previousShotDateDecl = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Appears only inside D.not, so nothing bound through it is visible outside the negation.
        // It exists only because every pattern needs a declaration.
        Declaration generatedPatternDecl = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$40$");
        // Matched only through the equality join with $associatedTargetSeries. Its job is to
        // supply the interval bound just after it.
        Declaration targetSeriesDecl = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the target series and then filtered by a predicate in that pattern. It is
        // read again by a standalone expression and by the three-variable expression that also
        // takes both shot dates, so it must be bound before both.
        Declaration absMinimumIntervalDecl = D.declarationOf(TimePeriod.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$absMinimumInterval");
        // Registers the rule in package "dradeVel.org.nyc.cir.ice" under the quoted name, which is
        // a label and not checked against the logic. Because of the ruleflow group, the rule can
        // only fire while that group is active. Because of the activation group, once any rule in
        // "doseIntervalCheckFromPreviousSeason" fires, the pending activations of the others in
        // that group are cancelled. The consequence receives $associatedTargetSeries and
        // $currentShot in that order, matching the D.on argument order, and $previousShot,
        // $targetSeries and the interval are not passed to it.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the absolute minimum interval from the prior season shot is administered between 8w-4d and the series table interval, evaluate the shot as Valid")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheckFromPreviousSeason")
                .build(
                        D.pattern(currentShotDecl)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                                .bind(currentShotDateDecl, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedSeriesDecl, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedSeriesDecl, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(seasonStartDateDecl, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDateDecl, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(previousShotDecl)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDateDecl, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .bind(previousShotDateDecl, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        // no other COVID-19 dose between the previous shot and the season start
                        D.not(
                                D.pattern(generatedPatternDecl)
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDateDecl, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class))
                                        .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDateDecl, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                        ),
                        D.pattern(targetSeriesDecl)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedSeriesDecl, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .bind(absMinimumIntervalDecl, LambdaExtractor703132D389CA47318B5CB58656145A1F.INSTANCE)
                                .expr("GENERATED_A6FDB11CDDDEB21990036E60ED344F33", absMinimumIntervalDecl, LambdaPredicateA15E97BBD44A83AC0D97D4CF94DFB8B7.INSTANCE),
                        D.expr("GENERATED_58C236165B3D8EDBE5B1BFEE946B5F3C", absMinimumIntervalDecl, LambdaPredicate16BF5B029EBD42F95C4A8B66C10DFABF.INSTANCE),
                        D.expr("GENERATED_8F43C2B9A1FB18E5F98ED8785B8D3E97", previousShotDateDecl, currentShotDateDecl, LambdaPredicateADEA3BB88B85DB54A0EF9620E575799D.INSTANCE),
                        D.expr("GENERATED_787CB9ACAC053AC57E775464213A9862", previousShotDateDecl, currentShotDateDecl, absMinimumIntervalDecl, LambdaPredicateE5A77401542330888DCADA0E80DA8865.INSTANCE),
                        D.on(associatedSeriesDecl, currentShotDecl)
                                .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
    }
}
