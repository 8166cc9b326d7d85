/*
 * Defines one Drools executable-model rule that pairs a rotavirus TargetDose with an
 * EvaluatedPerson, filters the pair with a predicate over birth date and administration date, and
 * passes the dose and its series to a consequence. The method only assembles the definition. Every
 * test, extraction and action lives in shared lambda singletons, which the engine runs once facts
 * are inserted.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods326 {

    /**
     * The activation group "doseAgeCheck" makes this rule compete with the other rules in that
     * group: once one of them fires, the engine cancels the pending activations of the rest. The
     * ruleflow group keeps the rule inert until "HistoryEvaluation^customEvaluationRule" is
     * activated.
     */
    public static org.drools.model.Rule rule_Rotavirus_58_32Mark_32Dose_32as_32Accepted_32if_32Patient_32Greater_32Than_328_32Months_32of_32Age() {
        // Declarations
        final Declaration<org.evtara.ice.service.TargetDose> dtCurrentDoseD_1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Administration date taken from the matched dose; it is the second operand of the
        // standalone expression, after the birth date.
        final Declaration<java.time.LocalDate> localDateD_2 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");
        // Series of the matched dose, tested by a further predicate in the same pattern and handed
        // to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeries> series0D_3 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The patient pattern has no constraint and no join to the dose, so each EvaluatedPerson
        // combines with each matching dose, and only the trailing expression filters the pairs.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> oPatientD_6 = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Birth date read from the patient, used as the first operand of the standalone
        // expression.
        final Declaration<java.time.LocalDate> localDateD_7 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Rule
        org.drools.model.Rule rule =
                    D.rule("dradeVel.org.nyc.cir.ice", "Rotavirus: Mark Dose as Accepted if Patient Greater Than 8 Months of Age")
                            .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck")
                            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        						.build(
        							// Pattern
        							D.pattern(dtCurrentDoseD_1)
        								.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
        								.expr("GENERATED_F9003D94D04EFC3B9778DB3C9AC1D52C", dradeVel.org.nyc.cir.ice.P04.LambdaPredicate045F0C2B3D8FA077E02CC0006EFB31EB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS") )
        								.bind(localDateD_2, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
        								.bind(series0D_3, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
        								.expr("GENERATED_88D3793019371843DA5399BDC05870DF", series0D_3, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
        							// Pattern
        							D.pattern(oPatientD_6)
        								.bind(localDateD_7, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
        							D.expr("GENERATED_1F1D7EE61D470F0183DBC3BA591DBD1F", localDateD_7, localDateD_2, dradeVel.org.nyc.cir.ice.P04.LambdaPredicate0486DEE80CA01B885C932E4CD56B804E.INSTANCE),
        							D.on(dtCurrentDoseD_1, series0D_3)
        								.execute(dradeVel.org.nyc.cir.ice.P79.LambdaConsequence79E78A2CF0FBFAFE1CC09CA66BB0EF03.INSTANCE )
        					);
        // The consequence is declared on the dose and series only, so the patient and both dates
        // act solely as matching conditions.
        return rule;
    }

}
