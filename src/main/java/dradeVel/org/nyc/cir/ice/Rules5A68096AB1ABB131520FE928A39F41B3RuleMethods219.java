/*
 * Builds one Drools executable-model rule for DTP series selection and returns it from a static
 * factory method. The rule matches a TargetSeriesSelection whose seriesSelectionVaccineGroup
 * equals the DTP group and requires that no DTP-group TargetSeries has selectedSeries set to true.
 * It then binds a DTP-group TargetSeries whose indexed string equals
 * "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" and passes the selection and that series to a single
 * consequence lambda. The condition logic sits in the imported predicate and extractor singletons,
 * and the class wires them together with the domain metadata.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92751DF89F5770A36FF9435FFF72387F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Keeps no state. Each call builds new declarations and a new Rule rather than caching one.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods219 {

    /**
     * Worked case: one DTP selection fact, no selected DTP series and one series matching the
     * five-dose string give exactly one activation. Two such selection facts give two activations,
     * but the shared activation group lets only one of them fire.
     */
    public static Rule rule_SeriesSelection_46SelectDTP__5__DOSE__SERIESIf3DoseSeriesNotSelected() {
        // $tss matches seriesSelectionVaccineGroup equal to the DTP group, using the metadata's
        // property index, plus one further unindexed condition. It is one of the two bindings
        // passed to the consequence.
        Declaration var_tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Binds the series inside the not-exists block. Any DTP-group series with selectedSeries
        // equal to true blocks the rule. A negated pattern only tests absence, so this binding
        // never reaches the consequence.
        Declaration var_GENERATED_0 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$564$" );
        // $ts repeats the negated pattern's group test, with the same expression id, predicate,
        // extractor and constant, and then adds the five-dose string test. Because the negation
        // already rules out any selected DTP series, a matched $ts is never one with
        // selectedSeries true.
        Declaration var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );

        // Salience 100 ranks this rule ahead of lower-salience activations. Once one rule in the
        // DTPSeriesSelectionCheck activation group fires, the rest of that group's activations are
        // cancelled. The ruleflow group keeps the rule idle until
        // SeriesSelection^customSeriesSelectionRules is active. The patterns bind in order $tss,
        // the negation, then $ts, and on(var_tss, var_ts) fixes the argument order that the
        // consequence lambda receives.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectDTP_5_DOSE_SERIESIf3DoseSeriesNotSelected" )
                    .attribute( Rule.Attribute.SALIENCE, 100 )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "DTPSeriesSelectionCheck" )
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                    .build(
                        D.pattern(var_tss).expr( "GENERATED_F43329C3DE1484A79843F916D773AF83", LambdaPredicate92751DF89F5770A36FF9435FFF72387F.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP") ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not( D.exists( D.pattern(var_GENERATED_0).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP") ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, (boolean) true) ) ) ),
                        D.pattern(var_ts).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP") ).expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES") )
                        ,
                        D.on(var_tss, var_ts)
                         .execute(LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE));
        // Returns the rule without registering it, so it takes effect only once the caller adds it
        // to a model.
        return rule;
    }

}
