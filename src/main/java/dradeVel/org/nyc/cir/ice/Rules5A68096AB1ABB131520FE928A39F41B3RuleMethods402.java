/*
 * Defines a second HepB rule with the same shape as the one in RuleMethods401. A TargetDose is
 * filtered by vaccine group and other constraints, its TargetSeries is bound and checked, and an
 * EvaluatedPerson is matched and joined to the dose. The consequence class is the same one,
 * receiving the dose and its series. The only difference from RuleMethods401 is one dose
 * predicate, which replaces LambdaPredicateA0D4... with LambdaPredicate30AE.... Because both rules
 * sit in the "maximumAgeVaccineCheck" activation group, firing one cancels the remaining
 * activations of the other in that group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30AE2D3497118316FD4462B7C47F0F5D;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P57.LambdaConsequence57B2E3ECC8A51101511AF4B3B758DA16;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate97814704C9713B27ACC8E0C75777980A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC347A24AC0AA8335377F130045005A76;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF692171A92A8FE335FD1D27474E6B206;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; every call to its static method builds the rule from shared singleton lambdas and
 * metadata.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods402 {

    /**
     * The Rule returned still has to be added to a model by the caller before the engine can
     * evaluate it.
     */
    public static Rule rule_Hep_32B_58_32Verify_32Adherence_32to_32the_32Maximum_32Valid_32Age_32for_32the_32Vaccine_32if_32Hep_32B_32Peds_32Less_32than_3220_32Vaccine_32is_32Administered() {
        // The binding names must stay unique within this rule, because the engine resolves
        // variables by these declarations.
        final Declaration<TargetDose> targetDose_ = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$oTargetDose" );
        // Filled by the bind on the dose pattern through LambdaExtractorF9E3.... RuleMethods403
        // uses that same extractor to index the associatedTargetSeries property.
        final Declaration<TargetSeries> series_ = D.declarationOf( TargetSeries.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$oTargetSeries" );
        // The person pattern has no constraints of its own; the only filtering of persons comes
        // from the join expr that also takes the dose.
        final Declaration<EvaluatedPerson> evaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                             "$oEvaluatedPerson" );
        // Declared as LocalDate and set from the person pattern's bind, so the extractor's return
        // type must agree with this declaration.
        final Declaration<java.time.LocalDate> patientBirthdate_ = D.declarationOf( LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtBirthDate" );


        // The ACTIVATION_GROUP and RULEFLOW_GROUP attributes come in the opposite order to
        // RuleMethods401. Each attribute is set separately, so the rule ends up in the same two
        // groups. The bind of series_ has to precede the expr that reads series_ within the dose
        // pattern. The join expr over the person and the dose runs once both patterns have
        // matched. D.on passes the dose and its series, in that order, to the shared consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if Hep B Peds Less than 20 Vaccine is Administered" )
                //attributes
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                //patterns
                .build(
                        D.pattern( targetDose_ )
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                            "VACCINE_GROUP_CONCEPT.HEP_B" ))
                                .expr("GENERATED_C2ED91926EA219DB496B5E2639524911", LambdaPredicate30AE2D3497118316FD4462B7C47F0F5D.INSTANCE)
                                .expr("GENERATED_79734EF99B96F4374E83DE2B33FDB482", LambdaPredicateF692171A92A8FE335FD1D27474E6B206.INSTANCE)
                                .bind( series_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr("GENERATED_E99D2A777F6233DFEEF702E8038FB006", series_, LambdaPredicateC347A24AC0AA8335377F130045005A76.INSTANCE)
                        ,
                        D.pattern( evaluatedPerson_ )
                                .bind( patientBirthdate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                        ,
                        D.expr("GENERATED_45BA7AF68E9936FC44CA35C3F8BA3D76", evaluatedPerson_, targetDose_, LambdaPredicate97814704C9713B27ACC8E0C75777980A.INSTANCE)
                        ,
                        D.on( targetDose_, series_ )
                                .execute(LambdaConsequence57B2E3ECC8A51101511AF4B3B758DA16.INSTANCE )
                );
    }
}
