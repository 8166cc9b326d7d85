/*
 * Builds two Drools executable-model rules for the HistoryEvaluation ruleflow group, each returned
 * as an org.drools.model.Rule by a static factory method. Each method first declares typed
 * variables using the shared domain metadata instances. It then chains patterns that filter a
 * TargetDose, join the TargetSeries that satisfies a constraint against that dose, and add further
 * tests before passing selected bound facts to a consequence. Both rules carry salience 100 and
 * their own activation group, so once one rule in a group fires, the pending activations of the
 * others in that group are cancelled.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods and no fields, so each call builds a fresh rule definition.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods33 {

    /**
     * Builds the rule that checks a dose against a DoseRule taken from its series. The DoseRule
     * pattern is passive, so a change to a fact matched there does not by itself wake the rule;
     * only changes to the earlier patterns re-evaluate it.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46checkMaximumAgeVaccineDoseRuleDoseRule() {
        Declaration var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // The vaccine component is bound from $td by an extractor rather than matched as a fact,
        // and later feeds both the DoseRule test and the final expression.
        Declaration var_$tdVaccineComponent = D.declarationOf( org.evtara.ice.service.VaccineComponent.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_VaccineComponent_Metadata_INSTANCE, "$tdVaccineComponent" );
        Declaration var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // D.from makes the candidate DoseRule objects whatever the extractor yields from the
        // matched $ts rather than facts in working memory. This declaration references var_$ts, so
        // it must come after it.
        Declaration var_$dr = D.declarationOf( org.evtara.ice.service.DoseRule.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE, "$dr", D.from(var_$ts, belriBex.org.evtara.ice.PA1.LambdaExtractorA10C421833608F894DBE6804B78A5811.INSTANCE) );
        // $person is matched with no constraint, so each EvaluatedPerson pairs with every dose,
        // series and DoseRule match; two persons in working memory would give two combinations per
        // match.
        Declaration var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        
        // The DoseRule pattern joins on equal encompassingSeriesRules with $ts, on equal int
        // doseNumber with $td, and on a test against the vaccine component. The equality index
        // descriptors let the engine hash these joins. The consequence receives only $td and $ts,
        // in that order, which its parameters must follow.
        return D.rule( "belriBex.org.evtara.ice", "HistoryEvaluation.checkMaximumAgeVaccineDoseRuleDoseRule" )
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 100)
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "maximumAgeVaccineCheck")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                        .build(
                               D.pattern(var_$td).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_$tdVaccineComponent, belriBex.org.evtara.ice.P5C.LambdaExtractor5C597C7FFFC406265777CB70EA80C27A.INSTANCE),
                               D.pattern(var_$ts).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ),
                               D.pattern(var_$dr).expr("GENERATED_5C17106D5AE1186370A54E0778446152", var_$ts, belriBex.org.evtara.ice.PBF.LambdaPredicateBF5DDC2E53D3FBE9307F34A9C8356861.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.SeriesRules.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE.getPropertyIndex("encompassingSeriesRules"), belriBex.org.evtara.ice.PFC.LambdaExtractorFC9102439308B93F8396DB0C0DE14AFC.INSTANCE, belriBex.org.evtara.ice.PCE.LambdaExtractorCEF5C687F4D2A5B0D7D1EE68DEEE8760.INSTANCE, org.evtara.ice.service.SeriesRules.class ) ).expr("GENERATED_4C23A4C28556D74D6FBEA949107F1045", var_$td, belriBex.org.evtara.ice.PFE.LambdaPredicateFE0ACBE4A6DFB421ED1F03E5047830A3.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE.getPropertyIndex("doseNumber"), belriBex.org.evtara.ice.P08.LambdaExtractor0857107373FF28D9ECF7B0BE255C1246.INSTANCE, belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class ) ).expr("GENERATED_93D76D39023F255ED27DA380992D33DB", var_$tdVaccineComponent, belriBex.org.evtara.ice.PF7.LambdaPredicateF702C39F36F18F761731470FDA42E853.INSTANCE ).passive(),
                               D.pattern(var_$person),
                               D.expr("GENERATED_29677F73044F83AD1928223895D4A9FC", var_$dr, var_$tdVaccineComponent, var_$person, var_$td, belriBex.org.evtara.ice.PC1.LambdaPredicateC140FBA6373F8B81E6099236A49E77FA.INSTANCE),
                               D.on(var_$td, var_$ts).execute(belriBex.org.evtara.ice.PB0.LambdaConsequenceB0C13AC121358618EBACA1FB059611CE.INSTANCE)
                );
    }

    /**
     * Builds the rule that tests a dose's administered vaccine against its administration date. It
     * has no DoseRule or person pattern, so a filtered dose and its series are enough to match.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46checkMinimumDateVaccine() {
        Declaration var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Inside the $td pattern the vaccine is bound first and tested by a predicate before the
        // date is bound, so doses failing that test never reach the date binding.
        Declaration var_$adminVaccine = D.declarationOf( org.evtara.ice.service.Vaccine.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE, "$adminVaccine" );
        Declaration var_$administrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        Declaration var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        
        // The date test is a standalone expression after the series join, over $administrationDate
        // and $adminVaccine. The consequence takes $ts then $td, the reverse of the rule above.
        return D.rule( "belriBex.org.evtara.ice", "HistoryEvaluation.checkMinimumDateVaccine" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "minimumDateVaccineCheck")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 100)
                        .build(
                               D.pattern(var_$td).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_$adminVaccine, belriBex.org.evtara.ice.P17.LambdaExtractor17C81AAEB916B8B75C9D0434993AF93D.INSTANCE).expr("GENERATED_042543D84C9F87EB954495BF0F7288EB", var_$adminVaccine, belriBex.org.evtara.ice.PB9.LambdaPredicateB935887255DB4D4B60A81E799011465C.INSTANCE).bind(var_$administrationDate, belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),
                               D.pattern(var_$ts).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ),
                               D.expr("GENERATED_EE91C7B50DFC6BDC3CC1D3D074AD933D", var_$administrationDate, var_$adminVaccine, belriBex.org.evtara.ice.P53.LambdaPredicate53C46AE7032A4F04518A8BAF7AD4B55D.INSTANCE),
                               D.on(var_$ts, var_$td).execute(belriBex.org.evtara.ice.P65.LambdaConsequence6553E96A8649FBE0BC63339E0BDBCB2F.INSTANCE)
                );
    }

}
