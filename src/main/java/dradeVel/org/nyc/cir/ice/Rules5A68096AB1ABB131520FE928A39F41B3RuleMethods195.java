/*
 * Builds one Drools executable-model rule that picks a Hep B child/adolescent target series, and
 * returns it to the caller. The single static method first creates typed declarations, then passes
 * patterns, an accumulate, a negation and a two-fact expression to D.rule(...).build(...), ending
 * in a consequence that receives the matched series selection and target series. Each constraint
 * pairs a singleton lambda from a sibling package with index metadata, so the engine can hash the
 * equality tests on vaccine group, selection flag and shot number. No state is kept between calls;
 * each call builds a new Rule object.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor1879B1133DDFB33897F0E021CE9076BC;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6339C951C507A76566C652100E381F55;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8669BC6CF3F334E26AC64E65DED41C9C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD51ADF51FF50B875C0E4C4CFC258D5A7;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1BF8F3833B8D1754406E801A72182DE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for one static rule factory with no fields, so calls share nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods195 {

    /**
     * Only builds the rule; nothing is inserted or fired here, and the caller must add the result
     * to a model. The declarations come first because the patterns, the accumulate target, the
     * from-source and the consequence all refer to them as objects.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32Hep_32B_32Child_47Adolescent_32series_32if_32the_32patient_32is_32_60_3219_32years_32of_32age_32when_32first_32shot_32was_32administered() {
        // Declarations named with the GENERATED_ prefix only anchor patterns whose facts no later
        // constraint or the consequence reads; the other declarations are joined on later or
        // passed to the consequence.
        Declaration generatedSelection_$pattern_TargetSeriesSelection_$424$ = D.declarationOf( TargetSeriesSelection.class ,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE ,
                                                                                               "GENERATED_$pattern_TargetSeriesSelection$424$" );
        // Used only inside the accumulate as the per-item variable; later patterns and the
        // consequence bind TargetSeries through ts instead.
        Declaration ts_1_sCoPe = D.declarationOf( TargetSeries.class ,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE ,
                                                   "$ts_1_sCoPe" );
        // Typed as a raw List because it holds the accumulate result, and its List metadata lets
        // the size constraint on it be indexed.
        Declaration possibleChildAdolescentSeries = D.declarationOf( List.class ,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE ,
                                                                       "$possibleChildAdolescentSeries" );
        // Not matched from working memory: D.from applies an extractor to the accumulated list, so
        // this binding is re-evaluated whenever that list changes.
        Declaration childAdolescentSeries = D.declarationOf( TargetSeries.class ,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE ,
                                                              "$childAdolescentSeries" ,
                                                              D.from( possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE) );
        // Receives the same indexed vaccine-group equality as the first selection pattern but a
        // different second test; it is one of the two facts passed to the consequence.
        Declaration tss = D.declarationOf( TargetSeriesSelection.class ,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE ,
                                            "$tss" );
        Declaration generatedSeries_$pattern_TargetSeries_$660$ = D.declarationOf( TargetSeries.class ,
                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE ,
                                                                                     "GENERATED_$pattern_TargetSeries$660$" );
        // Bound so that both the ts pattern and the final person expression can refer to the same
        // dose.
        Declaration td = D.declarationOf( TargetDose.class ,
                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE ,
                                           "$td" );
        Declaration ts = D.declarationOf( TargetSeries.class ,
                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE ,
                                           "$ts" );
        // Written fully qualified because it is not imported; the pattern itself has no
        // constraint, so the only filter on it is the later expression over person and td.
        Declaration person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class ,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE ,
                                               "$person" );
        // NO_LOOP keeps the consequence's own updates to tss or ts from re-activating this rule,
        // and the rule-flow group leaves it dormant until that group is activated. Conditions, in
        // order: a Hep B selection; every Hep B TargetSeries passing a second test collected into
        // possibleChildAdolescentSeries, kept only when its size is above 0; childAdolescentSeries
        // drawn from that list; no Hep B series with selectedSeries true; a Hep B dose with
        // administeredShotNumberInSeries 1; an unselected Hep B ts whose string key equals
        // childAdolescentSeries' key and which passes a test against td; then person tested with
        // td.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select Hep B Child/Adolescent series if the patient is < 19 years of age when first shot was administered" )
                    .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                    .build(
        D.pattern( generatedSelection_$pattern_TargetSeriesSelection_$424$ ).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
        D.pattern( possibleChildAdolescentSeries ).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
        D.accumulate(
                    D.pattern( ts_1_sCoPe ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
                    D.accFunction( () -> new org.drools.core.base.accumulators.CollectListAccumulateFunction(), ts_1_sCoPe ).as( possibleChildAdolescentSeries )),
        D.pattern( childAdolescentSeries ),
        D.pattern( tss ).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
        D.not(
                    D.pattern( generatedSeries_$pattern_TargetSeries_$660$ ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
        D.pattern( td ).expr( "GENERATED_BC68D149D173F3C11B75A790F5CFE12E", LambdaPredicate8669BC6CF3F334E26AC64E65DED41C9C.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor1879B1133DDFB33897F0E021CE9076BC.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_518EE54A86AB0186EB65EB61B309352D", LambdaPredicateD51ADF51FF50B875C0E4C4CFC258D5A7.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 1 ) ),
        D.pattern( ts ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_39094026BEBC59C98839D75716F937ED", childAdolescentSeries, LambdaPredicate6339C951C507A76566C652100E381F55.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, LambdaExtractorE1BF8F3833B8D1754406E801A72182DE.INSTANCE, String.class ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).expr( "GENERATED_53F8A8AC85D55294E14FB21483EA058A", td, LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE ),
        D.pattern( person ),
        D.expr( "GENERATED_03F071A4C2D0CCD29AC2F4181547C573", person, td, LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC.INSTANCE ),
        D.on(tss, ts).execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE) );
        // The consequence gets tss and ts in that order. Because of the not() condition, once
        // working memory shows any Hep B TargetSeries with selectedSeries true, for instance after
        // one of two candidate series is marked selected, the rule's pending activations for the
        // other candidate no longer match and are dropped.
        return rule;
    }
}
