/*
 * Builds one rule that matches an open MCV_42_DOSE_SERIES TargetSeries in the MENINGOCOCCAL_ACWY
 * group together with the EvaluatedPerson. It checks the person's birth date against a shared
 * evaluation time and passes $dtDateAtAge and the series to a consequence. Unlike the rule in
 * RuleMethods596, it has no dose pattern, so it does not depend on any TargetDose fact.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04A290D824E6662FC3713B126CEB730B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6B.LambdaConsequence6B6A68741FF702F6120D608ADF184C6C;
import dradeVel.org.nyc.cir.ice.P6D.LambdaPredicate6DE7879F34DBEDD29784EC2827D6D749;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC11EF0722210325B39DED82D407ECE7A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * One static factory method and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods597 {

    /**
     * No SALIENCE attribute is set, so the rule uses the engine default and ranks below the
     * salience-100 rule of the same ruleflow group when both are activated. Its fifth series
     * constraint uses a different predicate from the one in RuleMethods596. There is no second
     * series pattern, so $dtDateAtAge is never tested here and is only handed to the consequence.
     */
    public static Rule rule_Meningococcal_58_32Recommend_32Dose_321_32at_3216yrs_32of_32age_32if_32Patient_32_62_61_3216yrs_32and_32_60_3219yrs_32of_32Age() {
        // declarations
        final Declaration<TargetSeries> aTargetSeries_$targetSeries = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person pattern has no filters and serves only to bind the two dates. Each person
        // fact forms a separate combination with each matching series.
        final Declaration<EvaluatedPerson> aEvaluatedPerson_$assign_oEvaluatedPerson = declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        // Compared in the closing expr with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, a
        // value held outside this method. The outcome depends on the evaluation time supplied to
        // that class, not on any date stored on the series.
        final Declaration<LocalDate> aLocalDate_$dtBirthDate = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Listed first in on(), ahead of $targetSeries, and the consequence takes its arguments in
        // that order. Changing the on() order requires changing the consequence's parameter types
        // to match.
        final Declaration<LocalDate> aLocalDate_$dtDateAtAge = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge" );

        // rule
        Rule rule = rule("dradeVel.org.nyc.cir.ice", "Meningococcal: Recommend Dose 1 at 16yrs of age if Patient >= 16yrs and < 19yrs of Age") 
            .attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule") 
            .build(       
            // conditions
            pattern(aTargetSeries_$targetSeries) 
                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ) 
                .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ))
                .expr("GENERATED_4CF2C49669C1513EF418362AF086720C", LambdaPredicateC11EF0722210325B39DED82D407ECE7A.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MCV_42_DOSE_SERIES" ))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ))
                .expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE ),
            pattern(aEvaluatedPerson_$assign_oEvaluatedPerson) 
                .bind( aLocalDate_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                .bind( aLocalDate_$dtDateAtAge, LambdaExtractor04A290D824E6662FC3713B126CEB730B.INSTANCE ),
            expr("GENERATED_0B2ACA4C78DBBB846FE3E238A2A52B42", aLocalDate_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate6DE7879F34DBEDD29784EC2827D6D749.INSTANCE ),
            // consequence
            on( aLocalDate_$dtDateAtAge, aTargetSeries_$targetSeries )
                .execute(LambdaConsequence6B6A68741FF702F6120D608ADF184C6C.INSTANCE )
        ); // end of rule
        
        // Returns a newly built Rule on every call.
        return rule;
    }

}
