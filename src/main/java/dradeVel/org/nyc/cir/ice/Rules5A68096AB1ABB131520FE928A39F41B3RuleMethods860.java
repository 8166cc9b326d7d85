/*
 * Builds one executable-model rule for the rules engine by putting together typed declarations,
 * pattern constraints and a consequence. A TargetSeries fact has to pass a chain of constraints,
 * two of them indexed on a COVID-19 group string and on a completed series, and it binds an
 * Integer that a later constraint tests. A negated TargetDose pattern joins back to that same
 * series and blocks the match if any linked dose has an administration date on or after a fixed
 * date constant. An EvaluatedPerson fact supplies two LocalDate bindings, which are compared with
 * the shared evalTime variable, and one standalone check on evalTime must also hold before the
 * consequence runs on the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate003CA0602F9F3D4E6125A0FEFA2905C9;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate177A23625EDC11D60385DAE66ED2812F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PD3.LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Builds the COVID-19 custom recommendation rule: a complete COVID-19 target series
 * with no dose administered on or after 2022-09-02, an evaluated person checked against
 * the age dates and an evaluation time check, then runs the consequence on the target series.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods860 {
  
  /**
   * Returns a new Rule each time it is called and keeps no state. Under the ruleflow-group
   * attribute, the rule can fire only while the engine has that group active. The engine tries
   * each combination of a matching TargetSeries and a matching EvaluatedPerson, so two matching
   * persons and one matching series give two firings.
   */
  public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_325y_32and_32_60_3250_32years_32has_32completed_32the_32Series_32along_32with_32one_32extra_32dose_32in_32the_32Pfizer_44_32Mixed_32Product_32or_32WHO_45approved_32series_44_32then_32recommend_32CONDITIONAL_32_47_32COMPLETE__HIGH__RISK() {
                    // The "$targetSeries" declaration is the join key for the negated dose pattern
                    // and the fact handed to the consequence, so it has to be matched before
                    // either of them.
                    Declaration targetSeriesDecl = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
			"$targetSeries" );
                // Holds no domain metadata because it is only a bound Integer, filled from the
                // series pattern and not from a fact of its own.
                Declaration doseNumberDecl = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
                // Used only inside the negated pattern, so none of its values reach the
                // consequence.
                Declaration targetDoseDecl = D.declarationOf( org.evtara.ice.service.TargetDose.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
			"GENERATED_$pattern_TargetDose$55$" );
                // The EvaluatedPerson pattern has no join to the series, so any person fact that
                // passes the date checks pairs with every matching series.
                Declaration evaluatedPersonDecl = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
			"$oEvaluatedPerson" );
                // Filled by an extractor on the person and then compared with evalTime; the rule
                // never reads it from a fact directly.
                Declaration dtAtAge5yDecl = D.declarationOf( java.time.LocalDate.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
			"$dtAtAge5y" );
                // Like the earlier date, this is bound from the person and used only in the second
                // evalTime comparison.
                Declaration dtAtAge50yDecl = D.declarationOf( java.time.LocalDate.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
			"$dtAtAge50y");
        // The patterns are matched in order: the series first, because the negated dose pattern
        // joins on it. Within the series pattern, the bind has to come before the constraint that
        // reads $doseNumberAfterWhichComplete. The alphaIndexedBy arguments give the engine the
        // extractor, the operator and the constant it needs to index or share the constraint. For
        // example, the seriesComplete index is EQUAL against true, and the administrationDate
        // index is GREATER_OR_EQUAL against the converted date constant. The predicate passed with
        // each index is the constraint actually tested. D.not matches only when no TargetDose
        // exists whose associatedTargetSeries equals the bound series and which passes the date
        // constraint, so one such dose blocks the rule for that series. The empty ViewItemBuilder
        // array ends the varargs list of the negated pattern.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 5y and < 50 years has completed the Series along with one extra dose in the Pfizer, Mixed Product or WHO-approved series, then recommend CONDITIONAL / COMPLETE_HIGH_RISK")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(
                        D.pattern(targetSeriesDecl).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
.expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                        D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
.expr("GENERATED_1B9B7A26937319BCC967A06CEE038029", LambdaPredicate003CA0602F9F3D4E6125A0FEFA2905C9.INSTANCE)
.bind(doseNumberDecl, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
.expr("GENERATED_C18C4351A01B7038867BB8E842E49078", doseNumberDecl,
                        LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3.INSTANCE),
                        // no dose of this series administered on or after 2022-09-02
                        D.not(D.pattern(targetDoseDecl).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeriesDecl, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
.expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                        D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__)),
                        new ViewItemBuilder[0]),
                        D.pattern(evaluatedPersonDecl).bind(dtAtAge5yDecl, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
.bind(dtAtAge50yDecl, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE)
.expr("GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        dtAtAge5yDecl,
                        LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE)
.expr("GENERATED_C1A61452A5479D11FBAA2DCD21467E1D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        dtAtAge50yDecl,
                        LambdaPredicate177A23625EDC11D60385DAE66ED2812F.INSTANCE),
                        D.expr("GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE),
                D.on(targetSeriesDecl)
                        .execute(LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE)
                );
    }
    
}
