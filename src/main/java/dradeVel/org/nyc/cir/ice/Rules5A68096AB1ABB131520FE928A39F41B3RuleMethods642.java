/*
 * Builds one Drools executable-model rule in the HistoryEvaluation^postEvaluationCheck ruleflow
 * group. The rule matches a TargetDose, an EvaluatedPerson and two date checks, then hands the
 * dose's series and the dose to a consequence lambda. The declarations are created first and act
 * as shared handles: a pattern binds a value into a declaration, and later joins and the
 * consequence read it back through the same handle.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods642 {
    /**
     * The dose constraints run in a fixed order. First come three indexed constant tests: vaccine
     * group equal to "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", series name equal to
     * "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and doseNumberInSeries at least 6. Then come an
     * unindexed test and two binds, and the last constraint reads $associatedTargetSeries, so it
     * must stay after its bind. Each index descriptor tells Drools which property and constant its
     * lambda compares, so the two must change together. For example, doseNumberInSeries 5 fails
     * the >= 6 test, while 6 passes it.
     */
    public static Rule rule_Pneumococcal_32Adult_40Abstract_41_58_32Evaluate_32shot_32_62_61_325yrs_32and_32_60_3219yrs_32Outside_32of_32any_32Routine_32Series() {
        // Declarations
        final Declaration<TargetDose> $currentShot_ = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot");
        // Filled from each matching dose and read only by the two date joins after the person
        // pattern, so a dose must match before any date comparison runs.
        final Declaration<LocalDate> $administrationDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate");
        // Bound from the same dose, checked by a predicate on that dose's own pattern, and passed
        // first to the consequence; reordering D.on would change the argument order the
        // consequence receives.
        final Declaration<TargetSeries> $associatedTargetSeries_ = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
        // The person pattern has no constraint, so every EvaluatedPerson fact is paired with every
        // matching dose; with two such facts the consequence could fire twice for one dose.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson_ = D.declarationOf(EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson");
        // Compared with the administration date by two separate predicates that must both hold;
        // they are joins because they use values from two patterns.
        final Declaration<LocalDate> $dtBirthDate_ = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate");
        // Rule
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult(Abstract): Evaluate shot >= 5yrs and < 19yrs Outside of any Routine Series")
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
                D.on($associatedTargetSeries_, $currentShot_)
                        .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
            });
    }
}
