/*
 * Builds one Drools executable-model rule for HepB doses. The rule matches a TargetDose through a
 * chain of dose constraints, binds that dose's TargetSeries, matches an EvaluatedPerson, and then
 * filters dose–person pairs with a join constraint. The consequence receives only the dose and the
 * series. The rule is active only while its ruleflow group is active. It shares the activation
 * group "maximumAgeVaccineCheck" with the rule built in RuleMethods402, so once one activation in
 * that group fires, the other pending activations in the group are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P57.LambdaConsequence57B2E3ECC8A51101511AF4B3B758DA16;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate97814704C9713B27ACC8E0C75777980A;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0D41DBAD33B0CB7F3655595911805ED;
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
 * Holds a single static factory method and keeps no state. Each call rebuilds the rule from the
 * shared metadata instances and the lambda INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods401 {

    /**
     * Returns only a rule definition; nothing here inserts facts or fires the rule. The method
     * name carries the same rule name that is passed to D.rule below.
     */
    public static Rule rule_Hep_32B_58_32Verify_32Adherence_32to_32the_32Maximum_32Valid_32Age_32for_32the_32Vaccine_32if_32HepB_32High_32Risk_32Infant_32Vaccine_32is_32Administered() {
        // A Declaration ties a Java type and its metadata to a binding name. The same Declaration
        // object must be passed to pattern, bind, expr and on, so the engine treats all those uses
        // as one variable.
        final Declaration<TargetDose> targetDose_ = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$oTargetDose" );
        // series_ has no pattern of its own. It gets its value only from the bind on the dose
        // pattern, so it can be used only after that bind in the chain.
        final Declaration<TargetSeries> series_ = D.declarationOf( TargetSeries.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$oTargetSeries" );
        // The person has its own pattern, so without the later join expr every EvaluatedPerson
        // would pair with every matching dose.
        final Declaration<EvaluatedPerson> evaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                             "$oEvaluatedPerson" );
        // Bound from the person pattern through an extractor, so the LocalDate type declared here
        // has to match what that extractor returns.
        final Declaration<java.time.LocalDate> patientBirthdate_ = D.declarationOf( LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtBirthDate" );


        // Constraints inside one D.pattern are applied in the order written. The expr that takes
        // series_ must follow the bind that sets series_, or the variable would have no value when
        // that constraint runs. The alpha index on associatedVaccineGroup marks that constraint as
        // an equality against the HEP_B constant, which lets the engine index doses by that value.
        // D.on names the two variables the consequence receives, and their order there is the
        // order in which it receives them.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if HepB High Risk Infant Vaccine is Administered" )
                //attributes
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck" )
                //patterns
                .build(
                        D.pattern( targetDose_ )
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                                                                                                            .getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                                                            "VACCINE_GROUP_CONCEPT.HEP_B" ))
                                .expr("GENERATED_88B43CE2F79CFCEA7EE934C90A0C9361", LambdaPredicateA0D41DBAD33B0CB7F3655595911805ED.INSTANCE)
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
