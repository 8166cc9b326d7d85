/*
 * Builds one Drools rule with salience 100 in the ruleflow group
 * SeriesSelection^customSeriesSelectionRules. It repeats the conditions of the rule in
 * RuleMethods97: a COVID_19 TargetSeriesSelection passing the same predicates, no selected
 * COVID_19 TargetSeries tied to it, and an EvaluatedPerson that binds $dateAt2yrs and
 * $dateAt65yrs. It then needs either one predicate between the evaluation time and $dateAt2yrs, or
 * a different such predicate together with at least one qualifying COVID_19 TargetDose. Last, it
 * matches a TargetSeries $ts carrying SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES tied to the
 * selection, and hands $tss and $ts to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods98 {
    /**
     * The package dradeVel.org.nyc.cir.ice together with the rule name string identifies this rule
     * in the knowledge base. Two rules with the same pair would collide there.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Aug2025_43_41_58_32Select_32the_32Seasonal_322_45dose_32COVID_4519_32Series_32_40_60_322_32years_41_32if_32patient_32is_32_60_322_32years_32of_32age_32as_32of_32evaluation_32date_44_32or_32patient_32is_32_62_61_322_32years_32and_32has_32a_32shot_32administered_32in_32current_32season_32at_32_60_322_32years_32of_32age() {
        // The first five declarations and the conditions built on them use the same names,
        // expression identifiers and lambda instances as RuleMethods97. To keep both rules
        // matching the same facts, change them in both places together.
        Declaration tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$515$" );
        Declaration person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // $dateAt2yrs feeds three constraints below: the predicate in each or branch and the dose
        // date comparison. $dateAt65yrs is bound but no constraint in this rule tests it.
        Declaration dateAt2yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt2yrs" );
        Declaration dateAt65yrs = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt65yrs" );
        // This dose appears only inside an exists, so the rule matches once no matter how many
        // doses qualify, and no dose is passed to the consequence. A dose qualifies when:
        // associatedVaccineGroup equals VACCINE_GROUP_CONCEPT.COVID_19; its administrationDate
        // passes a predicate against $dateAt2yrs that is indexed as less-than; it passes one
        // further predicate; and a Season taken from it equals a Season taken from $tss.
        Declaration targetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$521$" );
        // Unlike the TargetSeries in the not block, $ts must exist. It must have vaccine group
        // VACCINE_GROUP_CONCEPT.COVID_19 and a second string value equal to
        // SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES, and it must relate to $tss through the
        // same predicate the not block uses. If no such series is present, the rule never fires,
        // even when the age conditions hold.
        Declaration ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Salience 100 makes this rule's activations fire ahead of lower-salience activations,
        // default 0, in the same group. Drools turns the or into separate subrules, so if both
        // branches hold for the same facts, the consequence can run once per branch. Both branches
        // compare Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime with $dateAt2yrs, each
        // through its own predicate. Only the second branch also requires the exists block.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (< 2 years) if patient is < 2 years of age as of evaluation date, or patient is >= 2 years and has a shot administered in current season at < 2 years of age" ).attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 100).build(
                D.pattern( tss )
                        .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                        .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                        .expr("GENERATED_6CE0A486C48D3A6706D21CFC759DAE79", dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBFB4B0FB1361FD4D67204E9A40C0354.INSTANCE)
                ,
                D.not(
                        D.pattern( targetSeries )
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,true))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                )
                ,
                D.pattern( person )
                        .bind(dateAt2yrs, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor444EED45E991AF6C8B4012F07935EB8B.INSTANCE)
                        .bind(dateAt65yrs, dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE)
                ,
                D.or(
                        D.and(
                                D.expr("GENERATED_585E4263880FFE27CDC873C4FF465CD3", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAt2yrs, dradeVel.org.nyc.cir.ice.P11.LambdaPredicate118A38BF4D2C216AAD887822F531CA2D.INSTANCE)
                        )
                        ,
                        D.and(
                                D.and(
                                        D.expr("GENERATED_3DE5695289A28CDDD433F2455A32994E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dateAt2yrs, dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC84BED50D2C19BDBE4AB6102BADC1095.INSTANCE)
                                        ,
                                        D.exists(
                                                D.pattern( targetDose )
                                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                                                        .expr("GENERATED_46F011D1E5D0BB892AC8ED4884A87C92", dateAt2yrs, dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99640C5DF94C35DC6AF332E39EF6B7.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8F53FCE2BDE19250DB027A00B0841D8D.INSTANCE,java.time.LocalDate.class))
                                                        .expr("GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE)
                                                        .expr("GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", tss, dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE,dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE,Season.class))
                                        )
                                )
                        )
                )
                ,
                D.pattern( ts )
                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_1B8134B6A60A9845B4011DAF822673FA", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                        .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                ,
                D.on(tss, ts)
                        .execute(dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE)
        );

        // The consequence is attached through D.on(tss, ts), so it receives exactly those two
        // facts in that order.
        return rule;
    }
}
