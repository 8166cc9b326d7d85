/*
 * Builds one Drools executable-model rule for the DTP vaccine group and returns it. The rule
 * matches a completed target series through alpha-indexed constraints and requires that at least
 * one ICEFactTypeFinding passes a predicate. It then binds a date from the evaluated person and
 * counts the findings whose date compares LESS_THAN that bound date. The consequence runs on the
 * series when the count passes its own test. Each call declares new variables and returns a new
 * Rule, and the patterns must stay in this order because the accumulate reads a variable bound by
 * the pattern before it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule factory for the "dradeVel.org.nyc.cir.ice" package. The rule is built from
 * its own declarations on each call and shares no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods823 {

    /**
     * Every pattern, the accumulate and the consequence refer to the Variable objects declared
     * first. Each later reference must reuse that same object so that the engine links a use to
     * its binding.
     */
    public static org.drools.model.Rule rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32B_41_45_32If_32the_32patient_32DOES_32NOT_32have_32at_32least_324_32doses_32of_32pertussis_32given_32at_32_60_327_32years_44_32make_32note_32that_32the_32Adolescent_32Tdap_32Recommendation_32Exception_32criteria_32was_32met() {
        // The string is the declaration name the engine exposes. The metadata instance supplies
        // the property indexes used below, such as the one for seriesComplete.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound from the series by an extractor, but nothing later in this rule reads it.
        org.drools.model.Variable<java.time.LocalDate> var_$dtAdministrationDate = D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate" );
        // Declaration for the anonymous pattern inside exists. It is never read outside that
        // pattern, so its GENERATED_ name only has to be distinct from the other finding
        // declaration.
        org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> patternVar_$pattern_ICEFactTypeFinding$192$ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$192$" );
        org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Bound from the evaluated person and consumed by the accumulate's LESS_THAN date test.
        // For that reason the person pattern must come before the accumulate.
        org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge7Years = D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge7Years" );
        // Visible only inside the accumulate, where each finding that passes all three expressions
        // adds one to the count.
        org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_$irf_2_sCoPe = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$irf_2_sCoPe" );
        // Receives the count as a boxed Long, which is the value the predicate on the count
        // pattern is given.
        org.drools.model.Variable<java.lang.Long> var_$countNum = D.declarationOf( java.lang.Long.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum" );
        
        // Salience 10 makes this rule fire ahead of lower-salience activations that are pending at
        // the same time. The rule-flow group limits firing to the times that group is active. The
        // series pattern is keyed on "VACCINE_GROUP_CONCEPT.DTP", seriesComplete equal to true and
        // "SUPPORTED_SERIES.DTP_5_DOSE_SERIES". The exists test adds no binding, so one matching
        // finding or several give a single match. Count returns 0L when no finding qualifies and
        // 3L for three findings, and the count pattern's predicate then decides. The consequence
        // receives only $targetSeries.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (Tdap 5-Dose Series Recommendation Exception B)- If the patient DOES NOT have at least 4 doses of pertussis given at < 7 years, make note that the Adolescent Tdap Recommendation Exception criteria was met" ).attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationAdolescentTdapExceptionRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1 /*  ALPHA Index INDEX HASHCODE */, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete") /*  ALPHA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                                .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1 /*  ALPHA Index INDEX HASHCODE */, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                                .bind( var_$dtAdministrationDate, dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                        D.exists( D.pattern( patternVar_$pattern_ICEFactTypeFinding$192$ )
                                .expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
                        D.pattern( var_$oEvaluatedPerson )
                                .bind( var_$dtDateAtAge7Years, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ),
                        D.accumulate( D.pattern( var_$irf_2_sCoPe )
                                        .expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE )
                                        .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                        .expr( "GENERATED_456BCAA3AEDFD149AAAE739F8F014E74", var_$dtDateAtAge7Years, dradeVel.org.nyc.cir.ice.P31.LambdaPredicate3164BE8BC47B6448B011B34422DE8EBB.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, -1 /*  BETA Index INDEX HASHCODE*/, dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, dradeVel.org.nyc.cir.ice.P0A.LambdaExtractor0A6DB30F4AD229263B57D9C0405A37E4.INSTANCE, java.time.LocalDate.class ) ),
                                org.drools.modelcompiler.dsl.pattern.D.<java.lang.Long>accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, var_$irf_2_sCoPe ).as( var_$countNum ) ),
                        D.pattern( var_$countNum )
                                .expr( "GENERATED_452BC805F96E765235B1003681880D1E", dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C14CCC52A42807E77EFEA4E2FA0C67D.INSTANCE ),
                        D.on( var_$targetSeries )
                                .execute( dradeVel.org.nyc.cir.ice.PA9.LambdaConsequenceA9CECCE04F08A8A519EA327A2E83FC92.INSTANCE )
        );
        // Returns the built rule, which matches nothing until it is added to a model that the
        // engine evaluates.
        return rule;
    }

}
