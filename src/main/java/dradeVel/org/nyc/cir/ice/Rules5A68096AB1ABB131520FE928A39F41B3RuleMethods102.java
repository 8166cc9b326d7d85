/*
 * Builds one Drools executable-model rule for choosing a COVID-19 series, assembling it with the
 * fluent D DSL from prebuilt lambda predicate, extractor and consequence singletons. The rule
 * joins four things: a COVID-19 TargetSeriesSelection, an EvaluatedPerson whose derived dates are
 * bound, a dose-1 COVID-19 TargetDose, and a specific named TargetSeries. It matches only while no
 * COVID-19 TargetSeries is already marked selected. Each matching tuple is handed to one
 * consequence as the $tss and $ts pair. No state is kept here: the method only describes the rule,
 * and the engine evaluates the returned Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P15.LambdaExtractor15119697D0BCC0BB93110D7E0AAF9E5B;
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
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982;
import dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB92D967042E3156756672A50A7060771;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static rule factory and has no fields or instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods102 {

    /**
     * Returns a newly built Rule on every call; callers that register it should do so once so the
     * package does not hold duplicates.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_41_58_32Select_32the_32Seasonal_322_45dose_32COVID_4519_32Series_32_40_62_61_3265_32years_41_32if_32patient_32has_32in_45season_32shots_32administered_32and_32target_32dose_321_32received_32at_32age_32_62_61_3265_32years() {
        // $tss is matched on four conditions: its seriesSelectionVaccineGroup must equal
        // "VACCINE_GROUP_CONCEPT.COVID_19", alpha-indexed through the metadata property index, and
        // three more predicates apply. It is then referenced by the negated series pattern, the
        // dose's season check and the ts pattern, so all of these are evaluated relative to the
        // same selection fact.
        final Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Used only inside D.not. The rule can match only when no TargetSeries exists that is both
        // in the COVID-19 group and has selectedSeries equal to true while also satisfying the
        // $tss-linked predicate. Once some series for this selection is flagged selected, no new
        // activation forms; any pending one is cancelled by the engine when the not-condition
        // stops holding.
        final Declaration series = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$515$" );
        // The person pattern has no constraints of its own, so every EvaluatedPerson fact joins.
        // Each additional person fact multiplies the matching tuples and therefore the consequence
        // runs.
        final Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // Filled by bind from the person pattern through an extractor, not matched as a separate
        // fact.
        final Declaration dateAt2yrs = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt2yrs" );
        // Bound the same way and used as the right-hand side of the dose's administration-date
        // test. That test is indexed as GREATER_OR_EQUAL, so the boundary day counts. For example,
        // with $dateAt65yrs at 2025-03-10, a dose given on 2025-03-10 qualifies and one given on
        // 2025-03-09 does not.
        final Declaration dateAt65yrs = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt65yrs" );
        // $td1 must have associatedVaccineGroup equal to the COVID-19 concept and
        // doseNumberInSeries equal to 1, both alpha-indexed. Its administrationDate is compared
        // with $dateAt65yrs, and one further predicate applies. Its Season must equal a Season
        // drawn from $tss through a beta index. The season and date tests are joins, so they are
        // evaluated per pairing with $tss and the person rather than per dose alone.
        final Declaration td1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td1" );
        // $ts must be in the COVID-19 group and carry the series name
        // "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES". It reuses the same expression id and
        // predicate as the negated pattern to relate itself to $tss. Both string tests pass -1
        // instead of a metadata property index.
        final Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // The ruleflow-group attribute means activations fire only while that group is active, and
        // salience 50 puts this rule ahead of lower-salience activations in the same group.
        // Patterns are joined in the order given to build. D.on(tss, ts) passes only those two
        // matched facts to the consequence, so neither the person nor the dose is available to it.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has in-season shots administered and target dose 1 received at age >= 65 years")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 50)
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                                .expr("GENERATED_6CE0A486C48D3A6706D21CFC759DAE79", LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE), D.not(
                                D.pattern(series)
                                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                        .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)), D.pattern(person)
                                .bind(dateAt2yrs, LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE)
                                .bind(dateAt65yrs, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE), D.pattern(td1)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3A2636636140E393AC2DD0BA74C2BC37", dateAt65yrs, LambdaPredicateB92D967042E3156756672A50A7060771.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor15119697D0BCC0BB93110D7E0AAF9E5B.INSTANCE, LocalDate.class))
                                .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
                                .expr("GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", tss, LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy(Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, Season.class)), D.pattern(ts)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_75BAB53FB2F7066818928D4DC8B504C0", LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES"))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE), D.on(tss, ts)
                                .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE));
    }
}
