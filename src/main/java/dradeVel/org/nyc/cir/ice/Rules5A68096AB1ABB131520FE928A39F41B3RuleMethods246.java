/*
 * Builds one Drools rule that selects a TargetDose by vaccine group string, series name string,
 * dose number 2 and a false boolean. It binds that dose's date and series, and joins every
 * EvaluatedPerson fact to read a birthdate. Two free-standing predicates over the birthdate and
 * the dose date must both hold. The consequence is then given the series and the dose, in that
 * order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CE642AE31EC2A3DF599EAAA8E6CBB7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P19.LambdaConsequence19E048398CA19D7ED3F38D4545B69066;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P37.LambdaPredicate3775EE4672C052417BD024CA1BED2010;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA110668DB8F1A120127FD2F1E3AE4497;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA4B77745BD2805D8C4047792DDE2D644;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.*;
import static org.drools.model.Rule.Attribute.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state and has one member, a static factory, so each call builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods246 {

    /**
     * Salience 999 puts this rule ahead of lower-salience activations in its ruleflow group.
     * Unlike the Mpox rule, it sets no auto-focus, so it fires only when that group already has
     * focus. The two expr calls come after both patterns because they need a value from each.
     */
    public static Rule rule_JE_45VC_32Risk_322_45dose_32Series_58_32If_32target_32dose_322_32is_32administered_32when_32the_32patient_32is_32_62_61_3218_32years_32old_32and_32_60_3266_32years_32old_44_32apply_32accelerated_32intervals() {
        // The single dose being tested. Every one of its indexed checks compares against a
        // literal, so a dose is filtered before any join. For example, a dose with
        // doseNumberInSeries 1 fails the equality with 2 at that stage.
        Declaration currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound with the same extractor that supplies the administration date in the Mpox rule. It
        // is used only as the second argument to the two date predicates.
        Declaration currentShotDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Read with the same extractor the Mpox rule indexes as associatedTargetSeries, then
        // tested by its own predicate inside the dose pattern. A dose whose series fails that
        // predicate never reaches the person join.
        Declaration associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The person pattern has no constraint, so every EvaluatedPerson in working memory joins
        // with each qualifying dose. With two person facts, one dose yields two candidate matches,
        // each checked against its own birthdate.
        Declaration patientInfo = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        // Taken only from the person pattern and passed first to both date predicates, with the
        // dose date second. The argument order must match what those predicates expect.
        Declaration birthdate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // The string literals are compared by equality only, so they must match the dose's values
        // exactly, including case and the group or series prefix. The boolean check uses property
        // index -1 and is still an equality with false. The consequence runs only for combinations
        // where both date predicates returned true.
        return rule("dradeVel.org.nyc.cir.ice", "JE-VC Risk 2-dose Series: If target dose 2 is administered when the patient is >= 18 years old and < 66 years old, apply accelerated intervals")
                .attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(SALIENCE, 999)
                .build(pattern(currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_41483EA768771CB15A549A6757259C85", LambdaPredicate3775EE4672C052417BD024CA1BED2010.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                        .expr("GENERATED_CD30ECA4D728B87B97E196039FF2D6EC", LambdaPredicate0CE642AE31EC2A3DF599EAAA8E6CBB7E.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES"))
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, alphaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                        .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                        .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    pattern(patientInfo)
                        .bind(birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                    expr("GENERATED_96E03ED194580713700B5888468C4C4D", birthdate, currentShotDate, LambdaPredicateA4B77745BD2805D8C4047792DDE2D644.INSTANCE),
                    expr("GENERATED_53B45D8C3E5B6CFF3E257681F28DDCF8", birthdate, currentShotDate, LambdaPredicateA110668DB8F1A120127FD2F1E3AE4497.INSTANCE),
                    on(associatedTargetSeries, currentShot)
                        .execute(LambdaConsequence19E048398CA19D7ED3F38D4545B69066.INSTANCE));
    }
}
