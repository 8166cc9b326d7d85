/*
 * Builds one Drools rule, in the executable model form, for the polio vaccine group. The rule
 * matches an incomplete polio TargetSeries that no TargetDose in working memory points back to. It
 * also takes a LocalDate from an EvaluatedPerson and tests it together with the global evaluation
 * time, and when all of this holds it runs a consequence on the matched series. The declarations
 * come first because they are the variables that join these patterns, so each one must exist
 * before the pattern that binds or reads it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory and keeps no state, so each call builds its own declarations
 * and Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods613 {

    /**
     * Only builds and returns the rule definition. The rule activates only when four conditions
     * hold at once: the series pattern, the absence of any linked dose, the person pattern and the
     * date test against evalTime.
     */
    public static Rule rule_Polio_58_32If_32a_32patient_32is_32_62_61_3218_32years_32old_32and_32has_32no_32shots_32on_32record() {
        // Bound under the name $targetSeries. This same declaration is what the not-pattern joins
        // on and what the consequence receives, so replacing it would break both links.
        Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Used only inside the not, so the consequence never sees this dose variable. It exists
        // only to let the engine look for a TargetDose linked to the series.
        Declaration<org.evtara.ice.service.TargetDose> targetDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$7$" );
        // Has no constraints of its own, so any EvaluatedPerson satisfies it. With several persons
        // in working memory, the rule can activate once per person for the same series.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInformation = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation" );
        // Filled by bind from the person pattern rather than matched as a fact, so it exists only
        // after that pattern matches. It is then passed with evalTime to the date predicate.
        Declaration<java.time.LocalDate> dateAtAge18y = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAtAge18y" );
        // Sits in the named ruleflow group, so it can fire only while that group is active. The
        // series constraints are an unindexed check, an alpha-indexed equality of an extracted
        // String to the polio group code, and an indexed check that seriesComplete is false. The
        // not is beta-indexed on TargetDose associatedTargetSeries equalling the bound series, so
        // one linked dose of any kind blocks the rule.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Polio: If a patient is >= 18 years old and has no shots on record" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE  )
                                .expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.POLIO" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , false ) ),
                        D.not(
                                D.pattern( targetDose )
                                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , org.evtara.ice.service.TargetSeries.class ) ) ),
                        D.pattern( patientInformation )
                                .bind( dateAtAge18y, dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ),
                        D.expr( "GENERATED_2F2EBC918FCA0E3583CC40DDC68A06C5", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAtAge18y, dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD691AD3554410100C2EBCCC9214B148E.INSTANCE ),
                        D.on( targetSeries_ )
                                .execute(dradeVel.org.nyc.cir.ice.P7E.LambdaConsequence7E82DF669452078B29F60C8E67A5138F.INSTANCE  ) );
    }


}
