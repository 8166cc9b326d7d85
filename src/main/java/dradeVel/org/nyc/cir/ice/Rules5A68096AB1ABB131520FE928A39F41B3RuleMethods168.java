/*
 * Defines one Drools rule as an executable model: a static factory returns a Rule whose conditions
 * the engine matches and whose action is a separate consequence lambda class. The method first
 * declares typed bindings, each tied to domain metadata so property indexes can be looked up by
 * name. It then hands them to D.rule as a flat list of patterns, which are joined as a
 * conjunction. The named bindings $tss, $latestTd, $ts2doseSeries and $ts3doseSeries carry matched
 * facts from one pattern into later ones. Only $tss and $ts2doseSeries reach the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E1D9772D8F6861448FEBACF4026506E;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PB9.LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC29FC32848271647AC4A456B762C5DC;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaConsequenceD9499233801B57285A79C912D1FE1290;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule of the dradeVel.org.nyc.cir.ice package, built with the Drools
 * executable-model DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods168 {


    /**
     * Builds a new Rule on each call, with nothing cached here. By its index hints it matches when
     * all of these hold: no ICEFactTypeFinding passes its predicate; a TargetSeriesSelection
     * exists for the MenB group; no MenB TargetSeries has selectedSeries true; some MenB series is
     * complete; a MenB VACCINE_CVX_163 dose exists; the latest qualifying MenB VACCINE_CVX_162
     * dose has no later VACCINE_CVX_163 dose; and the 2-dose series is complete while the 3-dose
     * series is not.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32last_32shot_32administered_32is_32CVX_32162_44_32Series_32is_32complete_44_32and_32FHbp_323_45Dose_32Series_32is_32__not___32complete() {
        // Declare any variables
        Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$113$ = D.declarationOf( ICEFactTypeFinding.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$113$" );
        // Bound in the second pattern, where seriesSelectionVaccineGroup must equal the MenB group
        // constant and one further unindexed condition must hold. If working memory holds several
        // such selections, the rule can activate once for each matching combination of them with
        // the later bindings.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // This binding is used only inside a negated pattern and the next only inside an exists,
        // and nothing bound inside either reaches the consequence.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$116$ = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$116$" );
        // Any complete MenB series satisfies this exists, not necessarily $ts2doseSeries, whose
        // own completeness is checked separately further down. Because it sits inside an exists,
        // several complete series still give one match rather than one activation each.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$118$ = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$118$" );
        // Inside an exists, so one or many MenB doses matching VACCINE_CVX_163 count as a single
        // match, and the rule does not multiply activations per such dose.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$119$ = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$119$" );
        // Bound to a MenB dose matching VACCINE_CVX_162 that also passes two unindexed
        // constraints. It becomes the latest such dose only because the next not pattern rejects
        // it whenever another dose meeting the same four conditions has a later
        // administrationDate. If two qualifying doses share the latest date, neither is later than
        // the other, so both can bind and the rule can activate twice.
        Declaration<TargetDose> var_$latestTd = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$latestTd" );
        // Repeats the group, VACCINE_CVX_162 and two extra constraints used for $latestTd, and
        // adds an administrationDate greater than a date read from $latestTd. For example, with
        // qualifying doses on day 10 and day 40, binding day 10 fails because day 40 is later, so
        // only the day-40 dose survives as $latestTd.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$120$ = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$120$" );
        // Rules out any MenB VACCINE_CVX_163 dose given after $latestTd, so the chosen CVX 162
        // dose must be at least as late as every such dose. A CVX 163 dose on the same date is not
        // greater, so it does not block the rule. This pattern lacks the
        // GENERATED_EB216B68B7A8A456BE44F1EBDD363948 constraint that $latestTd carries, so a later
        // CVX 163 dose blocks the rule without having to pass it.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$122$ = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$122$" );
        // Matches any MenB TargetSeries whose series property equals
        // SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES. It is passed to the consequence. Its
        // completeness is not tested here but in a separate pattern that joins back to it.
        Declaration<TargetSeries> var_$ts2doseSeries = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries" );
        // Uses the same group test with the 3-dose series constant. It is not passed to the
        // consequence and exists only so that the last pattern can require this series to be
        // incomplete.
        Declaration<TargetSeries> var_$ts3doseSeries = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries" );
        // Joins back to $ts2doseSeries through an EQUAL constraint on this, indexed for the beta
        // join, and adds seriesComplete equal to true. If $ts2doseSeries is not complete, no fact
        // matches here and the rule does not activate for it.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$133$ = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$133$" );
        // Mirrors the previous binding for $ts3doseSeries but requires seriesComplete equal to
        // false. A 3-dose series that is already complete therefore blocks the rule.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$134$ = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$134$" );

        // Salience 30 puts this rule's activations ahead of lower-salience ones on the agenda: a
        // rule with salience 10 activated at the same time fires after it. The ruleflow group lets
        // it fire only while SeriesSelection^customSeriesSelectionRules is active. The leading not
        // means a single ICEFactTypeFinding passing its predicate suppresses the rule entirely.
        // D.on passes $tss and then $ts2doseSeries, in that order, as the consequence's arguments,
        // so reordering them changes what the consequence receives.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 162, Series is complete, and FHbp 3-Dose Series is _not_ complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 30 )
                .build(
                D.not( D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$113$).expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450",LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE ) )
                ,D.pattern(var_$tss).expr("GENERATED_96164B300806830145B208B64684CEE8",LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                ,D.not( D.pattern(var_GENERATED_$pattern_TargetSeries$116$).expr("GENERATED_16E14174055AF031C04956B7914220D2",LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE ,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) )
                ,D.exists( D.pattern(var_GENERATED_$pattern_TargetSeries$118$).expr("GENERATED_16E14174055AF031C04956B7914220D2",LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE ,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ) )
                ,D.exists( D.pattern(var_GENERATED_$pattern_TargetDose$119$).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163" ) ) )
                ,D.pattern(var_$latestTd).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40",LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162" ) )
                .expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE )
                ,D.not( D.pattern(var_GENERATED_$pattern_TargetDose$120$).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE )
                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788",var_$latestTd,LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE ,  D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, java.time.LocalDate.class ) )
                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40",LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162" ) )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE ) )
                ,D.not( D.pattern(var_GENERATED_$pattern_TargetDose$122$).expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788",var_$latestTd,LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE ,  D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, java.time.LocalDate.class ) )
                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163" ) )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE ) )
                ,D.pattern(var_$ts2doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2",LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95",LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) )
                ,D.pattern(var_$ts3doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2",LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                .expr("GENERATED_F8579A273FC2096E7A9554FDBF8CAF61",LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE ,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" ) )
                ,D.pattern(var_GENERATED_$pattern_TargetSeries$133$).expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75",var_$ts2doseSeries,LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE ,  D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class ) )
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE ,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                ,D.pattern(var_GENERATED_$pattern_TargetSeries$134$).expr("GENERATED_938E7387E425573FCADA781B9F5992D3",var_$ts3doseSeries,LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE ,  D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class ) )
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE ,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                , D.on(var_$tss, var_$ts2doseSeries)
                .execute(LambdaConsequenceD9499233801B57285A79C912D1FE1290.INSTANCE)
        );
    }
}
