/*
 * Builds one Drools executable-model rule that joins three facts: an RSV infant-series TargetDose,
 * a TargetSeries fact, and an EvaluatedPerson. The shot pattern binds the shot's date and its
 * associated series. The second pattern joins a series to that bound series through an equality
 * index on the whole object, and the third binds the person's birthdate. A standalone expression
 * then compares birthdate with shot date before the consequence receives the series and the shot.
 * Because the rule belongs to the doseInSeasonCheck activation group, its firing cancels the
 * group's other pending activations.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate221C1D4C31814158959842C1E2EA99DB;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3D08A42148606985632F8B3870747A5;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA54E8D76DF27C7301D037D9F3587C4C4;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE1E13C59DCAC529C7072A8DA4CD08341;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods318 {
    /**
     * Builds a new Rule on each call; it sets no salience or no-loop, so its order against other
     * activations follows the engine's defaults.
     */
    public static Rule rule_RSV_58_32If_32an_32RSV_32shot_32is_32administered_32in_32the_32Infant_32Series_32to_32a_32patient_32_60_328_32months_32of_32age_32outside_32the_32RSV_32season_44_32the_32shot_32is_32Valid_32with_32reason_32code_32OUTSIDE__SEASON() {
        Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound through the same extractor that indexes administrationDate in the post-evaluation
        // rule, so it carries the shot's administration date into the later birthdate comparison.
        Declaration currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Taken from the shot; both the series join below and the consequence use it.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Matched as a separate TargetSeries fact; the join with $associatedTargetSeries is
        // declared as an equality beta index on "this", so candidate series are looked up by value
        // rather than each one being tested.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This pattern has no constraint of its own, so each EvaluatedPerson fact pairs with every
        // matching shot. Two person facts would give two activations for one shot, but the
        // activation group lets only one of them fire.
        Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Extracted from the person; the comparison with $currentShotDate is a separate D.expr
        // because it spans two patterns and can run only once both values are bound.
        Declaration birthdate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
        // The ruleflow group decides when the rule may fire at all. Evaluation runs in a fixed
        // order: shot constraints, the series join, the second pattern's check against
        // currentShot, the person binding, then the date expression. Only after all of these does
        // the consequence get associatedTargetSeries and currentShot.
        return D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If an RSV shot is administered in the Infant Series to a patient < 8 months of age outside the RSV season, the shot is Valid with reason code OUTSIDE_SEASON" )
                    .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseInSeasonCheck" )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                    .build(new RuleItemBuilder[]{
                            D.pattern(currentShot)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)                    .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.RSV"))
                            .expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845", LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.RSV_INFANT_SERIES"))

                            .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    D.pattern(targetSeries)
                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))

                    .expr("GENERATED_BA607A5E18D93F38A29259E4DE17CF51", currentShot, LambdaPredicateA3D08A42148606985632F8B3870747A5.INSTANCE),
                    D.pattern(oEvaluatedPerson).bind(birthdate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                    D.expr("GENERATED_6CA4AFDFCC26607AB501FFC4A6108207", birthdate, currentShotDate, LambdaPredicateA54E8D76DF27C7301D037D9F3587C4C4.INSTANCE),
                    D.on(associatedTargetSeries, currentShot).execute(LambdaConsequenceE1E13C59DCAC529C7072A8DA4CD08341.INSTANCE)
                    });
    }
}
