/*
 * Builds one Drools executable-model rule that picks a Hep B adult 3-dose target series. It
 * declares typed bindings for the facts, matches them through alpha-indexed constraints and joins,
 * and hands the matched selection and series to a consequence. The engine evaluates the
 * constraints through separate lambda predicate and extractor singletons. The domain metadata
 * class supplies property indexes for the bindings. Nothing runs until the engine calls the static
 * factory and adds the returned rule to a model.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate160DECFA5D58424291B6A08BD050F14B;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor1879B1133DDFB33897F0E021CE9076BC;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence26CBA75E4A2B346414EA44BC99FDCB14;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate581443821692A7E193CC23229BF640D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8669BC6CF3F334E26AC64E65DED41C9C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD51ADF51FF50B875C0E4C4CFC258D5A7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory for one rule of the dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods198 {
    
    /**
     * Builds the rule anew on each call from stateless singleton lambdas, so repeated calls give
     * equivalent but distinct rule objects.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32Hep_32B_323_45dose_32Adult_32series_32if_32the_32patient_32is_32_62_61_3219_32years_32of_32age_32when_32first_32shot_32was_32administered_32() {
        // Each declaration pairs a fact class with its metadata instance and a binding name; the
        // metadata's property indexes serve both indexing and property reactivity.
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                                             "$tss" );
        // Binding for the negated pattern only; its generated name keeps it apart from $ts, and no
        // later step reads it.
        final Declaration<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$663$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                                "GENERATED_$pattern_TargetSeries$663$" );
        // The dose binding is reused in the $ts join and in the person test, so $td must be
        // matched before those steps.
        final Declaration<org.evtara.ice.service.TargetDose> var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                    "$td" );
        // A second TargetSeries binding, separate from the negated one, for the series this rule
        // will act on.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                     "$ts" );
        // The person pattern has no constraints of its own; only the two-argument test after it
        // narrows which person matches.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                               "$person" );

        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select Hep B 3-dose Adult series if the patient is >= 19 years of age when first shot was administered " )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                .build(
                        D.pattern(var_$tss)
                            .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                            .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not( D.pattern(var_GENERATED_$pattern_TargetSeries$663$)
                                    .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                    .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                        D.pattern(var_$td)
                            .expr( "GENERATED_BC68D149D173F3C11B75A790F5CFE12E", LambdaPredicate8669BC6CF3F334E26AC64E65DED41C9C.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor1879B1133DDFB33897F0E021CE9076BC.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                            .expr( "GENERATED_518EE54A86AB0186EB65EB61B309352D", LambdaPredicateD51ADF51FF50B875C0E4C4CFC258D5A7.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 1 ) ),
                        D.pattern(var_$ts)
                            .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                            .expr( "GENERATED_D808DC5DB35A3F41FF27242FE6BB3566", LambdaPredicate160DECFA5D58424291B6A08BD050F14B.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" ) )
                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                            .expr( "GENERATED_53F8A8AC85D55294E14FB21483EA058A", var_$td, LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE ),
                        D.pattern(var_$person),
                        D.expr( "GENERATED_7DDAB63A8DA8E74CECD9AA680718546A", var_$person, var_$td, LambdaPredicate581443821692A7E193CC23229BF640D8.INSTANCE ),
                        D.on(var_$tss,var_$ts).execute(LambdaConsequence26CBA75E4A2B346414EA44BC99FDCB14.INSTANCE)
                ); }
}
