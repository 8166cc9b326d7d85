/*
 * Builds one Drools executable-model rule for COVID-19 doses on or after a date constant. The rule
 * passes the matched dose's associated target series and the dose to a consequence. It shares its
 * first, second and fourth dose constraints and its bindings with a sibling rule, but it uses a
 * different third predicate and consequence. It belongs to the activation group
 * allowableVaccineCheck with salience 10, so it outranks competing activations in that group that
 * have lower salience. Once it fires, the engine cancels those other activations.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of a single static factory; each call returns a newly built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods739 {

    public static Rule rule_COVID_4519_409_4712_472023_43_41_58_32If_32a_32prior_32formulation_32is_32administered_32_40excluding_32CVX_32211_41_44_32mark_32the_32shot_32Invalid_32_47_32VACCINE__NOT__ALLOWED_32_40overrides_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32rules_41() {
        // The "$currentShot" name is how the consequence and constraints refer to the matched
        // TargetDose.
        Declaration currentShotDeclaration = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
                // Bound from the same extractor as the date range check. It is not passed to the
                // consequence.
                Declaration administrationDateDeclaration = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
                // Extracted from the matched dose, checked by a predicate given this declaration,
                // and passed first to the consequence.
                Declaration associatedTargetSeriesDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
                // Salience 10 matters only among activations competing for the agenda. With the
                // default of 0, a rival in allowableVaccineCheck would lose to this rule and be
                // cancelled when this one fires. The dose must belong to
                // VACCINE_GROUP_CONCEPT.COVID_19, pass both unindexed predicates, and have an
                // administrationDate at or after the date constant. The rule fires only while the
                // HistoryEvaluation^customEvaluationRule ruleflow group is active.
                Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(9/12/2023+): If a prior formulation is administered (excluding CVX 211), mark the shot Invalid / VACCINE_NOT_ALLOWED (overrides VACCINE_NOT_ALLOWED_FOR_THIS_DOSE rules)")
                        .attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                        .attribute(Rule.Attribute.SALIENCE, 10)
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                        .build(
                            D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup") , dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_726B9231C6EE7AF41CC56FD8E0F9FF6E", dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF9CCB98E0CE34642FF10B36237BCEEA.INSTANCE).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate") , dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).bind(administrationDateDeclaration, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeriesDeclaration, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            D.on(associatedTargetSeriesDeclaration, currentShotDeclaration)
                                    .execute(dradeVel.org.nyc.cir.ice.PA0.LambdaConsequenceA064EB80456F98FF605075C0151A71CD.INSTANCE)
                    );
        return rule;
    }

}
