/*
 * Builds one Drools rule for history evaluation that matches a TargetDose whose
 * associatedVaccineGroup index value is "VACCINE_GROUP_CONCEPT.COVID_19" and whose
 * administrationDate is earlier than a date constant held on
 * Rules5A68096AB1ABB131520FE928A39F41B3. The dose must also pass several predicate lambdas. From
 * the dose the pattern binds an evaluation-reason collection and the dose's associated target
 * series, and it tests each binding right after binding it. When everything holds, the series and
 * the dose, in that order, go to one consequence lambda. The rule can fire only while its
 * post-evaluation ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1981AE693AF9B79624976DE476B9C7;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6302EB5111ACCAA2D5340FBFF24C44E2;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PB0.LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF39586EBDC619F652C8353EC8F810656;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and no state, so each call builds a new Rule from new declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods543 {

    
    /**
     * Returns the rule built below. The engine identifies the rule by the name string passed to
     * D.rule, not by this method name.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32bivalent_32vaccine_32was_32administered_32prior_32to_329_472_472022_44_32evaluate_32the_32shot_32as_32Invalid_32_47_32VACCINE__NOT__YET__AVAILABLE__ON__DATE__SPECIFIED() {
        // The pattern and the consequence refer to the matched TargetDose as "$currentShot". The
        // metadata instance supplies the property indexes that the alpha-indexed constraints below
        // read.
        final Declaration<TargetDose> currentShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // The raw Collection type leaves the element type unchecked. The value is bound from the
        // dose by an extractor and then tested by two predicates in the same pattern, so the rule
        // matches only when both accept that collection.
        final Declaration<Collection> evaluationReasons_D = D.declarationOf( Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons" );
        // Filled by the same extractor that RuleMethods544 uses to index TargetDose's
        // associatedTargetSeries property. It is then checked by a predicate with the same
        // expression id that the other two rules use.
        final Declaration<TargetSeries> associatedTargetSeries_D = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // NO_LOOP stops the consequence's own updates to the matched facts from re-activating this
        // rule. The date constraint is indexed LESS_THAN on administrationDate, so a dose dated
        // exactly on the constant does not match. Each bind comes before the constraints that read
        // its declaration, and D.on passes the series first and then the dose to the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a bivalent vaccine was administered prior to 9/2/2022, evaluate the shot as Invalid / VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED" )
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[] {
                       D.pattern( currentShot_D )
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                        .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                        
                        .expr("GENERATED_C3B107A1BA22B85A8DC3A524578FDFFA", LambdaPredicateF39586EBDC619F652C8353EC8F810656.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__) )
                        
                        .expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE)
                
                        .bind(evaluationReasons_D, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                        .expr("GENERATED_1317983F145BD79384B22921EC714B7F", evaluationReasons_D, LambdaPredicate6302EB5111ACCAA2D5340FBFF24C44E2.INSTANCE)
                        .expr("GENERATED_D9EB989F88DA6849ADD4C6D7BFF21B3F", evaluationReasons_D, LambdaPredicate1A1981AE693AF9B79624976DE476B9C7.INSTANCE)
                
                        .bind(associatedTargetSeries_D, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_D, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                ,
                       D.on(
                        associatedTargetSeries_D, 
                        currentShot_D)
                .execute(LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A.INSTANCE)
                } );
    }

}
