/*
 * Builds one Drools executable-model rule that pairs a Hep B dose numbered 4 with dose number 2 of
 * the same target series. It fires only when that series is not complete and no "HEPLISAV-B
 * Applies" finding exists for the current dose and series. The declarations name the facts and
 * values first. The first pattern binds the current dose's date and series, and the later patterns
 * join on those bindings. A final test compares the two bound dates, and the consequence receives
 * the series and the current dose. The actual tests and value reads sit in the singleton INSTANCE
 * predicate and extractor classes; this code wires them together with index hints.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E0C9198C2975874C7902D04F6868554;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F92813941B8EDE27AB4382BD79B4926;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB019967ECE51052990AA12D9587F598C;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields and is never instantiated here. Its single static method assembles a fresh Rule
 * value each time it is called, so the caller decides when the rule enters a knowledge base.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods408 {

    /**
     * Returns the rule whose title is passed to D.rule below. The patterns are listed in
     * dependency order: later patterns use the currentDose and associatedTargetSeries bindings
     * made in the first pattern. The final date test needs both dates bound. Moving a pattern
     * ahead of the one that binds what it uses would leave its join or test without a value.
     */
    public static Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_322_32and_324_32in_32the_32HepB_324_45dose_32Child_47Adolescent_32Series_32is_32_62_61_3252d() {
        // Bound to each TargetDose fact that passes the first pattern. The label "$currentDose" is
        // the rule variable name. The metadata instance supplies the property indexes looked up by
        // name below. This declaration is used again as the join target of the finding inside the
        // not and as the second argument to the consequence.
        final Declaration<TargetDose> currentDose = D.declarationOf( TargetDose.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                     "$currentDose" );
        // Holds the current dose's date, read by extractor 90E0 in the first pattern. The same
        // extractor fills the previous dose's date, so both dates come from the same property on
        // two different doses. This value is used only as the second input of the closing date
        // test.
        final Declaration<LocalDate> dtAdministrationDateCurrentDose = D.declarationOf( LocalDate.class,
                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                        "$dtAdministrationDateCurrentDose" );
        // Filled from the current dose by extractor F9E3. The same extractor is the left-hand
        // reader in the previous dose's beta index on "associatedTargetSeries", so both doses must
        // point to the same series object. This binding is reused in four places: the series join,
        // the previous-dose join, the finding join inside the not, and the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                  "$associatedTargetSeries" );
        // A second name for the series fact, joined to associatedTargetSeries through the "this"
        // property index. It therefore matches only when that series object is itself a fact in
        // working memory and its seriesComplete index value is false. It is never passed to the
        // consequence, so it acts purely as a filter.
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
        // Matches a dose in the same series whose doseNumberInSeries is 2 and that passes one more
        // unindexed predicate. If two dose-2 facts share the series and both pass, the rule gets
        // one match per pairing with the current dose. Each pairing runs the date test and, if it
        // passes, its own consequence.
        final Declaration<TargetDose> previousDose = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$previousDose" );
        // Bound from the previous dose by the same extractor as the current date. This value is
        // the first argument of the closing D.expr and the current date is the second, so
        // predicate 9F92 receives (previous, current) in that order. Swapping them would change
        // which way the comparison runs.
        final Declaration<LocalDate> dtAdministrationDatePreviousDose = D.declarationOf( LocalDate.class,
                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                         "$dtAdministrationDatePreviousDose" );
        // Uses an internal pattern label rather than a rule variable name, because the finding is
        // only tested inside D.not and is never bound for later patterns or the consequence. Any
        // number of non-matching findings leave the rule free to fire; one fact passing all four
        // constraints blocks it.
        final Declaration<ICEFactTypeFinding> factTypeFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                 "GENERATED_$pattern_ICEFactTypeFinding$8$" );
        // Sets the package name and the rule title, and places the rule in the
        // "HistoryEvaluation^customEvaluationRule" ruleflow group, so it can fire only while that
        // group is active. Each alphaIndexedBy compares one property with a constant: for example,
        // doseNumberInSeries is 4 for the current dose and 2 for the previous one. Each
        // betaIndexedBy joins a property to an earlier binding through a left and a right
        // extractor. When editing a predicate, keep its index constant in step with it. If a
        // matching finding is inserted after a match forms, the not fails and the engine drops
        // that match before it fires.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Ensure the Absolute Minimum Interval Between Doses 2 and 4 in the HepB 4-dose Child/Adolescent Series is >= 52d" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .build(
                        D.pattern( currentDose )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC",
                                       LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                .expr( "GENERATED_17682593B569453B2927B56CEEDB4802",
                                       LambdaPredicate4E0C9198C2975874C7902D04F6868554.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                         LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                         "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES" ) )
                                .expr( "GENERATED_FF892A3101D329752648286FB5496510",
                                       LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                         LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                         Integer.valueOf( 4 ) ) )
                                .bind( dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                       associatedTargetSeries,
                                       LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                       LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                         Boolean.valueOf( false ) ) ),
                        D.pattern( previousDose )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                       associatedTargetSeries,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55",
                                       LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                         LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                         Integer.valueOf( 2 ) ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( factTypeFinding )
                                       .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                       .expr( "GENERATED_EFFF78F41382EE1A0D0B69E6D81871B7",
                                              currentDose,
                                              LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C.INSTANCE,
                                              D.betaIndexedBy( TargetDose.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ),
                                                               LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,
                                                               LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28.INSTANCE,
                                                               TargetDose.class ) )
                                       .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                       .expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292",
                                              associatedTargetSeries,
                                              LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE,
                                              D.betaIndexedBy( TargetSeries.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                               LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                               LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                               TargetSeries.class ) )
                                       .expr( "GENERATED_76E3A4E738E5AF25C5CCEEEB9808C58E",
                                              LambdaPredicateB019967ECE51052990AA12D9587F598C.INSTANCE,
                                              D.alphaIndexedBy( String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),
                                                                LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                                "HEPLISAV-B Applies" ) ) ),
                        D.expr( "GENERATED_866BD0CFBD6F7D4FC1B084DBE60B4F43",
                                dtAdministrationDatePreviousDose,
                                dtAdministrationDateCurrentDose,
                                LambdaPredicate9F92813941B8EDE27AB4382BD79B4926.INSTANCE ),
                        D.on( associatedTargetSeries, currentDose )
                                .execute( LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE ) );
    }
}
