/*
 * Builds one Drools rule that picks the rotavirus 3-dose series when a qualifying dose passes a
 * join check against that series, taking precedence over the default rule for the same series. The
 * rule needs a rotavirus selection fact, no rotavirus TargetSeries with selectedSeries true, and a
 * TargetDose with isValid true, shotIgnored false and one further unindexed check. It also needs a
 * rotavirus 3-dose series whose last constraint reads the bound $td. Only the selection and the
 * series reach the consequence, so the dose acts purely as a condition. The rule shares its
 * activation group with the default rule and outranks it by salience.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D2B1B62F20CB24D4D6586994C764FBF;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6;
import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B1B3989E6CB5E189325C09D64635DE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate79093B8D23F3A8FFB3B89ED3F3EFFAFA;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and only a static factory, so repeated calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods228 {

    /**
     * Salience 200 beats the 140 of the default rule in the same activation group
     * RotavirusSeriesSelectionCheck: with both matched, this rule fires first and the default's
     * activation is cancelled. The attributes are listed in a different order from the default
     * rule's, which has no effect because each attribute is set by its name.
     */
    public static Rule rule_SeriesSelection_46SelectROTAVIRUS__3__DOSE__SERIESIfCertainVaccinesAdministered() {
        // Bound as "$tss" and passed first to the consequence. It has the same indexed
        // vaccine-group equality and the same unindexed check as the default rule.
        Declaration<TargetSeriesSelection> var__tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Pattern used only inside the not-exists and never bound. The rule holds only while
        // working memory has no rotavirus series with selectedSeries true.
        Declaration<TargetSeries> var__selectedSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$610$" );
        // Bound as "$td" but not passed to the consequence. It matters only for the dose pattern's
        // three checks and as the second input to the join constraint on $ts. For example, two
        // valid, non-ignored doses that both pass the join give two activations of this rule, and
        // the shared activation group lets only the first fire.
        Declaration<TargetDose> var__td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Bound as "$ts" and passed second to the consequence. Its third constraint is a join that
        // also reads $td, so the series is tested once for each bound dose. The series must also
        // meet both indexed equalities: vaccine group "VACCINE_GROUP_CONCEPT.ROTAVIRUS" and
        // extracted value "SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES".
        Declaration<TargetSeries> var__ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Rule definition
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "RotavirusSeriesSelectionCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 200 )
                .build(
                       D.pattern( var__tss )
                        .expr( "GENERATED_0EB0399FB4EBA347562861B8D5CF643F", LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                       // only when no rotavirus series has been selected yet
                       D.not( D.exists( D.pattern( var__selectedSeries )
                        .expr( "GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf( true ) ) )
                    ) ),
                       D.pattern( var__td )
                        .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf( true ) ) )
                        .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf( false ) ) )
                        .expr( "GENERATED_511B9A85A4D427EFC53CF6B4F2D1ED65", LambdaPredicate79093B8D23F3A8FFB3B89ED3F3EFFAFA.INSTANCE ),
                       D.pattern( var__ts )
                        .expr( "GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS" ) )
                        .expr( "GENERATED_BDFA8471B133430D517C906A983C90EB", LambdaPredicate2D2B1B62F20CB24D4D6586994C764FBF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.ROTAVIRUS_3_DOSE_SERIES" ) )
                        .expr( "GENERATED_53F8A8AC85D55294E14FB21483EA058A", var__td, LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE ),
                       D.on( var__tss, var__ts )
                        .execute( LambdaConsequence47B1B3989E6CB5E189325C09D64635DE.INSTANCE )
                );
    }
}
