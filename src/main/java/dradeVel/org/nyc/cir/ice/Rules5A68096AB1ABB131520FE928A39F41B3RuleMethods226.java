/*
 * Builds a second Japanese encephalitis series-selection rule aimed at the same
 * JEVC_RISK_2_DOSE_ACCELERATED_SERIES series, but it matches no dose. Its final test joins the
 * evaluated person with the shared evaluation-time declaration rather than with a first-dose
 * administration date. The selection, the check that no series is selected yet, the series match
 * and the person with birth date are built as in RuleMethods225 and reuse the same lambda
 * singletons. Both rules carry salience 110 and the same activation group, so when both match,
 * firing one cancels the other, and salience alone does not decide which one fires.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83F54B61B5F34AE08E79FA81E148843C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC2C30C329228338745A5C2EA21A7C927;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCA.LambdaConsequenceCAB52CFAD7AF81AB140A68FEF3063735;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF25E664F343A41DE97D6D907DFA22464;

import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Stateless holder for one static factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods226 {

    /**
     * Follows the same order as the dose-based variant: declarations first, then the build list
     * that refers to them.
     */
    public static Rule rule_SeriesSelection_46JapaneseEncephalitis_46SelectJEVC__RISK__2__DOSE__ACCELERATED__SERIESIfPatientBetween18And65Years() {
        // The selection fact, passed to the consequence together with $ts.
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside the existence check. It is created anew here, so this rule and
        // RuleMethods225 share no binding objects.
        final Declaration<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$606$ = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$606$");
        // The candidate series, matched by its group and series indexes. No dose join follows it
        // in this rule.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The person fact. It is the source of the birth date and the first argument of the final
        // expression.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Drawn out of $person through from(...), which is why pattern($dtBirthDate) has to follow
        // pattern($person).
        final Declaration<java.time.LocalDate> var_$dtBirthDate = declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate", from(var_$person, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE));
        // Carries the same three attribute values as the dose-based rule. In the build list,
        // var_evalTime is taken from Rules5A68096AB1ABB131520FE928A39F41B3 instead of being
        // declared in this method, so no pattern here binds it before the final expression reads
        // it with $person.
        final Rule rule = rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65Years")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "JapaneseEncephalitisSeriesSelectionCheck")
                .build(
                        pattern(var_$tss).expr("GENERATED_0DC7CF088DA2B1A4B50F0AE99B71BCA7", LambdaPredicateF25E664F343A41DE97D6D907DFA22464.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        // only when no series of this vaccine group has been selected yet
                        not(exists(pattern(var_GENERATED_$pattern_TargetSeries$606$).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)))),
                        pattern(var_$ts).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_1C3918D55C59D9B59909430D4A53767C", LambdaPredicate83F54B61B5F34AE08E79FA81E148843C.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES")),
                        pattern(var_$person),
                        pattern(var_$dtBirthDate),
                        expr("GENERATED_CF82A8362924E8BE2E75B07A617D33FE", var_$person, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateC2C30C329228338745A5C2EA21A7C927.INSTANCE),
                        on(var_$tss, var_$ts).execute(LambdaConsequenceCAB52CFAD7AF81AB140A68FEF3063735.INSTANCE)
                );
        // Each call returns a newly built Rule.
        return rule;
    }
}
