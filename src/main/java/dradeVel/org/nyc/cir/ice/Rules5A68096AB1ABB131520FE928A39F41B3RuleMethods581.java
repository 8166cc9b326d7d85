/*
 * Builds the Drools rule for a COVID-19 Janssen-series dose given below a minimum age. A
 * TargetDose pattern is narrowed by indexed equality to the COVID-19 group and the Janssen
 * one-dose series, plus further predicates. It binds the dose's administration date and target
 * series. An EvaluatedPerson pattern binds a birth date, and a standalone test then compares the
 * two dates. The consequence receives the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaConsequence1B72233D9B1706DCCDA5DA67FF0BA2FA;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CE022DC90EFE0AB021A540ED941F4A6;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate782BF3BCAFAEB98E19DC8F5CB9878FDA;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD926133B95F54B8B133102893045B04F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or state; its only member is the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods581 {

    /**
     * Returns a fresh Rule each call. Under ACTIVATION_GROUP, once any rule in
     * minimumAgeVaccineCheck fires, the pending activations of the others in that group are
     * cancelled. SALIENCE 5 sets where this rule stands among them, and higher salience goes
     * first.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_32CVX_32212_32is_32administered_32below_32the_32age_32of_3218y_454d_32in_32the_32Janssen_32Series_44_32override_32absolute_32vaccine_32minimum_32age_32check_32__and___32return_32supplemental_32text_32that_32the_32shot_32does_32not_32follow_32guidelines_32for_32minimum_32age() {
        // Carries both binds and every dose constraint. Its vaccine-group predicate and extractor
        // are the same instances the CVX 229/230 post-evaluation rule uses, so editing them
        // changes both rules.
        Declaration<TargetDose> var_$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from $currentShot and read only by the date comparison, together with
        // $dtBirthDate; it is not given to the consequence.
        Declaration<LocalDate> var_$administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Bound from the dose, tested by the same predicate instance as in the CVX 229/230 rule,
        // then handed to the consequence.
        Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // No constraint beyond the bind, so any EvaluatedPerson matches, and with several in
        // working memory each pairs with the dose as a separate match.
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Read with the same extractor instance the RSV series rule uses for its birth date, so
        // both rules take the date the same way.
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // The D.expr needs two dates bound from different facts, so it is placed after both
        // patterns that bind them. The birth date goes no further than that test; the consequence
        // gets only the series and the dose, in the D.on order.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If CVX 212 is administered below the age of 18y-4d in the Janssen Series, override absolute vaccine minimum age check _and_ return supplemental text that the shot does not follow guidelines for minimum age")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck")
                 .attribute(Rule.Attribute.SALIENCE, 5)
                .build( 
                        D.pattern(var_$currentShot) 
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE) .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")) .expr("GENERATED_6283B8D869376ACCF2B811F48DFA94B0", LambdaPredicateD926133B95F54B8B133102893045B04F.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES")) .expr("GENERATED_E80AE71C4EF9E3A34F402245F9ECE441", LambdaPredicate782BF3BCAFAEB98E19DC8F5CB9878FDA.INSTANCE) .bind(var_$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ) .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_$oEvaluatedPerson) 
                        .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr("GENERATED_8260D6861F45C0B3535880130F610456", var_$dtBirthDate, var_$administrationDate, LambdaPredicate2CE022DC90EFE0AB021A540ED941F4A6.INSTANCE),
                        D.on(var_$associatedTargetSeries, var_$currentShot)
                    .execute(LambdaConsequence1B72233D9B1706DCCDA5DA67FF0BA2FA.INSTANCE)
            );
    }
}
