/*
 * Builds one Drools executable-model rule for a COVID-19 target series that has zero administered
 * shots. It binds a date taken from the patient and compares it with the evaluation-time
 * declaration shared across the rule classes, then runs a consequence that receives the evaluation
 * time and the series. Patterns, the two-variable test and the consequence are linked through the
 * string names given to the static declarations.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only static state, so each declaration is created once when the class loads and is reused
 * by every call to the rule method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods891 {

    // declarations
    private static final Declaration<EvaluatedPerson> var_patientInformation = D.declarationOf(EvaluatedPerson.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
    /**
     * Filled by the extractor in the patient pattern, so it is valid only within one match; the
     * later date test can read it only because the patient pattern is placed before that test.
     */
    private static final Declaration<LocalDate> var_dtDateAtAge6months = D.declarationOf(LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge6months");
    /**
     * Bound to the matched series object and handed to the consequence, so the consequence acts on
     * the same series that passed the constraints.
     */
    private static final Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");

    /**
     * The method name spells the rule name with its special characters written as decimal codes,
     * so "COVID_4519_58" reads "COVID-19:" and each "_32" is a space.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32has_32no_32doses_32on_32record_32and_32is_32_62_61_326_32months_44_32recommend_32on_32today_39s_32date() {
        // The second and third series constraints are indexed as equality tests against the
        // COVID_19 concept string and against 0 for numberOfShotsAdministeredInSeries, so a series
        // with one recorded shot never reaches the date test.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the patient has no doses on record and is >= 6 months, recommend on today's date").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(
                D.pattern(var_targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0)),
                D.pattern(var_patientInformation).bind(var_dtDateAtAge6months, dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE),
                D.expr("GENERATED_2016E1415E507051E2A496114015271C", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_dtDateAtAge6months, dradeVel.org.nyc.cir.ice.P67.LambdaPredicate671806CC14B38632D2BBB46BA86B5224.INSTANCE),
                D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_targetSeries).execute(dradeVel.org.nyc.cir.ice.P24.LambdaConsequence24C37BEAB46B602361FFD7FDFD7FFEC9.INSTANCE)
        );
    }

}
