/*
 * Builds one Drools executable-model rule for COVID-19 dose evaluation. The rule matches a current
 * shot, an earlier dose in the same target series with a lower dose number, the evaluated person,
 * and that earlier dose again with an administration date before the person's age-18 date. The
 * patterns share state through named declarations: a value bound in one pattern is read by later
 * patterns, so the patterns must stay in this order. A final date check on the two bound dates
 * gates the consequence, which receives the series and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1FB396BF1524044F26BEA36E566B507F;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5036FBAC730325EAF26D3E19753B5891;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1;
import dradeVel.org.nyc.cir.ice.P7B.LambdaExtractor7B3513F1B31D7E723FE699AE8AC01FC9;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC17D9CFB09E1159A7987888ACA9139A;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory method; the rule engine setup is expected to call it to register
 * the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods589 {
    /**
     * Each call makes new Declaration objects and a new Rule, so rules from two calls share no
     * declaration instances.
     */
    public static Rule rule_COVID_4519_58_32For_32patients_32_60_3218y_44_32always_32enforce_32absolute_32minimum_32interval_32of_3224_32days_32_42from_42_32any_32prior_32Moderna_32or_32CVX_32213_32shots_32_40in_32any_32Series_41() {
        // Matches the dose under evaluation. The first pattern filters it with three alpha
        // constraints, two of which carry index hints (an EQUAL on associatedVaccineGroup against
        // a constant concept string and an EQUAL against false), before binding three of its
        // values.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the current shot with the same extractor that later reads the prior dose's
        // administrationDate, so both dates in the final check come from the same property.
        final Declaration dtAdministrationDateCurrentShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot");
        // Declared without domain metadata, unlike the object-typed declarations here. Its
        // extractor is reused as the left side of the LESS_THAN beta index on doseNumberInSeries.
        // For example, with a current dose number of 3, only earlier doses numbered 1 or 2 join.
        final Declaration doseNumberCurrentShot = D.declarationOf(Integer.class, "$doseNumberCurrentShot");
        // Bound from the current shot and compared in the same pattern by a further predicate. It
        // is then the right side of the EQUAL beta index on the prior dose's
        // associatedTargetSeries property, which ties the earlier dose to the current shot's
        // series.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Matches a dose joined to the current shot by series equality and a lower dose number,
        // plus two alpha predicates on the dose alone. A current shot can pair with several such
        // doses, and each pair activates separately.
        final Declaration priorModernaShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorModernaShot");
        // The person pattern has no constraint and only binds a value. Each EvaluatedPerson fact
        // in working memory therefore joins with every earlier match, and two person facts would
        // double the activations.
        final Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Extracted from the person. It serves as the right side of the LESS_THAN index on the
        // prior dose's administrationDate. For example, with an age-18 date in the middle of a
        // year, a dose given the day before joins, while one given on that date does not.
        final Declaration dtDateAtAge18y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18y");
        // Joined to priorModernaShot by an EQUAL beta index on the "this" property, so this
        // pattern reaches the same TargetDose again. The rule can then add the age condition after
        // the person's date is bound, because that date does not exist when the earlier pattern is
        // evaluated.
        final Declaration priorShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot");
        // Read from the re-matched prior dose. The standalone expression compares it with the
        // current shot's date; it takes the prior date first and the current date second, which is
        // the order the predicate receives.
        final Declaration dtAdministrationDatePriorCVXdose = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePriorCVXdose");
        // Fires only while the named ruleflow group is active. D.on hands the consequence the
        // series first and the current shot second, so that argument order must match the
        // consequence lambda. The consequence runs only after all four patterns and the date
        // expression have matched.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                .bind(dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,
                                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        // earlier dose in the same target series
                        D.pattern(priorModernaShot)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries,
                                        LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_BE76CE51585C602C97D42848A8E946D2", doseNumberCurrentShot, LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1.INSTANCE, int.class))
                                .expr("GENERATED_062A8D0636E4D7C3B8DA36759B1D390D", LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2.INSTANCE),
                        D.pattern(oEvaluatedPerson)
                                .bind(dtDateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE),
                        // the prior shot itself, given before the 18th birthday
                        D.pattern(priorShot)
                                .expr("GENERATED_75969A6A6BCF97F81F417CD8A0B031F7", priorModernaShot,
                                        LambdaPredicateBC17D9CFB09E1159A7987888ACA9139A.INSTANCE,
                                        D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor7B3513F1B31D7E723FE699AE8AC01FC9.INSTANCE, TargetDose.class))
                                .expr("GENERATED_DDFF0E0AC4AEE4EE964F6FF604DEE6FD", dtDateAtAge18y, LambdaPredicate5036FBAC730325EAF26D3E19753B5891.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1FB396BF1524044F26BEA36E566B507F.INSTANCE, LocalDate.class))
                                .bind(dtAdministrationDatePriorCVXdose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_B6DB9C1E5393C18F501174D312B0233C", dtAdministrationDatePriorCVXdose, dtAdministrationDateCurrentShot, LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4.INSTANCE),
                        D.on(associatedTargetSeries, currentShot)
                                .execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)});
    }
}
