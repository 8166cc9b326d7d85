/*
 * Builds one rule for the rule flow group HistoryEvaluation^postEvaluationCheck using the Drools
 * executable model. The rule pairs a TargetSeries that passes the polio concept test with each
 * TargetDose whose associated series is that same object. It then keeps only doses that pass two
 * more predicates, the second of them indexed as a greater-or-equal comparison of the
 * administration date against a date constant held on the rules class. Each surviving series and
 * dose pair becomes one activation of a single consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1E692D07747C5D6E09DD4EBCF144A46B;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P93.LambdaConsequence93E31E42CE00FCB044EEA6A65E23C15B;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its one static method builds a new Rule object on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods850 {

    public static Rule rule_Polio_58_32CVX_3289_32shots_32administered_32_62_61_324_471_472016() {
        // The metadata instance supplies the property indexes that the index hints below look up,
        // and the string is the variable's name inside the rule.
        final Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                            "$targetSeries" );
        // Bound to each TargetDose that the second pattern joins to the matched series.
        final Declaration<TargetDose> var_currentShot = D.declarationOf( TargetDose.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                         "$currentShot" );
        // Pattern order matters here: the dose pattern's join reads var_targetSeries, so the
        // series pattern must come first. The beta index hint declares that join an equality
        // between the dose's associatedTargetSeries value and the series object, so the engine can
        // look up doses by series instead of testing every pair. For example, two polio series
        // with three doses each, where two doses of the first series pass every dose filter, yield
        // two activations, each passing that series and one dose to the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Polio: CVX 89 shots administered >= 4/1/2016" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        D.pattern( var_targetSeries ).expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE,
                                                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) ),
                        D.pattern( var_currentShot ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                           D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_26B7BED9B7FB6BC1C8BF9B10BE589287", LambdaPredicate1E692D07747C5D6E09DD4EBCF144A46B.INSTANCE )
                                .expr( "GENERATED_61426D87B90E51C2F66A341268CDB381", LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B.INSTANCE,
                                       D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__ ) ),
                        D.on( var_targetSeries, var_currentShot )
                                .execute( LambdaConsequence93E31E42CE00FCB044EEA6A65E23C15B.INSTANCE ) );
        return rule;
    }

}
