/*
 * Builds one rule for the rule engine's executable model by declaring typed variables, chaining
 * patterns over them and handing the matched series and dose to a consequence object. Matching
 * flows from a finding fact to the target series it points at, then to a matching series fact, the
 * patient's two cut-off dates, a dose of that series inside the date window, and last an existence
 * test over other doses of the same series. The class keeps no fields; every predicate, extractor
 * and consequence is reached through the static INSTANCE field of a class in a sibling package, so
 * the test logic lives there and not here.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D50474E11A26FA542601F822C5892A1;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3128962744E6FE8D196F6870D85DB66A;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate763F40E531646BB89B3BF90B3C13E35B;
import dradeVel.org.nyc.cir.ice.P83.LambdaConsequence83CE13C1F48A981C70A2B4DB420A4470;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA654204DC6E0E606950790FCFD357452;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE62F94A6B9E031F57342A027D5D31026;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Declares no fields and no constructor, so it serves only as a holder for the static rule factory
 * below, and nothing in it is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods756 {

    /**
     * Returns the rule named by the string literal below, in the package given as its first
     * argument. Each call creates all ten declarations anew and links them by passing the same
     * Declaration objects into several constraints, so a value is only usable in a constraint
     * after the pattern that binds it. Each constraint is given as a predicate object plus, where
     * present, index metadata naming the property and comparison; the index lets the engine
     * pre-filter facts, while the predicate object performs the actual test.
     */
    public static Rule rule_DTP_58_32Evaluate_32Remaining_32Adolescent_32Tdap_32Shots_32_62_61_327yrs_32and_32_60_3210yrs_32as_32Accepted_32_47_32Extra_32Dose() {
        // The finding is the first pattern. One predicate tests the finding on its own, then an
        // extractor fills the associated series and a second predicate tests that series; the
        // series pattern and the existence test both depend on that binding, so it must stay ahead
        // of them.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> iceResultFinding_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                               "$iceResultFinding" );

        // Takes its value from the finding rather than from a separate fact. Two indexes use the
        // same right-hand extractor on it: the series pattern requires its whole object to equal
        // this value, and the existence test requires the prior dose's associatedTargetSeries to
        // equal it, which ties the finding, the series and the prior doses to one object.
        final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries0_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                 "$associatedTargetSeries" );

        // Matched as its own fact. By its indexes it must equal the finding's associated series
        // (property this, compared with EQUAL), carry the string VACCINE_GROUP_CONCEPT.DTP in an
        // extracted field, and have seriesComplete equal to true; a series still in progress, or
        // one with any other group value, never reaches the dose pattern.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                       "$targetSeries" );

        // The patient pattern has no test, so any such fact matches and only serves to supply the
        // two dates below. If more than one were present, each would join with every finding and
        // series match and could yield its own activation.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInformation_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                "$patientInformation" );

        // Lower bound of the window, inclusive. It is checked twice with the same predicate and
        // index, once on the current shot and once on the prior dose inside the existence test, so
        // both doses must fall on or after it. With a bound of 2017-03-01, a dose on 2017-03-01
        // passes and one on 2017-02-28 does not.
        final Declaration<java.time.LocalDate> dtDateAtAge7_ = D.declarationOf( java.time.LocalDate.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                "$dtDateAtAge7" );

        // Upper bound of the window, exclusive, applied only to the current shot. With a bound of
        // 2020-03-01, a shot on 2020-02-29 matches, while one on 2020-03-01 fails the LESS_THAN
        // index and does not match. The prior dose in the existence test is never compared with
        // this date.
        final Declaration<java.time.LocalDate> dtDateAtAge10_ = D.declarationOf( java.time.LocalDate.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                 "$dtDateAtAge10" );

        // The dose under evaluation. A first predicate tests it alone; then its
        // associatedTargetSeries must equal the matched series, its administrationDate must lie in
        // the window set by the two patient dates, its disease collection must pass three
        // predicates, and only after all of that is its date bound for the existence test. This
        // dose and the series are the two values passed to the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> currentShot_ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                    "$currentShot" );

        // The dose's disease collection, declared as a raw Collection. The same extractor fills
        // the prior dose's collection inside the existence test, and the same three predicates run
        // on both, so the two chains stay aligned only if they are edited together; otherwise the
        // two doses would be held to different disease tests.
        final Declaration<java.util.Collection> diseasesTargetedByThisShot_ = D.declarationOf( java.util.Collection.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                               "$diseasesTargetedByThisShot" );

        // The current shot's administration date, filled by the same extractor that every
        // administrationDate index in this rule uses on its left side. The existence test uses it
        // as an inclusive upper bound, so a prior dose given on the same day qualifies: with a
        // current shot on 2019-06-10, a prior dose on 2019-06-10 passes LESS_OR_EQUAL and one on
        // 2019-06-11 does not.
        final Declaration<java.time.LocalDate> dtAdministrationDateOfShotBeingEvaluated_ = D.declarationOf( java.time.LocalDate.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                             "$dtAdministrationDateOfShotBeingEvaluated" );

        // The dose searched for by the existence test. It must share the finding's associated
        // series, have primarySeriesShot equal to false, pass one more predicate on its own, and
        // fall on or after the lower bound and on or before the current shot's date. Because it
        // sits under exists, the rule fires once per outer match whether one or many such doses
        // are present, and this dose is not handed to the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> generatedTargetDose_ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                           "GENERATED_$pattern_TargetDose$4$" );

        // Scoped to the existence test, so it is only visible inside that block and cannot be read
        // by the consequence. It holds the prior dose's disease collection and is tested by the
        // same three predicates as the current shot's collection.
        final Declaration<java.util.Collection> diseasesTargetedByThisPriorShot_ = D.declarationOf( java.util.Collection.class,
                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                                    "$diseasesTargetedByThisPriorShot_1_sCoPe" );

        // The activation group makes this rule compete with every other rule in doseAgeCheck: once
        // one rule of the group fires, the engine cancels the pending activations of the others.
        // The ruleflow group keeps it from firing until HistoryEvaluation^customEvaluationRule is
        // active. The patterns match in the order written, the existence test adds no bindings,
        // and the consequence receives only the series and the current shot, so any other value it
        // needs would have to be added to that call.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "DTP: Evaluate Remaining Adolescent Tdap Shots >= 7yrs and < 10yrs as Accepted / Extra Dose" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                        D.pattern( iceResultFinding_ )
                                .expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE )
                                .bind( associatedTargetSeries0_, LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE )
                                .expr( "GENERATED_B71EB07C3794EE26D60FF224C2AD6166",
                                       associatedTargetSeries0_,
                                       LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE ),
                        D.pattern( targetSeries_ )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                       associatedTargetSeries0_,
                                       LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                                       LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE ,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                         true ) ),
                        D.pattern( patientInformation_ )
                                .bind( dtDateAtAge7_, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE )
                                .bind( dtDateAtAge10_, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                        D.pattern( currentShot_ )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                       targetSeries_,
                                       LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                       D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class ) )
                                .expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052",
                                       dtDateAtAge7_,
                                       LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        Index.ConstraintType.GREATER_OR_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE,
                                                        java.time.LocalDate.class ) )
                                .expr( "GENERATED_67F130E1036C2B577A25BA8A623CA9E6",
                                       dtDateAtAge10_,
                                       LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A.INSTANCE,
                                       D.betaIndexedBy( java.time.LocalDate.class,
                                                        Index.ConstraintType.LESS_THAN,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                        LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE,
                                                        java.time.LocalDate.class ) )
                                .bind( diseasesTargetedByThisShot_, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322", diseasesTargetedByThisShot_, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE )
                                .expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", diseasesTargetedByThisShot_, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE )
                                .expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708", diseasesTargetedByThisShot_, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE )
                                .bind( dtAdministrationDateOfShotBeingEvaluated_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.exists(
                                D.pattern( generatedTargetDose_ )
                                        .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                               associatedTargetSeries0_,
                                               LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                               D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                org.evtara.ice.service.TargetSeries.class ) )
                                        .expr( "GENERATED_DA1DDD4FF6B7690FCC76EFB4F934F6B2", LambdaPredicate2D50474E11A26FA542601F822C5892A1.INSTANCE ,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "primarySeriesShot" ),
                                                                 LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE,
                                                                 false ) )
                                        .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                        .expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052",
                                               dtDateAtAge7_,
                                               LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE,
                                               D.betaIndexedBy( java.time.LocalDate.class,
                                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE,
                                                                java.time.LocalDate.class ) )
                                        .expr( "GENERATED_808B40A44AC92DD89CE240EA030174F1",
                                               dtAdministrationDateOfShotBeingEvaluated_,
                                               LambdaPredicateE62F94A6B9E031F57342A027D5D31026.INSTANCE,
                                               D.betaIndexedBy( java.time.LocalDate.class,
                                                                Index.ConstraintType.LESS_OR_EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractorA654204DC6E0E606950790FCFD357452.INSTANCE,
                                                                java.time.LocalDate.class ) )
                                        .bind( diseasesTargetedByThisPriorShot_, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                        .expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322", diseasesTargetedByThisPriorShot_, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE )
                                        .expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", diseasesTargetedByThisPriorShot_, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE )
                                        .expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708", diseasesTargetedByThisPriorShot_, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE )
                        ),
                        D.on( targetSeries_, currentShot_ )
                                .execute( LambdaConsequence83CE13C1F48A981C70A2B4DB420A4470.INSTANCE ) );
    }
}
