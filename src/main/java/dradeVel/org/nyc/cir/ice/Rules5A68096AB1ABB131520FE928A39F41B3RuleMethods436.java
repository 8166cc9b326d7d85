/*
 * Builds one Drools rule in the customRecommendationRule ruleflow group for a pneumococcal
 * TargetSeries. The rule fires only when no dose of that series passes the dose-number test and no
 * linked ICEFactTypeFinding passes its tests. It then binds the person's birth date and checks it
 * against var_evalTime in a standalone expression, so the bind must come before that check. The
 * consequence receives only the TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory and no state, so repeated calls each build a separate Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods436 {
    /**
     * Filters the series with an unindexed predicate plus the same two String equality indexes on
     * vaccine group and series. Both not blocks must find no match: a single linked dose indexed
     * as doseNumberInSeries >= 6, say dose 6, blocks the rule. If that dose is later retracted,
     * the not is re-evaluated and the rule can activate again. Salience 200 puts it ahead of
     * lower-salience activations that are on the agenda at the same time.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32if_32patient_32_42is_42_32_62_61_325yrs_32and_32_60_3219yrs_32of_32age_44_32the_32childhood_32series_32_42is_32not_42_32complete_32and_32an_32adult_32dose_32_42has_32not_42_32been_32administered_44_32then_32recommend_32Conditional_47HIGH__RISK() {
        // declarations
        final Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Used only inside the first not block; its join through associatedTargetSeries means
        // doses from other series never block this one.
        final Declaration targetDose = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$268$");
        // The finding must pass two unindexed predicates and a beta join on
        // associatedTargetSeries. A finding tied to another series does not stop the rule.
        final Declaration icefactTypeFinding = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$269$");
        // Only carries the birth-date bind and has no join to the series, so every person fact
        // combines with each qualifying series.
        final Declaration evaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Compared in a separate D.expr placed after the person pattern rather than inside it.
        // That expression needs the bind to have run first, and it reads var_evalTime alongside
        // the birth date.
        final Declaration dtBirthDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

        // Rule
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: if patient *is* >= 5yrs and < 19yrs of age, the childhood series *is not* complete and an adult dose *has not* been administered, then recommend Conditional/HIGH_RISK")
                                .attribute(Rule.Attribute.SALIENCE, 200)
                                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                     .build(D.pattern(targetSeries)
                                                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                                    .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                                    .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")),
                                            D.not(D.pattern(targetDose)
                                                    .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                                        .expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6))
                                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                                            D.not(D.pattern(icefactTypeFinding)
                                                    .expr("GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE)
                                                    .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                                    .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))),
                                            D.pattern(evaluatedPerson)
                                                    .bind(dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                            D.expr("GENERATED_FE42D4C1965B08B5484F48FE29243BE8", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA1273286C0911407281158130FC03E86.INSTANCE),
                                        D.on(targetSeries)
                                                .execute(dradeVel.org.nyc.cir.ice.PC1.LambdaConsequenceC12CA154F0D46829822C7D8908FB48B8.INSTANCE));
        // No NO_LOOP is set, so a consequence that modifies the series can activate this rule
        // again while the conditions still hold.
        return rule;
    }
}
