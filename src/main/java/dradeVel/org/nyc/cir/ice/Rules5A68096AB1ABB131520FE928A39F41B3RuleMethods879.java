/*
 * Builds one Drools executable-model rule for COVID-19 target series from prebuilt predicate,
 * extractor and consequence singletons, plus shared metadata and constants held in
 * Rules5A68096AB1ABB131520FE928A39F41B3 and DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.
 * The single static method first creates typed declarations. It then wires them into patterns, a
 * negation, two count accumulations and several expression tests, and ends with a consequence that
 * receives the matched TargetSeries. Declarations must exist before the conditions that use them,
 * and each binding must appear in an earlier condition than any test that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate4504C72EE8DA9717834ADA7CD90BE672;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB6.LambdaConsequenceB650FDF18492A978E7A8106F77694A9D;
import dradeVel.org.nyc.cir.ice.PB7.LambdaPredicateB72C20DC0F46094B2B3546F6A1D6AE1E;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Declares no fields; its one static method builds the rule only from local declarations and
 * static singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods879 {

    /**
     * Each call creates fresh Declaration objects and builds the rule again, and nothing is cached
     * here, so a caller that needs one shared Rule must keep the returned instance.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_324_4719_472023_44_32patient_32is_32_62_61_3265_32yrs_32of_32age_32and_32has_32had_322_32or_32more_32prior_32doses_32with_32a_32bivalent_32vaccine_32or_322_32or_32more_32doses_32at_32_62_61_324_4719_472023_44_32recommend_32Not_32Recommended_32_47_32COMPLETE() {
        // $targetSeries is the anchor of the rule: both dose patterns join to it through the
        // associatedTargetSeries index, both accumulations draw their doses from it, and the
        // consequence is executed on it alone.
        Declaration localDeclaration0 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Matches a non-ignored dose of the same series, and the negated pattern below rejects it
        // whenever another such dose has a strictly later administration date, so it ends up as
        // the latest dose. Example: doses dated A < B < C leave only C; if two doses share date C,
        // neither is later than the other, so both match and the rule can fire once for each.
        Declaration localDeclaration1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Bound from the matched dose's administration date and compared by the negated pattern
        // through a GREATER_THAN beta index, which is why it must be bound in the earlier pattern.
        Declaration localDeclaration2 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // Variable of the negated pattern, which repeats the series join and the shotIgnored false
        // index so that only doses that could themselves be $lastShotAdministered can block a
        // match.
        Declaration localDeclaration3 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$332$");
        // Doses here come from $targetSeries through an extractor rather than from working memory,
        // so only doses reachable from that series object are counted; as indexed, the
        // accumulation keeps those dated before the cutoff constant from
        // Rules5A68096AB1ABB131520FE928A39F41B3.
        Declaration localDeclaration4 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulationBivalent_2_sCoPe", D.from( localDeclaration0, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ));
        // Long result of CountAccumulateFunction; when no dose qualifies, the accumulation still
        // matches with a count of 0, so a series with no such doses reaches the count test instead
        // of being dropped here.
        Declaration localDeclaration5 = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nNumberOfBivalentDoses");
        // Same source as the bivalent-dose declaration, but indexed GREATER_OR_EQUAL against the
        // same cutoff, so a dose dated exactly on the cutoff falls only in this count and, as
        // indexed, the two counts never share a dose.
        Declaration localDeclaration6 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseAccumulation0419_3_sCoPe", D.from( localDeclaration0, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ));
        // Holds the on-or-after count. It and $nNumberOfBivalentDoses are read together by one
        // expression test, the only condition that combines them, so that test alone decides how
        // the two counts lead to a match.
        Declaration localDeclaration7 = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$nDosesAdministeredAfter041923");
        // The EvaluatedPerson pattern has no constraints, so it matches every EvaluatedPerson
        // fact, and each one present yields a separate match combined with the series and dose
        // matches.
        Declaration localDeclaration8 = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Extracted from the person and then compared with var_evalTime in the last expression
        // test, which is why that test comes after the person pattern.
        Declaration localDeclaration9 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound alongside $dtBirthDate from the same person match by a separate extractor.
        Declaration localDeclaration10 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge65y");
        // The ruleflow-group attribute limits firing to times when that group is active. The
        // series pattern has two alpha indexes, a vaccine-group extractor equal to the constant
        // string and seriesComplete equal to true, while its other two constraints are unindexed.
        // Two expression tests take only var_evalTime, so they depend on no fact and filter every
        // match alike. The test reading both counts comes after the two accumulations that bind
        // them.
        return
        D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 4/19/2023, patient is >= 65 yrs of age and has had 2 or more prior doses with a bivalent vaccine or 2 or more doses at >= 4/19/2023, recommend Not Recommended / COMPLETE")
        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
        .build(
        D.pattern(localDeclaration0).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
        ,
        D.pattern(localDeclaration1).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", localDeclaration0, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).bind(localDeclaration2, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
        ,
        D.not(D.pattern(localDeclaration3)
        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", localDeclaration0, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", localDeclaration2, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class))
        )
        ,
        D.accumulate(D.pattern(localDeclaration4).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE).passive(),
                  D.accFunction(CountAccumulateFunction::new, localDeclaration4)
        .as(localDeclaration5))
        ,
        D.accumulate(D.pattern(localDeclaration6).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE).passive(),
                  D.accFunction(CountAccumulateFunction::new, localDeclaration6)
        .as(localDeclaration7))
        ,
        D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE)
        ,
        D.expr("GENERATED_B52C33AEF40046A3B75E9F673B04C28C", localDeclaration5, localDeclaration7, LambdaPredicate4504C72EE8DA9717834ADA7CD90BE672.INSTANCE)
        ,
        D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE)
        ,
        D.pattern(localDeclaration8).bind(localDeclaration9, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(localDeclaration10, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE)
        ,
        D.expr("GENERATED_DDBCA96625D867C5CC8A373580A24C5F", localDeclaration9, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateB72C20DC0F46094B2B3546F6A1D6AE1E.INSTANCE)
        ,
        D.on(localDeclaration0).execute(LambdaConsequenceB650FDF18492A978E7A8106F77694A9D.INSTANCE)
        );
    }
}
