/*
 * Builds one Drools executable-model rule for influenza dose evaluation. It matches an influenza
 * TargetDose that passes further constraints and binds its associated TargetSeries. It then
 * requires a patient for which a combined person-and-dose check holds, and passes the series and
 * the dose to a consequence. Its first two dose constraints, the series bind and the series check
 * reuse the same expression ids and lambdas as the influenza season rule. Both rules therefore
 * filter doses the same way before they diverge.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P8C.LambdaPredicate8CE87A75075A791E4FDC0BCA3C8F2CFF;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate97814704C9713B27ACC8E0C75777980A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA7.LambdaConsequenceA77E8F97C8F4AFB3809DB0DA37CC0B3A;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC07504BFDFE30282B9927D0A0139DF97;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF692171A92A8FE335FD1D27474E6B206;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods791 {
    /**
     * Shares ruleflow group HistoryEvaluation^customEvaluationRule with the influenza season rule
     * but belongs to activation group maximumAgeVaccineCheck. The first rule of that activation
     * group to fire cancels the pending activations of the others.
     */
    public static Rule rule_Influenza_58_32Change_32invalid_32_62_61_32maximum_32age_32reason_32to_32Insufficient_32Antigen_32for_32vaccine_32CVX_32161_32_40injectable_32quadrivalent_44_32preservative_45free_44_32pediatric_41_32is_32Administered() {
        // Dose slot. After the shared checks it adds two unindexed constraints of its own, then
        // binds the series and tests it; the constraint reading $associatedTargetSeries must
        // follow that bind. The dose is read again by the closing D.expr and is given to the
        // consequence.
        Declaration oTargetDoseDeclaration = D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$oTargetDose" );
        // Filled by a bind from the dose, so it holds whatever the series extractor returns for
        // the matched dose; no separate TargetSeries pattern exists in this rule.
        Declaration associatedSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                             "$associatedTargetSeries" );
        // The person pattern has no constraints, so every EvaluatedPerson in working memory
        // matches. The D.expr after it tests person and dose together and needs both bound, which
        // is why it comes last among the conditions.
        Declaration evaluatedPersonDeclaration = D.declarationOf( EvaluatedPerson.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                        "$oEvaluatedPerson" );

        // Constraint and consequence bodies live in the generated lambda classes.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Influenza: Change invalid >= maximum age reason to Insufficient Antigen for vaccine CVX 161 (injectable quadrivalent, preservative-free, pediatric) is Administered" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build( new RuleItemBuilder[]{
        D.pattern(oTargetDoseDeclaration)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                            LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_3A41876A649881A9BA7D13620472C33E",
                            LambdaPredicateC07504BFDFE30282B9927D0A0139DF97.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ))
                    .expr("GENERATED_184EEEDE64C7E84345521F517BCC5395",
                            LambdaPredicate8CE87A75075A791E4FDC0BCA3C8F2CFF.INSTANCE)
                    .expr("GENERATED_79734EF99B96F4374E83DE2B33FDB482",
                            LambdaPredicateF692171A92A8FE335FD1D27474E6B206.INSTANCE)
                    .bind(associatedSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                            associatedSeriesDeclaration,
                            LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
        D.pattern(evaluatedPersonDeclaration),
        D.expr("GENERATED_45BA7AF68E9936FC44CA35C3F8BA3D76",
                evaluatedPersonDeclaration,
                oTargetDoseDeclaration,
                LambdaPredicate97814704C9713B27ACC8E0C75777980A.INSTANCE),
        D.on(associatedSeriesDeclaration, oTargetDoseDeclaration)
                        .execute(LambdaConsequenceA77E8F97C8F4AFB3809DB0DA37CC0B3A.INSTANCE)
        });

        return rule;
    }
}
