/*
 * Builds one Drools rule that matches a TargetDose in the Hib vaccine group and the Hib 4-dose
 * series whose dose number is indexed as below 4, along with an EvaluatedPerson. The dose pattern
 * binds the dose number, the administration date and the associated TargetSeries. The
 * administration date is then tested against the person's birth date in a standalone expression.
 * When every condition holds inside the HistoryEvaluation^customEvaluationRule ruleflow group, the
 * consequence receives the series, the dose and the dose number, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P14.LambdaPredicate14CEAF860C720E030468DE1E09E44A93;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P6F.LambdaConsequence6F6DA8AA9F9B304057096980FDEDB160;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC96369F61CF902350187F73D0CA0C284;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBFB95023690EB9854AA68238896A165;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory and keeps no state, so the rule can be built at any time and as
 * often as needed.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods277 {

    /**
     * Order inside the build matters: the series constraint in the dose pattern reads a
     * declaration bound just before it. The standalone date test can only run after both the dose
     * pattern and the EvaluatedPerson pattern have bound their dates.
     */
    public static Rule rule_Hib_58_32Skip_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32for_32Patient_32over_3215_32Months() {
        // The metadata instance passed here lets later constraints look up property indexes by
        // name, such as associatedVaccineGroup and doseNumberInSeries.
        Declaration currentDose_ = D.declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$currentDose" );
        // Filled by a bind that uses the same extractor instance as the less-than-4
        // doseNumberInSeries index. The consequence therefore gets the very number that was
        // compared: a dose numbered 3 is indexed as matching and passes 3 on, while a dose
        // numbered 4 does not.
        Declaration doseNumber_ = D.declarationOf( Integer.class,
                                                   "$assign_nDoseNumber" );
        // Bound from the dose and read only by the standalone test that also takes the birth date.
        Declaration administrationDate_ = D.declarationOf( LocalDate.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                           "$assign_dtAdministrationDate" );
        // Bound from the dose and then checked by the last constraint of the same pattern. It is
        // also the first value handed to the consequence.
        Declaration associatedTargetSeries_ = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$associatedTargetSeries" );
        Declaration oEvaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                         "$oEvaluatedPerson" );
        // Bound through the same birth-date extractor instance that the RSV rules use on
        // EvaluatedPerson.
        Declaration dtBirthDate_ = D.declarationOf( LocalDate.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                    "$dtBirthDate" );
        // Salience 200 makes this rule's activations fire before lower-salience ones on the same
        // agenda, including any default-salience rules in the group. The ruleflow-group attribute
        // keeps the rule from firing unless HistoryEvaluation^customEvaluationRule is active.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Skip Dose Number to 4 in 4-Dose Hib Series for Patient over 15 Months" )
                .attribute( Rule.Attribute.SALIENCE, 200 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build( new RuleItemBuilder[]{
                        D.pattern( currentDose_ )
                            .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                   LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                            .expr( "GENERATED_1E3BBB97FD91FF81A62D773184198698",
                                   LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE,
                                   D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                     LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                            .expr( "GENERATED_71B7A8A3585A0A1CD529E566C679DFDB",
                                   LambdaPredicateC96369F61CF902350187F73D0CA0C284.INSTANCE,
                                   D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                     LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES" ) )
                            .expr( "GENERATED_3A9DB86B0AF92D062040E158D4A56F4C",
                                   LambdaPredicateCBFB95023690EB9854AA68238896A165.INSTANCE,
                                   D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_THAN,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                     LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 4 ) ) )
                            .bind( doseNumber_, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                            .bind( administrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                            .bind( associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                            .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_,
                                   LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( oEvaluatedPerson_ ).bind( dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_DA803346D083A5EE4318F1601F95D58B", dtBirthDate_, administrationDate_,
                                LambdaPredicate14CEAF860C720E030468DE1E09E44A93.INSTANCE ),
                        D.on( associatedTargetSeries_, currentDose_, doseNumber_ )
                            .execute( LambdaConsequence6F6DA8AA9F9B304057096980FDEDB160.INSTANCE )
                } );
    }

}
