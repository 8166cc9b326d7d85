/*
 * Builds a single Drools executable-model rule for Hep A dose histories and returns it as a Rule
 * object. Declarations are created first because the patterns refer to them. The rule then joins
 * these facts: a candidate shot, the evaluated person, the shot's dose 1, a recheck of the
 * candidate shot against the person's age-19 date, and the latest earlier non-ignored Hep A shot.
 * Two negated patterns and a target series pattern follow. A final predicate compares the
 * last-shot date with the candidate's date. When everything matches, the consequence receives the
 * candidate shot, its series, its dose number and the series to switch to.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P07.LambdaPredicate071D3E28AF49D19BC5935A9AFD960F07;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18E66BD71BA5144C73568F16AEB870F7;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EFBE2A3876D9AF123328A771F72291A;
import dradeVel.org.nyc.cir.ice.P40.LambdaConsequence40F36B2100F58BEF5031258DCB6DD0D2;
import dradeVel.org.nyc.cir.ice.P47.LambdaPredicate47A7BA38521B430515A54DEDB81720C7;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D87BDBD7DE04675501757330092D53;
import dradeVel.org.nyc.cir.ice.P4A.LambdaPredicate4AA7F4F1FCD232306C3782010E8191F5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P72.LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7603DBC30E8E01CFE4F1B8BC51E15C95;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P8A.LambdaPredicate8AC083B253316DEBB0510676F8D252DD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9A3014BD81D177B013DEB7083C66BEAD;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA6AD95C30DEC07BD3607D9FE1D79E070;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5E60638C18CCE1C104B90EFC6380CC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDF38AA86240ECF886CA3AE8313F06C36;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for one static factory method; each call builds a new Rule, so nothing is
 * shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods301 {
    /**
     * Builds and returns the rule. The order of patterns inside build matters: a constraint may
     * only use a declaration bound by an earlier pattern. For example, dose 1 joins on the series
     * bound from the first pattern, and the same-shot recheck uses the age-19 date bound by the
     * person pattern. Moving a pattern ahead of the one that binds its inputs would leave that
     * declaration unbound.
     */
    public static Rule rule_Hep_32A_58_32Switch_32from_322_45Dose_32Hep_32A_32series_32to_323_45Dose_32Hep_32A_32series_32if_32CVX_32104_32administered_32at_32_62_61_3219y_32targeting_32dose_322_32_62_61_3224d_32after_32last_32administered_32shot() {
        // The candidate dose, matched in the first pattern. Its indexes record equality on
        // associatedVaccineGroup with the Hep A group constant, on associatedSeriesName with the
        // 2-dose series constant, and on doseNumberInSeries with 2. Two further unindexed
        // predicates also apply. It binds the series, dose number and administration date that
        // later patterns join on, and it is passed to the consequence.
        final Declaration<TargetDose> cvx104Shot_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$cvx104Shot");
        // Series of the candidate dose, bound through an extractor and then tested by its own
        // predicate. The dose-1 pattern uses the same extractor in a beta index of type EQUAL on
        // associatedTargetSeries, so dose 1 must belong to a series equal to this one.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Declared without domain metadata because it holds a plain Integer. It is bound with the
        // same extractor the first pattern's doseNumberInSeries index uses, and that index fixes
        // the value at 2. The value is handed to the consequence.
        final Declaration<Integer> doseNumberInSeries_ = D.declarationOf(Integer.class, "$doseNumberInSeries");
        // Administration date of the candidate shot. It is the exclusive upper bound (LESS_THAN)
        // for both the last-administered-shot pattern and the first negated pattern, and the
        // second argument of the final date predicate.
        final Declaration<LocalDate> dtAdministrationDate_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDate");
        // The person pattern has no filtering constraint; it only binds two dates. Every
        // EvaluatedPerson fact therefore joins with the other patterns. With one person in the
        // session there is one combination; with two, each match of the remaining patterns is
        // paired with both persons.
        final Declaration<EvaluatedPerson> evaluatedPerson_ = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$assign_oEvaluatedPerson");
        // Birth date of the evaluated person, bound by its own extractor in the same pattern as
        // the age-19 date.
        final Declaration<LocalDate> dtBirthDate_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate");
        // Date the person reaches 19, bound in the person pattern. It is the inclusive lower bound
        // (GREATER_OR_EQUAL) on the candidate shot's administration date in the recheck pattern.
        // It is also the exclusive upper bound (LESS_THAN) of the date window checked by the
        // second negated pattern.
        final Declaration<LocalDate> dtDateAtAge19y_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge19y");
        // Dose 1 of the same Hep A series as the candidate. It is indexed as equality on
        // associatedVaccineGroup and doseNumberInSeries 1, and is joined on the series. One more
        // unindexed predicate applies. It exists only to supply the derived date bound below.
        final Declaration<TargetDose> dose1_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$dose1");
        // Date derived from dose 1 by an extractor, used as the inclusive lower bound of the
        // second negated pattern's window. Example: with this date at Mar 1 and the age-19 date at
        // Jun 1, a non-ignored Hep A shot on Apr 10 (not the candidate) blocks the rule. Shots on
        // Feb 20 or Jun 1 do not. If this date falls on or after the age-19 date, the window is
        // empty and that negation always holds.
        final Declaration<LocalDate> dtDateSixMonthsMinus4DaysAfterDose1_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateSixMonthsMinus4DaysAfterDose1");
        // Re-matches the candidate shot itself, since its beta index compares "this" for EQUAL
        // against the candidate. Doing this lets one more constraint apply to it: administration
        // date at or after the age-19 date. Example: with an age-19 date of May 1, a shot on May 1
        // passes and one on Apr 30 fails.
        final Declaration<TargetDose> sameShot_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$sameShot");
        // Hep A shot dated strictly before the candidate and with shotIgnored false. Taken alone
        // this matches every such earlier shot. The first negated pattern narrows it to the latest
        // one. Example: shots on Jan 1 and Feb 1 with the candidate on Mar 1; Jan 1 is rejected
        // because Feb 1 lies strictly between, so only Feb 1 remains. Two non-ignored shots on the
        // same latest date both survive, since that check uses GREATER_THAN.
        final Declaration<TargetDose> lastAdministeredShot_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$lastAdministeredShot");
        // Date of the last administered shot. It is the exclusive lower bound of the first negated
        // pattern's window and the first argument of the final predicate.
        final Declaration<LocalDate> lastAdministeredShotDate_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$lastAdministeredShotDate");
        // Used only inside the first negated pattern, so no value leaves it. The negation holds
        // when no non-ignored Hep A shot is dated strictly between the last administered shot and
        // the candidate.
        final Declaration<TargetDose> generatedTargetDose99_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$99$");
        // Used only inside the second negated pattern. The negation holds when no non-ignored Hep
        // A shot, other than the candidate (NOT_EQUAL on "this"), is dated on or after the
        // dose-1-derived date and before the age-19 date.
        final Declaration<TargetDose> generatedTargetDose100_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$100$");
        // Series the consequence receives as the switch target. Both of its equality constraints
        // pass -1 instead of a metadata property index; the constants are the Hep A group and the
        // adult 3-dose series. It shares no join constraint with the other patterns, so several
        // matching series facts would each produce a separate match.
        final Declaration<TargetSeries> seriesToSwitchTo_ = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$seriesToSwitchTo");
        // The RULEFLOW_GROUP attribute means activations of this rule fire only while that group
        // is active. The build arguments are combined as a conjunction. D.not succeeds only when
        // no fact satisfies its inner pattern. The final D.expr takes the two dates as a predicate
        // with no index, so it is applied as a filter once both are bound. D.on passes exactly the
        // four listed declarations, in that order, to the consequence.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                        D.pattern(cvx104Shot_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_E25954765E3D0E792EE39E783C9A3A4B", LambdaPredicate49D87BDBD7DE04675501757330092D53.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES"))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                                .expr("GENERATED_C6B6E87DEBB9F95FC78052F04DACF81C", LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37.INSTANCE)
                                .bind(targetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries_, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE)
                                .bind(doseNumberInSeries_, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(dtAdministrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(evaluatedPerson_).bind(dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(dtDateAtAge19y_, LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88.INSTANCE),
                        D.pattern(dose1_).expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(dtDateSixMonthsMinus4DaysAfterDose1_, LambdaExtractor3EFBE2A3876D9AF123328A771F72291A.INSTANCE),
                        D.pattern(sameShot_).expr("GENERATED_751758A6244BF6EBCFB6A9C29FCDE7C2", cvx104Shot_, LambdaPredicate7603DBC30E8E01CFE4F1B8BC51E15C95.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293.INSTANCE, TargetDose.class))
                                .expr("GENERATED_2A311CDB95272118D92DF30163477DE8", dtDateAtAge19y_, LambdaPredicate8AC083B253316DEBB0510676F8D252DD.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8.INSTANCE, LocalDate.class)),
                        D.pattern(lastAdministeredShot_).expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_EC2C6F050551E46E4A3C486C747EC7BF", dtAdministrationDate_, LambdaPredicateDF38AA86240ECF886CA3AE8313F06C36.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .bind(lastAdministeredShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(generatedTargetDose99_).expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_4D39DEC6665DBF5D2FF1FA7EA1CD189E", lastAdministeredShotDate_, LambdaPredicateCE5E60638C18CCE1C104B90EFC6380CC.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA6AD95C30DEC07BD3607D9FE1D79E070.INSTANCE, LocalDate.class))
                                .expr("GENERATED_EC2C6F050551E46E4A3C486C747EC7BF", dtAdministrationDate_, LambdaPredicateDF38AA86240ECF886CA3AE8313F06C36.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))),
                        D.not(D.pattern(generatedTargetDose100_).expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_69039CA3B8EB14BDF59ED714CA335314", dtDateAtAge19y_, LambdaPredicate4AA7F4F1FCD232306C3782010E8191F5.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C06DED43BE79910F12F9D21FCCB6F85F", dtDateSixMonthsMinus4DaysAfterDose1_, LambdaPredicate47A7BA38521B430515A54DEDB81720C7.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor18E66BD71BA5144C73568F16AEB870F7.INSTANCE, LocalDate.class))
                                .expr("GENERATED_016707151722FD9DA36B26B2279A1B98", cvx104Shot_, LambdaPredicate071D3E28AF49D19BC5935A9AFD960F07.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293.INSTANCE, TargetDose.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))),
                        D.pattern(seriesToSwitchTo_).expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_184040C02B228F9535B92F0E4B29230A", LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")),
                        D.expr("GENERATED_30465E41AFE51F348694E798D96D4B90", lastAdministeredShotDate_, dtAdministrationDate_, LambdaPredicate9A3014BD81D177B013DEB7083C66BEAD.INSTANCE),
                        D.on(cvx104Shot_, targetSeries_, doseNumberInSeries_, seriesToSwitchTo_).execute(LambdaConsequence40F36B2100F58BEF5031258DCB6DD0D2.INSTANCE));
        // Nothing here registers the rule; the returned object is the method's only output.
        return rule;
    }

}
