/*
 * Builds one rule for the engine's executable model. The rule matches an HPV three-dose target
 * series that is not complete and whose next dose to determine is number 3. It joins the first
 * dose recorded for that same series, binds that dose's administration date and the patient's
 * birth date, and fires once a test over those two dates passes. The declarations come first
 * because the patterns bind them and the final expression and consequence read them, so every
 * pattern must precede whatever uses its bindings.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA2A97AA57ABC4A4805620B7A28288233;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC05E3CC87BC5F2F5A7BB06910123F494;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method and no fields, so nothing here keeps state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods250 {

    /**
     * Evaluates no facts itself; each call assembles and returns a new Rule description, and the
     * engine later decides when it matches and fires.
     */
    public static Rule rule_HPV_58_32Set_32the_32latest_32recommended_32interval_32of_327m_434w_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series_32if_32patient_32_62_61_3215_32yrs() {

        // Each declaration pairs a Java type with its metadata and the rule variable name; the
        // same metadata instances supply the property slots that getPropertyIndex resolves below.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        Declaration<TargetDose> dose1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // The administration date is not a fact of its own but is bound from the matched dose by
        // an extractor, so it always belongs to dose number 1 of the joined series.
        Declaration<LocalDate> dtAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate");
        Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The birth date comes from an EvaluatedPerson fact; if none is in the session, no match
        // forms and the rule never fires.
        Declaration<LocalDate> dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // The ruleflow group lets this rule fire only while that group is active, and with no
        // activation group set, firing cancels no other matches. The series tests carry equality
        // alpha indexes against constants: series name, dose number 3, HPV vaccine group,
        // seriesComplete false. This lets the engine hash them rather than run each predicate; -1
        // marks tests that look up no property slot. The dose joins on associatedTargetSeries
        // through an equality beta index, so a dose from another series never pairs with this one.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "HPV: Set the latest recommended interval of 7m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient >= 15 yrs")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_7AAF3F5052387EFC8A217503467E0B92", LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HPV_3_DOSE_SERIES"))
                                .expr("GENERATED_1D635D3D4C958C601C9AC82048837018", LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3))
                                .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480", LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV"))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                        D.pattern(dose1)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(oEvaluatedPerson)
                                .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D.expr("GENERATED_272E92A2658F2F2EE437A3A33FDFE30C", dtBirthDate, dtAdministrationDate, LambdaPredicateA2A97AA57ABC4A4805620B7A28288233.INSTANCE),
                        D.on(dtAdministrationDate, targetSeries).execute(LambdaConsequenceC05E3CC87BC5F2F5A7BB06910123F494.INSTANCE));

        // The final date test reads both bound dates, so it runs only after the dose and person
        // patterns match; the consequence receives just the administration date and the series, in
        // that order.
        return rule;
    }
}
