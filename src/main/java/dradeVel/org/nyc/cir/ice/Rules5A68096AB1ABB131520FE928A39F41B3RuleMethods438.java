/*
 * Produces a single Drools executable-model rule and returns it unregistered. The method first
 * creates seven declarations, which the rule body then uses as its patterns and bindings. The rule
 * belongs to ruleflow group "RecommendationForecast^customRecommendationRule", so it can fire only
 * while that group is active, and salience 200 ranks it above lower-salience activations. Its
 * conditions are a TargetSeries passing three checks, no linked TargetDose numbered 6 or more that
 * passes the other tests, at least one linked ICEFactTypeFinding, a passing count of doses drawn
 * from the series, and a passing birth-date test. After that, consequence P6F runs on the series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for the one static method that builds the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods438 {

    /**
     * Every call builds fresh declarations and a fresh Rule, so nothing carries over between
     * calls. The order matters because build(...) needs the declarations as arguments. The two
     * string-equality constraints on the series use alpha indexes keyed on constants. The negated
     * dose pattern joins through a beta index on associatedTargetSeries and bounds
     * doseNumberInSeries at >= 6. Under that bound, dose number 6 counts against the rule and dose
     * number 5 does not.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32if_32patient_32_42is_42_32_62_61_325yrs_32and_32_60_3219yrs_32of_32age_44_32the_32childhood_32series_32_42is_42_32complete_44_32including_32the_32PCV13_47PCV15_47PCV20_32rule_44_32and_32an_32adult_32dose_32_42has_32not_42_32been_32administered_44_32then_32recommend_32Conditional_47COMPLETE__HIGH__RISK() {
        // Declarations
        Declaration targetSeriesDeclaration = D.declarationOf( TargetSeries.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$targetSeries" );
                                
        // Appears only under D.not, so it binds nothing for the consequence. Any single dose
        // meeting all three nested constraints is enough to stop the rule from matching.
        Declaration var_$pattern_TargetDose$292$Declaration = D.declarationOf( TargetDose.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "GENERATED_$pattern_TargetDose$292$" );
                                
        // Under D.exists, the number of matching findings does not change the number of
        // activations. A finding must pass predicates PFD and P68 and share the matched series
        // through associatedTargetSeries.
        Declaration var_$pattern_ICEFactTypeFinding$294$Declaration = D.declarationOf( ICEFactTypeFinding.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
            "GENERATED_$pattern_ICEFactTypeFinding$294$" );
                                
        // The doses come from a value that extractor 70D6 pulls off the matched series via D.from,
        // so only that series' doses are counted. The pattern is passive inside the accumulate, so
        // in Drools a change here alone does not trigger evaluation.
        Declaration var_$td_3_sCoPeDeclaration = D.declarationOf( TargetDose.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$td_3_sCoPe", D.from( targetSeriesDeclaration, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ));
                                
        // Holds the Long result of CountAccumulateFunction, which is then checked by predicate
        // P97. For example, four doses drawn with one failing either accumulate predicate give 3.
        // An empty source gives 0.
        Declaration var_$countNumDeclaration = D.declarationOf( Long.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
            "$countNum" );
                                
        // Has no constraints, so every EvaluatedPerson fact pairs with the other matches. Two such
        // facts would produce two activations.
        Declaration var_$assign_oEvaluatedPersonDeclaration = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
            "$assign_oEvaluatedPerson" );
                                
        // Extractor PC8 sets this from the person fact. Predicate PA1 then compares it with
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime to accept or reject the match.
        Declaration var_$dtBirthDateDeclaration = D.declarationOf( java.time.LocalDate.class,
            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
            "$dtBirthDate" );
                                
        
    
        // Rule    
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is* complete, including the PCV13/PCV15/PCV20 rule, and an adult dose *has not* been administered, then recommend Conditional/COMPLETE_HIGH_RISK" )
        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
        .attribute( Rule.Attribute.SALIENCE, 200 )
        .build(
            D.pattern( targetSeriesDeclaration )
            .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
            .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
            .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" )),
            D.not(
                D.pattern( var_$pattern_TargetDose$292$Declaration )
                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                .expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ))
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
            D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$294$Declaration )
            .expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
            .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
            .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ) ),
            D.accumulate(
                D.pattern( var_$td_3_sCoPeDeclaration )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .expr( "GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE )
                .passive(), 
                D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new, var_$td_3_sCoPeDeclaration).as( var_$countNumDeclaration )
                ),
            D.pattern( var_$countNumDeclaration )
            .expr( "GENERATED_43BE2E9961A68D063D13A9E1EA92A179", dradeVel.org.nyc.cir.ice.P97.LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8.INSTANCE ),
            D.pattern( var_$assign_oEvaluatedPersonDeclaration )
            .bind( var_$dtBirthDateDeclaration, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
            D.expr( "GENERATED_FE42D4C1965B08B5484F48FE29243BE8", var_$dtBirthDateDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1273286C0911407281158130FC03E86.INSTANCE ),
            D.on( targetSeriesDeclaration )
            .execute(dradeVel.org.nyc.cir.ice.P6F.LambdaConsequence6FF34F9EAF0711EB57DCABD2C7AB68F6.INSTANCE)
        );
        
        // Hands the finished rule back. The method itself does not add it to any knowledge base.
        return rule;
    }
    
}
