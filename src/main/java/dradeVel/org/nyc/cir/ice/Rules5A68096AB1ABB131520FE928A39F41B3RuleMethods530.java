/*
 * Builds one rule definition from typed declarations, a constrained TargetSeries pattern, an
 * EvaluatedPerson pattern and a test that joins the two, then hands the consequence the previous
 * shot date and the series. The rule belongs to the postCustomRecommendationCheck rule flow group,
 * so it can fire only while that group is active. Two dates bound from the series pattern are used
 * later. One feeds a constraint inside the pattern and the final join test, and the other goes
 * only to the consequence. Each binding therefore has to stay ahead of its first use.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate082F95A0934F921A5E383F24B4CB36DE;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83F54B61B5F34AE08E79FA81E148843C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaConsequenceD340346E203C700AC3A5F599C28D0A18;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This class contains methods to create the Rule instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods530 {

    /**
     * Returns a new Rule on each call. The method name carries the rule name with characters
     * written as decimal codes: for example, _58 stands for the colon and _32 for each space.
     */
    public static Rule rule_Japanese_32Encephalitis_58_32Patient_32on_32accelerated_32schedule_32is_3266_32or_32older_32for_32recommended_32second_32dose() {
        final Declaration<TargetSeries> $targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // $previousShotDate is bound from the series, but no constraint here reads it. It exists
        // only to be passed to the consequence.
        final Declaration<LocalDate> $previousShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // $recommendationDate is read twice: once by a constraint inside the series pattern and
        // once by the join test with the birth date.
        final Declaration<LocalDate> $recommendationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        final Declaration<EvaluatedPerson> $oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The extractor that fills this date also binds the birth-date variables of the other
        // rules in this document. It is also the extractor behind the LESS_THAN index in the MMR
        // rule.
        final Declaration<LocalDate> $dtBirthDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // The series must pass four predicates. The first two carry EQUAL index hints pairing a
        // string extractor with the Japanese encephalitis group and accelerated two-dose series
        // constants. The person pattern has no constraint, so every person fact pairs with every
        // matching series, and the two-date test decides which pairs fire. The consequence
        // receives the previous shot date and then the series, in the order the on call lists
        // them. Several predicates and labels here are reused by the Rotavirus completion rule, so
        // editing those lambdas changes both rules.
        return D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Patient on accelerated schedule is 66 or older for recommended second dose")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
            .build(
                D.pattern($targetSeries_)
                                           .expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                                           .expr("GENERATED_1C3918D55C59D9B59909430D4A53767C", LambdaPredicate83F54B61B5F34AE08E79FA81E148843C.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES"))
                                           .expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                           .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                           .bind($previousShotDate_, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE)
                                           .bind($recommendationDate_, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                           .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", $recommendationDate_, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE),
                D.pattern($oEvaluatedPerson_)
                                           .bind($dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                D.expr("GENERATED_08212CEE1E189F90A101B2FCB5A7873C", $dtBirthDate_, $recommendationDate_, LambdaPredicate082F95A0934F921A5E383F24B4CB36DE.INSTANCE),
                D.on($previousShotDate_, $targetSeries_)
                                           .execute(LambdaConsequenceD340346E203C700AC3A5F599C28D0A18.INSTANCE)
        );
    }
}
