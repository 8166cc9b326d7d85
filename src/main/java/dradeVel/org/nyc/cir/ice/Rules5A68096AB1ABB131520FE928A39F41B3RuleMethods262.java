/*
 * Builds one rule that matches a meningococcal ACWY TargetDose, the EvaluatedPerson, and the
 * TargetSeries equal to the dose's associated series while that series is not complete. It then
 * runs a consequence on the series and the dose. Dates are taken from the dose and the person. A
 * date from the person and a required dose count from the series are compared inside the series
 * pattern, before a final test of birth date against administration date. It shares the
 * HistoryEvaluation^customEvaluationRule ruleflow group with the rule in RuleMethods261 but has no
 * activation group, so a doseAgeCheck rule firing does not cancel it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods262 {

    /**
     * The dose-pattern predicates and extractors are the same INSTANCE objects used in
     * RuleMethods261, so editing any of those shared classes changes both rules at once.
     */
    public static Rule rule_Evaluate_32Shot_32as_32Accepted_32_38_32Above_32Recommended_32Age_32if_32age_32at_32administration_32_62_61_3222yrs_32and_32has_32not_32completed_32series_32_60_3222yrs_32of_32age() {
        final Declaration var_$currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Filled by the same extractor as $shotDate in the other rule; here it is read only by the
        // final join test with the birth date.
        final Declaration var_$dtAdministrationDateCurrentDose = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose" );
        final Declaration var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        final Declaration var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        final Declaration var_$dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Extracted from the person, not the dose, and first read inside the series pattern. The
        // person pattern must therefore come before the series pattern for this binding to exist
        // there.
        final Declaration var_$assign_dtDateAtAge = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtDateAtAge" );
        // A separate fact pattern whose beta-indexed EQUAL constraint on the series itself against
        // $associatedTargetSeries restricts matches to the dose's associated series.
        final Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Declared without domain metadata, unlike the other declarations. It is bound from the
        // matched series and read straight away, together with the date at age, by the next
        // predicate in that pattern.
        final Declaration var_$assign_nNumberOfDosesRequired = D.declarationOf( java.lang.Integer.class, "$assign_nNumberOfDosesRequired" );

        // Besides the join, the series pattern filters on the meningococcal group string and on
        // seriesComplete equal to false, both alpha-indexed. The group check passes -1 instead of
        // a metadata property index, while seriesComplete uses its own property index. The
        // consequence receives $targetSeries rather than $associatedTargetSeries, which the join
        // requires to be equal.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Evaluate Shot as Accepted & Above Recommended Age if age at administration >= 22yrs and has not completed series < 22yrs of age" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                        D.pattern( var_$currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_EE36580869AA154E1F03FF8208D6D6BC", dradeVel.org.nyc.cir.ice.P84.LambdaPredicate8422533916A11D75CA6995777945D48C.INSTANCE, D.alphaIndexedBy( java.lang.String.class, /* org.drools.model.Index.ConstraintType.EQUAL */org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ) )
                                .bind( var_$dtAdministrationDateCurrentDose, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        D.pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                .bind( var_$assign_dtDateAtAge, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88.INSTANCE )
                        ,
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, /* org.drools.model.Index.ConstraintType.EQUAL */org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, D.alphaIndexedBy( java.lang.String.class, /* org.drools.model.Index.ConstraintType.EQUAL */org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, /* org.drools.model.Index.ConstraintType.EQUAL */org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .bind( var_$assign_nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE )
                                .expr( "GENERATED_5578EACCA7213FCA1100658DEB3B649E", var_$assign_dtDateAtAge, var_$assign_nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1.INSTANCE )
                        ,
                        D.expr( "GENERATED_963B740929D16A9609A88C0D2F75D7A0", var_$dtBirthDate, var_$dtAdministrationDateCurrentDose, dradeVel.org.nyc.cir.ice.P5F.LambdaPredicate5FBD4A65A57A6BD207AE74F470E6D022.INSTANCE )
                        ,
                        D.on( var_$targetSeries, var_$currentShot )
                                .execute( dradeVel.org.nyc.cir.ice.P8E.LambdaConsequence8EACFB5F1902149B24EB8E3036D49BD5.INSTANCE )
                );
    }
}
