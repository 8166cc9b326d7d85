/*
 * Builds a Drools executable-model Rule for the Hib dose age check. It matches a TargetDose in the
 * HIB vaccine group, an EvaluatedPerson, and the TargetSeries that the dose belongs to, then
 * passes the dose and the series to a consequence lambda. Values read from the dose
 * (administration date, dose number, series) and from the person (birth date and
 * $assign_dtDateAtAge) are bound as variables so that later constraints can compare values across
 * facts. Two tests span facts: one on the series pattern over $assign_dtDateAtAge and the required
 * dose count, and a standalone D.expr over the birth date and the administration date. Salience
 * and activation group settle how this rule competes with other age-check rules.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E56E32F3540D6028D99B36867BC879C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE9.LambdaConsequenceE9C28B1798795F0102E67798C46468AF;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state. Its single static method builds a new Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods264 {


    /**
     * The method name spells out the same title that is passed to D.rule. The engine uses that
     * string, not the method name, as the rule name.
     */
    public static Rule rule_Evaluate_32Hib_32Shot_32As_32Accepted_32If_32Patient_32_62_615_32Yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age() {
        // The dose pattern is listed first and binds three variables that later patterns and
        // expressions read. Its alpha index takes the associatedVaccineGroup position from
        // TargetDose metadata and compares it with the HIB concept literal.
        Declaration<TargetDose> var_currentDose = D.declarationOf(TargetDose.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
              "$currentDose"                                                               
        )                                                                                                                                   ;       
        // Read from the matched dose. Unlike the Integer variables, LocalDate values get their own
        // metadata instance. Only the final standalone expression uses it, paired with
        // $dtBirthDate.
        Declaration<LocalDate> var_administrationDate = D.declarationOf(LocalDate.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
              "$assign_dtAdministrationDate"                                               
        )                                                                                                                                   ;       
        // Filled by the same extractor class that fills $doseNumber in the Hib invalid-vaccine
        // rule.
        Declaration<Integer> var_assignedDoseNumber = D.declarationOf(Integer.class, 
                                                                                            "$assign_nDoseNumber"                         
        )                                                                                                                                   ;       
        // Bound from the dose and tested on the dose pattern. It then becomes the beta-index join
        // key for $targetSeries, so the series pattern only pairs a dose with the series equal to
        // this value.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$associatedTargetSeries"                                                    
        )                                                                                                                                   ;       
        // The person pattern has no constraints, so it matches every EvaluatedPerson in working
        // memory. With two persons and one matching dose and series, the engine builds two
        // activations, one for each person.
        Declaration<EvaluatedPerson> var_evaluatedPerson = D.declarationOf(EvaluatedPerson.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
              "$oEvaluatedPerson"                                                          
        )                                                                                                                                   ;       
        // Taken from the person and checked against $assign_dtAdministrationDate in the standalone
        // D.expr. That test can run only after both the dose pattern and the person pattern have
        // bound their values.
        Declaration<LocalDate> var_birthDate = D.declarationOf(LocalDate.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
              "$dtBirthDate"                                                               
        )                                                                                                                                   ;       
        // Also bound on the person pattern. The series pattern consumes it, so the person pattern
        // must stay ahead of the series pattern or this declaration would be unbound when tested.
        Declaration<LocalDate> var_dateAtAge = D.declarationOf(LocalDate.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
              "$assign_dtDateAtAge"                                                        
        )                                                                                                                                   ;       
        // Joined to the dose through the "this" beta index and limited to the HIB concept by an
        // alpha index that passes -1 as its property position. A series object that no dose refers
        // to is never matched.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class, 
              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
              "$targetSeries"                                                              
        )                                                                                                                                   ;       
        // Filled by the same extractor class that fills $numberOfDosesInSeries in the
        // invalid-vaccine rule. It is bound on the series pattern just before the constraint that
        // pairs it with $assign_dtDateAtAge.
        Declaration<Integer> var_numberOfDosesRequired = D.declarationOf(Integer.class, 
                                                                                            "$assign_nNumberOfDosesRequired"              
        )                                                                                                                                   ;       
        // Salience 150 makes this activation fire before pending activations with lower salience.
        // Because the rule is in activation group "doseAgeCheck", its firing cancels the group's
        // other pending activations. The ruleflow group keeps it inactive outside
        // "HistoryEvaluation^customEvaluationRule". D.expr is a constraint that belongs to no
        // single pattern; it is checked once birth date and administration date are both bound.
        // The consequence receives $currentDose and then $targetSeries, which is the reverse of
        // the order used by the invalid-vaccine rule, so each lambda must match its own rule's
        // order.
        return D.rule( "dradeVel.org.nyc.cir.ice", 
                       "Evaluate Hib Shot As Accepted If Patient >=5 Yrs and Series Not Complete by 5yrs of Age" )
                .attribute( Rule.Attribute.SALIENCE, 150 )
              .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
              .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation"+"^"+"customEvaluationRule" )
                .build(
                       D.pattern(var_currentDose).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                        LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                                 .expr( "GENERATED_1E3BBB97FD91FF81A62D773184198698",
                                                        LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE,
                                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                                 .bind(var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_assignedDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE).bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                                 .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries,
                                                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                       D.pattern(var_evaluatedPerson).bind(var_birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(var_dateAtAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                       D.pattern(var_targetSeries).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                                 .expr( "GENERATED_683053620E63D3D45F2798B4043B6888",
                                                        LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
                                                 .bind(var_numberOfDosesRequired, LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE).expr( "GENERATED_5578EACCA7213FCA1100658DEB3B649E",
                                                        var_dateAtAge, var_numberOfDosesRequired,
                                                        LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1.INSTANCE ),
                       D.expr( "GENERATED_E2A4D489BF35A2FBB9BAE49DD68B22C2", var_birthDate, var_administrationDate,
                               LambdaPredicate3E56E32F3540D6028D99B36867BC879C.INSTANCE ),
                       D.on(var_currentDose, var_targetSeries).execute(LambdaConsequenceE9C28B1798795F0102E67798C46468AF.INSTANCE )
                );
    }

}
