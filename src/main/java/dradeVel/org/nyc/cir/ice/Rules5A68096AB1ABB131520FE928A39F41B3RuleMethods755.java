/*
 * Builds one Drools rule as a Rule object. Its index metadata describes these conditions: a
 * complete series keyed by the string VACCINE_GROUP_CONCEPT.DTP, a dose in that series dated from
 * the patient's age-7 date up to but not including the age-10 date, and no matching dose in the
 * same series dated from age 7 through that dose's own date. The method first declares one typed
 * variable per fact or bound value, then chains patterns in which later constraints read variables
 * bound by earlier ones. The consequence receives only the matched series and dose.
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
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory with no fields, so nothing is kept between calls. Each call builds
 * the rule again from the shared metadata singletons and the lambda INSTANCE constants that the
 * patterns reference.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods755 {

    /**
     * Declarations come first because a pattern may only reference a variable that an earlier
     * pattern binds. The series pattern reads the value bound from the finding, the dose pattern
     * reads the series and both age dates, and the negated prior-dose pattern reads the dose's
     * administration date. Keep that order when editing: each reference must come after the
     * pattern that binds it. Every declaration pairs a Java type with a metadata instance whose
     * getPropertyIndex supplies the property slots named in the index descriptors below.
     */
    public static Rule rule_DTP_58_32Do_32not_32run_32the_32default_32Extra__Dose_32series_32rule_44_32which_32would_32mark_32this_32First_32Adolescent_32Tdap_32Shot_32as_32an_32Extra_32Dose() {
        // The first pattern matches a finding fact and filters it with a predicate. It binds a
        // value extracted from the finding into associatedTargetSeries, and a second predicate on
        // that bound value then runs inside the same pattern. The quoted name is the variable name
        // this fact is known by in the rule, so it must not clash with another declaration's name
        // here.
        final Declaration iceResultFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                             "$iceResultFinding" );
        // Not matched as a fact of its own: the extractor bound on the finding pattern fills it.
        // The series pattern then joins on it with an EQUAL beta index on the series object
        // itself, property "this". As a result, only the series that the finding yields can pair
        // with that finding.
        final Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                    "$associatedTargetSeries" );
        // Matched by three constraints. The first is an EQUAL join with associatedTargetSeries.
        // The second is an alpha EQUAL constraint whose indexed key is the string
        // VACCINE_GROUP_CONCEPT.DTP. The third is seriesComplete EQUAL to Boolean true. The two
        // alpha constraints depend only on this fact, so they can be tested per series before any
        // join is tried. Both the current dose and the negated prior dose join back to this
        // variable through their associatedTargetSeries property.
        final Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$targetSeries" );
        // Carries no constraint of its own, so every EvaluatedPerson in working memory combines
        // with the other matches. Its only role is to supply the two dates bound from it. If
        // several persons were present, each would pair with the same series and dose as a
        // separate match. The activation group on the rule still lets only one activation of the
        // group fire.
        final Declaration patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                "$patientInformation" );
        // Lower bound of the dose window. The current dose's administrationDate is indexed
        // GREATER_OR_EQUAL against it, so a dose dated exactly on this day qualifies. The negated
        // prior-dose pattern repeats the same constraint, with the same predicate and index, so a
        // dose dated before this bound neither matches as the current dose nor blocks the rule as
        // a prior one.
        final Declaration dtDateAtAge7 = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$dtDateAtAge7" );
        // Upper bound used only by the current-dose pattern, as a LESS_THAN comparison, so the
        // window is half-open. Example: count days from the age-7 date as day 0 and put the age-10
        // date at day 1096. A dose on day 1095 passes, one on day 1096 fails, and one on day -1
        // fails the lower bound. The negated prior-dose pattern does not use this bound; its upper
        // limit is the current dose's date instead.
        final Declaration dtDateAtAge10 = D.declarationOf( LocalDate.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                           "$dtDateAtAge10" );
        // The dose pattern applies a predicate of its own first. It then requires
        // associatedTargetSeries EQUAL to targetSeries and checks both age bounds on
        // administrationDate. Finally it applies three predicates to the diseases collection bound
        // from the dose, then binds the dose's date. This dose and targetSeries are the only two
        // values handed to the consequence; every other declaration serves just to narrow or block
        // the match.
        final Declaration currentShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$currentShot" );
        // Bound from the current dose by the same extractor the prior-dose pattern uses for its
        // own collection, so both collections are read the same way from their dose. The current
        // dose matches only if all three of its predicates hold. The prior dose is tested by three
        // different predicate lambdas, so the two collections need not pass the same tests.
        final Declaration diseasesTargetedByThisShot = D.declarationOf( Collection.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                        "$diseasesTargetedByThisShot" );
        // Bound from the same administrationDate extractor used in the current dose's age-bound
        // indexes. It carries the current dose's date into the negation, where it becomes an
        // inclusive LESS_OR_EQUAL upper bound on prior doses. A dose given on the same day as the
        // current one therefore falls inside the window the negation checks. This binding must
        // happen before the negated pattern, which reads it.
        final Declaration dtAdministrationDateOfShotBeingEvaluated = D.declarationOf( LocalDate.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                      "$dtAdministrationDateOfShotBeingEvaluated" );
    // Declared for use only inside the negated group, so it binds nothing the consequence can see.
    // The negation holds only when no TargetDose meets every inner constraint: the same associated
    // series as targetSeries, a predicate of its own, an administrationDate from dtDateAtAge7
    // through the current dose's date, and three tests on its diseases collection. A single such
    // dose blocks the rule for that series and dose pairing.
    final Declaration priorShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetDose$153$" );
        // Scoped to the negated pattern and rebound for each candidate prior dose, so its three
        // predicates see only that candidate's collection. Because it never leaves the negated
        // group, neither the consequence nor any pattern outside the group may reference it.
        final Declaration diseasesTargetedByThisPriorShot = D.declarationOf( Collection.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                            "$diseasesTargetedByThisPriorShot_1_sCoPe" );
        // The rule is registered under package dradeVel.org.nyc.cir.ice with the quoted name.
        // RULEFLOW_GROUP lets it fire only while the group HistoryEvaluation^customEvaluationRule
        // is active. ACTIVATION_GROUP extraDoseCheck means that once any rule in that group fires,
        // the engine cancels the group's other pending activations, including further activations
        // of this rule. Top-level patterns are joined by an implicit AND in the order listed. The
        // empty ViewItemBuilder array adds no items to the negated group. The final step passes
        // targetSeries and then currentShot to the consequence.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "DTP: Do not run the default Extra_Dose series rule, which would mark this First Adolescent Tdap Shot as an Extra Dose" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP,
                            "extraDoseCheck" )
                .build(
                        D.pattern( iceResultFinding ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F",
                                                            LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ).bind( associatedTargetSeries,
                                                                                                                             LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE ).expr( "GENERATED_B71EB07C3794EE26D60FF224C2AD6166",
                                                                                                                                                                                              associatedTargetSeries,
                                                                                                                                                                                              LambdaPredicate5083E135C2471B04BC44C0D53AB0DCD1.INSTANCE ),
                        D.pattern( targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                                        associatedTargetSeries,
                                                        LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class,
                                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                         LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                         LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                                         TargetSeries.class ) ).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                                                                                                      LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                                                                                      D.alphaIndexedBy( String.class,
                                                                                                               org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                               -1,
                                                                                                               LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                               "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                                                                                                                                     LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                                                                                                                                     D.alphaIndexedBy( boolean.class,
                                                                                                                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                                                                                                      LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                      Boolean.valueOf( true ) ) ),
                        D.pattern( patientInformation ).bind( dtDateAtAge7,
                                                              LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ).bind( dtDateAtAge10,
                                                                                                                               LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                        D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                       LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                                                                                        targetSeries,
                                                                                                                        LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                                                                        D.betaIndexedBy( TargetSeries.class,
                                                                                                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                                                         LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                         LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                                                                                         TargetSeries.class ) ).expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052",
                                                                                                                                                                      dtDateAtAge7,
                                                                                                                                                                      LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE,
                                                                                                                                                                      D.betaIndexedBy( LocalDate.class,
                                                                                                                                                                                       org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                       LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE,
                                                                                                                                                                                       LocalDate.class ) ).expr( "GENERATED_67F130E1036C2B577A25BA8A623CA9E6",
                                                                                                                                                                                                                 dtDateAtAge10,
                                                                                                                                                                                                                 LambdaPredicateADA25B58EC6ACDC4B2AEAFB09452C74A.INSTANCE,
                                                                                                                                                                                                                 D.betaIndexedBy( LocalDate.class,
                                                                                                                                                                                                                                  org.drools.model.Index.ConstraintType.LESS_THAN,
                                                                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                                                                  LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                  LambdaExtractor3128962744E6FE8D196F6870D85DB66A.INSTANCE,
                                                                                                                                                                                                                                  LocalDate.class ) ).bind( diseasesTargetedByThisShot,
                                                                                                                                                                                                                                                            LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_197B3C0355C2626F719A6EA0EC9E1322",
                                                                                                                                                                                                                                                                                                                             diseasesTargetedByThisShot,
                                                                                                                                                                                                                                                                                                                             LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE ).expr( "GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07",
                                                                                                                                                                                                                                                                                                                                                                                              diseasesTargetedByThisShot,
                                                                                                                                                                                                                                                                                                                                                                                              LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE ).expr( "GENERATED_5B834DB4AC8F93411EBE1E884B024708",
                                                                                                                                                                                                                                                                                                                                                                                                                                               diseasesTargetedByThisShot,
                                                                                                                                                                                                                                                                                                                                                                                                                                               LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE ).bind( dtAdministrationDateOfShotBeingEvaluated,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( priorShot ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                            targetSeries,
                                                            LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                            D.betaIndexedBy( TargetSeries.class,
                                                                             org.drools.model.Index.ConstraintType.EQUAL,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                             LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                             LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                             TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                                                                          LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_35A034BB77B4C8AB5A7C82BD1B05D052",
                                                                                                                                                                           dtDateAtAge7,
                                                                                                                                                                           LambdaPredicate763F40E531646BB89B3BF90B3C13E35B.INSTANCE,
                                                                                                                                                                           D.betaIndexedBy( LocalDate.class,
                                                                                                                                                                                            org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                            LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                            LambdaExtractor8B7C6D3284A4CF7FF21D66B135B43E12.INSTANCE,
                                                                                                                                                                                            LocalDate.class ) ).expr( "GENERATED_808B40A44AC92DD89CE240EA030174F1",
                                                                                                                                                                                                                      dtAdministrationDateOfShotBeingEvaluated,
                                                                                                                                                                                                                      LambdaPredicateE62F94A6B9E031F57342A027D5D31026.INSTANCE,
                                                                                                                                                                                                                      D.betaIndexedBy( LocalDate.class,
                                                                                                                                                                                                                                       org.drools.model.Index.ConstraintType.LESS_OR_EQUAL,
                                                                                                                                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                                                       LambdaExtractorA654204DC6E0E606950790FCFD357452.INSTANCE,
                                                                                                                                                                                                                                       LocalDate.class ) ).bind( diseasesTargetedByThisPriorShot,
                                                                                                                                                                                                                                                                 LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_345EADEEA349D7210F0B365D34E294E5",
                                                                                                                                                                                                                                                                                                                                  diseasesTargetedByThisPriorShot,
                                                                                                                                                                                                                                                                                                                                  LambdaPredicate8853C3F4F3E6C4B920740E7C19E6F61B.INSTANCE ).expr( "GENERATED_AA4727AF34BE3FEF3B8E55686BB68C88",
                                                                                                                                                                                                                                                                                                                                                                                                   diseasesTargetedByThisPriorShot,
                                                                                                                                                                                                                                                                                                                                                                                                   LambdaPredicate9CAA5138B69379C2375E779EA6CBC365.INSTANCE ).expr( "GENERATED_049ADFD565B23E48A39D19673F05852C",
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    diseasesTargetedByThisPriorShot,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                    LambdaPredicate443066D13B473EB227B24E33F267F19F.INSTANCE ),
                                new ViewItemBuilder[0] ),
                        D.on( targetSeries,
                              currentShot ).execute( LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE ) );
    }
}
