/*
 * Builds one Drools executable-model rule that pairs two different target doses in the same target
 * series given on the same administration date, and adds the series reached from the second dose.
 * The first dose's constraints are indexed against VACCINE_GROUP_CONCEPT.COVID_19 and
 * VACCINE_CVX_313, and the second dose's against VACCINE_CVX_213. The static method declares three
 * variables, lists patterns over them in dependency order, and passes all three bound facts to one
 * prebuilt consequence. Each constraint, extractor and consequence is a singleton lambda instance
 * referenced by a GENERATED expression id. The rule is limited by a ruleflow group and an
 * activation group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence39144372A95293E31422ED6689019AF0;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate90F55C84F572A62A28CB7D0126DE8AD9;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate9204F5DA4F05DEA1A7F4FAA97433EC62;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateABD1D66EA959E1E324342745D27AB3A8;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and only one static factory method, so a caller can build the rule at any time
 * and in any order relative to the other rule classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods26 {

    /**
     * Takes no arguments and only builds objects. The package name and the full descriptive rule
     * name given below identify the rule to the engine. Where a constraint is identical in two
     * patterns, the same expression id and predicate instance are reused, so a change to one copy
     * has to be made to both.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_32a_32CVX_32213_32and_32CVX_32313_32are_32administered_32on_32the_32same_32day_32and_32both_32would_32be_32considered_32valid_44_32evaluate_32the_32CVX_32213_32as_32valid() {
        // $td is the first TargetDose pattern. Its constraints are indexed as hasBeenEvaluated
        // equal to true, doseStatusOverridden equal to false, one extracted String equal to
        // VACCINE_GROUP_CONCEPT.COVID_19 and another equal to VACCINE_CVX_313, with three more
        // unindexed predicates. Both String indexes pass -1 where the boolean ones pass a metadata
        // property index. Because $tdother's joins take $td as an argument, this pattern has to
        // stay first in the build array.
        Declaration var_$td = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td" );

        // $tdother is joined to $td three ways: a NOT_EQUAL index on the dose object itself, so a
        // dose cannot pair with itself, and EQUAL indexes on associatedTargetSeries and
        // administrationDate. It then repeats $td's hasBeenEvaluated, doseStatusOverridden and
        // following unindexed checks with the same ids and instances, but its code check is
        // indexed against VACCINE_CVX_213 and it has no COVID_19 check. Example: a 313 dose and a
        // 213 dose in one series, both dated the same day, fill $td and $tdother respectively,
        // while two 313 doses on that day do not match.
        Declaration var_$tdother = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother" );

        // $ts is matched last, through an EQUAL index on the TargetSeries object itself against a
        // value extracted from $tdother. It therefore binds only a series reached through the
        // second dose, not every series in working memory, and it must follow $tdother for that
        // join to resolve.
        Declaration var_$ts = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts" );

        // Through the ruleflow group, the rule can fire only while
        // HistoryEvaluation^duplicateShotSameDay is active. Auto-focus gives the rule's agenda
        // group the focus when it activates. Through the activation group, once any rule in
        // duplicateShotEvaluationOrder fires, the other pending activations in that group are
        // cancelled, so only one same-day duplicate outcome applies. The consequence receives $ts,
        // $td and $tdother in exactly the order given in the final on clause, so reordering that
        // clause would mismatch its parameters.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Sep2023/Aug2024 >= 5yrs): If a CVX 213 and CVX 313 are administered on the same day and both would be considered valid, evaluate the CVX 213 as valid")
                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                                .attribute( Rule.Attribute.ACTIVATION_GROUP, "duplicateShotEvaluationOrder" )
                                .build( new RuleItemBuilder[]{
                                        D.pattern(var_$td)
                                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                                        LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                                        LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                                .expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB",
                                                        LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE,
                                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                                LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18",
                                                        LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                                .expr( "GENERATED_781B5BA2B27077EC0706098E0B558209",
                                                        LambdaPredicate90F55C84F572A62A28CB7D0126DE8AD9.INSTANCE )
                                                .expr( "GENERATED_5B7FD1AB5B40A08887F71DC82CFC8741",
                                                        LambdaPredicate9204F5DA4F05DEA1A7F4FAA97433EC62.INSTANCE,
                                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                                LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_313" ) ),
                                        D.pattern(var_$tdother)
                                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td,
                                                        LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                                        D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
                                                .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td,
                                                        LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
                                                .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td,
                                                        LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                                        LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ),
                                                                LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true ) )
                                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                                        LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                                .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                                        LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ),
                                                                LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false ) )
                                                .expr( "GENERATED_C55C3482037C64EA2DF724EF72DA0A16",
                                                        LambdaPredicateABD1D66EA959E1E324342745D27AB3A8.INSTANCE,
                                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                                LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_213" ) ),
                                        D.pattern(var_$ts)
                                                .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother,
                                                        LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) ),
                                        D.on(var_$ts, var_$td, var_$tdother)
                                                .execute( LambdaConsequence39144372A95293E31422ED6689019AF0.INSTANCE )
                                } );
        // Returns the built rule; each call yields a separate instance with the same structure.
        return rule;
    }
}
