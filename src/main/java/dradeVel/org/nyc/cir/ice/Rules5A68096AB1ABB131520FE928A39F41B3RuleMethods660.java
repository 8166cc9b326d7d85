/*
 * Builds one rule for the Drools executable model and hands it back as a Rule from a static
 * factory method. The rule belongs to ruleflow group "HistoryEvaluation^postEvaluationCheck". It
 * matches a TargetDose, binds that dose's administration date and target series, and requires that
 * no ICEFactTypeFinding is tied to that series. It then reads a date from an EvaluatedPerson and
 * requires a dose equal to the first one that was administered before that date. When all of this
 * holds, a consequence runs with only the target series. The Declaration objects are the shared
 * state between the patterns, so a pattern that uses a binding must come after the pattern that
 * sets it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4DC1BB0F17A7F690810D08F27F1C9FA2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A4C38A7BEEACBBA62F5A905F62D28CE;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB70D7519012CA6E630F8F2F6A1E3D909;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF43756A59F69017999688286B775805;
import dradeVel.org.nyc.cir.ice.PF8.LambdaExtractorF8760E0975C10389D7660F08B0FE2A73;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state and only a static factory, so a Rule can be requested any number of times and
 * each call builds fresh declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods660 {


    public static Rule rule_Pneumococcal_58_32Note_32completion_32of_32child_32series_32if_32the_32patient_32has_32received_324_32effective_32doses_32prior_32to_325_32years_32of_32age() {
        // Each Declaration joins patterns by object identity, and the quoted name is the
        // rule-language variable. Reusing this instance in the last pattern is what ties the two
        // dose patterns together.
        final Declaration<TargetDose> doseThatCompletesChildSeries_ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseThatCompletesChildSeries" );
        // Bound in the first pattern by the same extractor instance that the last pattern's beta
        // index uses as its administrationDate key. Nothing else in this rule reads the binding.
        final Declaration<LocalDate> administrationDate_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        final Declaration<ICEFactTypeFinding> iCEFactTypeFinding_ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_\u0024pattern_ICEFactTypeFinding\u0024377\u0024" );
        // No constraint is placed on this pattern. Every EvaluatedPerson fact in the session
        // therefore joins with each matching dose, and each pair can produce its own activation.
        final Declaration<EvaluatedPerson> oEvaluatedPerson_ = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Set from the person by extractor 52BF…. The last pattern compares against it, so the
        // person pattern must come before that pattern.
        final Declaration<LocalDate> dateAt5yOfAge_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yOfAge" );
        // Matched against the first dose through a beta index with EQUAL on "this", which makes it
        // the same dose seen again so that a date test against the person can be added.
        final Declaration<TargetDose> matchingDose_ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$matchingDose" );
        // Pattern order matters here. The first pattern binds the series, the not-pattern and the
        // last pattern use those bindings, and the consequence receives only targetSeries_. In the
        // first pattern, the alpha-index metadata records equality against
        // "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" and dose
        // number 4, but each actual test is done by its lambda predicate. The not-pattern is
        // indexed on associatedTargetSeries equal to the bound series, so a finding for another
        // series does not block the rule. The final date test is declared LESS_THAN, which is
        // strict. For example, if the person's date is 2020-06-01, a dose given on 2020-05-31
        // passes that index, and a dose given on 2020-06-01 does not.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal: Note completion of child series if the patient has received 4 effective doses prior to 5 years of age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build( D.pattern( doseThatCompletesChildSeries_ )
                                .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                                .expr( "GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4 ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( administrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( targetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries_, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
                        D.not( D.pattern( iCEFactTypeFinding_ )
                                .expr( "GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE )
                                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries_, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ) ),
                        D.pattern( oEvaluatedPerson_ )
                                .bind( dateAt5yOfAge_, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                        D.pattern( matchingDose_ )
                                .expr( "GENERATED_FE64B880174F92BDD53B588FD1762965", doseThatCompletesChildSeries_, LambdaPredicate4DC1BB0F17A7F690810D08F27F1C9FA2.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorF8760E0975C10389D7660F08B0FE2A73.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_AD04D94BAE55ABAED92A28CA4E86EC21", dateAt5yOfAge_, LambdaPredicateEF43756A59F69017999688286B775805.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB70D7519012CA6E630F8F2F6A1E3D909.INSTANCE, LocalDate.class ) ),
                        D.on( targetSeries_ )
                                .execute( LambdaConsequence9A4C38A7BEEACBBA62F5A905F62D28CE.INSTANCE ) );
    }

}
