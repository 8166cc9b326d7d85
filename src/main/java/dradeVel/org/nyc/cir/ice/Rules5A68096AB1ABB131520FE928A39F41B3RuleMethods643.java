/*
 * Builds a Drools rule in the HistoryEvaluation^postEvaluationCheck ruleflow group. Its first four
 * conditions repeat those of the rule in Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods642, with
 * the same generated constraint identifiers and lambda instances. It then adds a further
 * TargetDose pattern that is joined to the current dose, binds a collection of invalid evaluation
 * reasons from that dose, and tests the collection. Only when all conditions hold does the
 * consequence run, receiving the second dose and the current dose's series. The declarations are
 * the shared handles that link binds, joins and the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P28.LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P5E.LambdaConsequence5E817458C037BAAEAC09D36FF795D1EF;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95D62F9074CAE439DF1076F2BDCE4AE5;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF358212C9375953973C641F0067FB7CE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods643 {
    /**
     * The conditions are evaluated top to bottom: the constant and indexed tests on the dose, the
     * series check, the unconstrained person, the two date joins, and last the second-dose
     * pattern. Each rule carries its own copy of the shared conditions rather than referring to
     * the other, so editing one here without editing the twin rule makes the two diverge. The
     * consequence receives $otherPneumococcalShot and $associatedTargetSeries in that order.
     * $currentShot is used only for matching and joining and is not passed to it.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32if_32INVALID_32shot_32administered_32_62_61_325_32yrs_32and_32_60_3219_32yrs_32was_32not_32evaluated_32as_32below_32the_32minimum_32age_32for_32the_32vaccine_32_40e_46g_46_32_45_32PCV21_41_44_32evaluate_32the_32shot_32as_32Accepted_32_47_32OUTSIDE__ROUTINE__SERIES() {
        // Declarations
        final Declaration<TargetDose> $currentShot_ = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot");
        // Read by both date joins and bound from the first dose pattern, so the dates compared
        // belong to the current dose, not to the second dose.
        final Declaration<LocalDate> $administrationDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate");
        // Passed second to the consequence here, whereas the twin rule passes it first; each
        // consequence lambda expects its own argument order.
        final Declaration<TargetSeries> $associatedTargetSeries_ = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
        // As in the twin rule, the person pattern is unconstrained, so each EvaluatedPerson fact
        // in the session multiplies the matches.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson");
        // Bound from the person and consumed only by the two date predicates.
        final Declaration<LocalDate> $dtBirthDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate");
        // Matched by a separate pattern whose first constraint is beta-indexed. The index is an
        // equality between the candidate dose itself (property "this") and a value extracted from
        // $currentShot, so candidates are looked up by that value instead of each dose being
        // tested against each current shot. The pattern comes last so that $currentShot is already
        // bound when the join runs.
        final Declaration<TargetDose> $otherPneumococcalShot_ = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$otherPneumococcalShot");
        // Declared with the raw Collection type and filled from the second dose after its
        // unindexed predicate passes. The predicate that follows reads this binding, so it must
        // stay after the bind; if no dose passes these tests, the rule does not fire.
        final Declaration<Collection> $invalidEvaluationReasons_ = D.declarationOf(Collection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,"$invalidEvaluationReasons");
        // Rule
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: if INVALID shot administered >= 5 yrs and < 19 yrs was not evaluated as below the minimum age for the vaccine (e.g. - PCV21), evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES")
            .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck")
            .build(new RuleItemBuilder[]{
                D.pattern($currentShot_)
                .expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                .expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                .expr("GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, (Integer)6))
                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                .bind($administrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind($associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", $associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), 
                D.pattern($oEvaluatedPerson_)
                .bind($dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), 
                D.expr("GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC", $dtBirthDate_, $administrationDate_, LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE), 
                D.expr("GENERATED_9C9C4904523EA7B2644F2439EBED1F7C", $dtBirthDate_, $administrationDate_, LambdaPredicateF358212C9375953973C641F0067FB7CE.INSTANCE), 
                D.pattern($otherPneumococcalShot_)
                .expr("GENERATED_F97C8219FD18ABB71FC56FEADDD02040", $currentShot_, LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                .bind($invalidEvaluationReasons_, LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1.INSTANCE)
                .expr("GENERATED_2756E0DFCC8E2F24F33662493B7DAE5B", $invalidEvaluationReasons_, LambdaPredicate95D62F9074CAE439DF1076F2BDCE4AE5.INSTANCE), 
                D.on($otherPneumococcalShot_, $associatedTargetSeries_)
                        .execute(LambdaConsequence5E817458C037BAAEAC09D36FF795D1EF.INSTANCE)
            });
    }
}
