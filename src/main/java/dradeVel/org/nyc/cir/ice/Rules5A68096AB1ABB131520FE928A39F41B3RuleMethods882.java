/*
 * Builds one Drools rule in the executable-model form. The rule matches a TargetSeries fact, that
 * series' latest non-ignored TargetDose, two date-split counts of the series' doses,
 * evaluation-time checks and an EvaluatedPerson. It then runs a consequence with the last dose
 * date, a second date bound from the person, and the series. The static method only assembles the
 * rule; the engine evaluates the listed conditions later, joining facts through the declarations
 * created first. Each condition hands its test to a singleton lambda class, and index hints on
 * some conditions expose the property and operator used for lookup.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DDF5D70569EFAAFB5000889BC4E8D10;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2;
import dradeVel.org.nyc.cir.ice.P77.LambdaConsequence7786B7EFF075627D061569DAC83D1FA1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for the rule factory; the metadata instances, the var_evalTime variable and the
 * date constant it uses belong to DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 and
 * Rules5A68096AB1ABB131520FE928A39F41B3.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods882 {

    /**
     * Creates fresh declarations and a fresh Rule object on every call; nothing is cached, so
     * registering the result more than once would add duplicate rules.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_324_4719_472023_32for_32the_32Mixed_32Product_44_32Moderna_44_32Janssen_32or_32Novavax_32COVID_4519_32series_44_32the_32patient_32has_32not_32had_32any_32bivalent_32doses_32or_32any_32doses_32administered_32at_32_62_61_324_4719_472023_44_32recommend_32a_32bivalent_32vaccine_32at_32age_326_32months_32and_32recommended_32interval_32of_328_32weeks_32along_32with_32recommendation_32reason_32ADMINISTER__COVID19__BIVALENT__VACCINE() {
        // $targetSeries is the anchor fact, and every later pattern that mentions a series is
        // joined back to it. Its pattern applies four predicates, two of them with index hints.
        // One hint is a String equality against the constant VACCINE_GROUP_CONCEPT.COVID_19, given
        // -1 instead of a property index. The other is an equality of seriesComplete with true.
        Declaration<TargetSeries> declVAR_32_36targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // $lastShotAdministered is a TargetDose whose associatedTargetSeries equals $targetSeries,
        // joined through a beta index. It must also pass one further predicate and have
        // shotIgnored equal to false. Its administrationDate, read by the same extractor used in
        // the date index hints, is bound to $lastShotAdministeredDate.
        Declaration<TargetDose> declVAR_32_36lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Together with the not() that follows, this date makes the matched dose a latest one: no
        // other qualifying dose in the series may have a later administrationDate. The comparison
        // is strictly greater, so with doses on days 1 and 10 only the day-10 dose survives. With
        // two doses both on day 10, both survive, and the rule can fire once for each.
        Declaration<LocalDate> declVAR_32_36lastShotAdministeredDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Pattern variable used only inside the not(). It repeats the series join, the extra
        // predicate and the shotIgnored filter of $lastShotAdministered, and adds
        // administrationDate greater than $lastShotAdministeredDate. The not() therefore succeeds
        // only when no such later dose exists; a series with a single qualifying dose passes it
        // trivially.
        Declaration<TargetDose> declGENERATED_UNDERSCORE_UNDERSCORE_32pattern_UNDERSCORE_UNDERSCORE_32TargetDose_UNDERSCORE_UNDERSCORE_3332_33 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$332$" );
        // This scope ranges over doses pulled from $targetSeries through an extractor via D.from,
        // not over working memory. The first accumulate keeps doses that pass one predicate, have
        // an administrationDate before the cutoff constant on
        // Rules5A68096AB1ABB131520FE928A39F41B3, and pass a third predicate. It counts those doses
        // into $nNumberOfBivalentDoses. The source pattern is marked passive.
        Declaration<TargetDose> declVAR_32_36doseAccumulationBivalent_UNDERSCORE_2_UNDERSCORE_sCoPe = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulationBivalent_2_sCoPe",
        D.from(declVAR_32_36targetSeries, (LambdaExtractor70D6492F15762F223E36D2DFAC36F85E) LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Holds the Long result of the first count. A count accumulate still yields a value over
        // an empty source, so a series with no qualifying doses gives 0 rather than stopping the
        // rule. Whether 0 is acceptable is decided later by the one predicate that takes both
        // counts.
        Declaration<Long> declVAR_32_36nNumberOfBivalentDoses = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nNumberOfBivalentDoses" );
        // This second scope covers the same series doses with the same first predicate, but with
        // the opposite date test: administrationDate on or after the same cutoff. The two date
        // tests cannot both hold, so a dose lands in at most one of the two counts. The other
        // predicates differ between the accumulates, so a dose can also land in neither.
        Declaration<TargetDose> declVAR_32_36doseAccumulation0419_UNDERSCORE_3_UNDERSCORE_sCoPe = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulation0419_3_sCoPe",
        D.from(declVAR_32_36targetSeries, (LambdaExtractor70D6492F15762F223E36D2DFAC36F85E) LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Receives the Long count from the second accumulate. For example, a series with two
        // qualifying doses before the cutoff and one on or after it gives 2 here for the first
        // count and 1 for this one. Both values then go to a single predicate for a joint test.
        Declaration<Long> declVAR_32_36nDosesAdministeredAfter041923 = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nDosesAdministeredAfter041923" );
        // $pfizerSeries must equal $targetSeries, with equality indexed on the "this" property,
        // and pass one more predicate. It therefore adds a condition to the anchor series rather
        // than bringing in a second series. A predicate on the shared var_evalTime must hold
        // before this pattern. After it come the test on both counts and a second var_evalTime
        // predicate.
        Declaration<TargetSeries> declVAR_32_36pfizerSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$pfizerSeries" );
        // $oEvaluatedPerson carries no constraint, so every EvaluatedPerson in working memory
        // matches. Each one combines with the other matches into its own activation.
        Declaration<EvaluatedPerson> declVAR_32_36oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // $dtBirthDate is bound from the person by one extractor; it is not among the values
        // passed to the consequence.
        Declaration<LocalDate> declVAR_32_36dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // $dtAtAge6m is bound from the person by a separate extractor and is one of the three
        // values handed to the consequence.
        Declaration<LocalDate> declVAR_32_36dtAtAge6m = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge6m" );
        // Names the rule with the descriptive text in the package namespace and puts it in the
        // given ruleflow group, so it can fire only while that group is active. Conditions are
        // listed in join order: series, latest dose, no later dose, two passive accumulates, time
        // and series checks, count test, then person. The consequence receives
        // $lastShotAdministeredDate, $dtAtAge6m and $targetSeries in that order. Changing the on()
        // list therefore means changing the consequence class to match.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 4/19/2023 for the Mixed Product, Moderna, Janssen or Novavax COVID-19 series, the patient has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE" ).attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
        .build(
                D.pattern(declVAR_32_36targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", (LambdaPredicate1BD21399F60D07467697356EAB607FF5) LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", (LambdaPredicate52375324FB57317748C2507D8AA2A5A0) LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786) LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", (LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2) LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", (LambdaPredicate6EC4A5351560964189E826CB4946F7C3) LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), (LambdaExtractor9861072C4FE2A375CD86A8E853C25246) LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true )),
                D.pattern(declVAR_32_36lastShotAdministered).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", declVAR_32_36targetSeries, (LambdaPredicate9C80113057485666272901BD10524664) LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), (LambdaExtractorF9E3C1552A2815B6AE50A90638485616) LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, (LambdaExtractor025A99FB2039E7FC4579ED717040F37B) LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", (LambdaPredicate91EC58B4D7003F04675816F2B34D820F) LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", (LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D) LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), (LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8) LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false )).bind(declVAR_32_36lastShotAdministeredDate, (LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.not(org.drools.modelcompiler.dsl.pattern.D.<TargetDose>pattern(declGENERATED_UNDERSCORE_UNDERSCORE_32pattern_UNDERSCORE_UNDERSCORE_32TargetDose_UNDERSCORE_UNDERSCORE_3332_33).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", declVAR_32_36targetSeries, (LambdaPredicate9C80113057485666272901BD10524664) LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), (LambdaExtractorF9E3C1552A2815B6AE50A90638485616) LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, (LambdaExtractor025A99FB2039E7FC4579ED717040F37B) LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", (LambdaPredicate91EC58B4D7003F04675816F2B34D820F) LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", (LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D) LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), (LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8) LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false )).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", declVAR_32_36lastShotAdministeredDate, (LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547) LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), (LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, (LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00) LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class))),
                D.accumulate(
                        org.drools.modelcompiler.dsl.pattern.D.<TargetDose>pattern(declVAR_32_36doseAccumulationBivalent_UNDERSCORE_2_UNDERSCORE_sCoPe).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", (LambdaPredicateA480693FEECA1EB38051E407646C464A) LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", (LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A) LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), (LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", (LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1) LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE).passive(),
                D.accFunction(CountAccumulateFunction::new, declVAR_32_36doseAccumulationBivalent_UNDERSCORE_2_UNDERSCORE_sCoPe).as(declVAR_32_36nNumberOfBivalentDoses)),
                D.accumulate(
                        org.drools.modelcompiler.dsl.pattern.D.<TargetDose>pattern(declVAR_32_36doseAccumulation0419_UNDERSCORE_3_UNDERSCORE_sCoPe).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", (LambdaPredicateA480693FEECA1EB38051E407646C464A) LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", (LambdaPredicateD129D00177365F8C6342194C9A8BDFD8) LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), (LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", (LambdaPredicate36AF43EFB049D5212D3FFD29885145C3) LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE).passive(),
                D.accFunction(CountAccumulateFunction::new, declVAR_32_36doseAccumulation0419_UNDERSCORE_3_UNDERSCORE_sCoPe).as(declVAR_32_36nDosesAdministeredAfter041923)),
                D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, (LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C) LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE),
                D.pattern(declVAR_32_36pfizerSeries).expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", declVAR_32_36targetSeries, (LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA) LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), (LambdaExtractorC0AED0955293036225B5B2A30DD823E7) LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, (LambdaExtractor025A99FB2039E7FC4579ED717040F37B) LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_5BA30C36B93A2506CCEA29DC30A64895", (LambdaPredicate0DDF5D70569EFAAFB5000889BC4E8D10) LambdaPredicate0DDF5D70569EFAAFB5000889BC4E8D10.INSTANCE),
                D.expr("GENERATED_3B31855E10FC53D0253C26EE59D3D946", declVAR_32_36nNumberOfBivalentDoses, declVAR_32_36nDosesAdministeredAfter041923, (LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0) LambdaPredicateD8C40BF9802D362FCBFB9E557209D0C0.INSTANCE),
                D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, (LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F) LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE),
                D.pattern(declVAR_32_36oEvaluatedPerson).bind(declVAR_32_36dtBirthDate, (LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2) LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(declVAR_32_36dtAtAge6m, (LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388) LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE),
                D.on(declVAR_32_36lastShotAdministeredDate, declVAR_32_36dtAtAge6m, declVAR_32_36targetSeries).execute((LambdaConsequence7786B7EFF075627D061569DAC83D1FA1) LambdaConsequence7786B7EFF075627D061569DAC83D1FA1.INSTANCE));
    }

}
