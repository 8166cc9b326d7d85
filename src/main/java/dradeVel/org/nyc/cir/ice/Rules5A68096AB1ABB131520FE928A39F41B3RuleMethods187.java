/*
 * Builds one Drools rule for Hep A series selection in the executable rule model. The rule's tests
 * and its action come from singleton lambda instances in sibling packages. It matches a finding
 * fact, the selected Hep A 2-dose series, the unselected adult 3-dose and accelerated 4-dose
 * series, a valid dose whose predicate also reads those two series, and an invalid dose tied to
 * the 2-dose series with the same administration date as that valid dose. Declarations created
 * first act as shared bindings: later patterns join on them, and the consequence receives the
 * matched 2-dose dose and its series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P14.LambdaExtractor14B3B8DF7F0D1B7A47D7682FFF243AC9;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate5797B8DC915835F6C65A1546C3B39CFC;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaExtractor5FBB02CE57E943501B09E98C31E505B9;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaConsequence76122E7AF5176DA385514F47AAA895E9;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86AB9E5D13CF80EEE3D00476C05B3C45;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8D2257BABACC549540E0A30A8606D6AD;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFA4591169B3AAEA7267B31E297FCFAF;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no fields and one static method, so building the rule needs no instance and no
 * prior setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods187 {

    /**
     * Each call creates fresh declarations and a fresh Rule, then returns it. The rule is keyed by
     * the package string plus the long descriptive name passed to D.rule, so the name text must
     * stay unique within that package.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32If_32a_32shot_32in_32the_32Hep_32A_322_45dose_32or_323_45dose_32Series_32is_32invalid_32in_32the_32Hep_32A_322_45dose_32Series_44_32mark_32any_32prior_322_45dose_32Series_32doses_32as_32Accepted_32_47_32VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN_32in_32the_322_45dose_32Series() {
        // Its binding name is internal and no other pattern or the consequence refers to it. Its
        // only constraint is one unindexed predicate. Every finding fact that passes that
        // predicate forms a separate match with the rest, which multiplies activations.
        final Declaration finding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$644$" );
        // The ts2Dose pattern joins on this binding through associatedTargetSeries, and it is one
        // of the two values handed to the consequence. Its constraints are indexed as equality on
        // the vaccine group, on seriesName against the 2-dose series constant, and on
        // selectedSeries being true.
        final Declaration ts2DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2DoseSeries" );
        // This series is indexed as unselected, with selectedSeries equal to false. It is read
        // only by the tsValidDose predicate, so changing its constraints changes which valid doses
        // qualify.
        final Declaration ts3DoseAdultSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseAdultSeries" );
        // This binding has the same role as the adult 3-dose one: it must also be unselected and
        // is consumed only by the tsValidDose predicate.
        final Declaration tsTwinrix4DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsTwinrix4DoseSeries" );
        // A dose indexed with isValid true whose predicate takes both unselected series as inputs.
        // Its administration date is the key that ts2Dose must equal.
        final Declaration tsValidDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tsValidDose" );
        // The dose passed to the consequence. It must belong to ts2DoseSeries, share tsValidDose's
        // administration date, have isValid false and pass one more unindexed predicate.
        final Declaration ts2Dose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ts2Dose" );
        // The ruleflow-group attribute lets activations fire only while that group is active.
        // Salience 60 runs this rule ahead of lower-salience activations on the same agenda. Every
        // join refers to a declaration bound by an earlier pattern in the array. The vaccine-group
        // constraints pass -1 where the others pass a property index from the metadata. Example:
        // one selected 2-dose series, both other series unselected, one valid dose on date D and
        // two invalid 2-dose doses on D give two activations. A third invalid dose on another date
        // gives none.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): If a shot in the Hep A 2-dose or 3-dose Series is invalid in the Hep A 2-dose Series, mark any prior 2-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 2-dose Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 60 )
                .build( new RuleItemBuilder[] {
                        D.pattern( finding )
                                .expr( "GENERATED_042986E76469124E4F014987A49F2171", LambdaPredicate86AB9E5D13CF80EEE3D00476C05B3C45.INSTANCE ),
                        D.pattern( ts2DoseSeries )
                                .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_6C13FBFAC049D0B42FB8CCF9F481BE99", LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES" ) )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( true ) ) ),
                        D.pattern( ts3DoseAdultSeries )
                                .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
                                .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.pattern( tsTwinrix4DoseSeries )
                                .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
                                .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.pattern( tsValidDose )
                                .expr( "GENERATED_2E3A398C0AAEEE90D14B4C68FAAEAB82", ts3DoseAdultSeries, tsTwinrix4DoseSeries, LambdaPredicate5797B8DC915835F6C65A1546C3B39CFC.INSTANCE )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf( true ) ) ),
                        D.pattern( ts2Dose )
                                .expr( "GENERATED_10B2BDD9D7EC37EA4EF04F6618562305", ts2DoseSeries, LambdaPredicate8D2257BABACC549540E0A30A8606D6AD.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor14B3B8DF7F0D1B7A47D7682FFF243AC9.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_6F642921722063F26948A7044FBED5EC", tsValidDose, LambdaPredicateFFA4591169B3AAEA7267B31E297FCFAF.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5FBB02CE57E943501B09E98C31E505B9.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_0E1D182442C7827DE05F6D35C87A7DFF", LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf( false ) ) )
                                .expr( "GENERATED_BB023B482D78EB949EBDBC49C37D2AE0", LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2.INSTANCE ),
                        D.on( ts2Dose,ts2DoseSeries )
                                .execute( LambdaConsequence76122E7AF5176DA385514F47AAA895E9.INSTANCE ) } );
        // The Rule is only built and returned. Nothing here inserts facts or fires it.
        return rule;
    }

}
