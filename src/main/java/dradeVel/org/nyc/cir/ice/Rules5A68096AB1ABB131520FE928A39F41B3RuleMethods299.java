/*
 * Defines one Drools rule in the executable-model DSL that matches a Hep A second dose, the first
 * dose in the same target series and the patient's birth date, then runs a consequence on that
 * series and dose. Declarations are created first and filled by the patterns in the order given.
 * Dose 2 binds the series that the dose 1 pattern joins on, and all three dates feed one
 * cross-pattern check. The rule sits in a ruleflow group, so it only fires while that group is
 * active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate196759B80AC9DEB3C4076FA23D7A06B4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA8.LambdaConsequenceA892B282230AAEE0A85272341E2DCB6D;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDBF10130DC33F9FD6D801C72A0E9FACA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no state, so it can be called from any thread and at any time.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods299 {

    /**
     * Each call builds a new, independent Rule object, and nothing is cached here.
     */
    public static Rule rule_Hep_32A_58_32If_32dose_321_32and_32dose_322_32are_32administered_32in_32the_323_45dose_32Series_32at_32_60_3219y_32of_32age_44_32and_32the_32interval_32between_32dose_321_32and_32dose_322_32is_32_62_61_326_32months_454_32day_44_32then_32the_32Series_32is_32complete() {
        // Declares the second-dose fact. The first pattern fills it, and the consequence receives
        // it as its second argument.
        Declaration var_hepADose2_24C2104725D1FC0EF8FB5A63BEFAAAE1 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$hepAAdultDose2" );
        // Filled by a bind on the dose 2 pattern after its filters pass. It is read only by the
        // final cross-pattern expression.
        Declaration var_administrationDate2_9D741E60CCCA5EBCC9076792CC7F192B = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDateDose2" );
        // Bound from dose 2, this series is the join key. The dose 1 pattern must have an equal
        // associatedTargetSeries, and the consequence receives it first.
        Declaration var_targetSeries_30EBC37F01840A5952D1BA2E8772062F = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Declares the first-dose fact. It is matched only after dose 2 has bound the series it
        // joins on.
        Declaration var_hepADose1_6BBC8D6FA8C520B125C3CA014632FAB9 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$hepAAdultDose1" );
        // Bound from dose 1 by the same extractor used for the dose 2 date, so both dates come
        // from the same property.
        Declaration var_administrationDate1_258642BC4AD54BF1427AAEAA8B7A002F = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDateDose1" );
        // The patient pattern has no filter, only a bind. Every EvaluatedPerson fact in the
        // session therefore matches, and each one can give its own activation.
        Declaration var_patientInformation_EA50AC91536FDF4E0AFB92EA3E42222E = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation" );
        // Birth date taken from the patient fact. Because the patient pattern comes before the
        // expression that uses it, the value is bound before that check runs.
        Declaration var_birthDate_F4E2CE3AE42541E1A0785E3136D76BA4 = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        // Pattern order matters: a variable must be bound before a later constraint reads it.
        // Moving the dose 1 pattern above dose 2 would leave the series join with nothing bound.
        // In each alphaIndexedBy, the property index, extractor and constant (such as
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" or dose number 2) let the engine hash
        // equality tests on one fact. The lambda predicate alongside still performs the check
        // itself. The betaIndexedBy on dose 1 indexes the join between its series and the bound
        // $associatedTargetSeries. The same id and predicate "GENERATED_3E5BB861..." is applied to
        // both doses as a shared per-dose filter. The D.expr takes birth date, dose 2 date and
        // dose 1 date, in that order, and must hold for the whole match. Only then does the
        // consequence run, receiving the series and dose 2.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        D.pattern( var_hepADose2_24C2104725D1FC0EF8FB5A63BEFAAAE1 )
                                .expr( "GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, 
                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_BF421A6F5BFDA41A550377D604453183", LambdaPredicateDBF10130DC33F9FD6D801C72A0E9FACA.INSTANCE, 
                                        D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                        LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, 
                                        D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( var_administrationDate2_9D741E60CCCA5EBCC9076792CC7F192B, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_targetSeries_30EBC37F01840A5952D1BA2E8772062F, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_targetSeries_30EBC37F01840A5952D1BA2E8772062F, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( var_hepADose1_6BBC8D6FA8C520B125C3CA014632FAB9 )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_targetSeries_30EBC37F01840A5952D1BA2E8772062F, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, 
                                        D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( var_administrationDate1_258642BC4AD54BF1427AAEAA8B7A002F, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( var_patientInformation_EA50AC91536FDF4E0AFB92EA3E42222E )
                                .bind( var_birthDate_F4E2CE3AE42541E1A0785E3136D76BA4, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_8AEDDBFF1937C6E3D4A4E9F5D65FBACC", var_birthDate_F4E2CE3AE42541E1A0785E3136D76BA4, var_administrationDate2_9D741E60CCCA5EBCC9076792CC7F192B, var_administrationDate1_258642BC4AD54BF1427AAEAA8B7A002F, LambdaPredicate196759B80AC9DEB3C4076FA23D7A06B4.INSTANCE ),
                        D.on( var_targetSeries_30EBC37F01840A5952D1BA2E8772062F, var_hepADose2_24C2104725D1FC0EF8FB5A63BEFAAAE1 )
                                .execute( LambdaConsequenceA892B282230AAEE0A85272341E2DCB6D.INSTANCE ) );
    }

}
