/*
 * Builds one Drools rule, in executable-model form, that picks a default series for the Hep A
 * vaccine group. Hep A target series that pass an extra test are gathered into a list by an
 * accumulate, and a default series is drawn from that list. The rule also needs a valid first dose
 * in the adult three-dose series, given on or after a cutoff date read from the evaluated person,
 * and an unselected series whose identifier equals the default's. Each declaration is shared
 * between patterns, so a fact bound in one pattern feeds the join constraints of later ones. The
 * consequence receives the matched selection and the default series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P18.LambdaConsequence184C0542E695A47778C1725323C1ABBC;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P47.LambdaExtractor47B134AD0224742A2EC50150AC56CC19;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its one static method builds the rule from scratch on each call and caches
 * nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods179 {

    /**
     * Returns only the rule definition and evaluates nothing itself. Matching happens once an
     * engine holding the rule receives facts, and the rule can fire only while its ruleflow group
     * is active.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_32default_32series_32_402_45dose_32or_323_45dose_41_32if_32patient_32is_32_62_61_3218_32years_32_45_324_32days_32when_32first_32dose_32is_32administered() {
        // Each binding is declared once and shared by every pattern that refers to it
        Declaration tssPattern491 = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$" );
        // Bound to each TargetSeries inside the accumulate only, one at a time, and has no meaning
        // outside it. Later patterns reach the collected series through possibleDefaultSeries or
        // defaultSeries instead.
        Declaration tsScope = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // Receives the list built by the collect-list accumulate, and the same declaration carries
        // the size greater than 0 test. If no Hep A series passes both accumulate tests, the list
        // is empty, size 0 fails 0 > 0, and the rule does not match.
        Declaration possibleDefaultSeries = D.declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries" );
        // Not matched as an inserted fact: its values come from applying the extractor to the
        // accumulated list through D.from. Because it reads possibleDefaultSeries, it is
        // recomputed whenever that list changes, and Java requires it to be declared after that
        // list.
        Declaration defaultSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from( possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE ) );
        // This is the selection passed to the consequence. Its pattern repeats the vaccine-group
        // test and the extra predicate of tssPattern491, so the fact handed on meets those same
        // conditions.
        Declaration tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Matches only the Hep A series whose seriesName equals the adult three-dose constant. The
        // dose pattern joins on this series, so only doses recorded against it count toward the
        // rule.
        Declaration ts3DoseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseSeries" );
        // Any EvaluatedPerson fact matches, since its pattern has no constraints; it is there to
        // supply the two dates bound from it.
        Declaration person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        Declaration birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // Cutoff date read from the person by its extractor. The dose pattern tests
        // administrationDate GREATER_OR_EQUAL against it. A first dose given on the cutoff day
        // itself passes, while one given the day before fails.
        Declaration dateAt18yminus4d = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d" );
        // Matches a TargetDose only when four conditions hold together: targetSeries equals
        // ts3DoseSeries, doseNumberInSeries is 1, isValid is true, and the administration date is
        // not before dateAt18yminus4d. A dose numbered 2, or an invalid dose numbered 1, never
        // satisfies it, whatever its date.
        Declaration targetDosePattern516 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$516$" );
        // A further Hep A selection pattern whose second test uses a different predicate from the
        // one on tssPattern491 and tss. No later constraint or the consequence reads this binding,
        // so it acts only as a condition that such a selection exists.
        Declaration tssPattern518 = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$518$" );
        // Requires a TargetSeries whose targetSeriesIdentifier equals that of defaultSeries and
        // whose selectedSeries flag is false. If the series carrying that identifier is already
        // flagged as selected, this pattern fails and the rule does not activate for that default.
        Declaration tsPattern519 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$519$" );
        // Salience 60 orders this rule among activations that compete in the agenda: an activation
        // with salience 60 fires before one with salience 50. Every item in the array must match
        // at once. The accumulate binds the list that defaultSeries is drawn from, and the later
        // join patterns compare against bindings made by earlier ones.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 60 )
                .build( new RuleItemBuilder[]{
                        D.pattern( tssPattern491 )
                                .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                        D.pattern( possibleDefaultSeries )
                                .expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                        D.accumulate(
                                D.pattern( tsScope )
                                        .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                        .expr( "GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE ),
                                D.accFunction( CollectListAccumulateFunction::new, tsScope ).as( possibleDefaultSeries ),
                                new AccumulateFunction[0] ),
                        D.pattern( defaultSeries ),
                        D.pattern( tss )
                                .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                        D.pattern( ts3DoseSeries )
                                .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ),
                        D.pattern( person )
                                .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                .bind( dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                        D.pattern( targetDosePattern516 )
                                .expr( "GENERATED_F2A1561F7B576E3345CC746D44A26DD2", ts3DoseSeries, LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                .expr( "GENERATED_7A4D9C4912F66B2EE35C36B8873DD223", dateAt18yminus4d, LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class ) ),
                        D.pattern( tssPattern518 )
                                .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.pattern( tsPattern519 )
                                .expr( "GENERATED_FA10A4FB2FA4844BCED5A3757D9A6513", defaultSeries, LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor47B134AD0224742A2EC50150AC56CC19.INSTANCE, String.class ) )
                                .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.on( tss, defaultSeries )
                                .execute(LambdaConsequence184C0542E695A47778C1725323C1ABBC.INSTANCE) } );
        // Nothing is kept in a field, so each call hands back a separately built Rule object.
        return rule;
    }
}
