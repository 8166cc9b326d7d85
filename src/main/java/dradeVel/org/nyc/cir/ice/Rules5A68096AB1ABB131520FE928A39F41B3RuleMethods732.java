/*
 * Builds the executable-model definition of one rule. It matches a TargetDose whose vaccine group
 * equals a fixed constant and whose dose number is 2, then joins it to an EvaluatedPerson through
 * a date comparison, and runs a consequence on the dose's target series. The rule is marked
 * no-loop and uses the same ruleflow group as the rule in the first file.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule in package dradeVel.org.nyc.cir.ice.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods732 {

    /**
     * Each call returns a new Rule. Only the target series is handed to the consequence, so the
     * dose and person variables serve solely as matching conditions.
     */
    public static org.drools.model.Rule rule_Polio_58_32Modify_32the_32absolute_32minimum_32interval_32from_32dose_321_32to_32dose_322_32to_3224_32days_32if_32shot_32administered_32at_32_62_61_3213_32yrs_32of_32age() {
        // $currentDose must pass predicate PA5 and two alpha indexes: associatedVaccineGroup equal
        // to VACCINE_GROUP_CONCEPT.VARICELLA and doseNumberInSeries equal to 2. A dose numbered 1
        // or 3 therefore never reaches the later predicates.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$currentDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // $currentShotDate uses extractor P90, the same one the first file uses for administration
        // dates. The person pattern's comparison reads it, so the dose pattern must stay first.
        org.drools.model.Variable<java.time.LocalDate> var_$currentShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from the dose and checked by predicate P25, as in the other rules shown. It is the
        // only variable the consequence receives.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The person pattern has no filter except the date comparison, so every EvaluatedPerson
        // fact is tried against each matching dose.
        org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // $dateAt13yOfAge is bound from the person by extractor P7D. Predicate P3E then compares
        // it with $currentShotDate in the same pattern, after the binding it depends on.
        org.drools.model.Variable<java.time.LocalDate> var_$dateAt13yOfAge = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt13yOfAge");

        // NO_LOOP keeps a change the consequence makes to a matched fact from re-activating this
        // rule for that same match. Other rules that modify the facts can still re-activate it.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Polio: Modify the absolute minimum interval from dose 1 to dose 2 to 24 days if shot administered at >= 13 yrs of age")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(var_$currentDose)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_917CA7261487CB222EE4BF3F430C31F1", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3C06E23F99B182B7D9EDB13EEF0A5E.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.VARICELLA"))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                                .bind(var_$currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_$oEvaluatedPerson)
                                .bind(var_$dateAt13yOfAge, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7DE3DFAE0D5E0FA4483FD1BF2E4F498A.INSTANCE)
                                .expr("GENERATED_53411A0AF419555A2C41F999A20953E1", var_$currentShotDate, var_$dateAt13yOfAge, dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3ECFB42AD3AA4C24F2F3486A7BD253EE.INSTANCE),
                        D.on(var_$associatedTargetSeries)
                                .execute(dradeVel.org.nyc.cir.ice.P00.LambdaConsequence0078A37CEC711B369CA5C6B4316F1B9A.INSTANCE));

        return rule;
    }

}
