/*
 * Builds one Drools rule for the "HistoryEvaluation^postEvaluationCheck" rule-flow group. The rule
 * matches a pneumococcal TargetDose in the pneumococcal series whose dose number is at least 6 and
 * whose extracted boolean equals false. That dose must also pass two further predicates and a test
 * on its collection of invalid evaluation reasons. The rule binds the dose's administration date
 * and target series and tests the series, then one predicate compares an EvaluatedPerson's birth
 * date with the administration date. When all conditions hold, the consequence receives the dose
 * and its series, and no second dose is required.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory and no state, so the method can be called repeatedly and each call
 * builds the rule again from the D builder.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods645 {

    // Rule method for "Pneumococcal Adult: If a shot is admininistered >= 19y in the Adult Series is Invalid and the series is not complete, mark the shot ACCEPTED / OUTSIDE_ROUTINE_SERIES"
    public static Rule rule_Pneumococcal_32Adult_58_32If_32a_32shot_32is_32admininistered_32_62_61_3219y_32in_32the_32Adult_32Series_32is_32Invalid_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32shot_32ACCEPTED_32_47_32OUTSIDE__ROUTINE__SERIES() {
        
        // declarations
        Declaration<TargetDose> shotOutsideRoutineSeries =
            D.declarationOf( TargetDose.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                             "$shotOutsideRoutineSeries" );
        
        // A raw Collection bound from the dose and checked at once by a predicate that takes it as
        // an argument; it stays within the first pattern and is not passed to the consequence.
        Declaration<Collection> invalidEvaluationReasons =
            D.declarationOf( Collection.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                             "$invalidEvaluationReasons" );
        
        // Bound from the dose and read only by the single D.expr date check placed after the
        // person pattern, which is why it must be bound first.
        Declaration<LocalDate> administrationDate =
            D.declarationOf( LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$administrationDate" );
        
        // Extracted from the dose and tested by a predicate in the same pattern; it is passed with
        // the dose to the consequence.
        Declaration<TargetSeries> targetSeries =
            D.declarationOf( TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "$targetSeries" );
        
        // Nothing links this person to the dose, so each EvaluatedPerson fact forms its own match
        // with each qualifying dose.
        Declaration<EvaluatedPerson> oEvaluatedPerson =
            D.declarationOf( EvaluatedPerson.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                             "$oEvaluatedPerson" );
        
        // Extracted from the person and used only by the date predicate, which compares it with
        // $administrationDate.
        Declaration<LocalDate> birthdate =
            D.declarationOf( LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$birthdate" );
        
        // The vaccine group and series name constraints are alpha-indexed equality tests on fixed
        // strings, and doseNumberInSeries must be at least 6, so a dose numbered 6 passes and one
        // numbered 5 does not. The boolean constraint passes -1 instead of a property index from
        // the metadata, so its value comes from the extractor alone, and a dose matches only when
        // that value equals false.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Pneumococcal Adult: If a shot is admininistered >= 19y in the Adult Series is Invalid and the series is not complete, mark the shot ACCEPTED / OUTSIDE_ROUTINE_SERIES" )
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
            .build(
                D.pattern( shotOutsideRoutineSeries )
                    .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", 
                           dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL") )
                    .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", 
                           dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                           D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES") )
                    .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", 
                           dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                           D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false) )
                    .expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", 
                           dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE,
                           D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6) )
                    .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE )
                    .expr( "GENERATED_BF6CD4EEF7764FE0B15976CDC6D67EFD", dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDF0F0D4BBC66394244591DD07B42BEEC.INSTANCE )
                    .bind( invalidEvaluationReasons, dradeVel.org.nyc.cir.ice.P28.LambdaExtractor2875C1D95CE59E1D9A38B1943A3F02B1.INSTANCE )
                    .expr( "GENERATED_897F547F9A4EF4565B4C9CDBE0EC99BC", invalidEvaluationReasons, dradeVel.org.nyc.cir.ice.P11.LambdaPredicate1168107B639444A03EAFD32F6C9C380A.INSTANCE )
                    .bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                    .bind( targetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                    .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", targetSeries, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
                
                D.pattern( oEvaluatedPerson )
                    .bind( birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                
                D.expr( "GENERATED_FEABEAE82312B8F8BDF46E7316D4AD2B", birthdate, administrationDate, dradeVel.org.nyc.cir.ice.P6F.LambdaPredicate6FB0F68048229212F545ECCE03665214.INSTANCE ),
                
                D.on( shotOutsideRoutineSeries, targetSeries )
                    .execute( dradeVel.org.nyc.cir.ice.PBE.LambdaConsequenceBE8A3D76FEC3569F73760D899808311F.INSTANCE ) );
        // Only the built definition is returned; the method does not add the rule to any knowledge
        // base.
        return rule;
    }

}
