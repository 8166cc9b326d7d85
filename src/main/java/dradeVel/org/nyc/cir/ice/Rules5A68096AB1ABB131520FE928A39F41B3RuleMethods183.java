/*
 * Builds one Drools rule for Hep A series selection with the executable-model DSL and returns it
 * as a Rule object. The rule needs a Hep A TargetSeriesSelection and a non-empty list of Hep A
 * TargetSeries collected by an accumulate. It also needs a valid first dose in the adult 3-dose
 * series, given on or after the person's dateAt18yminus4d, plus a selected Twinrix 4-dose series
 * and an unselected adult 3-dose series. Each Declaration is created first and then reused by
 * name, so the same variable links a pattern to later join constraints and to the consequence,
 * which receives only tss and the two named series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBA.LambdaConsequenceBA57829144D984CD4B6934B0960D89B7;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE44A35B91543D4E4B5F148CCFD2622C7;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory and no state, so each call creates new Declaration objects and a new
 * Rule, and calls do not share anything.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods183 {

    // salience: 60
    // rule name: SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_323_45dose_32series_32if_323_32doses_32administered_32and_32_60_324_32doses_32administered_32in_324_45dose_32series() {
        // Binds a Hep A TargetSeriesSelection that has the same two constraints as tss but is
        // never handed to the consequence; it only requires that such a selection exists before
        // the later patterns can match.
        final Declaration tssGenerated = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$" );
        // Scoped to the accumulate: each TargetSeries passing the Hep A group test and the extra
        // predicate is fed to the collect-list function, and the binding cannot be referenced
        // outside it.
        final Declaration ts1 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // Receives the list built by the accumulate; the pattern on it is indexed as size > 0, so
        // with zero qualifying series the list is empty and the rule cannot match, while with two
        // series the list has size 2 and the match goes on.
        final Declaration possibleDefaultSeries = D.declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries" );
        // each element of the collected list is bound as $defaultSeries
        final Declaration defaultSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from( possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE ) );
        // The selection passed to the consequence; although it repeats the tssGenerated
        // constraints, nothing joins the two patterns, so the engine matches each one on its own.
        final Declaration tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // The adult 3-dose series that the dose pattern joins on; the TargetDose constraint
        // compares targetSeries to this binding through a beta index, so the dose must belong to
        // this exact series fact.
        final Declaration ts3DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseSeries" );
        // The person pattern has no constraints, so every EvaluatedPerson in working memory
        // matches and supplies its own pair of date bindings; with two persons present each other
        // combination of facts is matched twice.
        final Declaration person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // Pulled from the matched person by an extractor when the person pattern matches; no shown
        // constraint reads it and it is not passed to the consequence.
        final Declaration birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // Also extracted from the person; it is the lower bound that the first dose's
        // administrationDate must reach in the TargetDose pattern.
        final Declaration dateAt18yminus4d = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d" );
        // Matches a dose in ts3DoseSeries that is dose number 1, has isValid true, and has
        // administrationDate >= dateAt18yminus4d as the index declares; for example, if
        // dateAt18yminus4d is 2010-03-10, a dose given on that day passes and one given on
        // 2010-03-09 fails.
        final Declaration targetDoseGenerated = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$516$" );
        // A Hep A series named as the accelerated Twinrix 4-dose series that must have
        // selectedSeries true and pass one further predicate; it is one of the three facts handed
        // to the consequence.
        final Declaration tsTwinrix4DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsTwinrix4DoseSeries" );
        // Has the same group and series-name constraints as ts3DoseSeries, but also requires
        // selectedSeries false and an extra predicate; no constraint joins it to ts3DoseSeries,
        // and it is handed to the consequence.
        final Declaration tsAdult3DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult3DoseSeries" );
        // Patterns are listed in join order, and the unconstrained defaultSeries pattern yields
        // one match per list element; with a two-element list, two activations bind the same tss
        // and series facts. Activations fire only while the
        // SeriesSelection^customSeriesSelectionRules ruleflow group is active, and salience 60
        // lets them fire ahead of lower-salience activations in that group. D.on limits the
        // consequence to tss, tsTwinrix4DoseSeries and tsAdult3DoseSeries, so it cannot read the
        // dose, person or list bindings.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
            .attribute( Rule.Attribute.SALIENCE, 60 )
                .build(
                    D.pattern( tssGenerated )
                            .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                            .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                    D.pattern( possibleDefaultSeries )
                            .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                    D.accumulate(
                            D.pattern( ts1 )
                                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                    .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
                            D.accFunction( CollectListAccumulateFunction::new, ts1 ).as(possibleDefaultSeries) ),
                    D.pattern( defaultSeries ),
                    D.pattern( tss )
                            .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                            .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                    D.pattern( ts3DoseSeries )
                            .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                            .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ),
                    D.pattern( person )
                            .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                            .bind( dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                    D.pattern( targetDoseGenerated )
                            .expr("GENERATED_F2A1561F7B576E3345CC746D44A26DD2", ts3DoseSeries, LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, TargetSeries.class ) )
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                            .expr("GENERATED_7A4D9C4912F66B2EE35C36B8873DD223", dateAt18yminus4d, LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class ) ),
                    D.pattern( tsTwinrix4DoseSeries )
                            .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                            .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                            .expr("GENERATED_96846D66358BEDD461C88E7281DB19D7", LambdaPredicateE44A35B91543D4E4B5F148CCFD2622C7.INSTANCE),
                    D.pattern( tsAdult3DoseSeries )
                            .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                            .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
                            .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                            .expr("GENERATED_9405BABB14B47C7CA345B76FB827661B", LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0.INSTANCE),
                    D.on(tss, tsTwinrix4DoseSeries, tsAdult3DoseSeries)
                    .execute(LambdaConsequenceBA57829144D984CD4B6934B0960D89B7.INSTANCE)
                );
    }

}
