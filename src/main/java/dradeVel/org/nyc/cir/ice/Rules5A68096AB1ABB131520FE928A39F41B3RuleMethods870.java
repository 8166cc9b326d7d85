/*
 * Builds one Drools rule through the executable-model DSL and returns it as a Rule object. The
 * single static method first declares typed variables. It then chains patterns for a completed
 * TargetSeries, that series' most recent non-ignored TargetDose, the same series again and an
 * EvaluatedPerson, with negated patterns and standalone checks on the shared evaluation-time
 * variable in between. Each actual test is delegated to a predicate, extractor or consequence
 * singleton from the imported lambda packages, while this code fixes which values feed each one
 * and in what order. Later constraints and the consequence read declarations bound by earlier
 * patterns, so the order of the patterns must be kept.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate003CA0602F9F3D4E6125A0FEFA2905C9;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate24E7010C3031F4EB519EA2B30B233BB9;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7E.LambdaConsequence7E491CA32FE438E72F7886448AB5D461;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E7152728453FC7A0209D3AA770323C8;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE7AD3573919F28B670D79BBF38C6C5;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or constructor of its own and serves only as a holder for the static rule factory
 * below, so callers reach it through the class name.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods870 {

    /**
     * Builds a new Rule on every call, with nothing cached. The engine identifies the rule by the
     * package and name strings passed to D.rule, not by this method's name.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_3210_4712_472022_32and_32_60_324_4719_472023_44_32the_32patient_32_62_61_32____5y_____44_32and_32has_32completed_32the_32____Pfizer_____44_32____Mixed_32Product_____32or_32____WHO_45approved_____32series_32along_32with_32an_32additional_32dose_32and_47or_32up_32to_323_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_325y_32_38_3210_4712_472022_32w_47_32earliest_47recommended_32interval_32of_328_32weeks() {
        // The anchor fact: later dose and series patterns join to it by equality. Its metadata
        // instance supplies property indexes such as seriesComplete. The string "$targetSeries" is
        // the binding name the engine uses, so it must stay distinct from every other declaration
        // here.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // A plain Integer declaration with no domain metadata, because it is bound from an
        // extracted value rather than matched against facts. The completion comparison in the
        // first pattern reads it, and so does the dose-number bound in the second negated pattern.
        Declaration doseNumberAfterWhichComplete = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
        // Bound from the same series as doseNumberAfterWhichComplete and compared with it in the
        // first pattern's last constraint. Nothing after that pattern uses it.
        Declaration effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // Matches a dose of targetSeries. Together with the first not(), it selects the latest
        // non-ignored dose, because any qualifying later dose would block the match.
        Declaration lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Filled from lastShotAdministered by the same extractor that the first negated pattern's
        // index uses for administrationDate, so the greater-than comparison there works on like
        // values. The consequence also receives it.
        Declaration lastShotAdministeredDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // Used only inside the first not(), so nothing it matches escapes that block. Its
        // generated name only has to differ from the one on the second negated pattern.
        Declaration generatedTargetDose108 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$108$");
        // A "this" equality index ties it to targetSeries, so it matches the same object under a
        // second name and carries one extra predicate of its own.
        Declaration inheritedSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$inheritedSeries");
        // Scoped to the second not(). It looks for a dose of the series numbered above
        // doseNumberAfterWhichComplete and given on or after the date constant in its index.
        Declaration generatedTargetDose127 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$127$");
        // No shown constraint joins it to the other patterns. Only its two age dates and their
        // checks against evaluation time gate the rule.
        Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person and checked against evaluation time. It is the one age date the
        // consequence receives.
        Declaration dtAtAge5y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge5y");
        // Read only by its own check against evaluation time in the person pattern, never by the
        // consequence.
        Declaration dtAtAge12y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge12y");

        // Because of the RULEFLOW_GROUP attribute, the rule can fire only while that group is
        // active. Matching runs top to bottom, and each constraint reads only declarations bound
        // above it. Worked case, following the index metadata: take doseNumberAfterWhichComplete 2
        // and a dose 3 that is non-ignored. If dose 3 was given on or after the date constant and
        // also passes the block's other predicate, the second not() finds it and the rule cannot
        // fire. If dose 3 was given earlier, that block stays empty, and the first not() makes
        // dose 3 the lastShotAdministered as long as no later qualifying dose exists.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(new RuleItemBuilder[]{
                    D.pattern(targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                    .bind(doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                    .bind(effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                    .expr("GENERATED_A5E897646DC3AB395DAFC1A923F5C3B9", effectiveDoseNumber, doseNumberAfterWhichComplete, LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A.INSTANCE),
                    D.pattern(lastShotAdministered)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                    .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                    .bind(lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                    D.not(
                        D.pattern(generatedTargetDose108)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                        .expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class)),
                        new ViewItemBuilder[0]
                    ),
                    D.expr("GENERATED_3B54BB10FC7230B93AF4DBA7BF9D2F01", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C.INSTANCE),
                    D.pattern(inheritedSeries)
                    .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_1B9B7A26937319BCC967A06CEE038029", LambdaPredicate003CA0602F9F3D4E6125A0FEFA2905C9.INSTANCE),
                    D.not(
                        D.pattern(generatedTargetDose127)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        .expr("GENERATED_2031E3DEA0BC6A24D9972ACCBE300A91", doseNumberAfterWhichComplete, LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B.INSTANCE, int.class))
                        .expr("GENERATED_EA4067B178AD6C0BBE204AD86D6C3E7A", LambdaPredicate8E7152728453FC7A0209D3AA770323C8.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Oct_2022__)),
                        new ViewItemBuilder[0]
                    ),
                    D.expr("GENERATED_4649FD91815190B733E042D9579CE209", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate24E7010C3031F4EB519EA2B30B233BB9.INSTANCE),
                    D.expr("GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE),
                    D.pattern(oEvaluatedPerson)
                    .bind(dtAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
                    .bind(dtAtAge12y, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE)
                    .expr("GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge5y, LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE)
                    .expr("GENERATED_D52A667767FA077D317F33B12DEC70BD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge12y, LambdaPredicateEDE7AD3573919F28B670D79BBF38C6C5.INSTANCE),
                    D.on(lastShotAdministeredDate, targetSeries, dtAtAge5y)
                        .execute(LambdaConsequence7E491CA32FE438E72F7886448AB5D461.INSTANCE)
                });

        // Only builds the rule and hands it back; this method does not add it to any model itself.
        return rule;
    }

}
