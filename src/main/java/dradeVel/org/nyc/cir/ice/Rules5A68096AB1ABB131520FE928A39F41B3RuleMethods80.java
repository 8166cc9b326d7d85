/*
 * Builds one Drools executable-model rule that picks the HPV 2-dose series for a
 * TargetSeriesSelection when several conditions hold together. No HPV series may already be
 * selected. Dose 1 and dose 2 of the 2-dose series must both be valid. The 3-dose series must have
 * no valid dose 2 dated before the 2-dose series' dose 2. The single static method first creates a
 * Declaration for every fact or bound value the rule mentions, then wires them into patterns
 * inside D.rule(...).build(...). The age test is left to a separate predicate that receives the
 * person and the dose-1 date, so this method fixes only which values it sees.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate1306B2D64B2DAECE1159B6D26829C62D;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate305B3099920EFED8457FBE0286B29766;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7BC50DE778482D2A848E8C073A6D4364;
import dradeVel.org.nyc.cir.ice.P7C.LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE7.LambdaConsequenceE7E353146C853D0E1849B4E2234E7966;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF6B3D6D9C5F3FB0E6295DD44586600A0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one factory method that builds a single rule definition for the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods80 {

    /**
     * Nothing ties this method name to the title string passed to D.rule, so changing one leaves
     * the other as it was; each call builds a new Rule from fresh declarations and keeps no state.
     */
    public static Rule rule_SeriesSelection_46HPV_58_32Select_322_45dose_32series_32if_32first_32dose_32administered_32_60_3215yrs_32of_32age_44_32Valid_32target_32dose_322_32in_322_45dose_32series_44_32and_32no_32prior_32Valid_32target_32dose_322_32earlier_32in_323_45dose_32series( ) {
        // Selection fact that the consequence receives; the metadata instance lets the index setup
        // below resolve property names such as seriesSelectionVaccineGroup to positions, and
        // "$tss" is the name the engine gives this binding.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                               "$tss" );
        // Declaration for the anonymous TargetSeries inside the not-exists block; its GENERATED_
        // name marks a pattern the rule text never binds, and it stays separate from $ts2series
        // and $ts3series so the negated check ranges over every HPV series instead of reusing one
        // already matched.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$621$ = D.declarationOf( TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "GENERATED_$pattern_TargetSeries$621$" );
        // $ts2series and $ts3series are two distinct HPV series facts told apart only by their
        // series-name constraints below; dose patterns join to them through
        // associatedTargetSeries, so each beta constraint must be given the declaration for the
        // series it belongs to.
        final Declaration<TargetSeries> var_$ts2series = D.declarationOf( TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$ts2series" );
        // Bound to the 3-dose series and used only as the join target of the negated dose pattern;
        // it is not passed to the consequence.
        final Declaration<TargetSeries> var_$ts3series = D.declarationOf( TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$ts3series" );
        // The valid dose 2 of the 2-dose series; its administration date is bound so the negated
        // pattern can compare the 3-dose series' dose 2 against it.
        final Declaration<TargetDose> var_$td2dose = D.declarationOf( TargetDose.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                               "$td2dose" );
        // Holds a value read from $td2dose by an extractor, not a fact from working memory; it is
        // filled by the bind call on the $td2dose pattern, which must come before the negated
        // pattern that reads it.
        final Declaration<LocalDate> var_$tdAdministrationDate = D.declarationOf( LocalDate.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                               "$tdAdministrationDate" );
        // Anonymous dose under the not: a valid dose 2 of the 3-dose series whose
        // administrationDate is indexed as LESS_THAN $tdAdministrationDate stops the match.
        // Example: with the 3-dose dose 2 on an earlier date than the 2-dose dose 2 the rule does
        // not match, while the same date or a later one leaves it free to match.
        final Declaration<TargetDose> var_$pattern_TargetDose$622$ = D.declarationOf( TargetDose.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                               "GENERATED_$pattern_TargetDose$622$" );
        // Dose 1 of the 2-dose series, also required to be valid; the pattern itself gets no named
        // binding, and only its administration date is carried forward as
        // $tdAdministrationDateDose1.
        final Declaration<TargetDose> var_$pattern_TargetDose$623$ = D.declarationOf( TargetDose.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                               "GENERATED_$pattern_TargetDose$623$" );
        // Dose-1 date that, together with $person, feeds the standalone expression placed after
        // the person pattern.
        final Declaration<LocalDate> var_$tdAdministrationDateDose1 = D.declarationOf( LocalDate.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                               "$tdAdministrationDateDose1" );
        // The person pattern has no constraint of its own, so any EvaluatedPerson in working
        // memory matches, and with several persons present each one yields a separate match.
        final Declaration<EvaluatedPerson> var_$person = D.declarationOf( EvaluatedPerson.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                               "$person" );
        // Salience 30 ranks this rule's activations ahead of lower-salience ones, and
        // RULEFLOW_GROUP limits firing to times when that group is active. The patterns run in
        // join order. They match an HPV selection, confirm no HPV series is already selected, then
        // match the 2-dose and 3-dose series and the valid dose 2 of the 2-dose series. They then
        // check that the 3-dose series has no earlier valid dose 2 and match the valid dose 1, the
        // person and the age expression. Repeated GENERATED_ ids mark the same constraint reused.
        // D.on hands $ts2series then $tss to the consequence, so its parameters follow that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series" ).attribute( Rule.Attribute.SALIENCE, 30 ).attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                                       .build(
                                              D.pattern( var_$tss )
                                                .expr( "GENERATED_96C9179C3FDF25BB5B39BBA075562C36", LambdaPredicateD583C6C6F5B4B49177614E68D3C97FAB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" )  )
                                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE  ), 
                                              D.not( 
                                              D.exists( 
                                              D.pattern( var_$pattern_TargetSeries$621$ )
                                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" )  )
                                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true )  ) )  )
                                                ,D.pattern( var_$ts2series )
                                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" )  )
                                                .expr( "GENERATED_1329F85D3B8153AA3C3FD52742A11B07", LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" )  )
                                                ,D.pattern( var_$ts3series )
                                                .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" )  )
                                                .expr( "GENERATED_7AAF3F5052387EFC8A217503467E0B92", LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" )  )
                                                ,D.pattern( var_$td2dose )
                                                .expr( "GENERATED_628228C6049E2D4C8A4A493CD52E78CE", var_$ts2series, LambdaPredicate7BC50DE778482D2A848E8C073A6D4364.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2.INSTANCE, TargetSeries.class )  )
                                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 )  )
                                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true )  )
                                                .bind( var_$tdAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                                ,D.not( 
                                              D.pattern( var_$pattern_TargetDose$622$ )
                                                .expr( "GENERATED_0FB3C3C9CA65838B9A806AB2C7DF3EA5", var_$ts3series, LambdaPredicate305B3099920EFED8457FBE0286B29766.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor4FB0D067CB44A974FC81A1E257B124EA.INSTANCE, TargetSeries.class )  )
                                                .expr( "GENERATED_186EE25BBFFB10575735327C44C8A124", var_$tdAdministrationDate, LambdaPredicate1306B2D64B2DAECE1159B6D26829C62D.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7D842F0D9E08A9AA8823206C3CD04494.INSTANCE, LocalDate.class )  )
                                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 )  )
                                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true )  ) )
                                                ,D.pattern( var_$pattern_TargetDose$623$ )
                                                .expr( "GENERATED_628228C6049E2D4C8A4A493CD52E78CE", var_$ts2series, LambdaPredicate7BC50DE778482D2A848E8C073A6D4364.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor7C1A7DA274DD1B0ECFADB3B7D8EDC2F2.INSTANCE, TargetSeries.class )  )
                                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 )  )
                                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true )  )
                                                .bind( var_$tdAdministrationDateDose1, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                                ,D.pattern( var_$person )
                                                ,D.expr( "GENERATED_BA0DC2DDF4D073274D3B11551309A6F8", var_$person, var_$tdAdministrationDateDose1, LambdaPredicateF6B3D6D9C5F3FB0E6295DD44586600A0.INSTANCE )
                                                ,D.on( var_$ts2series, var_$tss )
                                                .execute(LambdaConsequenceE7E353146C853D0E1849B4E2234E7966.INSTANCE));
    }
}
