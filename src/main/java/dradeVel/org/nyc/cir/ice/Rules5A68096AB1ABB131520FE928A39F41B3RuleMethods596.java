/*
 * Builds one Drools executable-model rule that joins four facts: a TargetSeries in the
 * MENINGOCOCCAL_ACWY group, a TargetDose tied to that series, the EvaluatedPerson, and the same
 * series matched a second time. The rule then runs a consequence on the series. Dates move through
 * bindings: the dose gives $dtAdministrationDate, the person gives $dtBirthDate and $dtDateAtAge,
 * and a final test across patterns relates the birth date to the administration date. Each
 * constraint and the consequence live in separate singleton lambda classes reached through
 * INSTANCE, and the method only wires them together and returns the Rule.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04A290D824E6662FC3713B126CEB730B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E2C1CFA3C1957832AC237A1180C862C;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC11EF0722210325B39DED82D407ECE7A;
import dradeVel.org.nyc.cir.ice.PC5.LambdaConsequenceC5E364A0F48FF0217D2F7F0F3FC2FDDF;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE829E3FAA6C6D749A40FE1E0918654EF;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields. Its one static method builds the rule from scratch on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods596 {

    /**
     * Declares seven pattern variables, then builds the rule with salience 100 in the
     * RecommendationForecast^customRecommendationRule ruleflow group. It fires only while that
     * group is active and, among activations in the agenda, goes ahead of lower-salience rules
     * such as the default-salience one in RuleMethods597. The first pattern is alpha-indexed on
     * the vaccine group string, on the MCV_42_DOSE_SERIES series string and on seriesComplete
     * equal to false. Only open series of that kind reach the joins, and the consequence receives
     * $targetSeries alone.
     */
    public static Rule rule_Meningococcal_58_32Mark_32the_32Series_32Complete_32if_32Dose_321_32is_32Administered_32_62_61_3216yrs_32and_32_60_3219yrs_32of_32Age() {
        // declarations
        final Declaration<TargetSeries> aTargetSeries_$targetSeries = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // $shot is joined to $targetSeries through a beta index on the dose's
        // associatedTargetSeries property, so each dose considered belongs to the series from the
        // first pattern. A further unindexed check applies before its date is bound.
        final Declaration<TargetDose> aTargetDose_$shot = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shot" );
        // Filled by the bind on $shot. It is used only in the last expr, where it is tested
        // together with $dtBirthDate.
        final Declaration<LocalDate> aLocalDate_$dtAdministrationDate = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate" );
        // The person pattern carries no constraints and exists only to supply the two dates below.
        // Every EvaluatedPerson fact in working memory pairs with each matching series and dose.
        final Declaration<EvaluatedPerson> aEvaluatedPerson_$assign_oEvaluatedPerson = declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        // Read from the person by an extractor and compared with $dtAdministrationDate in the
        // closing expr, which is the only condition that spans the dose and person patterns.
        final Declaration<LocalDate> aLocalDate_$dtBirthDate = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Also extracted from the person, but it is tested inside the $sameTargetSeries pattern,
        // not the first series pattern, and it is not passed to the consequence.
        final Declaration<LocalDate> aLocalDate_$dtDateAtAge = declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge" );
        // Matches a TargetSeries equal to $targetSeries through a beta index on the "this"
        // property, so it is the same series again. This gives the constraint involving
        // $dtDateAtAge a pattern to sit in.
        final Declaration<TargetSeries> aTargetSeries_$sameTargetSeries = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries" );

        // rule
        Rule rule = rule("dradeVel.org.nyc.cir.ice", "Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age") 
            .attribute(SALIENCE, 100)
            .attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule") 
            .build(       
            // conditions
            pattern(aTargetSeries_$targetSeries) 
                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ) 
                .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ))
                .expr("GENERATED_4CF2C49669C1513EF418362AF086720C", LambdaPredicateC11EF0722210325B39DED82D407ECE7A.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MCV_42_DOSE_SERIES" ))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ))
                .expr("GENERATED_926E48D198201E1F635BB34E3BEB85FC", LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE ),
            pattern(aTargetDose_$shot) 
                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", aTargetSeries_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .bind( aLocalDate_$dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
            pattern(aEvaluatedPerson_$assign_oEvaluatedPerson) 
                .bind( aLocalDate_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                .bind( aLocalDate_$dtDateAtAge, LambdaExtractor04A290D824E6662FC3713B126CEB730B.INSTANCE ),
            pattern(aTargetSeries_$sameTargetSeries) 
                .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", aTargetSeries_$targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE,betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                .expr("GENERATED_3D23BA2E096F77795CAE7239702A1D3D", aLocalDate_$dtDateAtAge, LambdaPredicate6E2C1CFA3C1957832AC237A1180C862C.INSTANCE ),
            expr("GENERATED_72BC8B4E41696560092201B6DE6C6F23", aLocalDate_$dtBirthDate, aLocalDate_$dtAdministrationDate, LambdaPredicateE829E3FAA6C6D749A40FE1E0918654EF.INSTANCE ),
            // consequence
            on( aTargetSeries_$targetSeries )
                .execute(LambdaConsequenceC5E364A0F48FF0217D2F7F0F3FC2FDDF.INSTANCE )
        ); // end of rule
        
        // A new Rule object is built on each call. Registering it twice yields two objects with
        // the same package and name.
        return rule;
    }

}
