/*
 * Builds one Drools executable-model rule that matches a TargetDose in the influenza vaccine group
 * and passes that dose and its associated series to a consequence. The dose pattern runs its
 * constraints in the order written. Partway through, it binds the dose's series to targetSeries,
 * and the last constraint then tests that bound series, so the bind must stay ahead of that
 * constraint. Each call to the factory method builds a new Rule object; the class keeps no static
 * state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76E3A6C58A214541114A7C9450F04673;
import dradeVel.org.nyc.cir.ice.P9D.LambdaConsequence9DD23BD45C3963DCBA9AB2B2F1F3405D;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC07504BFDFE30282B9927D0A0139DF97;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods792 {

    /**
     * The rule can fire only while the ruleflow group "HistoryEvaluation^customEvaluationRule" is
     * active. Outside that stage its patterns may still match, but no activation runs.
     */
    public static Rule rule_Influenza_58_32If_32CVX_32194_44_32200_44_32201_32202_44_32231_44_32331_32or_32337_32is_32administered_44_32evaluate_32the_32shot_32as_32Invalid_32_47_32VACCINE__NOT__ALLOWED__IN__US() {

        final Declaration<TargetDose> targetDose =
                    
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$oTargetDose"                                            );
        
        // targetSeries has no pattern of its own. The bind on the dose pattern fills it, using the
        // extractor that other rules pair with the associatedTargetSeries index. It therefore
        // always holds the series reached from the matched dose, never an independently matched
        // TargetSeries fact.
        final Declaration<TargetSeries> targetSeries =
                    
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$associatedTargetSeries"                                            );
        
        // The vaccine-group constraint carries an alpha index on associatedVaccineGroup, EQUAL to
        // "VACCINE_GROUP_CONCEPT.INFLUENZA", so the engine can hash dose facts by that property;
        // the predicate lambda still performs the test. The final expression takes targetSeries as
        // an input, which is why it comes after the bind. D.on lists targetSeries before
        // targetDose, and the consequence lambda receives its arguments in that order, so swapping
        // them would hand each parameter the wrong object.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Influenza: If CVX 194, 200, 201 202, 231, 331 or 337 is administered, evaluate the shot as Invalid / VACCINE_NOT_ALLOWED_IN_US" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, 
                                "HistoryEvaluation^customEvaluationRule" )
                    .build(
                    
                    // children elements
                    D.pattern( targetDose ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                  LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                    .expr( "GENERATED_3A41876A649881A9BA7D13620472C33E",
                           LambdaPredicateC07504BFDFE30282B9927D0A0139DF97.INSTANCE,
                           D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                             LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                    .expr( "GENERATED_C9D2BFF8F7E8C98C10F895843F2B8B7C",
                           LambdaPredicate76E3A6C58A214541114A7C9450F04673.INSTANCE )
                    .bind( targetSeries,
                           LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                    .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                           targetSeries,
                           LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                    D.on( targetSeries, targetDose )
                    .execute( LambdaConsequence9DD23BD45C3963DCBA9AB2B2F1F3405D.INSTANCE ) );
        
        return rule;
    }

}
