/*
 * Builds one Drools executable-model rule that pairs a dose numbered 4 in the Hep B 4-dose
 * child/adolescent series with dose 1 of the same target series, provided that series is still
 * incomplete. The rule is assembled from typed declarations tied to shared domain metadata and
 * from prebuilt lambda predicates, extractors and a consequence, each reached through its
 * singleton INSTANCE field. Data flows through bindings: the current-dose pattern binds its
 * administration date and its target series, and the later patterns join on that series. A final
 * expression then compares the two bound dates. The rule is blocked while a matching "HEPLISAV-B
 * Applies" finding exists for the same dose and series, and its consequence receives only the
 * series and the current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E0C9198C2975874C7902D04F6868554;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7BBD9CEDB45E034F17EA66440C80C441;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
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

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no fields, so it keeps no state between calls and needs
 * no instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods407 {

    /**
     * Returns a newly built Rule on every call and caches nothing, so a caller that wants one
     * shared instance must keep the result itself. The 108-day figure appears only in the rule
     * name and this method name. The actual date test is done by the LambdaPredicate7BBD… instance
     * near the end of the build, which receives the previous dose's date first and the current
     * dose's date second.
     */
    public static Rule rule_Hep_32B_58_32Ensure_32the_32Absolute_32Minimum_32Interval_32Between_32Doses_321_32and_324_32in_32the_32HepB_324_45dose_32Child_47Adolescent_32Series_32is_32_62_61_32108d() {
        // A declaration is a typed rule variable. Its last argument is the variable name the
        // engine reports, and the metadata instance lets getPropertyIndex resolve property names
        // such as "doseNumberInSeries" to the slots used for indexing. $currentDose is the later
        // dose of the pair: the dose whose interval back to dose 1 is checked and which the
        // consequence receives.
        Declaration var_$currentDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$currentDose" );
        // This variable has no pattern of its own; it is filled by a bind on the current-dose
        // pattern. It can be used only by constraints placed after that bind, which in this rule
        // means the closing date expression.
        Declaration var_$dtAdministrationDateCurrentDose = D.declarationOf( LocalDate.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                            "$dtAdministrationDateCurrentDose" );
        // This variable is bound from the current dose by extractor F9E3…. The previous-dose
        // pattern uses that same extractor to index its "associatedTargetSeries" property, so this
        // variable holds the current dose's associated series. Four later constraints join against
        // it: on the series fact, on the previous dose, inside the not block, and one unindexed
        // predicate on the current dose itself.
        Declaration var_$associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$associatedTargetSeries" );
        // This pattern matches a TargetSeries fact that is the same object as
        // $associatedTargetSeries (a beta index on "this") and whose seriesComplete equals false.
        // Because it is neither bound onward nor passed to the consequence, it acts only as a
        // guard: a completed series, or one not present as a fact, stops the rule.
        Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // This is the earlier dose of the pair. Its pattern requires associatedTargetSeries to
        // equal the bound series, doseNumberInSeries to equal 1, plus one unindexed predicate. Its
        // date is bound through extractor 90E0…, the same extractor used for the current dose, so
        // both dates come from the same property.
        Declaration var_$previousDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$previousDose" );
        // This is set by the previous-dose pattern, which comes after the series guard. The
        // closing D.expr reads it together with $dtAdministrationDateCurrentDose, so it must be
        // bound before that expression.
        Declaration var_$dtAdministrationDatePreviousDose = D.declarationOf( LocalDate.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                             "$dtAdministrationDatePreviousDose" );
        // This pattern appears only inside D.not, so it never binds a value that is visible
        // outside. The rule can fire only when no ICEFactTypeFinding exists whose targetDose
        // equals $currentDose, whose associatedTargetSeries equals $associatedTargetSeries and
        // whose iceResultFinding equals "HEPLISAV-B Applies", together with two unindexed
        // predicates. If such a finding is inserted later, the engine withdraws the pending
        // activation.
        Declaration var_GENERATED_$pattern_ICEFactTypeFinding$2$ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                    "GENERATED_$pattern_ICEFactTypeFinding$2$" );
        // Patterns are listed so that every variable is bound before any constraint uses it, which
        // is why the current dose comes first and the date comparison last. The alpha indexes
        // record constant equality tests on the current dose: associatedVaccineGroup equals
        // "VACCINE_GROUP_CONCEPT.HEP_B", associatedSeriesName equals the 4-dose series constant,
        // and doseNumberInSeries equals 4. The beta indexes record joins on the bound series or
        // dose. The RULEFLOW_GROUP attribute lets activations fire only while
        // "HistoryEvaluation^customEvaluationRule" is active.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                     .build(
                             D.pattern( var_$currentDose )
                              .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                              .expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", 
                                    LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE,
                                    D.alphaIndexedBy( String.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                      LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                              .expr( "GENERATED_17682593B569453B2927B56CEEDB4802", 
                                    LambdaPredicate4E0C9198C2975874C7902D04F6868554.INSTANCE,
                                    D.alphaIndexedBy( String.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                      LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                      "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES" ) )
                              .expr( "GENERATED_FF892A3101D329752648286FB5496510",
                                    LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE,
                                    D.alphaIndexedBy( int.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                      LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                      4 ) )
                              .bind( var_$dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                              .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                              .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                     var_$associatedTargetSeries,
                                     LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                             D.pattern( var_$targetSeries )
                              .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                     var_$associatedTargetSeries,
                                     LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                     D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                      LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      org.evtara.ice.service.TargetSeries.class ) )
                              .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                    LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                    D.alphaIndexedBy( boolean.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                      LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                      false ) ),
                             D.pattern( var_$previousDose )
                              .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                     var_$associatedTargetSeries,
                                     LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                     D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                      org.drools.model.Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      org.evtara.ice.service.TargetSeries.class ) )
                              .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                     LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                     D.alphaIndexedBy( int.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                       LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                       1 ) )
                              .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                              .bind( var_$dtAdministrationDatePreviousDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                             D.not( D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding$2$ )
                                      .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                             LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                                      .expr( "GENERATED_EFFF78F41382EE1A0D0B69E6D81871B7",
                                             var_$currentDose,
                                             LambdaPredicateB89D4BFDEA5B4ED4DFE580D95D567E0C.INSTANCE,
                                             D.betaIndexedBy( org.evtara.ice.service.TargetDose.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ),
                                                              LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,
                                                              LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28.INSTANCE,
                                                              org.evtara.ice.service.TargetDose.class ) )
                                      .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                      .expr( "GENERATED_9D7E5CCC03747DB8A0037C9CBE564292",
                                             var_$associatedTargetSeries,
                                             LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE,
                                             D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                              LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                              org.evtara.ice.service.TargetSeries.class ) )
                                      .expr( "GENERATED_76E3A4E738E5AF25C5CCEEEB9808C58E", LambdaPredicateB019967ECE51052990AA12D9587F598C.INSTANCE,
                                             D.alphaIndexedBy( String.class,
                                                               org.drools.model.Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),
                                                               LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                               "HEPLISAV-B Applies" ) ) ),
                             D.expr( "GENERATED_4683B6BF495129E21B529E5D82B23EC4",
                                     var_$dtAdministrationDatePreviousDose,
                                     var_$dtAdministrationDateCurrentDose,
                                     LambdaPredicate7BBD9CEDB45E034F17EA66440C80C441.INSTANCE ),
                             D.on(
                                    var_$associatedTargetSeries,
                                    var_$currentDose )
                                    .execute( LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE ) );
        // D.on passes $associatedTargetSeries and then $currentDose to the consequence in that
        // order, so the consequence's parameters follow that order. The dates, the previous dose
        // and $targetSeries are not handed to it, so any logic that needs them must add them to
        // D.on.
        return rule;
    }

}
