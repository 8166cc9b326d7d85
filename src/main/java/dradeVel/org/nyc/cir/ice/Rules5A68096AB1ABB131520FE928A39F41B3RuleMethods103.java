/*
 * Builds one Drools executable-model rule that matches a COVID-19 series selection, a person, that
 * person's first COVID-19 dose and a candidate COVID-19 series, then hands the selection and the
 * series to a consequence lambda. The method declares each fact variable first, then strings the
 * patterns together in an order that matters, because later constraints read dates bound by
 * earlier patterns. All matching logic sits in shared singleton lambda classes referenced through
 * their INSTANCE fields. Index descriptors and DomainClassesMetadata property indexes let the
 * engine build hash or range lookups over the same fields the lambdas test.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P15.LambdaExtractor15119697D0BCC0BB93110D7E0AAF9E5B;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30E322CE9365BCD4BFA215122BE99ABE;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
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
import dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateAB99B7B3941B5AA9F2B194880EB7874E;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDAE7408D0DA75C49B1750F0F08CAEF40;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory method that the engine's rule assembly calls to obtain this rule;
 * the class keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods103 {

    /**
     * Returns a new Rule built on every call from the declarations below. Salience 50 means that,
     * among activations waiting in the same agenda, this one fires before lower-salience ones such
     * as a salience 5 or default 0 rule. The ruleflow group ties firing to the moment the process
     * flow activates "SeriesSelection^customSeriesSelectionRules". The first pattern requires a
     * TargetSeriesSelection whose seriesSelectionVaccineGroup equals
     * "VACCINE_GROUP_CONCEPT.COVID_19", plus three more tests held in lambdas.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_41_58_32Select_32the_32Seasonal_322_45dose_32COVID_4519_32Series_32_40_62_61_3265_32years_41_32if_32patient_32if_32dose_321_32is_32administered_32to_32a_32patient_32that_32will_32turn_3265_32within_3212_32months_32of_32season_32start_32date() {
        // declarations
        final Declaration<TargetSeriesSelection> tss =
                D.declarationOf(TargetSeriesSelection.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                             "$tss" );

        // Appears only inside D.not: the rule matches only while no TargetSeries exists that has
        // the COVID-19 vaccine group, selectedSeries equal to true and the $tss link constraint.
        // Once any such series is asserted or updated to selected, pending matches of this rule
        // drop out.
        final Declaration<TargetSeries> generatedSeries =
                D.declarationOf(TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "GENERATED_$pattern_TargetSeries$515$");

        // Binds two dates taken from the person through extractor lambdas. This pattern must come
        // before the $td1 pattern, because the dose's administration-date constraint joins against
        // $dateAt65yrs and a declaration can only be read after an earlier pattern binds it.
        final Declaration<EvaluatedPerson> person =
                D.declarationOf(EvaluatedPerson.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                             "$person" );

        // Bound from the person pattern but not referenced by any later constraint or by the
        // consequence.
        final Declaration<LocalDate> dateAt2yrs =
                D.declarationOf(LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$dateAt2yrs" );

        // Bound from the person and read in two places: the less-than join on the dose's
        // administrationDate, and both closing D.expr tests against $seasonStartDate.
        final Declaration<LocalDate> dateAt65yrs =
                D.declarationOf(LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$dateAt65yrs" );

        // Matches a TargetDose whose associatedVaccineGroup equals
        // "VACCINE_GROUP_CONCEPT.COVID_19" and whose doseNumberInSeries equals 1, so a dose
        // numbered 2 never matches. Its administrationDate is joined to $dateAt65yrs through a
        // LESS_THAN index. A further lambda test follows, then an EQUAL join on a Season value
        // taken from the dose and from $tss, so only a dose in the selection's season qualifies.
        final Declaration<TargetDose> td1 =
                D.declarationOf(TargetDose.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                             "$td1" );

        // Bound from the matched $td1, so there is one value per matching dose, and a person with
        // two qualifying first doses yields two separate matches. Both final D.expr tests read it
        // together with $dateAt65yrs, and each must hold. They stay after the $td1 pattern because
        // they need this binding.
        final Declaration<LocalDate> seasonStartDate =
                D.declarationOf(LocalDate.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                             "$seasonStartDate" );

        // Matches the candidate COVID-19 TargetSeries whose series name field equals
        // "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES" and which passes the same $tss link
        // constraint used in the not-pattern. D.on(tss, ts) passes only these two facts to the
        // consequence lambda, so any other binding it needs must be added both there and to the
        // lambda's parameters.
        final Declaration<TargetSeries> ts =
                D.declarationOf(TargetSeries.class,
                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                             "$ts" );

        // rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 50 )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                       D.pattern( tss )
                            .expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                            .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                            .expr( "GENERATED_6CE0A486C48D3A6706D21CFC759DAE79", LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE )
                , D.not( D.pattern( generatedSeries )
                            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                            .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                    ) ,
                       D.pattern( person )
                            .bind( dateAt2yrs, LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE )
                            .bind( dateAt65yrs, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE )
                ,
                       D.pattern( td1 )
                            .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                            .expr( "GENERATED_EB4883AB48A7867F8BD3FAA47FB9969A", dateAt65yrs, LambdaPredicate30E322CE9365BCD4BFA215122BE99ABE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor15119697D0BCC0BB93110D7E0AAF9E5B.INSTANCE, LocalDate.class ) )
                            .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                            .expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", tss, LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, Season.class ) )
                            .bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                ,
                       D.pattern( ts )
                            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                            .expr( "GENERATED_75BAB53FB2F7066818928D4DC8B504C0", LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES" ) )
                            .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                ,
                       D.expr( "GENERATED_0572B4E03FAC56FA9C2BAF11B21F9A12", seasonStartDate, dateAt65yrs, LambdaPredicateAB99B7B3941B5AA9F2B194880EB7874E.INSTANCE )
                ,
                       D.expr( "GENERATED_5505E64080E481FF7A05AB6117C8F723", seasonStartDate, dateAt65yrs, LambdaPredicateDAE7408D0DA75C49B1750F0F08CAEF40.INSTANCE )
                ,
                       D.on( tss, ts )
                            .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE )

        );
        // The built rule carries its package, name, attributes and condition tree; callers
        // register it with the engine.
        return rule;
    }

}
