/*
 * Builds one Drools executable-model rule that pairs two evaluated, non-overridden target doses
 * that share a target series, administration date and dose number, the first of them in the
 * COVID-19 vaccine group. It passes both doses and their series to a consequence. The method
 * declares three variables, $td, $tdother and $ts, and chains the patterns so that each later
 * pattern joins against an earlier one: $tdother is matched relative to $td, and $ts relative to
 * $tdother. Rule attributes place the rule in a ruleflow group and control focus, priority and
 * re-firing. The returned Rule is only a definition; matching and firing happen when a knowledge
 * base built from it runs in a session.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P06.LambdaConsequence06AA14B3AF521BFB37A48348DE006D9A;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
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
 * Holds a single static factory and no fields, so the method can be called any number of times.
 * Each call builds a new Rule from the shared metadata and the INSTANCE singletons of the
 * predicate, extractor and consequence classes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods29 {

    /**
     * Creates new Declaration objects on every call, so the variables belong to the Rule built by
     * this call. $td is the anchor dose. Its pattern holds only alpha tests, indexed as
     * hasBeenEvaluated equal to true, a vaccine group string equal to
     * "VACCINE_GROUP_CONCEPT.COVID_19", and doseStatusOverridden equal to false. Each dose fact is
     * therefore filtered on its own before any join is tried, and only doses that pass these tests
     * reach the joins below.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32If_32shot_32is_32marked_32valid_32but_32another_32shot_32on_32the_32same_32day_32is_32marked_32Accepted_44_32evaluate_32the_32non_45preferred_32shot_32as_32Invalid_32with_32reason_32DUPLICATE__SAME__DAY() {
        // Declarations
        final Declaration<TargetDose> var_$td = D.declarationOf( TargetDose.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$td" );
        // $tdother is the second dose. Its pattern joins to $td with constraints indexed as: not
        // the same object as $td (NOT_EQUAL on "this"), and equal to $td on
        // associatedTargetSeries, administrationDate and doseNumberInSeries. It also repeats $td's
        // hasBeenEvaluated and doseStatusOverridden tests under the same expression ids and
        // predicate instances. It has no vaccine group test of its own, so only the shared
        // associatedTargetSeries ties it to $td's group. Example: two COVID-19 doses given on the
        // same date, both dose 2 of one series, both evaluated and neither overridden, pass every
        // indexed test here in either role. Two predicates have no index, one standalone and one
        // against $td, and can narrow the match further.
        final Declaration<TargetDose> var_$tdother = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$tdother" );
        // $ts is the target series. Its single constraint is indexed as the series object itself
        // being equal to a value read from $tdother, so the series is resolved after both doses
        // have paired up. Because this join comes last, a series fact must be found in working
        // memory for every dose pair. If no series fact matches, the rule does not activate, even
        // when the two doses match each other.
        final Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$ts" );

        // The attributes work as follows. The rule can fire only while the
        // "HistoryEvaluation^duplicateShotSameDay" ruleflow group is active. AUTO_FOCUS gives the
        // rule's group focus when an activation is created. NO_LOOP stops changes made by this
        // rule's own consequence to the matched facts from reactivating it. SALIENCE 5 ranks its
        // activations ahead of lower-salience ones in the same group. The patterns must stay in
        // this order because each beta constraint reads a variable bound by an earlier pattern.
        // D.on lists $ts, $td, $tdother, and that order fixes the order of the arguments the
        // consequence receives.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (COVID-19): If shot is marked valid but another shot on the same day is marked Accepted, evaluate the non-preferred shot as Invalid with reason DUPLICATE_SAME_DAY" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .build( new RuleItemBuilder[] {
             // Conditions
             D.pattern( var_$td )
                     .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), // Index property index
                                              LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,       // Index property reader
                                              Boolean.valueOf( true ) ) )                                     // Index right value
                     .expr( "GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE,
                            D.alphaIndexedBy( String.class,                                                   // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              -1,                                                             // Index property index
                                              LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,       // Index property reader
                                              "VACCINE_GROUP_CONCEPT.COVID_19" ) )                            // Index right value
                     .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), // Index property index
                                              LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,       // Index property reader
                                              Boolean.valueOf( false ) ) ),                                   // Index right value
             D.pattern( var_$tdother )
                     .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                            D.betaIndexedBy( TargetDose.class,                                                // Index type
                                             Index.ConstraintType.NOT_EQUAL,                                  // Index constraint type
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), // Index property index
                                             LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,        // Index property reader
                                             LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,        // Index right operand reader
                                             TargetDose.class ) )                                             // Index right operand type
                     .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class,                                              // Index type
                                             Index.ConstraintType.EQUAL,                                      // Index constraint type
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), // Index property index
                                             LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,        // Index property reader
                                             LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,        // Index right operand reader
                                             TargetSeries.class ) )                                           // Index right operand type
                     .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                            D.betaIndexedBy( LocalDate.class,                                                 // Index type
                                             Index.ConstraintType.EQUAL,                                      // Index constraint type
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), // Index property index
                                             LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,        // Index property reader
                                             LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,        // Index right operand reader
                                             LocalDate.class ) )                                              // Index right operand type
                     .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), // Index property index
                                              LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,       // Index property reader
                                              Boolean.valueOf( true ) ) )                                     // Index right value
                     .expr( "GENERATED_508323B3978749993A948957E8F6F675", var_$td, LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE,
                            D.betaIndexedBy( int.class,                                                       // Index type
                                             Index.ConstraintType.EQUAL,                                      // Index constraint type
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), // Index property index
                                             LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,        // Index property reader
                                             LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE,        // Index right operand reader
                                             int.class ) )                                                    // Index right operand type
                     .expr( "GENERATED_D87CC3812D946C984CE893CB9526381F", LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE )
                     .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), // Index property index
                                              LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,       // Index property reader
                                              Boolean.valueOf( false ) ) )                                    // Index right value
                     .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE ),
             D.pattern( var_$ts )
                     .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                            D.betaIndexedBy( TargetSeries.class,                                              // Index type
                                             Index.ConstraintType.EQUAL,                                      // Index constraint type
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), // Index property index
                                             LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,        // Index property reader
                                             LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE,        // Index right operand reader
                                             TargetSeries.class ) ),                                          // Index right operand type
             D.on( var_$ts, var_$td, var_$tdother ).execute( LambdaConsequence06AA14B3AF521BFB37A48348DE006D9A.INSTANCE ) } );

    }
}
