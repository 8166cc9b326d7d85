/*
 * Defines one Drools rule in the executable-model DSL that picks a COVID-19 target series during
 * series selection. The rule joins a TargetSeriesSelection for the COVID-19 vaccine group, an
 * EvaluatedPerson from which two dates are bound, and a candidate TargetSeries named
 * SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES that is tied to that selection. It requires
 * that no COVID-19 series tied to the selection is already marked selected. It also requires that
 * no COVID-19 TargetDose has a Season equal to one taken from the selection. It then tests the
 * evaluation time against the 65-year date before handing $tss and $ts to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds the rule as a single static factory method and keeps no state of its own.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods100 {

    /**
     * Every declaration below is local to this call and is bound only when the engine matches
     * facts against the returned rule.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_41_58_32Select_32the_32Seasonal_322_45dose_32COVID_4519_32Series_32_40_62_61_3265_32years_41_32if_32patient_32has_32no_32in_45season_32shots_32and_32is_32_62_61_3265_32years_32as_32of_32evaluation_32date() {
        // $tss is declared first because later join constraints and the consequence take it as an
        // argument, and a variable must be bound by an earlier pattern before other patterns can
        // refer to it.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );

        // Declaration for the TargetSeries tested inside the first D.not. If any fact satisfies
        // all three of its constraints, the rule cannot match.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> var_GENERATED_$pattern_TargetSeries$515$ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$515$" );

        // The $person pattern carries no constraints, so any EvaluatedPerson satisfies it. With
        // several such facts, the rule can activate once for each combination.
        org.drools.model.Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );

        // Bound from $person by an extractor on the same pattern as $dateAt65yrs.
        org.drools.model.Declaration<java.time.LocalDate> var_$dateAt2yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt2yrs" );

        // $dateAt65yrs is bound from $person. The final D.expr passes it, together with the shared
        // evalTime variable, to a predicate, so that test can run only after $person has matched.
        org.drools.model.Declaration<java.time.LocalDate> var_$dateAt65yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt65yrs" );

        // Declaration for the TargetDose in the second negation. Any COVID-19 dose that passes the
        // other predicate and has a Season equal to the one taken from $tss blocks the rule.
        org.drools.model.Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$542$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$542$" );

        // $ts is the candidate series passed to the consequence. It must carry the
        // SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES value and meet the same join predicate
        // against $tss that the first negation uses.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );

        // Salience 50 orders this rule's activations against others in the agenda, with higher
        // values firing first, and the ruleflow group keeps it from firing until that group is
        // active. Equality constraints carry alpha indexes so facts can be looked up by the
        // extracted value, while the Season constraint uses a beta index because both sides come
        // from facts. D.on lists the variables the consequence receives, $tss then $ts, in that
        // order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has no in-season shots and is >= 65 years as of evaluation date" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 50 )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                        D.pattern(var_$tss)
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                                .expr("GENERATED_6CE0A486C48D3A6706D21CFC759DAE79", dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE),
                        D.not(D.pattern( var_GENERATED_$pattern_TargetSeries$515$ )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true) )
                                .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
                        D.pattern( var_$person )
                                .bind( var_$dateAt2yrs, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE )
                                .bind( var_$dateAt65yrs, dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE),
                        D.not(D.pattern( var_GENERATED_$pattern_TargetDose$542$ )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                .expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, org.evtara.ice.service.Season.class ) ) ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                .expr( "GENERATED_75BAB53FB2F7066818928D4DC8B504C0", dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES") )
                                .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
                        D.expr( "GENERATED_0C7C995EB277DF8368D6EDFA0D0AB9DF", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dateAt65yrs, dradeVel.org.nyc.cir.ice.P4C.LambdaPredicate4CA34090B29158AE61B892289B813655.INSTANCE ),
                        D.on(var_$tss, var_$ts)
                                .execute(dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE )
                );
    }
}
