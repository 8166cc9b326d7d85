/*
 * Builds one rule that matches a meningococcal ACWY TargetDose together with an EvaluatedPerson,
 * then runs a consequence on the dose and its associated series. Values are pulled from the dose
 * and the person into declarations. They are tested first within each pattern and then jointly, so
 * the dose pattern's bindings must exist before the final cross-pattern test can run. The rule
 * fires only while the HistoryEvaluation^customEvaluationRule ruleflow group is active. Being in
 * the doseAgeCheck activation group, firing it cancels the other pending doseAgeCheck activations.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods261 {

    /**
     * Each call returns a new Rule with its own local declaration objects, and no state is kept
     * between calls.
     */
    public static Rule rule_Meningococcal_58_32Skip_32age_32evaluation_32of_32the_32Shot_32if_32given_32below_32the_32minimum_32age_32for_32the_32series_32and_32below_32the_32vaccine_32minimum_32age_59_32skip_32age_32base_32rules() {
        // $currentShot and $oEvaluatedPerson are matched as facts; the other four declarations are
        // filled by bind calls on those two facts.
        final Declaration var_$currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the dose by the same extractor instance that fills
        // $dtAdministrationDateCurrentDose in RuleMethods262, so both rules read the same dose
        // value.
        final Declaration var_$shotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDate" );
        // Extracted from the matched dose and tested on its own inside the dose pattern, then used
        // again in the final three-way test with the birth date and shot date.
        final Declaration var_$validMinAgeVaccine = D.declarationOf( org.evtara.ice.util.TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$validMinAgeVaccine" );
        // Bound from the dose and tested in the dose pattern; it is the only series this rule sees
        // and is handed with $currentShot to the consequence.
        final Declaration var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        final Declaration var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Comes from the person pattern, which has no filter of its own, so with several
        // EvaluatedPerson facts each one forms a separate match with the same dose.
        final Declaration var_$dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );

        // The vaccine-group check on the dose is alpha-indexed for equality against the constant
        // group string, and getPropertyIndex ties it to the associatedVaccineGroup property. Each
        // bind is placed before the expression that reads it, and reordering them would leave that
        // expression without its value. The consequence receives only the series and the dose, not
        // the dates or the person.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Meningococcal: Skip age evaluation of the Shot if given below the minimum age for the series and below the vaccine minimum age; skip age base rules" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .build(
                        D.pattern( var_$currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_EE36580869AA154E1F03FF8208D6D6BC", dradeVel.org.nyc.cir.ice.P84.LambdaPredicate8422533916A11D75CA6995777945D48C.INSTANCE, D.alphaIndexedBy( java.lang.String.class, /* org.drools.model.Index.ConstraintType.EQUAL */org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ) )
                                .bind( var_$shotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_$validMinAgeVaccine, dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
                                .expr( "GENERATED_5108621EA836BEA15E8BAC7A8ADE3A7C", var_$validMinAgeVaccine, dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7.INSTANCE )
                                .bind( var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        D.pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                        ,
                        D.expr( "GENERATED_173EBB014E83C81947DCF384A71DFBA8", var_$dtBirthDate, var_$shotDate, var_$validMinAgeVaccine, dradeVel.org.nyc.cir.ice.PB6.LambdaPredicateB62116DDAA98E3138A14930FCDE1B0BB.INSTANCE )
                        ,
                        D.on( var_$associatedTargetSeries, var_$currentShot )
                                .execute( dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE )
                );
    }
}
