/*
 * Builds one Drools executable-model rule for influenza dose evaluation. It matches an influenza
 * TargetDose and binds that dose's administration date and associated TargetSeries. It then joins
 * the TargetSeries that is that same associated series and belongs to the influenza group, and
 * passes the series and the dose to a consequence. Constraint and action bodies are imported
 * lambda singletons; this class only arranges them, and each call builds a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P1F.LambdaConsequence1F167817263219BAAE9C2E3FC4910CFB;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3D08A42148606985632F8B3870747A5;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC07504BFDFE30282B9927D0A0139DF97;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods790 {
    /**
     * The rule sits in ruleflow group HistoryEvaluation^customEvaluationRule and activation group
     * doseInSeasonCheck. The first rule of that activation group to fire cancels the pending
     * activations of the others. No salience is set, so ordering among them is left to the
     * engine's default agenda order.
     */
    public static Rule rule_Influenza_58_32Evaluate_32the_32Influenza_32Shot_32as_32Outside_32Flu_32Season_32if_32it_32does_32not_32fall_32within_32the_32Season_32Start_32and_32Stop_32Dates() {
        // Dose slot. Its pattern has one unindexed constraint, then an equality index on
        // associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.INFLUENZA, then two binds and a
        // constraint that reads the just-bound series. That last constraint must follow the bind
        // because it takes $associatedTargetSeries as an argument. The dose is also read by the
        // series pattern's final constraint and handed to the consequence.
        Declaration currentShotDeclaration = D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "$currentShot" );
        // Bound from the dose by the same extractor the HPV series-selection rule uses for its
        // administration date.
        Declaration administrationDateDeclaration = D.declarationOf( LocalDate.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                               "$dtAdministrationDateCurrentDose" );
        // Comes from the dose through a bind rather than a pattern of its own, and is one of the
        // two values given to the consequence.
        Declaration associatedSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                             "$associatedTargetSeries" );
        // Matched against working memory and beta-indexed as equal on "this" to
        // $associatedTargetSeries, so the join keys on the series object itself. It must also pass
        // the vaccine-group extractor equality to VACCINE_GROUP_CONCEPT.INFLUENZA, which is the
        // same extractor the HPV rule uses. Finally it must pass a constraint that reads
        // $currentShot.
        Declaration targetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                     "$targetSeries" );

        // Constraint and consequence bodies live in the generated lambda classes.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Influenza: Evaluate the Influenza Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "doseInSeasonCheck" ).build( new RuleItemBuilder[]{
        D.pattern(currentShotDeclaration)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                            LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_3A41876A649881A9BA7D13620472C33E",
                            LambdaPredicateC07504BFDFE30282B9927D0A0139DF97.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ))
                    .bind(administrationDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(associatedSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                            associatedSeriesDeclaration,
                            LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
        D.pattern(targetSeriesDeclaration)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                            associatedSeriesDeclaration,
                            LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                    .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81",
                            LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE,
                            D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ))
                    .expr("GENERATED_BA607A5E18D93F38A29259E4DE17CF51",
                            currentShotDeclaration,
                            LambdaPredicateA3D08A42148606985632F8B3870747A5.INSTANCE),
         D.on(associatedSeriesDeclaration, currentShotDeclaration)
                         .execute(LambdaConsequence1F167817263219BAAE9C2E3FC4910CFB.INSTANCE)
        });

        return rule;
    }
}
