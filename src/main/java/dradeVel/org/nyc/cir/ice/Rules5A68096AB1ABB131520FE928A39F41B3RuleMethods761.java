/*
 * Builds one Drools executable-model rule for the DTP vaccine group from a single static factory
 * method, using the fluent D API rather than rule text. The method declares typed variables and
 * chains four patterns whose constraints are compiled lambda predicates and extractors held as
 * singletons. It ends with a consequence fed by two of the matched facts. Values bound inside an
 * earlier pattern, such as the related series and the age date, are what later patterns join
 * against, so the order of the patterns carries the data flow.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaPredicate94835258AE01CB19765FDBEF57B73484;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state and serves only as the host of the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods761 {

    /**
     * The method name spells the rule's display name with spaces and punctuation written as
     * character codes, for example _32 for a space. The rule can only fire while the ruleflow
     * group "HistoryEvaluation^customEvaluationRule" is active. It also belongs to activation
     * group "extraDoseCheck": once any rule in that group fires, Drools cancels the other pending
     * activations in the group.
     */
    public static Rule rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32Adolescent_32Tdap_32Shot_32_62_61_3210_32yrs_32as_32an_32Extra_32Dose() {
        // Declarations 1, 3, 4 and 6 are matched directly as facts. Declarations 2, 5, 7 and 8
        // have no pattern of their own and get their values only from bind calls inside other
        // patterns.
        final Declaration declaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceResultFinding");
        final Declaration declaration2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        final Declaration declaration3 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        final Declaration declaration4 = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        // Bound from the person pattern, then used as the right-hand side of the GREATER_OR_EQUAL
        // administrationDate test on the shot, so the person pattern must come before the shot
        // pattern.
        final Declaration declaration5 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge10");
        final Declaration declaration6 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Declared with the raw Collection type, so nothing here fixes the element type the three
        // collection predicates receive.
        final Declaration declaration7 = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedByThisShot");
        // Bound with the same extractor that supplies the left side of the administrationDate
        // index, so it holds the value the date test reads. The consequence is passed only
        // $targetSeries and $currentShot.
        final Declaration declaration8 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateOfShotBeingEvaluated");
        // The finding pattern binds $associatedTargetSeries and tests it. The series pattern joins
        // on that value through an EQUAL beta index on the series itself, and its alpha indexes
        // equate the vaccine group with "VACCINE_GROUP_CONCEPT.DTP" and seriesComplete with true.
        // The person pattern has no constraint, so each person fact pairs with a match. The shot
        // pattern joins to $targetSeries through associatedTargetSeries and then applies the date
        // test and three collection predicates, all of which must hold.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP: Do not run the default Extra_Dose series rule, which would mark this Adolescent Tdap Shot >= 10 yrs as an Extra Dose")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                .build(new RuleItemBuilder[]{
                        D.pattern(declaration)
                                .expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE)
                                .bind(declaration2, LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE)
                                .expr("GENERATED_B71EB07C3794EE26D60FF224C2AD6166", declaration2, LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE),
                        D.pattern(declaration3)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", declaration2, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                        D.pattern(declaration4)
                                .bind(declaration5, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE),
                        D.pattern(declaration6)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", declaration3, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                //Administered on or after the date the patient turned 10
                                .expr("GENERATED_F93C99904640122D1EF64484425670F6", declaration5, LambdaPredicate94835258AE01CB19765FDBEF57B73484.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, LocalDate.class))
                                .bind(declaration7, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE)
                                .expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", declaration7, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE)
                                .expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", declaration7, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE)
                                .expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", declaration7, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE)
                                .bind(declaration8, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.on(declaration3, declaration6)
                                .execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)});
        // Each call creates new Declaration objects and a new Rule, so repeated calls give
        // distinct rule instances with the same package and name.
        return rule;
    }

}
