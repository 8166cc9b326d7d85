/*
 * Builds a DTP rule in the HistoryEvaluation^customEvaluationRule ruleflow group. It matches a DTP
 * dose whose associated series, joined back as $targetSeries, has seriesComplete equal to true,
 * and passes that series and the dose to its consequence. Its conditions and consequence match the
 * minimum-age DTP rule in this package, and only the name and the activation group,
 * maximumAgeVaccineCheck, differ. One qualifying dose can therefore fire both rules, one in each
 * group.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless; its only method creates new declarations and a new Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods748 {

    // Rule "DTP: Bypass absolute maximum age for vaccine check if the primary series is complete"
    public static Rule rule_DTP_58_32Bypass_32absolute_32maximum_32age_32for_32vaccine_32check_32if_32the_32primary_32series_32is_32complete() {
        // $currentShot must pass an unindexed predicate and an equality index of
        // associatedVaccineGroup with VACCINE_GROUP_CONCEPT.DTP. Its associated series is then
        // bound as $associatedTargetSeries and checked by a further predicate.
        final Declaration var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        final Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // $targetSeries is the very series bound from the dose, through equality on the series
        // itself, and it is accepted only when its indexed seriesComplete property equals true.
        final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Once this rule fires, any other activation pending in the maximumAgeVaccineCheck group
        // is cancelled. No salience is set, so the default decides order against the other rules
        // in that group.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Bypass absolute maximum age for vaccine check if the primary series is complete").attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").attribute( Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck").build(
                D.pattern(var_currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", (Variable<TargetSeries>) var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(var_targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", (Variable<TargetSeries>) var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                ,
                D.on(var_targetSeries, var_currentShot).execute(dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE));
        return rule;
    }

}
