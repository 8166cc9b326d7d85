/*
 * Builds one Drools executable-model rule for the COVID-19 recommendation forecast out of pattern,
 * index and lambda objects defined in sibling packages. One static method declares the rule's
 * variables, chains four conditions over TargetSeries and TargetDose facts, and passes two bound
 * values to a consequence lambda. Values bound in earlier patterns ($seasonStartDate,
 * $previousShot, $administrationDate, $priorSeasonSeries) feed the beta constraints of later ones,
 * so the order of the patterns matters. The method keeps no state: each call builds its
 * declarations and rule as locals and returns the result.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51699F517E456D7EE3B90541956D2A20;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A0E70DAF46BB010491DBAF0ACDB0E73;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P77.LambdaConsequence770F9FD9E019B053157C1D6FAC3440DA;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC1.LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4A0676D822B70C68365A909A249B452;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no constructor of its own; its only member is a static factory, so callers use
 * it without creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods514 {

    /**
     * Matches a COVID_19 TargetSeries of the named supported series that is not complete and whose
     * doseNumberToRecommend is below 3 (both indexed as alpha constraints). It also needs a
     * COVID_19 dose given before that series' season start date, with no later such dose in the
     * same prior-season series, and at least one other such dose in that series. Only
     * $effectiveDoseNumber and $targetSeries reach the consequence. The predicates and extractors
     * are referenced by INSTANCE, so their logic lives in their own classes.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32____Pfizer_____32_60_325yrs_32Series_41_58_32if_32the_32patient_32has_32_62_61_322_32doses_32of_32a_32prior_32or_32current_32Pfizer_32formulation_32administered_32prior_32to_32the_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32set_32the_32recommendation_32dose_32number_32to_323() {
        // Declarations
        Declaration    var_targetSeries             = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the target series by an extractor and then tested by a predicate in the same
        // pattern. Unlike the other declarations it is created without domain metadata. It is one
        // of the two values handed to the consequence.
        Declaration    var_effectiveDoseNumber      = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // The season start date read from the matched TargetSeries. Each of the three dose
        // patterns below compares administrationDate against it through a LESS_THAN beta index, so
        // only doses given strictly before this date take part.
        Declaration    var_seasonStartDate          = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // The dose the rule is anchored on. The not pattern makes it the latest qualifying dose in
        // its series, and the exists pattern looks for a second dose that is NOT_EQUAL to it on
        // the "this" property, so the same fact cannot count twice.
        Declaration    var_previousShot             = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // The administration date of $previousShot, bound with the same extractor the date indexes
        // use. The not pattern needs it to search for a dose dated after this one.
        Declaration    var_administrationDate       = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // The series that $previousShot belongs to, read through an extractor and then checked by
        // a predicate. The not and exists patterns both require their dose's
        // associatedTargetSeries to EQUAL it, so doses from different series are never counted
        // together.
        Declaration    var_priorSeasonSeries        = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$priorSeasonSeries");
        // The generated name is used only inside the not pattern, which fails if any COVID_19 dose
        // in $priorSeasonSeries, given before the season start, is dated after
        // $administrationDate. For example, with pre-season doses on day 10 and day 20, binding
        // $previousShot to the day-10 dose is rejected because day 20 is later. Binding it to the
        // day-20 dose passes, so each series yields at most one activation, tied to its latest
        // pre-season dose. Two doses that share that latest date would each pass, because the
        // constraint is a strict GREATER_THAN.
        Declaration    var_notPatternTargetDose     = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$547$");
        // Used only by the exists pattern. It requires at least one COVID_19 dose in the same
        // $priorSeasonSeries, before the season start, that is not $previousShot. Together with
        // $previousShot this means two or more pre-season doses. With a single dose the exists
        // check finds nothing and the rule does not match. exists matches once however many such
        // doses there are, so extra doses do not create extra activations.
        Declaration    var_existsPatternTargetDose  = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$548$");

        // Rule
        Rule           rule                         = D
            .rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 __Pfizer__ < 5yrs Series): if the patient has >= 2 doses of a prior or current Pfizer formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3")
            .attribute(Rule.Attribute.SALIENCE, 999)
            .attribute(Rule.Attribute.NO_LOOP, true)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
            .build(
                // Patterns
                D.pattern(var_targetSeries)
                    .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_1B9033BD22D099D73530403E8E93AE94", LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES"))
                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                    .bind(var_effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                    .expr("GENERATED_173832B3F38694867FE2B50EFAF9BEEE", var_effectiveDoseNumber, LambdaPredicate5A0E70DAF46BB010491DBAF0ACDB0E73.INSTANCE)
                    .expr("GENERATED_F1613ADB5ADF91AA45FA2EFFC9F1339E", LambdaPredicate51699F517E456D7EE3B90541956D2A20.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"), LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 3))
                    .bind(var_seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
                    .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE),
                D.pattern(var_previousShot)
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE)
                    .bind(var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(var_priorSeasonSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_79FF61FA9B25089FC453708C7371DE0D", var_priorSeasonSeries, LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A.INSTANCE),
                D.not(D.pattern(var_notPatternTargetDose)
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", var_priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                    .expr("GENERATED_070FC096D80C41B40E25F7DFB6BCD26D", var_administrationDate, LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE), new ViewItemBuilder[0]),
                D.exists(D.pattern(var_existsPatternTargetDose)
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                    .expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", var_previousShot, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class))
                    .expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", var_priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE), new ViewItemBuilder[0]),
                D.on(var_effectiveDoseNumber, var_targetSeries)
                    .execute(LambdaConsequence770F9FD9E019B053157C1D6FAC3440DA.INSTANCE));

        // The rule is built but not registered here. In Drools, SALIENCE 999 orders its
        // activations ahead of lower-salience ones on the agenda, and NO_LOOP stops the rule's own
        // fact changes from reactivating it. Because it is in a RULEFLOW_GROUP, it fires only
        // while that group is active in the running flow.
        return rule;
    }

}
