/*
 * Builds one Drools executable-model rule for the COVID-19 vaccine group. Typed pattern variables
 * are declared, joined through conditions over target series, doses, an evaluation-time value and
 * the evaluated person, and three bound values are handed to a consequence lambda. Data flows from
 * the target-series pattern, which binds dose counters, to the dose patterns and negations that
 * read them, so each declaration must be bound before any pattern that uses it. The predicate,
 * extractor and consequence logic lives in the imported singleton lambdas; the code here only
 * wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FF4C8ACC76778317CDDAF1BACB61735;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB94F708A11EF8BA6854B18653298DC76;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8EAF2045259949B15D3E5A8B6410609;
import dradeVel.org.nyc.cir.ice.PEA.LambdaConsequenceEA8FAB355D523312B8EB18A56E397376;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; each call of its static method builds a new Rule with new Declaration objects,
 * so separate calls share nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods868 {

    /**
     * Builds the conditions in matching order: a target series filtered and binding its dose
     * counters, the latest qualifying shot, a negation ruling out any later qualifying shot, an
     * evaluation-time check, the same series matched again with a series-name constraint, two more
     * evaluation-time checks, a negation ruling out extra doses, and finally the person. The three
     * D.expr calls on var_evalTime read only that value and no pattern fact, so they act as plain
     * filters on every partial match that reaches them.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_3212_478_472022_32and_32_60_324_4719_472023_44_32the_32patient_32_62_61_32____6_32months_____44_32and_32has_32completed_32the_32____Moderna_____32Series_32along_32with_32an_32additional_32dose_32and_47or_32up_32to_323_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_326_32month_32_38_3212_478_472022_32w_47_32earliest_47recommended_32interval_32of_328_32weeks() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeriesDecl = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                      "$targetSeries");
        // Integer declaration with no domain metadata, filled by an extractor on the target-series
        // pattern. It is read twice: in that pattern's comparison with $effectiveDoseNumber, and
        // in the second negated dose pattern, whose index records a greater-than between
        // doseNumberInSeries and this value.
        final Declaration<Integer> doseNumberAfterWhichCompleteDecl = D.declarationOf(Integer.class,
                                                                                    "$doseNumberAfterWhichComplete");
        // Bound from the target series and read only by the comparison with
        // $doseNumberAfterWhichComplete in the same pattern. That comparison has to come after
        // both bind calls, because a declaration can be read only once it is bound.
        final Declaration<Integer> effectiveDoseNumberDecl = D.declarationOf(Integer.class,
                                                                           "$effectiveDoseNumber");
        // Matches a dose of the same series, joined by a beta index recording equality on
        // associatedTargetSeries. It also passes a further predicate and an alpha index recording
        // shotIgnored equal to false. Its administration date is bound to
        // $lastShotAdministeredDate for the later negation and the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> lastShotAdministeredDecl = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                            "$lastShotAdministered");
        // Set by the same extractor that the first negation uses for administrationDate, so both
        // sides of its greater-than compare the same property. This date is also the first of the
        // three values passed to the consequence.
        final Declaration<LocalDate> lastShotAdministeredDateDecl = D.declarationOf(LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$lastShotAdministeredDate");
        // Names the first negated dose pattern. It repeats the last-shot pattern's three
        // constraints with the same lambdas and adds an administrationDate greater than
        // $lastShotAdministeredDate. The rule survives only when no other qualifying dose of the
        // series is dated later. Example: with qualifying doses A and B, B dated a day after A,
        // binding A finds B and fails; binding B finds nothing later and passes. So only the
        // latest dose can be bound as the last shot.
        final Declaration<org.evtara.ice.service.TargetDose> generatedTargetDose108Decl = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                              "GENERATED_$pattern_TargetDose$108$");
        // Joined to $targetSeries by an index recording equality on the object itself ("this"), so
        // it can only be the same series fact matched again. It adds a constraint whose alpha
        // index records equality with the SUPPORTED_SERIES constant, a check the first pattern
        // does not make.
        final Declaration<org.evtara.ice.service.TargetSeries> inheritedSeriesDecl = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                         "$inheritedSeries");
        // Names the second negated dose pattern. It needs a dose of the same series that passes
        // its own predicate, with doseNumberInSeries greater than $doseNumberAfterWhichComplete as
        // indexed, and an administrationDate on or after the fixed date constant from the rules
        // class. Any such dose blocks the rule. Example: with a completion number of 2, a matching
        // dose numbered 3 on or after that date stops the rule, while one numbered 2 does not.
        final Declaration<org.evtara.ice.service.TargetDose> generatedTargetDose114Decl = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                              "GENERATED_$pattern_TargetDose$114$");
        // The evaluated person is matched last. Its extractor binds $dtAtAge6m, and a predicate
        // then compares var_evalTime with that value. The bind must stay before that expr because
        // the predicate reads the declaration.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPersonDecl = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                             "$oEvaluatedPerson");
        // LocalDate taken from the person by an extractor rather than computed here. It is passed
        // to the consequence as its second value.
        final Declaration<LocalDate> dtAtAge6mDecl = D.declarationOf(LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$dtAtAge6m");
        // Rule
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks") 
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
            .build(
                D.pattern(targetSeriesDecl)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                    .bind(doseNumberAfterWhichCompleteDecl, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                    .bind(effectiveDoseNumberDecl, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                    .expr("GENERATED_A5E897646DC3AB395DAFC1A923F5C3B9", effectiveDoseNumberDecl, doseNumberAfterWhichCompleteDecl, LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A.INSTANCE),
                D.pattern(lastShotAdministeredDecl)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                    .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                    .bind(lastShotAdministeredDateDecl, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),

                D.not(D.pattern(generatedTargetDose108Decl)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                    .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                    .expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDateDecl, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class))
                ),
            D.expr("GENERATED_3B54BB10FC7230B93AF4DBA7BF9D2F01", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C.INSTANCE),
                D.pattern(inheritedSeriesDecl)
                    .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeriesDecl, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_410FB69B04A9B5592E2F8D70B6E7610F", LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES")),
            D.expr("GENERATED_B206A948274E1A25996206F1009CDD4E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate4FF4C8ACC76778317CDDAF1BACB61735.INSTANCE),
            D.expr("GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE),

                D.not(D.pattern(generatedTargetDose114Decl)
                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_2031E3DEA0BC6A24D9972ACCBE300A91", doseNumberAfterWhichCompleteDecl, LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B.INSTANCE, int.class))
                    .expr("GENERATED_26D20B9F70EF53B7BAECEFCA153DE439", LambdaPredicateE8EAF2045259949B15D3E5A8B6410609.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__08_Dec_2022__))
                ),
                D.pattern(evaluatedPersonDecl)
                    .bind(dtAtAge6mDecl, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE)
                    .expr("GENERATED_68E2616F9364703B5ECFD57795D791BB", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtAtAge6mDecl, LambdaPredicateB94F708A11EF8BA6854B18653298DC76.INSTANCE),
            D.on(lastShotAdministeredDateDecl, dtAtAge6mDecl, targetSeriesDecl).execute(LambdaConsequenceEA8FAB355D523312B8EB18A56E397376.INSTANCE)
        );
        // The returned Rule carries the RULEFLOW_GROUP attribute, so the engine fires it only
        // while that ruleflow group is active. D.on passes the last-shot date, $dtAtAge6m and
        // $targetSeries to the consequence by position. Reordering those arguments changes which
        // value each consequence parameter receives.
        return rule;
    }

}
