/*
 * Builds one rule with the Drools executable-model DSL. The rule matches a qualifying target dose
 * and an evaluated person, joins them by comparing the birth date with the administration date,
 * and passes the series, dose and dose number to a consequence object. Each declaration names a
 * variable that a pattern binds and that a later constraint or the consequence reads. The dose
 * pattern therefore binds its variables before the closing join expression uses them. The
 * predicate, extractor and consequence singletons carry the actual tests and actions, and this
 * method wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E56E32F3540D6028D99B36867BC879C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88F2F84C4F81C226BBE068641CF3AD1B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB5CA314A10692D4837558A64A19C45D;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for a single static builder method; it keeps no state of its own, so the method can be
 * called repeatedly.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods677 {

    /**
     * Returns the rule definition; the package, the rule name and the attributes are constant
     * strings and values, so every call describes the same rule.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Exception_324_58_32Skip_32Dose_32Number_32to_326_32_40Adult_32Series_41_32for_32Patient_32_62_61_325y_32at_32Shot_32Date() {
        // Declarations used by the rule
        Declaration<TargetDose> currentDoseDeclaration = D.declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$currentDose"
        );
        // Bound with the same extractor that the doseNumberInSeries index uses, so it carries the
        // dose number that passed the below-6 check. For example, a dose numbered 3 binds 3, and a
        // dose numbered 6 or higher never reaches this binding. Unlike the other declarations, it
        // is created without class metadata.
        Declaration<Integer> doseNumberDeclaration = D.declarationOf(
            Integer.class,
            "$assign_nDoseNumber"
        );
        // Filled from the current dose by its own extractor, and used as the second argument of
        // the closing date comparison. The dose pattern has to bind it before that expression is
        // evaluated.
        Declaration<LocalDate> administrationDateDeclaration = D.declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$assign_dtAdministrationDate"
        );
        // Bound from the dose, then tested by a predicate inside the same pattern, and finally
        // handed to the consequence. A dose whose series fails that predicate produces no match.
        Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf(
            TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$associatedTargetSeries"
        );
        // The person pattern has no constraint of its own, so any person fact pairs with each
        // qualifying dose. The only filter between the two is the date expression.
        Declaration<EvaluatedPerson> evaluatedPersonDeclaration = D.declarationOf(
            EvaluatedPerson.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
            "$oEvaluatedPerson"
        );
        // Taken from the person and compared with the administration date in the standalone
        // expression, which is the join between the two patterns.
        Declaration<LocalDate> birthDateDeclaration = D.declarationOf(
            LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dtBirthDate"
        );

        // The ruleflow group lets this rule fire only while that group is active. Salience 200
        // orders it ahead of lower-salience activations. No-loop stops the consequence's own
        // updates from re-activating this rule. The alpha indexes declare equality tests on
        // vaccine group and series name and a less-than-6 test on dose number, so the engine can
        // index and share those constraints. The consequence receives series, dose and dose number
        // in that order, which must match the parameters the consequence object expects.
        return D
            .rule(
                "dradeVel.org.nyc.cir.ice",
                "Pneumococcal Child Series: Exception 4: Skip Dose Number to 6 (Adult Series) for Patient >= 5y at Shot Date"
            )
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .attribute(Rule.Attribute.SALIENCE, 200)
            .attribute(Rule.Attribute.NO_LOOP, true)
            .build(
                // Define the target dose pattern
                D
                    .pattern(currentDoseDeclaration)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr(
                        "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB",
                        LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                        D.alphaIndexedBy(
                            String.class,
                            Index.ConstraintType.EQUAL,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                            "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"
                        )
                    )
                    .expr(
                        "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311",
                        LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                        D.alphaIndexedBy(
                            String.class,
                            Index.ConstraintType.EQUAL,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                            LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                            "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"
                        )
                    )
                    .expr(
                        "GENERATED_7501C3AD3263A7CE28005C1F69349E9E",
                        LambdaPredicate88F2F84C4F81C226BBE068641CF3AD1B.INSTANCE,
                        D.alphaIndexedBy(
                            int.class,
                            Index.ConstraintType.LESS_THAN,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                            LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                            6
                        )
                    )
                    .bind(doseNumberDeclaration, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                    .bind(administrationDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(targetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr(
                        "GENERATED_3D480377E035ED567B7A748B59FF989F",
                        targetSeriesDeclaration,
                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE
                    ),

                D
                    .pattern(evaluatedPersonDeclaration)
                    .bind(birthDateDeclaration, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),

                // Compare birth date with administration date, then run the consequence
                D.expr(
                    "GENERATED_E2A4D489BF35A2FBB9BAE49DD68B22C2",
                    birthDateDeclaration,
                    administrationDateDeclaration,
                    LambdaPredicate3E56E32F3540D6028D99B36867BC879C.INSTANCE
                ),
                D
                    .on(targetSeriesDeclaration, currentDoseDeclaration, doseNumberDeclaration)
                    .execute(LambdaConsequenceBB5CA314A10692D4837558A64A19C45D.INSTANCE)
            );
    }
}
