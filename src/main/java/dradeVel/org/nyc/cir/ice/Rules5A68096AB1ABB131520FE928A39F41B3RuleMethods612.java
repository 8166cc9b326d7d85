/*
 * Builds a rule that matches a TargetSeries indexed as complete and binds $dateAtAge18y from the
 * patient record. It then tests var_evalTime against that date in a standalone expression and
 * passes only the series to its consequence. No dose is involved, so the rule can match whether or
 * not any booster dose exists.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P08.LambdaConsequence082DE3FCD5B73E7CC3A42F7CEDDB823B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD691AD3554410100C2EBCCC9214B148E;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods612 {

    /**
     * Its conditions are a strict subset of those in the rule built in RuleMethods611, reusing the
     * same expression ids and predicate instances. Any series that rule matches is matched here
     * too, and the two consequences may both run for it.
     */
    public static Rule rule_Polio_58_32If_32a_32patient_32is_32_62_61_3218_32years_32old_32and_32has_32completed_32the_32series() {
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );
        // Present only so the extractor can derive $dateAtAge18y. The pattern carries no
        // constraints, so each EvaluatedPerson in working memory yields its own date and its own
        // match.
        Declaration<EvaluatedPerson> var_$patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                "$patientInformation" );
        // Filled by the bind on the patient pattern rather than matched as a fact. Its only
        // consumer is the final D.expr.
        Declaration<LocalDate> var_$dateAtAge18y = D.declarationOf( LocalDate.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$dateAtAge18y" );
        // The pattern order matters: $dateAtAge18y has to be bound by the patient pattern before
        // the D.expr that reads it. That expression is not attached to any pattern and pairs the
        // shared var_evalTime with the bound date. Unlike the booster rule, D.on lists only the
        // series, so this consequence lambda takes a single argument.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "Polio: If a patient is >= 18 years old and has completed the series" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf( true ) ) ),
                        D.pattern( var_$patientInformation )
                                .bind( var_$dateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ),
                        D.expr( "GENERATED_2F2EBC918FCA0E3583CC40DDC68A06C5", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                var_$dateAtAge18y, LambdaPredicateD691AD3554410100C2EBCCC9214B148E.INSTANCE ),
                        D.on( var_$targetSeries )
                                .execute( LambdaConsequence082DE3FCD5B73E7CC3A42F7CEDDB823B.INSTANCE )
        );
    }

}
