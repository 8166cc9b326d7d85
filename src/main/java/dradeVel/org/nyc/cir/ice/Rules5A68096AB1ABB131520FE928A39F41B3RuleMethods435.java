/*
 * Builds one Drools rule that matches a pneumococcal TargetSeries, at least one dose of that same
 * series and an evaluated person, then runs a consequence on the series. The series pattern binds
 * a recommendation date, and the person pattern later checks that date against the shared
 * var_evalTime. The series pattern must therefore stay ahead of the person pattern. The rule
 * belongs to the postCustomRecommendationCheck ruleflow group, so it can fire only while that
 * group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory with no fields, so callers may invoke it any number of times; each
 * call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods435 {
    /**
     * Constrains the series through two String equality indexes on fixed vaccine group and series
     * values, seriesComplete false, postForecastCheckCompleted false and
     * determineDoseNumberInSeries indexed as >= 7, so a value of 7 or 8 passes and 6 fails. The
     * exists block asks for a dose linked to the same series through a beta index on
     * associatedTargetSeries and indexed as doseNumberInSeries >= 6. Exists yields one activation
     * however many doses match: doses numbered 6, 7 and 8 still give a single firing per series
     * and person.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32If_32the_32patient_32is_32_60_3250_32years_32of_32age_44_32received_32one_32or_32more_32valid_32doses_32in_32an_32Adult_32Series_32at_32_60_3250_32years_32old_44_32recommend_32Conditional_47HIGH__RISK_32along_32with_32supplemental_32text() {
        // declarations
        final Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Has no pattern of its own; the bind on the TargetSeries pattern fills it. It can be used
        // only in constraints written after that bind, such as the next expr on the series and the
        // second date check on the person.
        final Declaration recommendationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // The consequence never reads this declaration; it only feeds the exists block, so no dose
        // is passed on to the consequence.
        final Declaration targetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$211$");
        // The person is not joined to the series by any field, so each person who passes the two
        // date checks combines with each qualifying series. Two such persons in the session would
        // give two activations for one series.
        final Declaration evaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        // Filled per person by the extractor on the EvaluatedPerson pattern, then compared with
        // var_evalTime in the next constraint on that pattern. The bind must stay ahead of that
        // comparison.
        final Declaration dtDateAtAge50 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge50");

        // Rule
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text")
                                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                                .attribute(Rule.Attribute.NO_LOOP, true)
                                .attribute(Rule.Attribute.SALIENCE, 100)
                                     .build(D.pattern(targetSeries)
                                                    .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                                    .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                                                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                                                    .expr("GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE)
                                                    .bind(recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                                    .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                                                    .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
                                                    .expr("GENERATED_FAAA4DF516DA36C9293646732872A95E", dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452909EB9392378B239DB56DD94946F7.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 7)),
                                                D.exists(D.pattern(targetDose)
                                                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                        .expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6))
                                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                                            D.pattern(evaluatedPerson)
                                                    .bind(dtDateAtAge50, dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE)
                                                    .expr("GENERATED_96726F8E41AECFCE4DA7D6E6C26CE003", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge50, dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B1813F173F6B493E908CA4CC896A0CD.INSTANCE)
                                                    .expr("GENERATED_F3E3D7AB048E34A4E723C38B50510711", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendationDate, dradeVel.org.nyc.cir.ice.P58.LambdaPredicate5897B011E2C3B79FAD450AD334839F5E.INSTANCE),
                                        D.on(targetSeries)
                                                .execute(dradeVel.org.nyc.cir.ice.PBF.LambdaConsequenceBFD18849B58B93415F9153E0F249FB53.INSTANCE));
        // Returns the rule with NO_LOOP, so changes the consequence makes to the series cannot
        // reactivate this rule. SALIENCE 100 orders it only among activations that are on the
        // agenda at the same time.
        return rule;
    }
}
