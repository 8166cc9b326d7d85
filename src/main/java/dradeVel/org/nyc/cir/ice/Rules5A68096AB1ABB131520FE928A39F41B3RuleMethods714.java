/*
 * Builds one Drools executable-model rule and returns it for a rule base to load. The rule has
 * three conditions. It matches an incomplete COVID-19 target series with no shots yet. It needs
 * one earlier COVID-19 dose given before the season start date taken from that series. No other
 * such earlier dose may exist on a different date. When all three hold, a consequence runs that
 * receives only the series and its effective dose number. Declarations link the conditions: values
 * bound in the first pattern are read by the later ones, and the negated pattern is compared
 * against the bound dose and its date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC62F6497720782B2A33DA5293947322;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB0FD45E855696D645307C20F744F006;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF91C0CF5EF4C71FB7B58FFBEF4BC9C2A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so each call below builds a new Rule from the
 * shared singleton lambda instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods714 {

    /**
     * Assembles declarations, attributes, three condition elements and a consequence into a Rule;
     * the method name and the rule name string only identify the rule and carry no logic.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32_420_42_32shots_32in_32the_32current_32season_32has_32_421_42_32dose_32of_32a_32Pfizer_32COVID_4519_32vaccines_32administered_32prior_32to_32the_32current_32season_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_322() {
        // The "$targetSeries" fact is the one handed to the consequence; its metadata instance
        // supplies the property indexes that the alpha indexes below look up by name.
        final Declaration targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // A plain Integer binding with no domain metadata; the first pattern fills it from the
        // series with an extractor and then tests it with its own predicate, so a series whose
        // value fails that test never matches.
        final Declaration effectiveDoseNumber_ = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // Bound inside the first pattern so that both dose patterns can test their administration
        // dates against it; their beta indexes declare that comparison as LESS_THAN.
        final Declaration seasonStartDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // The single earlier dose the rule is looking for; the negated pattern compares against
        // this fact so that it does not count the same dose as "another" one.
        final Declaration previousShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound from the previous shot only after all of that shot's constraints pass, so the
        // negated pattern can require a different administration date.
        final Declaration administrationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // Given a generated name because it appears only inside the not element and is never
        // passed to the consequence.
        final Declaration otherShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$128$");
        // The ruleflow group limits activations to the times when that group is active. Salience
        // 999 places this rule ahead of lower-salience activations in the same agenda. No-loop
        // keeps the rule's own consequence from reactivating it on the facts it changes. The first
        // pattern requires these alpha-indexed values: a COVID_19 vaccine group, the Pfizer
        // under-5 series, seriesComplete false and zero shots in the series. The second pattern
        // requires a COVID_19 dose that passes two more predicates and is dated before the season
        // start.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose of a Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 2")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
                .attribute(Rule.Attribute.SALIENCE, 999)
                .attribute(Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(targetSeries_).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_1B9033BD22D099D73530403E8E93AE94", LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0)).bind(effectiveDoseNumber_, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE).expr("GENERATED_18BCD1D26A86A5906019092D9C91641A", effectiveDoseNumber_, LambdaPredicateDB0FD45E855696D645307C20F744F006.INSTANCE).bind(seasonStartDate_, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate_, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE), 
                        D.pattern(previousShot_).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE).expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate_, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(administrationDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), 
                        D.not(D.pattern(otherShot_).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_9D9DF9F45C6B5D0B96833AB9BB1F0B1B", LambdaPredicateCC62F6497720782B2A33DA5293947322.INSTANCE).expr("GENERATED_6DB54E8457C676A08280F2DE023C97ED", LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1.INSTANCE).expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", previousShot_, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate_, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", administrationDate_, LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)), 
                        D.on(effectiveDoseNumber_, targetSeries_).execute(LambdaConsequenceF91C0CF5EF4C71FB7B58FFBEF4BC9C2A.INSTANCE));
    }
}
