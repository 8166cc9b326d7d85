/*
 * Builds two Drools rules for the "HistoryEvaluation" ruleflow group, each checking one TargetDose
 * against its own TargetSeries and handing both to a consequence. Both start from the same
 * TargetDose predicate and the same equality join that picks the dose's series, so they begin from
 * the same dose–series pairs before their own tests narrow them. Each rule sits in its own
 * activation group at salience 100, so a firing cancels only the pending activations of that same
 * check. The minimum-age rule also reaches into the series' dose rules and needs an
 * EvaluatedPerson fact in working memory before it can fire.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P08.LambdaExtractor0857107373FF28D9ECF7B0BE255C1246;
import belriBex.org.evtara.ice.P10.LambdaExtractor10F9DD8C12C5C6F0AE7A4C1488C52F39;
import belriBex.org.evtara.ice.P17.LambdaExtractor17C81AAEB916B8B75C9D0434993AF93D;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P37.LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3;
import belriBex.org.evtara.ice.P39.LambdaPredicate39566E40539521FBBFD7350C72EB402A;
import belriBex.org.evtara.ice.P39.LambdaPredicate39D74F49F0B69A765602E6EF6E242AB4;
import belriBex.org.evtara.ice.P3D.LambdaConsequence3D93CF4AE626507FB596E926CF19B895;
import belriBex.org.evtara.ice.P5C.LambdaExtractor5C597C7FFFC406265777CB70EA80C27A;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EAF43C3999EED68EB55819DE625ED34;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.PA0.LambdaPredicateA09DC0C8ED19172F83948B6718D2F0A7;
import belriBex.org.evtara.ice.PA1.LambdaExtractorA10C421833608F894DBE6804B78A5811;
import belriBex.org.evtara.ice.PA9.LambdaConsequenceA925CEB6327F666CDB487321B183E5F0;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PBF.LambdaPredicateBF5DDC2E53D3FBE9307F34A9C8356861;
import belriBex.org.evtara.ice.PCE.LambdaExtractorCEF5C687F4D2A5B0D7D1EE68DEEE8760;
import belriBex.org.evtara.ice.PCE.LambdaPredicateCE424E5E193C4D22E6405C16F8AE2406;
import belriBex.org.evtara.ice.PFC.LambdaExtractorFC9102439308B93F8396DB0C0DE14AFC;
import belriBex.org.evtara.ice.PFE.LambdaPredicateFE0ACBE4A6DFB421ED1F03E5047830A3;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.evtara.ice.service.VaccineComponent;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only static rule factories and no state.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods31 {

    /**
     * Matches a TargetDose and binds its vaccine and dose number. It then requires the dose's own
     * series to pass two further tests: a GREATER_OR_EQUAL comparison, backed by a range index,
     * between an int taken from the series and $doseNumber, and a predicate over the series,
     * $vaccine and $doseNumber together. The consequence receives the series first and the dose
     * second, the reverse of the minimum-age rule, matching the parameter order its own lambda
     * expects.
     */
    public static Rule rule_HistoryEvaluation_46checkIsAllowableVaccine() {
        // The same predicate id and lambda on $td recur in each rule of this document, so all of
        // them start from the same set of doses.
        Declaration td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // Read off the matched dose rather than matched as a separate fact, so it always belongs
        // to the same dose as $doseNumber.
        Declaration vaccine = D.declarationOf(Vaccine.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                "$vaccine");
        // An Integer value bound from the dose; it feeds both later constraints on $ts.
        Declaration doseNumber = D.declarationOf(Integer.class, "$doseNumber");
        Declaration ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // The range index on the int comparison lets candidate series be found through an ordered
        // index rather than pair by pair. The three-way predicate runs last, after the equality
        // join and the range test have narrowed the series.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.checkIsAllowableVaccine")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .build(new RuleItemBuilder[]{
                        D.pattern(td)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                        LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                                .bind(vaccine, LambdaExtractor17C81AAEB916B8B75C9D0434993AF93D.INSTANCE)
                                .bind(doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
                        D.pattern(ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td,
                                        LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A", doseNumber,
                                        LambdaPredicate5EAF43C3999EED68EB55819DE625ED34.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, -1,
                                                LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE,
                                                LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3.INSTANCE, int.class))
                                .expr("GENERATED_E3F0D47A29652AF693DE51EDDF1986C4", vaccine, doseNumber,
                                        LambdaPredicate39D74F49F0B69A765602E6EF6E242AB4.INSTANCE),
                        D.on(ts, td).execute(LambdaConsequence3D93CF4AE626507FB596E926CF19B895.INSTANCE)});
        return rule;
    }

    /**
     * Fires for a dose whose series has no DoseRule matching it on encompassing series rules, dose
     * number and vaccine component, provided the person, dose and administration age then pass a
     * final check. Because the DoseRule pattern sits inside not, the rule fires only when zero
     * such dose rules are found, and a single match is enough to block it.
     */
    public static Rule rule_HistoryEvaluation_46checkMinimumAgeVaccine() {
        Declaration td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // Age at administration is read from the dose and is used only in the final check with the
        // person.
        Declaration adminAge = D.declarationOf(TimePeriod.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$adminage");
        // Read off the same dose, so the negated pattern compares dose rules against this dose's
        // own vaccine component.
        Declaration tdVaccineComponent = D.declarationOf(VaccineComponent.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_VaccineComponent_Metadata_INSTANCE,
                "$tdVaccineComponent");
        // Declared before the DoseRule declaration because that declaration draws its facts from
        // $ts.
        Declaration ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // dose rules are taken from the target series
        Declaration doseRule = D.declarationOf(DoseRule.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE,
                "GENERATED_$pattern_DoseRule$800$",
                D.from(ts, LambdaExtractorA10C421833608F894DBE6804B78A5811.INSTANCE));
        // Matched with no constraint, so with several EvaluatedPerson facts the rule can activate
        // once per person for the same dose.
        Declaration person = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$person");
        // Inside the not, each DoseRule from the series is joined through two equality indexes:
        // encompassingSeriesRules against a value from $ts, and doseNumber against a value from
        // $td. A predicate with $tdVaccineComponent follows. The closing check over person, dose
        // and $adminage runs only once all three are bound, and the consequence takes the dose
        // before the series.
        final Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.checkMinimumAgeVaccine")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .build(new RuleItemBuilder[]{
                        D.pattern(td)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                        LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                                .expr("GENERATED_40D5418D3C3C005E5B27D7541FC8B5F2",
                                        LambdaPredicate39566E40539521FBBFD7350C72EB402A.INSTANCE)
                                .bind(adminAge, LambdaExtractor10F9DD8C12C5C6F0AE7A4C1488C52F39.INSTANCE)
                                .bind(tdVaccineComponent, LambdaExtractor5C597C7FFFC406265777CB70EA80C27A.INSTANCE),
                        D.pattern(ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td,
                                        LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class)),
                        D.not(D.pattern(doseRule)
                                .expr("GENERATED_5C17106D5AE1186370A54E0778446152", ts,
                                        LambdaPredicateBF5DDC2E53D3FBE9307F34A9C8356861.INSTANCE,
                                        D.betaIndexedBy(SeriesRules.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE.getPropertyIndex("encompassingSeriesRules"),
                                                LambdaExtractorFC9102439308B93F8396DB0C0DE14AFC.INSTANCE,
                                                LambdaExtractorCEF5C687F4D2A5B0D7D1EE68DEEE8760.INSTANCE, SeriesRules.class))
                                .expr("GENERATED_4C23A4C28556D74D6FBEA949107F1045", td,
                                        LambdaPredicateFE0ACBE4A6DFB421ED1F03E5047830A3.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DoseRule_Metadata_INSTANCE.getPropertyIndex("doseNumber"),
                                                LambdaExtractor0857107373FF28D9ECF7B0BE255C1246.INSTANCE,
                                                LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class))
                                .expr("GENERATED_B55289955E42A657EE21BBB47951DB4A", tdVaccineComponent,
                                        LambdaPredicateCE424E5E193C4D22E6405C16F8AE2406.INSTANCE).passive(),
                                new ViewItemBuilder[0]),
                        D.pattern(person),
                        D.expr("GENERATED_3B6EC6D747BB8B5ADE7F80C9E1898F3D", person, td, adminAge,
                                LambdaPredicateA09DC0C8ED19172F83948B6718D2F0A7.INSTANCE),
                        D.on(td, ts).execute(LambdaConsequenceA925CEB6327F666CDB487321B183E5F0.INSTANCE)});
        return rule;
    }
}
