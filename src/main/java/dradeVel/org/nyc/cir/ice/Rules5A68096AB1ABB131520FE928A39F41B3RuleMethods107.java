/*
 * Builds one Drools executable-model rule and hands it back to the caller; nothing here runs until
 * an engine evaluates the returned Rule. The typed variables are declared first, each tied to its
 * class's metadata instance from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, and the
 * patterns then test, read or bind them. The rule joins three things: a TargetSeriesSelection in
 * the COVID_19 vaccine group; the absence of any selected COVID_19 TargetSeries that passes a test
 * against that selection; and an EvaluatedPerson from whom two LocalDate values are bound. It then
 * runs a consequence instance that the 12y-4d rule also uses.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaConsequenceD33E1762AF25440C67801758C57893B5;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and no fields, so calls share no state and can happen in any order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods107 {

    /**
     * Each call builds and returns a new Rule with fresh Declaration objects and reads no outside
     * state.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_32Abstract_41_58_32In_32Sep2023_47Aug2024_32seasons_44_32determine_32date_32at_32which_32patients_32turns_325_32years_32of_32age() {
        // $tss names the matched TargetSeriesSelection, which four predicates test on its own. The
        // first has an equality alpha index on seriesSelectionVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.COVID_19", so the engine can hash selections by that property.
        // The index constant and the first predicate lambda must describe the same test; changing
        // one without the other lets the hashed lookup and the evaluated test disagree. The other
        // three predicates carry no index and act as plain tests.
        Declaration var__tss__Declaration =
                D.declarationOf(
                        org.evtara.ice.service.TargetSeriesSelection.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                        "$tss" );
        // This TargetSeries is declared only inside the not, so its binding never reaches the
        // consequence. In the negation, one equality index on "VACCINE_GROUP_CONCEPT.COVID_19"
        // passes -1 where the others pass a metadata property index. An index on selectedSeries
        // requires true, and a last predicate also receives $tss. A $tss matches only while no
        // TargetSeries passes all three tests, and the engine rechecks this as facts change.
        // Example: one COVID_19 selection with no such series gives a match, and inserting one
        // before firing removes it.
        Declaration var_GENERATED__dollar_pattern_TargetSeries_dollar_224_dollar_Declaration =
                D.declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetSeries$224$" );
        // The person pattern has no test of its own; it serves only to bind $birthDate and
        // $dateAt5yrs through two extractor lambdas.
        Declaration var__person__Declaration =
                D.declarationOf(
                        org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$person" );
        // $birthDate comes from LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2, the same
        // extractor the 12y-4d rule uses, so an edit to it should be made in both rules or in
        // neither.
        Declaration var__birthDate__Declaration =
                D.declarationOf(
                        java.time.LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$birthDate" );
        // $dateAt5yrs is the one binding not shared with the 12y-4d rule: it comes from
        // LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF, while that rule binds $dateAt12yrs from
        // another extractor. Both bindings are taken per EvaluatedPerson when the pattern matches.
        // Neither is listed as an input to D.execute, which receives only the shared consequence
        // instance.
        Declaration var__dateAt5yrs__Declaration =
                D.declarationOf(
                        java.time.LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dateAt5yrs" );
        // This rule fires only while the ruleflow group
        // "SeriesSelection^customSeriesSelectionRules" is active. Its name must stay unique in
        // package "dradeVel.org.nyc.cir.ice", because the 12y-4d rule repeats every
        // condition here except the second date binding. The order of the patterns matters: $tss
        // is matched first because the negated TargetSeries pattern reads $tss. The
        // EvaluatedPerson pattern has no constraints, so every person pairs with every matching
        // $tss, and the consequence runs once per pair. The string ids label each constraint, and
        // the same ids and lambdas appear in the 12y-4d rule, so equal ids mark constraints the
        // engine may treat as identical. Give an edited lambda a new id.
        Rule rule =
                D.rule(
                                "dradeVel.org.nyc.cir.ice",
                                "SeriesSelection(COVID-19 Sep2023/Aug2024 Abstract): In Sep2023/Aug2024 seasons, determine date at which patients turns 5 years of age" )
                        .attribute(
                                org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                                "SeriesSelection^customSeriesSelectionRules" )
                        .build(
                                D.pattern(var__tss__Declaration)
                                        .expr(
                                                "GENERATED_3B2E0BBFBF7D980A548D304D68445794",
                                                LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE,
                                                D.alphaIndexedBy(
                                                        java.lang.String.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex(
                                                                "seriesSelectionVaccineGroup" ),
                                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr(
                                                "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                                LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                        .expr(
                                                "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29",
                                                LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                                        .expr(
                                                "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C",
                                                LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
                                D.not(
                                        D.pattern(
                                                        var_GENERATED__dollar_pattern_TargetSeries_dollar_224_dollar_Declaration )
                                                .expr(
                                                        "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                                        LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                        D.alphaIndexedBy(
                                                                java.lang.String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                -1,
                                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                .expr(
                                                        "GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                        LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                        D.alphaIndexedBy(
                                                                boolean.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                        "selectedSeries" ),
                                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                true ) )
                                                .expr(
                                                        "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",
                                                        var__tss__Declaration,
                                                        LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
                                D.pattern(var__person__Declaration)
                                        .bind(
                                                var__birthDate__Declaration,
                                                LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                        .bind(
                                                var__dateAt5yrs__Declaration,
                                                LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                                D.execute(
                                        LambdaConsequenceD33E1762AF25440C67801758C57893B5.INSTANCE ) );
        // Returns the assembled rule; this method does not add it to any model, so the caller must
        // collect it for the rule to take part in evaluation.
        return rule;
    }
}
