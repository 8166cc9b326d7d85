/*
 * Builds one Drools rule with the executable-model DSL and returns it so it can be added to a
 * knowledge base. The single static method first declares typed variables. It then chains four
 * patterns: a finding, a target series, a patient and a dose. Values bound in earlier patterns
 * feed the constraints of later ones, and a consequence runs on the matched series and dose.
 * Patterns are linked only by sharing the same Variable objects, so each variable must be declared
 * before build and reused rather than redeclared. The class keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and only a static method, so callers need no instance, and each call builds an
 * independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods752 {

    /**
     * Declares variables, then builds the rule from patterns in dependency order. Each pattern may
     * refer only to variables bound by a pattern above it. The consequence fires once for each
     * combination of facts that satisfies all four patterns together.
     */
    public static Rule rule_DTP_40Abstract_41_58_32Evaluate_32Adolescent_32Tdap_32Shot_32_62_61_327yrs_32and_32_60_3210yrs() {
        // Each declaration passes the matching domain metadata instance, which the later
        // getPropertyIndex calls read to locate indexed properties. This variable is the first
        // pattern's fact, and its extractor supplies $associatedTargetSeries.
        final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_$iceResultFinding = (org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding>) D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                                                                                      dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                                                                      "$iceResultFinding" );
        // Has no pattern of its own; its value is extracted from the matched finding. The
        // TargetSeries pattern then joins against it through an EQUAL beta index on that series'
        // "this" property.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$associatedTargetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>) D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                                         dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                                                                                         "$associatedTargetSeries" );
        // Holds the TargetSeries fact joined to the finding's series. It is passed to the
        // consequence and also joins the dose pattern through the dose's associatedTargetSeries
        // index.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>) D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                                                                            "$targetSeries" );
        // This pattern has no constraints and only binds two dates, so every EvaluatedPerson fact
        // in working memory matches. If several are present, each one combines separately with the
        // other matches and can fire the rule again.
        final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$patientInformation = (org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson>) D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                                                                                                                 dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                                                                                                                 "$patientInformation" );
        // Bound from the patient and used as the lower bound of a GREATER_OR_EQUAL beta index on
        // the dose's administrationDate. A dose dated exactly on this value therefore falls inside
        // the window.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge7 = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                                                                 dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                                                 "$dtDateAtAge7" );
        // Used as the upper bound of a LESS_THAN beta index on administrationDate, which makes the
        // window half-open. Taking the lower date as day 0 and this one as day 1096, a dose on day
        // 0 or day 1095 is in range and one on day 1096 is not.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtDateAtAge10 = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                                                                  dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                                                  "$dtDateAtAge10" );
        // Holds the dose being evaluated. Its pattern is constrained by the series join, the two
        // date bounds and three checks on the diseases collection, and it is the second fact
        // handed to the consequence.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$currentShot = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>) D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                                                                        "$currentShot" );
        // Declared as the raw Collection type, so element types are not checked at compile time.
        // It is bound from the dose mid-pattern, and the three predicates that follow read it, so
        // the binding must come before them.
        final org.drools.model.Variable<java.util.Collection> var_$diseasesTargetedByThisShot = (org.drools.model.Variable<java.util.Collection>) D.declarationOf( java.util.Collection.class,
                                                                                                                                                                            dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                                                                                                            "$diseasesTargetedByThisShot" );
        // Bound with the same extractor that the two date indexes use for administrationDate, so
        // it holds exactly the value the window comparisons saw.
        final org.drools.model.Variable<java.time.LocalDate> var_$dtAdministrationDateOfShotBeingEvaluated = (org.drools.model.Variable<java.time.LocalDate>) D.declarationOf( java.time.LocalDate.class,
                                                                                                                                                                              dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                                                                              "$dtAdministrationDateOfShotBeingEvaluated" );

        // The RULEFLOW_GROUP attribute means activations fire only while that group is active on
        // the agenda. The string "VACCINE_GROUP_CONCEPT.DTP" and the true value on seriesComplete
        // are alpha-index keys, so the engine can filter TargetSeries facts by those values before
        // any join. Beta indexes give the joins lookup structures: equality for the two series
        // links and range for the date window. D.on passes only $targetSeries and $currentShot to
        // the consequence, in that order, so the consequence's parameter order depends on this
        // call.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP(Abstract): Evaluate Adolescent Tdap Shot >= 7yrs and < 10yrs")
                            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                            .build(
                                    D.pattern(var_$iceResultFinding)
                                    .expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE)
                                    .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE)
                                    .expr("GENERATED_B71EB07C3794EE26D60FF224C2AD6166", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE),
                                    D.pattern(var_$targetSeries)
                                    .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                          D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                          D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                    .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                          D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                                    D.pattern(var_$patientInformation)
                                    .bind(var_$dtDateAtAge7, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE)
                                    .bind(var_$dtDateAtAge10, dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE),
                                    D.pattern(var_$currentShot)
                                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                          D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                    .expr("GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052", var_$dtDateAtAge7, dradeVel.org.nyc.cir.ice.P76.LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE,
                                          D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE, java.time.LocalDate.class))
                                    .expr("GENERATED_67F130E1036C2B577A25BA8A623CA9E6", var_$dtDateAtAge10, dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A.INSTANCE,
                                          D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, java.time.LocalDate.class))
                                    .bind(var_$diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE)
                                    .expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_$diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE)
                                    .expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_$diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE)
                                    .expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_$diseasesTargetedByThisShot, dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE)
                                    .bind(var_$dtAdministrationDateOfShotBeingEvaluated, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                    D.on(var_$targetSeries, var_$currentShot).execute(dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)
                                    );
        // The returned Rule only describes patterns and actions. Matching starts once a knowledge
        // base built from it receives facts.
        return rule;
    }
}
