/*
 * Builds, with the Drools executable model DSL, one rule that checks a target series, its doses, a
 * person fact and the evaluation time, then runs a consequence on that series. The single static
 * method declares typed variables, matches a TargetSeries, binds its latest non-ignored dose by
 * requiring that no later one exists, counts two groups of the series' doses with accumulate,
 * tests those counts and the dates, and passes the series to a consequence lambda. Each
 * constraint, extractor and consequence is a singleton lambda class from a sibling package.
 * Metadata, the cutoff date constant and evalTime come from the DomainClassesMetadata and Rules
 * classes that share this class's hash suffix.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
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
import dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6DCE52D66F6A0D9AAE349A95782727F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFEA0F223B4E9478963436FD7F8ED703B;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory and no state, so the method can be called any number of times,
 * and each call builds the declarations and the rule anew.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods881 {

    // Rule definitions

    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_324_4719_472023_44_32patient_32is_32_60_3265_32years_32of_32age_32and_32has_32had_32at_32least_321_32prior_32dose_32with_32a_32bivalent_32vaccine_32or_32at_32least_321_32dose_32administered_32at_32_62_61_324_4719_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
        // $targetSeries anchors the rule: the dose patterns join to it, both accumulates read
        // their doses from it, and the consequence receives it, so it is declared before anything
        // that refers to it.
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound to the dose that the negated pattern later in the rule leaves as the newest
        // non-ignored dose of the matched series.
        Declaration<org.evtara.ice.service.TargetDose> var_$lastShotAdministered = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Holds the administration date taken from $lastShotAdministered by
        // LambdaExtractor90E0..., the same extractor the later administrationDate indexes use as
        // their key, so the dates being compared come from the same property.
        Declaration<java.time.LocalDate> var_$lastShotAdministeredDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // Variable for the negated pattern only; it exists just inside D.not, so no later
        // condition and not the consequence can read it.
        Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$332$ = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$332$");
        // Unlike the declarations above, this one has a D.from source, so its TargetDose values
        // come from $targetSeries through LambdaExtractor70D6... and not from working memory. The
        // accumulate that uses it therefore counts only doses reached from the one matched series.
        Declaration<org.evtara.ice.service.TargetDose> var_$doseAccumulationBivalent_2_sCoPe = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulationBivalent_2_sCoPe", D.from(var_$targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Receives the Long result of the first accumulate; a count accumulate yields 0, not a
        // failed match, when no dose passes its constraints, so the later test always sees a
        // number.
        Declaration<java.lang.Long> var_$nNumberOfBivalentDoses = D.declarationOf(java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nNumberOfBivalentDoses");
        // Uses the same D.from source and extractor as $doseAccumulationBivalent_2_sCoPe but is a
        // separate variable, so the two accumulates keep independent scopes over the same doses.
        Declaration<org.evtara.ice.service.TargetDose> var_$doseAccumulation0419_3_sCoPe = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulation0419_3_sCoPe", D.from(var_$targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Receives the count of the second accumulate; one predicate later reads it together with
        // $nNumberOfBivalentDoses, so the rule tests both counts in a single condition.
        Declaration<java.lang.Long> var_$nDosesAdministeredAfter041923 = D.declarationOf(java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nDosesAdministeredAfter041923");
        // The person pattern has no constraint of its own, so every EvaluatedPerson fact matches
        // it and each one combines with every series that passes the other conditions.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person fact by LambdaExtractorC8DD... and compared with evalTime in the
        // last condition before the consequence.
        Declaration<java.time.LocalDate> var_$dtBirthDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound from the same person fact by a second extractor, LambdaExtractorF5A3....
        Declaration<java.time.LocalDate> var_$dtAtAge65y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge65y");
        // Order: the series passes four alpha constraints, two indexed as a vaccine group equal to
        // COVID_19 and seriesComplete equal to true; a dose joined on associatedTargetSeries with
        // shotIgnored false is bound; D.not drops it if another such dose has a later
        // administrationDate, so with doses on days A and B, B later, only B binds. Passive
        // accumulates count doses before, and on or after, the cutoff constant without re-firing
        // the rule by themselves. Three expr tests use evalTime and the counts; the consequence
        // gets only $targetSeries, firing while its ruleflow group is active.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 4/19/2023, patient is < 65 years of age and has had at least 1 prior dose with a bivalent vaccine or at least 1 dose administered at >= 4/19/2023, recommend Not Recommended / COMPLETE").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)), D.pattern(var_$lastShotAdministered).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).bind(var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.not(D.pattern(var_GENERATED_$pattern_TargetDose$332$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class))), D.accumulate(D.pattern(var_$doseAccumulationBivalent_2_sCoPe).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE).passive(), D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, var_$doseAccumulationBivalent_2_sCoPe).as(var_$nNumberOfBivalentDoses)), D.accumulate(D.pattern(var_$doseAccumulation0419_3_sCoPe).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE).passive(), D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, var_$doseAccumulation0419_3_sCoPe).as(var_$nDosesAdministeredAfter041923)), D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE), D.expr("GENERATED_6BABF613E533B3B3AF15EF247F561BED", var_$nNumberOfBivalentDoses, var_$nDosesAdministeredAfter041923, LambdaPredicateA6DCE52D66F6A0D9AAE349A95782727F.INSTANCE), D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE), D.pattern(var_$oEvaluatedPerson).bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(var_$dtAtAge65y, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE), D.expr("GENERATED_EE73E2339CF78602A45866E3CC964AA7", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateFEA0F223B4E9478963436FD7F8ED703B.INSTANCE), D.on(var_$targetSeries).execute(LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE));
    }
}
