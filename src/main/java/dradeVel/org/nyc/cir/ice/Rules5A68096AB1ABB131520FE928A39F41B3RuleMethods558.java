/*
 * Builds a single Drools executable-model rule and returns it; building it neither registers nor
 * runs it. The rule joins a completed COVID-19 target series to one administered dose dated before
 * a fixed cutoff constant, and requires that no later dose in the series passes an extra filter.
 * It then finds the dose directly before that one and passes both dates to a final predicate. The
 * declarations are created first and shared by every pattern, so a value bound in one pattern (the
 * series, the required-dose count, the dates) limits the patterns after it. When all six
 * conditions hold, the consequence gets the series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate043E6DE944EE19A8EE937EDC65D8D9B6;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P94.LambdaPredicate94823EACB761F23FCC16ABD61CFBE77D;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA7.LambdaExtractorA7D0D41AEB1D599CC875BC22C7721344;
import dradeVel.org.nyc.cir.ice.PAC.LambdaConsequenceAC2D4AE447AF6FCDEC0994E113F868D3;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3609A1B6AE8537AD3030C2B4D2D559D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF39586EBDC619F652C8353EC8F810656;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method, and each call builds a new Rule object, so a caller that
 * needs one shared instance must keep what it returns.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods558 {

    /**
     * Assembles declarations, six condition elements and a consequence. The order of the build
     * arguments is the order of the left-hand side, so a pattern can only use variables bound by
     * earlier ones; moving expr_d above expr_b would leave $currentShotDate unbound. The series
     * pattern needs the COVID-19 vaccine group key, a further filter, seriesComplete equal to
     * true, and a check on the bound required-dose count.
     */
    public static Rule rule_COVID_4519_58_32Supplemental_32Text_45_32If_32the_32shot_32administration_32date_32is_32_60_329_472_472022_32and_32that_322nd_32booster_32dose_32was_32administered_32to_32an_32already_32completed_32____Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_32_32Series_____32_60_324_32months_44_32include_32supplemental_32text_32that_32follow_32guidelines_32regarding_32minimum_32ages_47intervals() {
        // declarations
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This declaration has no domain metadata because it is never matched against facts. A
        // bind on the series pattern fills it, and the dose pattern then uses it in its
        // doseNumberInSeries equality join.
        final Declaration<Integer> var_$numberOfDosesRequired = D.declarationOf(Integer.class, "$numberOfDosesRequired");
        // This is the dose that the consequence acts on, and it must belong to the series bound
        // above.
        final Declaration<TargetDose> var_$administeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        // The value is taken with the same extractor that feeds the administrationDate index, and
        // it is bound after the cutoff test. Any value bound here is therefore strictly before the
        // cutoff, and the later patterns compare dose dates against it.
        final Declaration<LocalDate> var_$currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // The two GENERATED declarations only give the negated patterns a typed variable. Nothing
        // outside their not blocks reads them.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$312$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$312$");
        // Together with $priorShotDate, this names the dose directly before $administeredShot in
        // the same series. The second negation is what makes it the nearest earlier dose rather
        // than any earlier dose.
        final Declaration<TargetDose> var_$priorShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // The LESS_THAN join that binds this date makes it strictly earlier than $currentShotDate,
        // so the two dates can never be equal when expr_f runs.
        final Declaration<LocalDate> var_$priorShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorShotDate");
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$314$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$314$");

        // expressions
        var expr_a = D.pattern(var_$targetSeries)
            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_A1A201E2B6BDFF68F69B70E6C60C83B9", LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9.INSTANCE)
            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true)))
            .bind(var_$numberOfDosesRequired, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
            .expr("GENERATED_8F5F708AB957C2C59653011F15BBB29F", var_$numberOfDosesRequired, LambdaPredicateC3609A1B6AE8537AD3030C2B4D2D559D.INSTANCE);
        // Matches a dose whose associatedTargetSeries equals the bound series, whose
        // doseNumberInSeries equals a value derived from $numberOfDosesRequired, and whose
        // administrationDate is strictly less than the cutoff constant. A dose dated exactly on
        // the cutoff fails. The beta index lets the engine look up doses by series instead of
        // testing every dose against every series.
        var expr_b = D.pattern(var_$administeredShot)
            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
            .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
            .expr("GENERATED_BFA0E2159D4091021F87864A6A6A22E2", var_$numberOfDosesRequired, LambdaPredicate043E6DE944EE19A8EE937EDC65D8D9B6.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorA7D0D41AEB1D599CC875BC22C7721344.INSTANCE, int.class))
            .expr("GENERATED_C3B107A1BA22B85A8DC3A524578FDFFA", LambdaPredicateF39586EBDC619F652C8353EC8F810656.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
            .bind(var_$currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE);
        // This negation rejects the match if the same series holds any dose that passes the extra
        // filter and is dated strictly after $currentShotDate. Only the latest such dose can then
        // act as $administeredShot. A dose on the same day does not block the match, because the
        // comparison is strictly greater.
        var expr_c = D.not(D.pattern(var_GENERATED_$pattern_TargetDose$312$)
            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
            .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
            .expr("GENERATED_70AE5E05FD72FB392F9E825ECB5572BA", var_$currentShotDate, LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
        );
        // Binds any dose of the series dated strictly before the current shot. On its own this
        // matches each earlier dose: with three earlier doses, three candidate matches reach the
        // next negation, which keeps only the latest.
        var expr_d = D.pattern(var_$priorShot)
            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
            .expr("GENERATED_2EF962292947F4B0699E01A880094135", var_$currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
            .bind(var_$priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE);
        // This negation rejects a prior dose if another dose of the series lies strictly between
        // $priorShotDate and $currentShotDate, which leaves only the nearest earlier date. If two
        // doses share that nearest date, both survive and each produces its own match. Because the
        // bounds are strict on both ends, doses on either end date never block.
        var expr_e = D.not(D.pattern(var_GENERATED_$pattern_TargetDose$314$)
            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
            .expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6", var_$priorShotDate, LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, LocalDate.class))
            .expr("GENERATED_2EF962292947F4B0699E01A880094135", var_$currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
        );
        // This last condition sees only the two bound dates and is checked after both are known.
        // Any rule about the gap between the prior and current shot rests on this predicate alone,
        // so the patterns above do not need to change to adjust it.
        var expr_f = D.expr("GENERATED_64A03ABFE3DC029BEEC8FC2B08E7F401", var_$priorShotDate, var_$currentShotDate, LambdaPredicate94823EACB761F23FCC16ABD61CFBE77D.INSTANCE);

        // rule
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 4 months, include supplemental text that follow guidelines regarding minimum ages/intervals")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON")
            .build(
                expr_a,
                expr_b,
                expr_c,
                expr_d,
                expr_e,
                expr_f,
                D.on(var_$targetSeries, var_$administeredShot)
                    .execute(LambdaConsequenceAC2D4AE447AF6FCDEC0994E113F868D3.INSTANCE)
            );

        // The rule carries the ruleflow group attribute, so it becomes eligible only while that
        // group is active in the surrounding flow. Its consequence receives just $targetSeries and
        // $administeredShot; the prior shot and both dates act as conditions only.
        return rule;
    }
}
