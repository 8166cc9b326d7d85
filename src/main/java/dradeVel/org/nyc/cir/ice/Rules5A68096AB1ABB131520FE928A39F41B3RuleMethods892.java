/*
 * Builds one Drools executable-model rule for a COVID-19 series that has no administered shots. It
 * binds a date from the patient, checks that date against the shared evaluation-time declaration,
 * and passes the date itself and the series to the consequence. Its patterns match those of the
 * sibling rule named for patients at least 6 months old. Only the final test and the consequence
 * inputs differ, so the date test decides which of the two rules fires.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Only static declarations and one factory method are defined here, so creating an instance adds
 * nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods892 {

    // declarations
    private static final Declaration<EvaluatedPerson> var_patientInformation = D.declarationOf(EvaluatedPerson.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
    /**
     * Bound from the patient fact and then used twice, first in the comparison with the evaluation
     * time and then as the value handed to the consequence.
     */
    private static final Declaration<LocalDate> var_dtDateAtAge6months = D.declarationOf(LocalDate.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge6months");
    /**
     * Declared again here rather than shared, so it is linked to the rule only through the
     * "$targetSeries" name used by this class.
     */
    private static final Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");

    /**
     * The rule name inside must stay unique within the package, because Drools keys rules by
     * package and name.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32patient_32has_32no_32doses_32on_32record_32and_32is_32_60_326_32months_32old_44_32recommend_32at_326_32months_32of_32age() {
        // Compared with the sibling rule, the final test uses a different predicate and the
        // consequence receives the 6-month date instead of the evaluation time. Example: if a
        // patient's series shows 0 shots and the date test passes, the consequence gets that
        // patient's 6-month date.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the patient has no doses on record and is < 6 months old, recommend at 6 months of age").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(
                D.pattern(var_targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0)),
                D.pattern(var_patientInformation).bind(var_dtDateAtAge6months, dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE),
                D.expr("GENERATED_7F1223C2371E4F17C73D82232CD8525A", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_dtDateAtAge6months, dradeVel.org.nyc.cir.ice.P58.LambdaPredicate584B7D2EC6EBCFEF00837CBDE02051B9.INSTANCE),
                D.on(var_dtDateAtAge6months, var_targetSeries).execute(dradeVel.org.nyc.cir.ice.PCF.LambdaConsequenceCFBA0DA7BF82C78FBE3352BCE8BEC8F3.INSTANCE)
        );
    }

}
