/*
 * Builds one executable-model Rule by declaring variables, chaining patterns that filter and join
 * facts over them, and ending with a consequence. Two TargetDose declarations, td and tdOther, are
 * each filtered by single-fact tests, each bind a Boolean, and are joined on identity and on equal
 * associatedTargetSeries and administrationDate. A TargetSeries pattern is joined to tdOther, and
 * a free-standing test takes the two Booleans. Two more TargetDose patterns match td and tdOther
 * again with primarySeriesShot against true. A final test on both doses comes before the
 * consequence, which receives ts, td and tdOther.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static method that assembles a single rule for the package
 * "dradeVel.org.nyc.cir.ice". It keeps no state of its own. The constraints reuse shared
 * predicate and extractor instances, and they refer to the same identifiers for the
 * hasBeenEvaluated and doseStatusOverridden tests on td and on tdOther. Changing one shared
 * instance changes every rule that refers to it.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods7 {

    /**
     * Each call creates new Declaration objects and a new Rule, while every constraint and the
     * consequence reuse static INSTANCE objects, so repeated calls give equivalent but distinct
     * rules. The td pattern has five constraints: equality index hints of hasBeenEvaluated against
     * true, doseStatusOverridden against false, a String against "VACCINE_GROUP_CONCEPT.DTP" and a
     * boolean against false, plus one unindexed test; it then binds tdIsCombination. The String
     * and boolean hints pass -1 rather than a metadata property index. Each declaration a
     * constraint names is matched or bound by an earlier pattern, so reordering the patterns would
     * leave references unbound.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32DTP_32Rule_325b_32_40BOTH_32Primary_32Series_32Doses_41_58_32If_32neither_32shot_32contains_32pertussis_32or_32both_32shots_32contain_32pertussis_44_32then_32evaluate_32the_321st_32shot_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32shot_32processed_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY() {
        // declarations
        Declaration td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                          "$td" );
        // Declared with only a type and a name and no domain metadata, because it holds a value
        // read from the td fact rather than a fact of its own. It is filled by the bind at the end
        // of the td pattern, using the same extractor instance that later fills
        // tdOtherIsCombination, so both hold the same reading taken from their own dose. Its only
        // reader is the free-standing expression placed after the TargetSeries pattern. Moving
        // that expression above the td pattern would reference this value before anything binds
        // it.
        Declaration tdIsCombination = D.declarationOf( Boolean.class,
                                                       "$tdIsCombination" );
        // The second dose of the pair, registered under the name "$tdother". Its pattern opens
        // with a test against td indexed as NOT_EQUAL on "this", then repeats td's
        // hasBeenEvaluated, unindexed and doseStatusOverridden tests with the same instances, but
        // not the "VACCINE_GROUP_CONCEPT.DTP" test. It adds EQUAL joins with td on
        // associatedTargetSeries and administrationDate, the -1 boolean test, the bind and a last
        // unindexed test against td. Worked case: doses A and B share series and date; the index
        // hints admit (A, B) and (B, A) but reject (A, A), because NOT_EQUAL fails when both sides
        // are A.
        Declaration tdOther = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                               "$tdother" );
        // Bound inside the tdOther pattern by the same extractor instance that binds
        // tdIsCombination, after the -1 boolean test and before that pattern's final test against
        // td. As a value rather than a fact, it gets no TargetDose metadata. The free-standing
        // expression after the TargetSeries pattern reads it together with tdIsCombination, so
        // that expression needs both dose patterns matched first. It cannot move above the tdOther
        // pattern, and removing this bind would leave the expression with an unbound input.
        Declaration tdOtherIsCombination = D.declarationOf( Boolean.class,
                                                            "$tdOtherIsCombination" );
        // The series fact, joined to tdOther by an EQUAL beta index on TargetSeries "this". The
        // tdOther pattern already joins tdOther to td on associatedTargetSeries, so as those index
        // hints describe the joins, the series found here belongs to both doses. ts is one of the
        // three declarations handed to the consequence, so removing this pattern would leave the
        // consequence without a series to receive. Its beta test takes tdOther, not td, so it must
        // stay below the tdOther pattern.
        Declaration ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                          "$ts" );
        // A pattern with a GENERATED_ name that is not handed to the consequence; it only adds
        // conditions tied to td. Its first constraint is indexed as EQUAL on TargetDose "this"
        // against td, and it reuses the same two extractor instances as tdOther's NOT_EQUAL test,
        // so the fact it matches is indexed as the same object as td. Its second constraint is an
        // equality index of primarySeriesShot against true. Together they require the fact matched
        // as td to pass a primary-series test as well as the td pattern's own tests.
        Declaration patternTargetDose566 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetDose$566$" );
        // Does for tdOther what the previous pattern does for td: an EQUAL index on "this" against
        // tdOther, then the primarySeriesShot-against-true test with the same predicate and
        // extractor instances. Its beta test uses a different predicate and a different second
        // extractor from the 566 pattern, and shares only the first extractor. Worked case: with
        // doses A and B matched as td and tdOther, the 566 pattern rematches A, this one rematches
        // B, and the final test on td and tdOther is reached only when both rematches pass their
        // primary-series tests.
        Declaration patternTargetDose567 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetDose$567$" );
        // rule definition
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                      "Duplicate Shot/Same Day DTP Rule 5b (BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, then evaluate the 1st shot processed as Valid and evaluate the 2nd shot processed as Invalid with a reason code of DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.SALIENCE,
                            10 )
                .attribute( Rule.Attribute.AUTO_FOCUS,
                            true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^duplicateShotSameDay" )

                .build(
                       D.pattern( td )
                       .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                                                                                                                                                          true ) )
                       .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                       .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                                                                                                                                                          false ) )
                       .expr( "GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, D.alphaIndexedBy( String.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            -1,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                                                                                                                                                            "VACCINE_GROUP_CONCEPT.DTP" ) )
                       .expr( "GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            -1,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                                                                                                                                                                            false ) )
                       .bind( tdIsCombination, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE ),
                       D.pattern( tdOther )
                       .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                            Index.ConstraintType.NOT_EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                                                                                                                                                            org.evtara.ice.service.TargetDose.class ) )
                       .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                                                                                                                                                          true ) )
                       .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                       .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                                                                                                                                                          dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                                                                                                                                                          false ) )
                       .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                              Index.ConstraintType.EQUAL,
                                                                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                                                                                                              dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                                                                              dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                                                                                                                                                              org.evtara.ice.service.TargetSeries.class ) )
                       .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class,
                                                                                                                                                                                             Index.ConstraintType.EQUAL,
                                                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                                                                                                                                             dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                             dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                                                                                                                                                                             java.time.LocalDate.class ) )
                       .expr( "GENERATED_84171491FFEB727B2A3C719163F7BC8C", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            -1,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                                                                                                                                                                            false ) )
                       .bind( tdOtherIsCombination, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE )
                       .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
                       D.pattern( ts )
                       .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                                                             Index.ConstraintType.EQUAL,
                                                                                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                                                                                                                                             dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                                                                                                                                             dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE,
                                                                                                                                                                                             org.evtara.ice.service.TargetSeries.class ) ),
                       D.expr( "GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination, dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB.INSTANCE ),
                       D.pattern( patternTargetDose566 )
                       .expr( "GENERATED_1F9B0F1ACBB8794E84784BD704FAB911", td, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4EC939208A63E8A9B3363C3433923AE0.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                                                                                                                                                            org.evtara.ice.service.TargetDose.class ) )
                       .expr( "GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "primarySeriesShot" ),
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE,
                                                                                                                                                                                            true ) ),
                       D.pattern( patternTargetDose567 )
                       .expr( "GENERATED_82679981C6C7781E60F2E4FF00FB3DB9", tdOther, dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEB343AAD59D825E47672C7D257A6BBD.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFE2B3FE254C84B8C82234F91C94EBC6.INSTANCE,
                                                                                                                                                                                            org.evtara.ice.service.TargetDose.class ) )
                       .expr( "GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "primarySeriesShot" ),
                                                                                                                                                                                            dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE,
                                                                                                                                                                                            true ) ),
                       D.expr( "GENERATED_55B0FF66273CF98206B224133AA0F96D", td, tdOther, dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC9EB73B7BF3258E9C0D4CC5CA7845AA4.INSTANCE ),
                       D.on( ts,
                             td,
                             tdOther )
                       .execute( dradeVel.org.nyc.cir.ice.P87.LambdaConsequence872EB900561C491B6B609FF7D1BEF75B.INSTANCE ) );
        // Besides its conditions, the returned Rule carries salience 10, so among activations
        // ready at the same time it fires before one with salience 5. It also has auto-focus true
        // and the ruleflow group "HistoryEvaluation^duplicateShotSameDay", so its activations fire
        // only while that group is active. The method builds and returns the Rule but adds it to
        // no collection itself. The consequence receives ts, td and tdOther in that order.
        // Reordering that argument list would change which value each consequence parameter
        // receives.
        return rule;
    }

}
