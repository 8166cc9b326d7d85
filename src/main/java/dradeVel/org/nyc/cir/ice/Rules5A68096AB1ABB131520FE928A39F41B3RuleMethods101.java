/*
 * Builds one Drools executable-model rule that picks a COVID-19 target series for a
 * TargetSeriesSelection fact. The rule joins four facts in order: the selection, a person whose
 * two derived dates are bound, a first target dose checked against those dates and the selection's
 * season, and a candidate TargetSeries in the same group. A not-pattern blocks it while a selected
 * COVID-19 series linked to the selection exists. A final two-date test gates the consequence,
 * which gets the selection and the chosen series. Each constraint body is a shared singleton
 * lambda from the P-packages, and the index descriptors only let the engine index them.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor444EED45E991AF6C8B4012F07935EB8B;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FA2B005545CA1D3E8ED3B0BB3E4A3E6;
import dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8F53FCE2BDE19250DB027A00B0841D8D;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE7B8906DFA103313C0BD74833D41ACC8;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for a static rule factory; it has no state, so the method can be called any number of
 * times, and each call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods101 {

    /**
     * Builds and returns the rule; the method name encodes the rule's display name, and the
     * readable form is the second argument to D.rule below.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_41_58_32Select_32the_32Seasonal_321_45dose_32COVID_4519_32Series_32_40_62_61_322_32_45_3264_32years_41_32if_32patient_32has_32in_45season_32shots_32administered_32at_32_62_61_322_32years_32and_32target_32dose_321_32received_32at_32age_32_60_3265_32years() {
        // Each declarationOf pairs a Java type with its generated metadata and a name; patterns
        // and constraints below refer to these Variable objects, and the string names must stay
        // unique within the rule.
        org.drools.model.Variable<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Bound only inside the not-pattern, so it carries no value into the consequence; it just
        // gives the negated TargetSeries pattern a variable.
        org.drools.model.Variable<TargetSeries> var_GENERATED_$pattern_TargetSeries$515$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$515$");
        // Holds no constraint of its own; the pattern serves to bind the two derived dates that
        // the dose pattern and the final test need.
        org.drools.model.Variable<EvaluatedPerson> var_$person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Filled by a bind on the person pattern, so the person pattern must stay before the dose
        // pattern that compares against it.
        org.drools.model.Variable<LocalDate> var_$dateAt2yrs = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt2yrs");
        org.drools.model.Variable<LocalDate> var_$dateAt65yrs = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt65yrs");
        // Matched as dose number 1 of the COVID-19 group; with several matching doses or series
        // the rule can activate once per combination.
        org.drools.model.Variable<TargetDose> var_$td1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td1");
        // Read from the same extractor that the dose pattern's beta index uses on its left side,
        // and that index is keyed on administrationDate; it is bound after the dose's constraints
        // pass and is consumed only by the final two-date expression.
        org.drools.model.Variable<LocalDate> var_$dose1AdminDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dose1AdminDate");
        // Candidate series handed to the consequence; it shares its group constraint id and
        // lambda, and its link to $tss, with the not-pattern, so both patterns test a series the
        // same way.
        org.drools.model.Variable<TargetSeries> var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Ruleflow group means the rule can fire only while that group is active, and salience 50
        // ranks it above lower-salience activations in the same group. The build arguments are
        // order-sensitive: a variable must be bound by an earlier pattern before a later expr or
        // D.expr uses it. The dose date check is indexed GREATER_OR_EQUAL against $dateAt2yrs, so
        // if that date is 2012-05-01, a dose given on 2012-05-01 passes and one given on
        // 2012-04-30 does not. The final D.expr sees only the two bound dates, and D.on passes
        // $tss and $ts, in that order, to the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 1-dose COVID-19 Series (>= 2 - 64 years) if patient has in-season shots administered at >= 2 years and target dose 1 received at age < 65 years").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"SeriesSelection^customSeriesSelectionRules").attribute(org.drools.model.Rule.Attribute.SALIENCE, 50).build(
            D.pattern(var_$tss)
            .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794",LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
            .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29",LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
            .expr("GENERATED_6CE0A486C48D3A6706D21CFC759DAE79",LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE),
            D.not(D.pattern(var_GENERATED_$pattern_TargetSeries$515$)
            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
            .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",var_$tss,LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)),
            D.pattern(var_$person)
            .bind(var_$dateAt2yrs , LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE)
            .bind(var_$dateAt65yrs , LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE),
            D.pattern(var_$td1)
            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
            .expr("GENERATED_0DA899B281AA8DB830981725249213AD",var_$dateAt2yrs,LambdaPredicate7FA2B005545CA1D3E8ED3B0BB3E4A3E6.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8F53FCE2BDE19250DB027A00B0841D8D.INSTANCE, java.time.LocalDate.class))
            .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18",LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
            .expr("GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52",var_$tss,LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class))
            .bind(var_$dose1AdminDate , LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
            D.pattern(var_$ts)
            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_CF147DBDD92CEDFA1CC58ADDA887DAE3",LambdaPredicateFC519A9CE3DCB332EE37DD9A78C662EE.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES"))
            .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",var_$tss,LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE),
            D.expr("GENERATED_943D6613C830B482B779D88CCE4D9695",var_$dose1AdminDate,var_$dateAt65yrs,LambdaPredicateE7B8906DFA103313C0BD74833D41ACC8.INSTANCE),
            D.on(var_$tss, var_$ts)
                .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE));
    }
}
