/*
 * Builds a Drools rule for a COVID-19 Pfizer series that is not yet complete. It matches such a
 * TargetSeries, a dose linked to that series and given on or after a fixed cut-off date, an
 * evaluated person from whom a date named $dtAtAge5y is bound, and the same dose again so its date
 * can be compared with that bound date. The patterns join in order, each using variables bound by
 * earlier ones. When all of them hold, the consequence receives the dose and the series. The rule
 * sits in the post-evaluation ruleflow group, so it can fire only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder of one static rule factory. Each call builds the Rule anew from the shared
 * metadata and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods568 {

    // Production Rule: COVID-19: If the patient received a (valid) dose of _any_ vaccine allowed in the Pfizer series at >= 5 years of age on >= 4/19/2023 and the series is not complete, mark the series is complete
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32received_32a_32_40valid_41_32dose_32of_32__any___32vaccine_32allowed_32in_32the_32Pfizer_32series_32at_32_62_61_325_32years_32of_32age_32on_32_62_61_324_4719_472023_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32series_32is_32complete() {
        // The series is the anchor fact. The dose pattern joins back to it, so a series with no
        // linked dose never activates the rule.
        final Declaration<TargetSeries> targetSeriesVar = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");

        // Declares the dose that is first matched against the series and the cut-off date. The
        // consequence receives this declaration, not validShotSame.
        final Declaration<TargetDose> validShotVar = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$validShot");

        // The person pattern carries no constraints and is used only to bind $dtAtAge5y. Each
        // person fact in working memory forms its own combination, so two person facts would give
        // two activations for the same series and dose.
        final Declaration<EvaluatedPerson> oEvaluatedPersonVar = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson");

        // Holds the LocalDate taken from the person. It is a separate variable because the date
        // test on validShotSame reads it as a bound value in a join.
        final Declaration<LocalDate> dtAtAge5yVar = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAtAge5y");

        // A second handle on the same dose. It joins to validShot through the "this" equality
        // index, so it matches only that dose. It is needed because $dtAtAge5y is bound by the
        // person pattern, which comes after validShot's pattern.
        final Declaration<TargetDose> validShotSameVar = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$validShotSame");

        // The series pattern tests the COVID-19 group and the Pfizer series strings with no
        // property index (-1), then requires seriesComplete to equal false, indexed on that
        // property, so a series already marked complete fails here. The dose pattern joins on
        // associatedTargetSeries equal to the matched series, runs one unindexed test, and then
        // requires administrationDate to be on or after the constant date field on the Rules
        // class. The last pattern requires administrationDate to be on or after $dtAtAge5y: a dose
        // given exactly on that date passes because the test is greater-or-equal, while one given
        // a day earlier fails. D.on hands validShot, then targetSeries, to the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the patient received a (valid) dose of _any_ vaccine allowed in the Pfizer series at >= 5 years of age on >= 4/19/2023 and the series is not complete, mark the series is complete").attribute(Rule.Attribute.RULEFLOW_GROUP,
                "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON").build(new RuleItemBuilder[]{
                        D.pattern(targetSeriesVar).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_D113E19E1E9950E392525E231513E2F4",
                                        LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                                LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))),
                        D.pattern(validShotVar).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesVar,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891",
                                                LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE,
                                                D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)),
                        D.pattern(oEvaluatedPersonVar).bind(dtAtAge5yVar, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                        D.pattern(validShotSameVar).expr("GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B", validShotVar,
                                LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE,
                                D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                        LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                        LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE, TargetDose.class)).expr("GENERATED_5BCC938E89B2F34DC318D3623EB8B346",
                                        dtAtAge5yVar,
                                        LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class)),
                        D.on(validShotVar, targetSeriesVar).execute(LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE)});
    }

}
