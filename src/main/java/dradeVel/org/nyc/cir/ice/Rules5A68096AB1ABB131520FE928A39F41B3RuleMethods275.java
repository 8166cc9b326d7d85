/*
 * Builds one Drools executable-model rule that matches a Hib dose in the 4-dose series whose
 * position is below 3, together with the evaluated person and the series that dose belongs to, and
 * hands the dose, its number and that series to a consequence lambda. Patterns bind left to right:
 * the dose pattern binds number, administration date and owning series; the person pattern binds
 * birth date and date of interest; the series pattern joins on the bound series; a final test
 * relates birth date to administration date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has only a static factory method; building the rule needs no instance state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods275 {

    // rule values
    public static Rule rule_Hib_58_32Skip_32Dose_32Number_32to_323_32in_324_45Dose_32Hib_32Series_32if_32Patient_32Between_3212and15_32Months_32and_32has_32Received_32_602_32Doses_32Administered_32at_32_6012_32Months_32of_32Age() {
        // The "$" names identify each binding inside the rule; the metadata instance supplies the
        // property indexes that the getPropertyIndex calls below read for TargetDose.
        Declaration<TargetDose> var_currentDose = D.declarationOf(TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$currentDose" );;
        // Bound from the same extractor the below-3 index reads, so the consequence receives the
        // dose number exactly as that constraint tested it.
        Declaration<Integer> var_assign_nDoseNumber = D.declarationOf(Integer.class , "$assign_nDoseNumber" );;
        // Filled by the dose pattern and read only by the final birth-date test, so it must be
        // bound before that test in the build order.
        Declaration<LocalDate> var_assign_dtAdministrationDate = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$assign_dtAdministrationDate" );;
        // Checked by its own predicate inside the dose pattern, then used as the join key for the
        // TargetSeries pattern.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE , "$associatedTargetSeries" );;
        // Only a source for the two dates bound below; nothing narrows which person fact matches,
        // so each person fact pairs with each qualifying dose.
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE , "$oEvaluatedPerson" );;
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$dtBirthDate" );;
        // Read by the series pattern's last predicate, which is why the person pattern is placed
        // before the series pattern.
        Declaration<LocalDate> var_dateOfInterest = D.declarationOf(LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$dateOfInterest" );;
        // The beta index compares the whole series ("this") for equality with the dose's
        // associated series, so this binding is that same series; the consequence receives it.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE , "$targetSeries" );;
        // Salience 200 ranks these activations ahead of lower-salience ones, and the ruleflow
        // group keeps the rule idle until that group is active. The dose index range-checks
        // doseNumberInSeries below 3: doses numbered 1 and 2 pass, while dose 3 or higher never
        // reaches a join. The series pattern repeats the group and name checks with -1 in place of
        // a property index. RuleMethods276 builds the same rule with threshold 4, another
        // date-of-interest predicate and another consequence.
        return D.rule("dradeVel.org.nyc.cir.ice" , "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age")
                .attribute(Rule.Attribute.SALIENCE, 200)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(
                D.pattern(var_currentDose)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_1E3BBB97FD91FF81A62D773184198698", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                    .expr("GENERATED_71B7A8A3585A0A1CD529E566C679DFDB", dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC96369F61CF902350187F73D0CA0C284.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                    .expr("GENERATED_CC5CD01BFAA766008A3CB333D48A5080", dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA885AD6B8B70642D03FE3171A55A613C.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3)))
                    .bind(var_assign_nDoseNumber, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                    .bind(var_assign_dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                , D.pattern(var_oEvaluatedPerson)
                    .bind(var_dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                    .bind(var_dateOfInterest, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE)
                , D.pattern(var_targetSeries)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_683053620E63D3D45F2798B4043B6888", dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                    .expr("GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                    .expr("GENERATED_61BAF6F46985EA38A29F1E7BA288A2A5", var_dateOfInterest, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21A9A038C19455B6EF66EBAD50267215.INSTANCE)
                , D.expr("GENERATED_1A32329D616064118600722124AA6443", var_dtBirthDate, var_assign_dtAdministrationDate, dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B64FBDAF52B91484BACC29EDCC2309D.INSTANCE)
                , D.on(var_currentDose, var_assign_nDoseNumber, var_targetSeries)
                    .execute(dradeVel.org.nyc.cir.ice.PEA.LambdaConsequenceEA217B1AEEA0BCDDA8451E1C920CDF4C.INSTANCE)
            );
    }

}
