/*
 * Builds one history-evaluation rule that matches a single TargetDose, not a series, in the
 * HistoryEvaluation^customEvaluationRule ruleflow group, and passes that dose to a consequence.
 * The dose must meet five constraints in this order: an unindexed predicate,
 * associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B, two more unindexed
 * predicates, and doseNumberInSeries equal to 1. No other facts are bound, no values from the
 * Rules class are read, and no activation group is set.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18D17E67F7889E8C169A573E704B69CD;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA2.LambdaConsequenceA21365FBC8AD62D9CDBD17517D2E27C5;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD995859666010AF036562A3F32D507EE;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods904 {

    /**
     * Each call returns a new Rule. With one pattern and no joins, the rule activates once for
     * each TargetDose fact that passes every constraint. Because it works on doses rather than
     * series, it is placed in the history-evaluation ruleflow group and not in the forecast group
     * the series rules use.
     */
    public static Rule rule_MenB_58_32CVX_32164_32can_32only_32be_32valid_32for_32the_32last_32dose_32and_32should_32be_32ignored_32otherwise_32_40handle_32dose_321_41() {
        // $currentShot is the only declaration. Its metadata instance supplies the property
        // indexes for associatedVaccineGroup and doseNumberInSeries used below, so those strings
        // must match property names the TargetDose metadata knows.
        Declaration<TargetDose> currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$currentShot" );
    
    
    
        // Both indexed constraints take their property index from the TargetDose metadata, unlike
        // the vaccine group checks on TargetSeries, which pass -1. The unindexed predicates
        // between them are run as plain lambdas on each candidate dose. For example, a MenB dose
        // with doseNumberInSeries 1 passes both indexed checks. The same dose with number 2 fails
        // the integer equality and never reaches the consequence, whatever the unindexed
        // predicates return.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "MenB: CVX 164 can only be valid for the last dose and should be ignored otherwise (handle dose 1)" ).attribute( Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                            "HistoryEvaluation^customEvaluationRule" ).build(
    
    
                D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                                                                                              LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                                                                                              D.alphaIndexedBy( String.class,
                                                                                                                              Index.ConstraintType.EQUAL,
                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                                                                              LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                                                                              "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ).expr( "GENERATED_402E39444CB123D71891515E3A3C0CD9",
                                                                                                                                                                                LambdaPredicate18D17E67F7889E8C169A573E704B69CD.INSTANCE ).expr( "GENERATED_18FDA73531CD43A24BBCE3C6C4C17696",
                                                                                                                                                                                                                                                                        LambdaPredicateD995859666010AF036562A3F32D507EE.INSTANCE ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                                                                                                                                                                                                                                                                                                                                                                       LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                       D.alphaIndexedBy( int.class,
                                                                                                                                                                                                                                                                                                                                                                                                                       Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                                                                                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                                                                                                                                                                                                                                                                                                                                                                       LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                       1 ) ),
                D.on( currentShot ).execute( LambdaConsequenceA21365FBC8AD62D9CDBD17517D2E27C5.INSTANCE ) );
        // The consequence is bound only to $currentShot, so it can act only through that single
        // matched dose object.
        return rule;
    }
}
