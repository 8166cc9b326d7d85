/*
 * Builds one Drools executable-model rule that picks a Japanese encephalitis series. The rule
 * matches a TargetSeriesSelection for that vaccine group and goes on only while no TargetSeries of
 * the group is already selected. It then joins three more facts: a TargetSeries of the group
 * indexed as JEVC_RISK_2_DOSE_ACCELERATED_SERIES, the evaluated person with a birth date, and a
 * TargetDose of that series indexed as dose number 1 and valid. A last two-fact test on the person
 * and that dose's administration date must pass before the consequence runs on the selection and
 * the series. Every test and the consequence are prebuilt lambda singletons, so the method wires
 * declarations, index hints and attributes together.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P07.LambdaPredicate074FBC0D7AC6F956A1A7D8472AE282C1;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83F54B61B5F34AE08E79FA81E148843C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF1.LambdaConsequenceF1BCB4B05A49293337FCCEA304E7705E;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF25E664F343A41DE97D6D907DFA22464;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Keeps no state: the one static factory can be called any number of times, and each call gives
 * its own Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods225 {

    /**
     * Creates every fact declaration first and then builds the rule from them, because the
     * patterns, the bind and the beta join take the declaration objects themselves, not their
     * names.
     */
    public static Rule rule_SeriesSelection_46JapaneseEncephalitis_46SelectJEVC__RISK__2__DOSE__ACCELERATED__SERIESIfPatientBetween18And65YearsAtFirstDose() {
        // Binds the selection fact, one of the two facts handed to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Gives the existence check its fact type. Nothing outside the not/exists block reads this
        // binding, so it ties no value to the rest of the rule.
        final Declaration<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$602$ = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$602$");
        // The candidate series. Besides going to the consequence, it is the right side of the beta
        // join that requires $td's associatedTargetSeries to equal this exact series.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Has no constraints of its own. It matters as the source of the birth date and as the
        // first input of the final expression.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Sourced with from(...): the birth date is pulled out of each matched $person by an
        // extractor and is not a fact of its own. This is why pattern($person) comes before
        // pattern($dtBirthDate) in the build list.
        final Declaration<java.time.LocalDate> var_$dtBirthDate = declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate", from(var_$person, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE));
        // The dose fact. In the build list its constraints are indexed as belonging to $ts, with
        // doseNumberInSeries equal to 1 and isValid equal to true.
        final Declaration<org.evtara.ice.service.TargetDose> var_$td = declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Has no pattern of its own. bind() on the $td pattern fills it, so it holds a value only
        // once a dose has matched, and the final expression reads it alongside $person.
        final Declaration<java.time.LocalDate> var_$administrationDate = declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // The activation group makes the rules that share JapaneseEncephalitisSeriesSelectionCheck
        // exclusive: once one fires, the pending activations of the others are cancelled. Salience
        // 110 puts this rule ahead of lower-salience activations. Because of the ruleflow group,
        // it can fire only while that group is active.
        final Rule rule = rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_ACCELERATED_SERIESIfPatientBetween18And65YearsAtFirstDose")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "JapaneseEncephalitisSeriesSelectionCheck")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        pattern(var_$tss).expr("GENERATED_0DC7CF088DA2B1A4B50F0AE99B71BCA7", LambdaPredicateF25E664F343A41DE97D6D907DFA22464.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        // only when no series of this vaccine group has been selected yet
                        not(exists(pattern(var_GENERATED_$pattern_TargetSeries$602$).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)))),
                        pattern(var_$ts).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS")).expr("GENERATED_1C3918D55C59D9B59909430D4A53767C", LambdaPredicate83F54B61B5F34AE08E79FA81E148843C.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES")),
                        pattern(var_$person),
                        pattern(var_$dtBirthDate),
                        pattern(var_$td).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)).bind(var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        expr("GENERATED_CA0D45149C112E0051C0BA52A8C1C499", var_$person, var_$administrationDate, LambdaPredicate074FBC0D7AC6F956A1A7D8472AE282C1.INSTANCE),
                        on(var_$tss, var_$ts).execute(LambdaConsequenceF1BCB4B05A49293337FCCEA304E7705E.INSTANCE)
                );
        // The Rule object is new on every call, since the declarations and the builder are created
        // inside the method.
        return rule;
    }
}
