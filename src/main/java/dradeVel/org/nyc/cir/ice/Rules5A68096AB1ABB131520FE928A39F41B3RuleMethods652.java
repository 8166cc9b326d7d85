/*
 * Builds one Drools rule that matches a current pneumococcal TargetDose and the EvaluatedPerson
 * and tests the person's birth date against the shot's administration date. It then passes the
 * bound series and shot to a precompiled consequence. Because the rule sits in an activation group
 * with raised salience, it competes with any other rule in the allowableVaccineCheck group and is
 * tried before activations of lower salience.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * A single stateless static factory; each call returns a newly built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods652 {

    /**
     * No second dose is joined here, so the match depends only on the current shot, its series and
     * the person; the birth-date test must follow the person pattern that binds birthDate.
     */
    public static Rule rule_Pneumococcal_32Adult_32Series_58_32Evaluate_32PCV7_32shot_32_40CVX_32100_41_32as_32Accepted_32with_32a_32reason_32code_32of_32VACCINE__NOT__ALLOWED_32if_32_62_61_3219_32years_32of_32age() {
        // Typed placeholders named after rule variables; the metadata instance supplies the
        // property indexes used by the alpha indexes.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        final Declaration administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound from the current shot and then immediately read by the GENERATED_3D480377
        // constraint, so that test can only follow this bind.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Unfiltered, so each EvaluatedPerson fact in working memory can pair with each matching
        // shot.
        final Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Declared under $dtBirthDate, a different variable name from the other rule's $birthdate,
        // but filled by the same person extractor.
        final Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // ACTIVATION_GROUP means that once any rule in allowableVaccineCheck fires, the group's
        // other pending activations are cancelled. SALIENCE 100 puts this rule ahead of
        // lower-salience activations within HistoryEvaluation^customEvaluationRule. The current
        // shot passes one extra leading predicate before the same vaccine-group, series-name and
        // doseNumberInSeries indexes used by the adult series rule.
        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult Series: Evaluate PCV7 shot (CVX 100) as Accepted with a reason code of VACCINE_NOT_ALLOWED if >= 19 years of age")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .build(
                        D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_C0A2A4EF94F9FCFEA44A51787557A9CF", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91AB4A602111E15E9F6E3C739E51E851.INSTANCE).expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)).bind(administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(evaluatedPerson).bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC", birthDate, administrationDate, dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE),
                        D.on(
                                associatedTargetSeries, currentShot)
                                .execute(dradeVel.org.nyc.cir.ice.P21.LambdaConsequence210C10DF39226D7FBEBE44C24C6E631F.INSTANCE)
                );
    }

}
