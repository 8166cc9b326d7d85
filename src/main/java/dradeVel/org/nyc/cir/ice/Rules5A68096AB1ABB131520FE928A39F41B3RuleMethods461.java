/*
 * Builds one rule in the executable Drools model and returns it. The rule matches an influenza
 * TargetSeries together with the latest influenza TargetDose and the patient's birth date. The
 * declarations are created first; the patterns then bind values to them in order, so later
 * constraints can read what earlier patterns bound. The rule sits in the
 * "RecommendationForecast^postCustomRecommendationCheck" ruleflow group, so it can fire only while
 * that group is active. Its consequence gets the bound administration date and the target series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0203BCFC0A008D78EFF4662FA71BAE66;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P1A.LambdaConsequence1A6145724D44F26DC605F76F1AA85F40;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P53.LambdaPredicate53FD459F7FC1CB77EC4440740FC8F999;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC07504BFDFE30282B9927D0A0139DF97;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE153A492D4053CAC880478C1C0928B92;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for one static rule factory. It has no state, so each call to the method builds a fresh
 * Rule from the shared singleton lambdas and metadata.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods461 {

    /**
     * Chains the patterns in match order. TargetSeries must have vaccine group
     * "VACCINE_GROUP_CONCEPT.INFLUENZA" and postForecastCheckCompleted false, and it binds the
     * recommendation date and the dose-1 minimum age, each then checked by its own predicate.
     * priorShot is an influenza dose whose date is bound. The not-block rejects priorShot when a
     * later influenza dose exists. For doses on Oct 1 and Nov 5, only Nov 5 survives, but two
     * doses on the same latest date both match, because the join uses GREATER_THAN. The final
     * D.expr joins birth date, shot date and minimum age.
     */
    public static Rule rule_Influenza_40post_45recommendation_32check_41_58_32If_32the_32recommended_32date_32is_32after_32the_32season_32end_32date_44_32recommend_32an_32interval_32of_324_32weeks_32from_32the_32last_32shot_32administered_44_32if_32the_32shot_32was_32administered_32on_32or_32after_32the_32absolute_32minimum_32age_32of_32target_32dose_321() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Filled from the TargetSeries pattern and passed into the predicate that follows that
        // bind, so the bind must stay before that expr.
        final Declaration<java.time.LocalDate> recommendationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // Bound from TargetSeries and read twice: by the predicate right after the bind, and by
        // the three-way D.expr near the end of the rule.
        final Declaration<org.evtara.ice.util.TimePeriod> absoluteMinimumAgeForTd1 = D.declarationOf(org.evtara.ice.util.TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$absoluteMinimumAgeForTd1");
        // The dose chosen as the most recent influenza shot. Its administration date is bound
        // through the same extractor that the not-block uses, so the date comparison is made on
        // the same property.
        final Declaration<org.evtara.ice.service.TargetDose> priorShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // Bound in the priorShot pattern. It serves as the join key of the beta index inside the
        // not-block, as an input to the final age check, and as one of the two arguments of the
        // consequence.
        final Declaration<java.time.LocalDate> dtAdministrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate");
        // Used only inside D.not, so nothing bound to it is visible to the consequence. It repeats
        // priorShot's group-and-predicate filters, so the only dose that can block priorShot is
        // one that would itself qualify as a prior shot.
        final Declaration<org.evtara.ice.service.TargetDose> otherShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$236$");
        // Matched with no constraint of its own. It exists only to bind the birth date, so any
        // EvaluatedPerson fact in the session can satisfy it.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInformation = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        // Supplied by the patient pattern. The final expr compares it with dtAdministrationDate
        // and absoluteMinimumAgeForTd1, so all three must be bound before that expr.
        final Declaration<java.time.LocalDate> dtBirthDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // rule
        return D.rule("dradeVel.org.nyc.cir.ice", "Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck").build(D.pattern(targetSeries).expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).bind(recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE).expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)).bind(absoluteMinimumAgeForTd1, LambdaExtractorE153A492D4053CAC880478C1C0928B92.INSTANCE).expr("GENERATED_D1A2C494953CC6FE54BE5D072A14ADF4", absoluteMinimumAgeForTd1, LambdaPredicate53FD459F7FC1CB77EC4440740FC8F999.INSTANCE), D.pattern(priorShot).expr("GENERATED_3A41876A649881A9BA7D13620472C33E", LambdaPredicateC07504BFDFE30282B9927D0A0139DF97.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).bind(dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.not(D.pattern(otherShot).expr("GENERATED_3A41876A649881A9BA7D13620472C33E", LambdaPredicateC07504BFDFE30282B9927D0A0139DF97.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_CCB4E06D19E67DB6B3153D1085FA2A53", dtAdministrationDate, LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE, java.time.LocalDate.class))), D.pattern(patientInformation).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), D.expr("GENERATED_D5B79EC2825F70973B33E4981E121E3D", dtBirthDate, dtAdministrationDate, absoluteMinimumAgeForTd1, LambdaPredicate0203BCFC0A008D78EFF4662FA71BAE66.INSTANCE), D.on(dtAdministrationDate, targetSeries).execute(LambdaConsequence1A6145724D44F26DC605F76F1AA85F40.INSTANCE));
    }
}
