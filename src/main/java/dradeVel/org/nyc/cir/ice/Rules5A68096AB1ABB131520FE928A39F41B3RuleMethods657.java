/*
 * Builds one Drools executable-model rule that matches a pneumococcal-series dose whose dose
 * number in the series is above 4. It requires at least one ICEFactTypeFinding tied to the same
 * target series and an evaluated person whose birth date passes a test against the dose's
 * administration date. The first pattern binds the values that the exists block and the final date
 * test consume, so its binds must stay ahead of them. When every condition holds, a consequence
 * lambda runs with no declarations passed to it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaConsequenceB2CC7DE029AB0082CAA97AACADECDC09;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_THAN;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.execute;
import static org.drools.modelcompiler.dsl.pattern.D.exists;
import static org.drools.modelcompiler.dsl.pattern.D.expr;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Stateless holder for one static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods657 {

    /**
     * Returns a new Rule carrying only a ruleflow group attribute and no activation group, so no
     * activation-group cancellation applies to it. The current shot is indexed on pneumococcal
     * vaccine group, pneumococcal series and doseNumberInSeries greater than 4. A dose numbered 5
     * matches and one numbered 4 does not.
     */
    public static Rule rule_Pneumococcal_40Abstract_41_58_32Shot_32other_32than_32PCV13_44_32PCV15_44_32or_32PCV20_32after_32child_45series_32completion_32before_325_32years() {
        // Declarations
        final Declaration currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current shot through the 579C extractor and checked right away by the
        // 732A predicate inside the same pattern. It is not used anywhere else in the rule.
        final Declaration minimumVaccineAge = declarationOf(TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minimumVaccineAge");
        // Read from the current shot and consumed only by the final standalone test against
        // $dtBirthDate.
        final Declaration administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound before the same-pattern predicate that uses it. It then serves as the join key
        // into the exists block, where a finding's associatedTargetSeries must equal it.
        final Declaration associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The finding sits inside exists, so any number of qualifying findings gives the same
        // matches as one, and zero gives none. Its generated name is never referenced outside that
        // block, and retracting the last qualifying finding removes a pending activation.
        final Declaration finding = declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$372$");
        // Constrained only by the birth date binding, so each EvaluatedPerson fact gives a
        // separate match.
        final Declaration oEvaluatedPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Used only in the final two-argument test with $administrationDate, which is evaluated
        // after both the current shot and the person have matched.
        final Declaration dtBirthDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Rule
        final Rule rule = rule("dradeVel.org.nyc.cir.ice", "Pneumococcal(Abstract): Shot other than PCV13, PCV15, or PCV20 after child-series completion before 5 years").attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_0A79E069D90E5D6067CFA91DDA159937", LambdaPredicate03B794E25E09F64B9EC94EF073CC5F7E.INSTANCE, alphaIndexedBy(int.class, GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4)).expr("GENERATED_EF4EA967595FB6EB4EF08BC13C8A92B9", LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20.INSTANCE).bind(minimumVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE).expr("GENERATED_D8581C3ECFD2220176EEB82072771A9E", minimumVaccineAge, LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), exists(pattern(finding).expr("GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, betaIndexedBy(TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))), pattern(oEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", dtBirthDate, administrationDate, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE), execute(LambdaConsequenceB2CC7DE029AB0082CAA97AACADECDC09.INSTANCE));
        // The consequence is attached with execute and no declarations, so it gets none of the
        // matched facts as arguments.
        return rule;
    }

}
