/*
 * Builds one Drools rule that makes the rotavirus 3-dose series the fallback choice for a
 * rotavirus series selection. Three declarations name the facts that the patterns bind. The rule
 * needs a selection fact whose vaccine group equals "VACCINE_GROUP_CONCEPT.ROTAVIRUS", no
 * rotavirus TargetSeries whose selectedSeries is true, and a rotavirus series whose extracted
 * value equals "SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES". The consequence gets the selection and
 * that series. Its activation group is shared with the higher-salience rule built in the companion
 * class, so once one rule of the group fires, the other's pending activation is cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D2B1B62F20CB24D4D6586994C764FBF;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6;
import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B1B3989E6CB5E189325C09D64635DE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and only a static factory, so the factory can be called any number of times
 * without shared state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods227 {

    /**
     * Salience 140 is below the 200 of SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered,
     * and both rules sit in activation group RotavirusSeriesSelectionCheck. When both match, the
     * 200 rule fires first and this activation is cancelled, so this rule fires only when the
     * other has no match. Either rule can fire only while the ruleflow group
     * "SeriesSelection^customSeriesSelectionRules" is active.
     */
    public static Rule rule_SeriesSelection_46SelectROTAVIRUS__3__DOSE__SERIESDefault() {
        // Bound as "$tss" and passed first to the consequence. Besides the indexed vaccine-group
        // equality, its pattern carries an unindexed check whose test is in its predicate class.
        Declaration<TargetSeriesSelection> var__tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Used only inside the not-exists, so it is never bound for the consequence. A single
        // rotavirus series with selectedSeries true in working memory blocks the rule, and two
        // such series block it the same way.
        Declaration<TargetSeries> var__selectedSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$609$" );
        // Bound as "$ts" and passed second to the consequence. No constraint joins it to $tss, so
        // each matching series pairs with each matching selection. For example, one selection and
        // two qualifying series give two activations, and the activation group lets only one of
        // them fire.
        Declaration<TargetSeries> var__ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Rule definition
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESDefault" )
                .attribute( Rule.Attribute.SALIENCE, 140 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "RotavirusSeriesSelectionCheck" )
                .build(
                       D.pattern( var__tss )
                        .expr( "GENERATED_0EB0399FB4EBA347562861B8D5CF643F", LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                       // only when no rotavirus series has been selected yet
                       D.not( D.exists( D.pattern( var__selectedSeries )
                        .expr( "GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( true ) ) )
                    ) ),
                       D.pattern( var__ts )
                        .expr( "GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_BDFA8471B133430D517C906A983C90EB", LambdaPredicate2D2B1B62F20CB24D4D6586994C764FBF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES" ) ),
                       D.on( var__tss, var__ts )
                        .execute( LambdaConsequence47B1B3989E6CB5E189325C09D64635DE.INSTANCE )
                );
    }
}
