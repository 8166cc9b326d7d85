/*
 * Builds one Drools executable-model rule for RSV shot evaluation. The rule matches a single
 * TargetDose fact through a chain of constraints. It binds the shot's evaluation-reason collection
 * and its associated TargetSeries, and checks each of them. It then hands the series and the shot,
 * in that order, to a consequence lambda. The rule can only fire while the postEvaluationCheck
 * ruleflow group is active, and every predicate, extractor and consequence is a shared INSTANCE
 * that the builder method wires together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1981AE693AF9B79624976DE476B9C7;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate221C1D4C31814158959842C1E2EA99DB;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4C.LambdaPredicate4C6D0C04F4725F31CBE7B5F737C62740;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PB0.LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFD30D2C3444FD4D9362E769E40AE642;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods317 {
    /**
     * Each call creates new declarations and a new Rule, so the variables below are scoped to this
     * rule alone; the string given to D.rule is the name the engine reports for it.
     */
    public static Rule rule_RSV_58_32If_32an_32Infant_32RSV_32vaccine_32or_32otherwise_32unspecified_32RSV_32vaccine_32_40CVX_32304_44_32CVX_32306_44_32CVX_32307_44_32CVX_32315_41_32is_32administered_32prior_32to_328_473_472023_44_32evaluate_32the_32shot_32as_32Invalid_32with_32reason_32code_32VACCINE__NOT__YET__AVAILABLE__ON__DATE__SPECIFIED_46() {
        // $currentShot is the variable shared by the pattern and the consequence; the metadata
        // instance lets property names such as associatedVaccineGroup resolve to property indexes
        // for alpha indexing.
        Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by an extractor applied to the shot rather than matched as its own fact, so it
        // adds no join; its constraint can only run after the bind step that precedes it in the
        // chain.
        Declaration oEvaluationReasons = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons");
        // Also taken from the shot; the consequence receives it as its first argument, ahead of
        // currentShot.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Salience 10 puts this rule ahead of lower-salience activations on the agenda, and
        // no-loop stops the consequence's own updates to the matched facts from reactivating this
        // rule. Constraints run in chain order: two equality-indexed string checks, two unindexed
        // predicates, then a check declared as a strict less-than index on administrationDate.
        // That last check compares against a shared LocalDate constant on the Rules class, so a
        // shot dated exactly on that constant does not match.
        return D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If an Infant RSV vaccine or otherwise unspecified RSV vaccine (CVX 304, CVX 306, CVX 307, CVX 315) is administered prior to 8/3/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED." )
                    .attribute( org.drools.model.Rule.Attribute.SALIENCE, 10 )
                    .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                    .build(new RuleItemBuilder[]{
                            D.pattern(currentShot)
                            .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.RSV"))
                            .expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845", LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                            .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)                    .expr("GENERATED_5B3E532F8E34FEEEB8A2C24358B4D5B0", LambdaPredicateFFD30D2C3444FD4D9362E769E40AE642.INSTANCE)                    .expr("GENERATED_A31A9999577BAA1DE54D412A34E6C285", LambdaPredicate4C6D0C04F4725F31CBE7B5F737C62740.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__03_Aug_2023__))
                            .bind(oEvaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                            .expr("GENERATED_D9EB989F88DA6849ADD4C6D7BFF21B3F", oEvaluationReasons, LambdaPredicate1A1981AE693AF9B79624976DE476B9C7.INSTANCE)
                            .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),

                    D.on(associatedTargetSeries, currentShot).execute(LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A.INSTANCE)
                    });
    }
}
