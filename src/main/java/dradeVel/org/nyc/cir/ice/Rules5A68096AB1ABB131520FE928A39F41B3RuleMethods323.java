/*
 * Builds one Drools executable-model rule for RSV doses that can fire only while the
 * HistoryEvaluation^postEvaluationCheck ruleflow group is active. The rule first matches an RSV
 * dose that passes two more dose predicates, and binds that dose's administration date and target
 * series. It pairs the dose with an EvaluatedPerson to get a birth date, then filters the pair
 * with two predicates over the birth date and the administration date. Next it matches a second
 * dose, joined back to the first, whose evaluation reasons pass two predicates. The consequence
 * receives only the target series and that second dose, not $currentShot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1981AE693AF9B79624976DE476B9C7;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC9C99BCE0E536B3BAE5A86A71E1B42E9;
import dradeVel.org.nyc.cir.ice.PCB.LambdaConsequenceCB138CF6DCC812EBA456B57B9818C494;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA6BF67D2088BB48DCDDC1E178DDC319;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6DEB4083C44B8746784377358B8A9CC;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory method; each call builds new declarations and a new Rule, so nothing is
 * cached or shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods323 {

    /**
     * The readable rule name passed to D.rule below carries the same text as this method name, so
     * a change to one should be made to the other.
     */
    public static Rule rule_RSV_58_32If_32shot_32administered_32_62_61_328_32months_32and_32_60_3250_32years_32was_32evaluated_32as_32Invalid_32where_32the_32reason_32is_32not_32ABOVE__MAXIMUM__AGE_44_32evaluate_32the_32shot_32as_32Accepted_32_47_32OUTSIDE__ROUTINE__SERIES() {
        // Each label, such as "$currentShot", is the name the lambdas and the consequence bind to.
        // Pairing each label with its metadata instance lets getPropertyIndex look properties up
        // by name.
        final Declaration<TargetDose> var_$currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // $administrationDate and $dtBirthDate share the LocalDate type and metadata, and only
        // their labels tell them apart. Swapping them in the two D.expr calls would reverse the
        // arguments the date predicates receive.
        final Declaration<LocalDate> var_$administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        final Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        final Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        final Declaration<LocalDate> var_$dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // A second TargetDose declaration. Its pattern is joined to $currentShot through a beta
        // index on "this", so the join compares whole dose objects rather than a field.
        final Declaration<TargetDose> var_$otherRSVShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherRSVShot" );
        // Declared with the raw Collection type, so the two reason predicates get an untyped
        // collection.
        final Declaration<Collection> var_$oEvaluationReasons = D.declarationOf( Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons" );

        // The first constraint is alpha-indexed on associatedVaccineGroup equal to
        // "VACCINE_GROUP_CONCEPT.RSV", so a dose whose group string differs in any character is
        // skipped before the other predicates run. The EvaluatedPerson pattern has no constraint
        // of its own. The two D.expr filters are the only link between the person and the dose, so
        // each person fact that passes them gives a separate match. Each binding comes before the
        // constraints that read it, because a constraint can only use declarations bound earlier.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" ).build(
                D.pattern( var_$currentShot )
                        .expr( "GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                        .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                        .bind( var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                ,
                D.pattern( var_$oEvaluatedPerson )
                        .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                ,
                D.expr( "GENERATED_3CB10753BFA5CDF02687718E15D90116", var_$dtBirthDate, var_$administrationDate, LambdaPredicateE6DEB4083C44B8746784377358B8A9CC.INSTANCE )
                ,
                D.expr( "GENERATED_CA9A7F7EBF1201E2DC68B69E638CBEE6", var_$dtBirthDate, var_$administrationDate, LambdaPredicateDA6BF67D2088BB48DCDDC1E178DDC319.INSTANCE )
                ,
                D.pattern( var_$otherRSVShot )
                        .expr( "GENERATED_F97C8219FD18ABB71FC56FEADDD02040", var_$currentShot, LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class ) )
                        .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                        .bind( var_$oEvaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                        .expr( "GENERATED_DE1DE08BAD860081C9797AB56328281E", var_$oEvaluationReasons, LambdaPredicateC9C99BCE0E536B3BAE5A86A71E1B42E9.INSTANCE )
                        .expr( "GENERATED_D9EB989F88DA6849ADD4C6D7BFF21B3F", var_$oEvaluationReasons, LambdaPredicate1A1981AE693AF9B79624976DE476B9C7.INSTANCE )
                ,
                D.on( var_$associatedTargetSeries, var_$otherRSVShot )
                        .execute( LambdaConsequenceCB138CF6DCC812EBA456B57B9818C494.INSTANCE )
        );
        // The built Rule is only returned here; adding it to a model is left to the caller.
        return rule;
    }
}
