/*
 * Builds one Drools executable-model rule for the pneumococcal child series. It matches a later
 * dose, an earlier dose in the same target series, that series itself and the evaluated person,
 * then hands the two doses and the series to a consequence lambda. Values bound in the first
 * pattern are reused as join keys in later patterns, so the order of patterns and binds in the
 * build call matters. The predicate, extractor and consequence bodies are the imported singleton
 * lambdas; this code only wires them together with index hints.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E48FA3245106BB719DDDA41E20300E2;
import dradeVel.org.nyc.cir.ice.P48.LambdaPredicate4804D680F6CD3FD1C4BC1FF6AA054BFD;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P67.LambdaPredicate67E87E34C4034FBC2E7B97C8D740FBE5;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC2.LambdaConsequenceC207CDCF874112611EB7C09563495AAB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF6FDA30E0060D865737660381C5440D1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_THAN;
import static org.drools.model.Index.ConstraintType.LESS_OR_EQUAL;
import static org.drools.model.Rule.Attribute.ACTIVATION_GROUP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.expr;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Stateless holder for a single static rule factory, so the rule can be rebuilt on every call
 * without shared state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods656 {

    /**
     * Returns a new Rule on each call. Because it sits in the "doseIntervalCheck" activation
     * group, once one rule of that group fires the engine cancels the group's other pending
     * activations, and its ruleflow group lets it fire only while that group is active. The
     * current shot is indexed on pneumococcal vaccine group, pneumococcal series and
     * administeredShotNumberInSeries greater than 1, so a shot numbered 1 is never matched as the
     * current shot, while one numbered 2 can be.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32the_32minimum_32interval_32as_320_32days_32between_32a_32PPSV23_32_40CVX_3233_41_32and_32a_32shot_32of_32PCV_32_40CVX_32100_44_32177_44_32133_44_32152_44_32109_44_32215_44_32216_44_32327_41_32administered_32at_32_60_325yrs_32of_32age() {
        // Declarations
        final Declaration currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current shot with the same extractor the greater-than-1 index uses, and
        // read only by the previous-shot join. There, the previous shot's
        // administeredShotNumberInSeries is compared less-or-equal against a value the 975B
        // extractor takes from it. It has no metadata because it holds a boxed Integer.
        final Declaration nShotNumber = declarationOf(Integer.class, "$nShotNumber");
        // Taken from the current shot and read only once every pattern has matched, in the
        // standalone test that pairs it with $dtBirthDate.
        final Declaration administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound before the predicate in the same pattern that references it. It is then the
        // equality key for both the previous-shot join and the target-series join, so moving the
        // bind later would leave those joins without a value.
        final Declaration associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Matched against each TargetDose whose associatedTargetSeries equals
        // $associatedTargetSeries. It is passed to the consequence along with the series and the
        // current shot.
        final Declaration previousShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Must be the very series object the current shot points to, since the join index is on
        // "this", and its determineDoseNumberInSeries must be at most 5. For example, a series
        // returning 5 passes and one returning 6 does not.
        final Declaration targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Carries no constraint except the birth date binding, so each EvaluatedPerson fact in
        // working memory produces its own match.
        final Declaration oEvaluatedPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Used only in the final two-argument test with $administrationDate, which runs once the
        // person pattern has bound it. That test is the only place the birth date is read.
        final Declaration dtBirthDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Rule
        final Rule rule = rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate the minimum interval as 0 days between a PPSV23 (CVX 33) and a shot of PCV (CVX 100, 177, 133, 152, 109, 215, 216, 327) administered at < 5yrs of age").attribute(ACTIVATION_GROUP, "doseIntervalCheck").attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_52CFAD55AD7C4D779091726EE5BF91EA", LambdaPredicate3E48FA3245106BB719DDDA41E20300E2.INSTANCE, alphaIndexedBy(int.class, GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 1)).expr("GENERATED_0C5FE3394344AD10A921639CDDD28CC0", LambdaPredicate67E87E34C4034FBC2E7B97C8D740FBE5.INSTANCE).bind(nShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), pattern(previousShot).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, betaIndexedBy(TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_207ED1192C23E09AC28ABC9BEF78A9FC", nShotNumber, LambdaPredicate4804D680F6CD3FD1C4BC1FF6AA054BFD.INSTANCE, betaIndexedBy(int.class, LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE, int.class)).expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE), pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy(TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_2E6DC78E038885B769F223B9B27703BC", LambdaPredicateF6FDA30E0060D865737660381C5440D1.INSTANCE, alphaIndexedBy(int.class, LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 5)), pattern(oEvaluatedPerson).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", dtBirthDate, administrationDate, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE), on(previousShot, targetSeries, currentShot).execute(LambdaConsequenceC207CDCF874112611EB7C09563495AAB.INSTANCE));
        // The consequence receives previousShot, targetSeries and currentShot in the order listed
        // in on(...), and that order has to match the lambda's parameter order.
        return rule;
    }

}
