/*
 * Builds one Drools executable-model rule for the DTP vaccine group that evaluates a dose given
 * inside a window between two dates taken from the patient. The static method first creates typed
 * declarations, then chains patterns: a finding fact supplies a target series, that series is
 * matched as a fact and filtered further, the patient supplies the two window dates, and a dose in
 * that series is tested against the window and its targeted diseases. A negated pattern then
 * requires that no other matching dose in the same series falls between the lower window date and
 * the current dose's date. When everything holds, a consequence runs on the series and the dose.
 * Each test is a prebuilt lambda singleton, so this code holds only the wiring between them, not
 * the tests.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate443066D13B473EB227B24E33F267F19F;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate763F40E531646BB89B3BF90B3C13E35B;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CAA5138B69379C2375E779EA6CBC365;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA654204DC6E0E606950790FCFD357452;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE62F94A6B9E031F57342A027D5D31026;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields and is never instantiated here; its only member is a static factory, so it keeps
 * no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods753 {

    /**
     * Builds a new Rule graph on every call and caches nothing, so each caller gets its own
     * separate definition.
     */
    public static Rule rule_DTP_58_32Evaluate_32First_32Adolescent_32Tdap_32Shot_32based_32on_32Age_32_62_61_327yrs_32and_32_60_3210yrs() {
        // Each declaration pairs a Java type and its metadata with a binding name. Patterns filter
        // or bind through these objects, so declarations shared across patterns are what join
        // those patterns together.
        final Declaration iceResultFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceResultFinding" );
        // Bound from the finding by an extractor rather than matched as a fact. The targetSeries
        // pattern then joins to it through an equality beta index on the series' "this" property,
        // so both name the same series.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The series fact actually matched and later passed to the consequence. Besides the join,
        // it carries an alpha-indexed equality on a computed string against
        // "VACCINE_GROUP_CONCEPT.DTP" and an equality on seriesComplete against true.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The patient pattern has no filter and only binds two dates. If several EvaluatedPerson
        // facts are present, the rule can match once for each of them.
        final Declaration patientInformation = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation" );
        // Lower bound of the window. The current dose is indexed as administrationDate
        // GREATER_OR_EQUAL this date, and the same test reappears in the negated pattern.
        final Declaration dtDateAtAge7 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge7" );
        // Upper bound, exclusive: the dose is indexed as administrationDate LESS_THAN this date.
        // For example, with bounds 2020-05-01 and 2023-05-01, a dose on 2023-04-30 passes, while
        // one on 2023-05-01 fails.
        final Declaration dtDateAtAge10 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge10" );
        // The dose under evaluation. It must pass one predicate of its own and belong to
        // targetSeries, which is indexed as equality on associatedTargetSeries. Both date bounds
        // must hold before its diseases are bound.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current dose and then checked by three separate predicates. Because all
        // three must be true, dropping one widens the set of doses that match.
        final Declaration diseasesTargetedByThisShot = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedByThisShot" );
        // Uses the same extractor as the administrationDate indexes, so it holds the current
        // dose's administration date. It exists only to serve as the upper bound inside the
        // negated pattern.
        final Declaration dtAdministrationDateOfShotBeingEvaluated = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateOfShotBeingEvaluated" );
        // The pattern variable for any competing dose inside the not. It reuses the same series
        // constraint and lower-date constraint as the current dose. It adds administrationDate
        // LESS_OR_EQUAL the current dose's date, so the range is inclusive at both ends. A dose
        // given on the same day as the current one therefore also falls within it, unless its own
        // predicate excludes it.
        final Declaration generatedPatternTargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$153$" );
        // Scoped to the negated pattern, so the consequence cannot see it. It is bound with the
        // same extractor as the current dose's diseases, but checked by three different
        // predicates. The rule is blocked only when a dose in range passes all three.
        final Declaration diseasesTargetedByThisPriorShot = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedByThisPriorShot_1_sCoPe" );
        // The ruleflow group means this rule's activations fire only while that group is active in
        // the flow. Through the activation group, once any rule in "doseAgeCheck" fires, the
        // engine cancels the pending activations of the other rules in that group, so at most one
        // of them acts per activation round. Patterns are matched in the order listed, and D.on
        // passes only targetSeries and currentShot to the consequence; the other bindings stay
        // inside the rule's conditions.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Evaluate First Adolescent Tdap Shot based on Age >= 7yrs and < 10yrs" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .build(
                        D.pattern(iceResultFinding).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE )
                                .bind(associatedTargetSeries, LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE )
                                .expr( "GENERATED_B71EB07C3794EE26D60FF224C2AD6166", associatedTargetSeries, LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE ),
                        D.pattern(targetSeries).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                        D.pattern(patientInformation)
                                .bind( dtDateAtAge7, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE )
                                .bind( dtDateAtAge10, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                        D.pattern(currentShot)
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052", dtDateAtAge7, LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_67F130E1036C2B577A25BA8A623CA9E6", dtDateAtAge10, LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE, LocalDate.class ) )
                                .bind( diseasesTargetedByThisShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322", diseasesTargetedByThisShot, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE )
                                .expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", diseasesTargetedByThisShot, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE )
                                .expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708", diseasesTargetedByThisShot, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE )
                                .bind( dtAdministrationDateOfShotBeingEvaluated, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern(generatedPatternTargetDose).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052", dtDateAtAge7, LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_808B40A44AC92DD89CE240EA030174F1", dtAdministrationDateOfShotBeingEvaluated, LambdaPredicateE62F94A6B9E031F57342A027D5D31026.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorA654204DC6E0E606950790FCFD357452.INSTANCE, LocalDate.class ) )
                                .bind( diseasesTargetedByThisPriorShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_345EADEEA349D7210F0B365D34E294E5", diseasesTargetedByThisPriorShot, LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B.INSTANCE )
                                .expr( "GENERATED_AA4727AF34BE3FEF3B8E55686BB68C88", diseasesTargetedByThisPriorShot, LambdaPredicate9CAA5138B69379C2375E779EA6CBC365.INSTANCE )
                                .expr( "GENERATED_049ADFD565B23E48A39D19673F05852C", diseasesTargetedByThisPriorShot, LambdaPredicate443066D13B473EB227B24E33F267F19F.INSTANCE ) ),
                        D.on(targetSeries, currentShot).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)
                );
    }
}
