/*
 * Builds one Drools rule in rule-flow group HistoryEvaluation^customEvaluationRule and activation
 * group maximumAgeVaccineCheck. It matches a TargetDose alpha-indexed on vaccine group
 * VACCINE_GROUP_CONCEPT.HEP_A and filtered by several unindexed predicates, one of which tests its
 * bound target series. A separate EvaluatedPerson pattern supplies a birth date, and a final test
 * compares that birth date with the dose's administration date. When all tests pass, the
 * consequence runs with the series and the dose, and its firing cancels the other pending
 * activations in maximumAgeVaccineCheck.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54A6FD257109C9DADCB643DC38CCE026;
import dradeVel.org.nyc.cir.ice.P71.LambdaPredicate7153078987AF89AB307B27271178AF2E;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods298 {

    /**
     * Stateless factory that returns a new Rule on each call. The order of the patterns below
     * decides which values are already bound when each test reads them.
     */
    public static org.drools.model.Rule rule_Hep_32A_58_32If_32CVX_32104_32_40Twinrix_41_32is_32administered_32at_32_62_61_3218_32years_454_32days_32in_32the_323_45dose_32Series_32or_324_45dose_32Twinrix_32Series_44_32there_32is_32no_32maximum_32age_32for_32the_32Hep_32A_32vaccine_32component_32_40CVX_3283_41() {
        final org.drools.model.Declaration currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        final org.drools.model.Declaration administrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        final org.drools.model.Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The person pattern has no constraint linking it to the shot, so every EvaluatedPerson in
        // working memory is paired with every matching shot. With two persons inserted, one shot
        // yields two candidate matches, each compared against a different birth date, and the
        // activation group lets only the first to fire run its consequence.
        final org.drools.model.Declaration oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        final org.drools.model.Declaration dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // The administration date and series are bound inside the shot pattern, and the birth date
        // inside the person pattern. This lets the cross-pattern D.expr read both dates once both
        // patterns have matched. The two attribute calls set separate rule attributes, so their
        // order does not matter.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: If CVX 104 (Twinrix) is administered at >= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)" )
                                     .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck" )
                                     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                                     .build(
                                             D.pattern( currentShot )
                                             .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                             .expr( "GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ) 
                                             .expr( "GENERATED_2C4BB8EC6BE8C296B3ADBC1E677B60AD", LambdaPredicate7153078987AF89AB307B27271178AF2E.INSTANCE ) 
                                             .bind( administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ) 
                                             .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                             .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                                             .expr( "GENERATED_C6B6E87DEBB9F95FC78052F04DACF81C", LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37.INSTANCE ), 
                                             D.pattern( oEvaluatedPerson )
                                             .bind( dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ), 
                                             D.expr( "GENERATED_3BAB3494E0686AC772A1D68830E1EDDB", dtBirthDate, administrationDate, LambdaPredicate54A6FD257109C9DADCB643DC38CCE026.INSTANCE )
                                         , 
                                             D.on( associatedTargetSeries, currentShot )
                                                 .execute( LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE ) 
                                         );
        // Only returned; this method does not register the rule with any model or session.
        return rule;
    }

}
