/*
 * Builds one rule that matches a polio series named as the 4-dose series, plus a shot belonging to
 * that series that passes one more shot test, then hands both to a consequence. Besides the
 * history-evaluation ruleflow group, it joins an activation group, so it competes with the other
 * rules in that group rather than firing alongside them.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaConsequence674816F8E76B0C7A07BE36897D42B928;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF299615A7599F4077BB4EB326B27960;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the static method builds a new Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods849 {


    // Rule "Polio: CVX 324 not valid in Polio4Dose Series"
    public static Rule rule_Polio_58_32CVX_32324_32not_32valid_32in_32Polio4Dose_32Series() {
        // Listed first so the dose pattern below can join on it.
        Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Joined to $targetSeries through the associatedTargetSeries equality index, so a shot
        // from any other series never reaches the consequence.
        Declaration var_$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");

        // Under ACTIVATION_GROUP "allowableVaccineCheck", once any rule in that group fires, the
        // engine cancels the other pending activations in the group. Both series filters are exact
        // string equalities, one on the vaccine group and one on the series name. Both pass -1
        // instead of a property index looked up from metadata.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: CVX 324 not valid in Polio4Dose Series")
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(new RuleItemBuilder[]{
                        D.pattern(var_$targetSeries).expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" )).expr("GENERATED_D9281616EE0543C475A2C4D79FE6B9C6", LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES" )),
                        D.pattern(var_$currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr("GENERATED_B12B21859600122C317218E89C4B88B7", LambdaPredicateEF299615A7599F4077BB4EB326B27960.INSTANCE ),
                        D.on(var_$targetSeries, var_$currentShot).execute(LambdaConsequence674816F8E76B0C7A07BE36897D42B928.INSTANCE)
                });
    }
}
