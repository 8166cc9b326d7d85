/*
 * Builds one Drools executable-model rule that selects a DTP target series for a DTP
 * TargetSeriesSelection, within the SeriesSelection^customSeriesSelectionRules ruleflow group. The
 * rule needs a TargetSeriesSelection indexed on seriesSelectionVaccineGroup equal to
 * VACCINE_GROUP_CONCEPT.DTP, and it needs that no DTP TargetSeries is already marked
 * selectedSeries. It also needs a DTP TargetSeries whose second indexed value equals
 * SUPPORTED_SERIES.DTP_3_DOSE_SERIES, with no TargetDose on that series dated before the
 * $ageAt7yrs value bound from an EvaluatedPerson. A last test combines $birthDate with the shared
 * var_evalTime variable. When all of these hold, the consequence receives $tss and $ts; the MMR
 * and Varicella rules use the same consequence instance.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods220 {
    /**
     * Each call builds a new Rule from new local declarations. Nothing is cached, so calling it
     * twice gives two separate Rule objects.
     */
    public static Rule rule_SeriesSelection_46Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder() {
        // $tss is the selection matched by the first pattern. It is one of the two facts handed to
        // the consequence through D.on.
        Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                  "$tss" );
        // $ts is the candidate DTP series. It is passed to the consequence, and it is also the
        // right-hand side of the beta join in the negated TargetDose pattern, so only doses whose
        // associatedTargetSeries equals this series can block the rule.
        Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "$ts" );
        // The person pattern has no constraints, so any EvaluatedPerson matches; it serves only as
        // the source of the two date bindings. With several persons in working memory, the rule
        // can activate once per person.
        Declaration<EvaluatedPerson> person = D.declarationOf( EvaluatedPerson.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                               "$person" );
        // $birthDate is bound from the person and is read only by the final D.expr test, together
        // with var_evalTime.
        Declaration<LocalDate> birthDate = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$birthDate" );
        // $ageAt7yrs is the cutoff for the negated dose pattern. The LESS_THAN index means a dose
        // counts against the rule only when its administrationDate is strictly earlier than this
        // value.
        Declaration<LocalDate> ageAt7yrs = D.declarationOf( LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$ageAt7yrs" );
        // This TargetDose declaration is used only inside D.not, so no dose is ever bound or
        // passed to the consequence.
        Declaration<TargetDose> dose = D.declarationOf( TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "GENERATED_$pattern_TargetDose$571$" );
        // The guard's TargetSeries declaration is kept apart from $ts so that the not(exists(...))
        // check covers every DTP series, including the one that $ts would match.
        Declaration<TargetSeries> series = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetSeries$569$" );

        // Salience 110 puts this rule's activations ahead of salience-100 ones on the agenda, such
        // as the MMR and Varicella rules. The DTPSeriesSelectionCheck activation group lets only
        // one activation in the group fire and cancels the rest, and the ruleflow group keeps the
        // rule idle until that group is active. For example, if one DTP series is already
        // selectedSeries true, the guard fails and nothing fires. A dose on $ts one day before
        // $ageAt7yrs blocks the rule, but a dose dated exactly $ageAt7yrs does not, because the
        // comparison is strict.
        Rule rule2 =
                D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder" )
                        .attribute( Rule.Attribute.SALIENCE, 110 )
                        .attribute( Rule.Attribute.ACTIVATION_GROUP, "DTPSeriesSelectionCheck" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                        .build(
                                D.pattern( tss )
                                        .expr( "GENERATED_F43329C3DE1484A79843F916D773AF83",
                                               dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92751DF89F5770A36FF9435FFF72387F.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),
                                                                 dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.DTP" ) )

                                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                                D.not(
                                        D.exists(
                                                D.pattern( series )
                                                        .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                                               D.alphaIndexedBy( String.class,
                                                                                 Index.ConstraintType.EQUAL,
                                                                                 -1,
                                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                 "VACCINE_GROUP_CONCEPT.DTP" ) )

                                                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                               dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                               D.alphaIndexedBy( boolean.class,
                                                                                 Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),
                                                                                 dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                                 true ) )
                                        )
                                ),
                                D.pattern( person )

                                        .bind( birthDate,
                                               dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                        .bind( ageAt7yrs,
                                               dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ),
                                D.pattern( ts )
                                        .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                                               dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.DTP" ) )

                                        .expr( "GENERATED_E8EB2F32E005083B53417FEF2FC9B859",
                                               dradeVel.org.nyc.cir.ice.P78.LambdaPredicate782626E42C64D785A64F7DD262CAA113.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                 "SUPPORTED_SERIES.DTP_3_DOSE_SERIES" ) ),
                                D.not(
                                        D.pattern( dose )
                                                .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                                       ts,
                                                       dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,
                                                       D.betaIndexedBy( TargetSeries.class,
                                                                        Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                        dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE,
                                                                        TargetSeries.class ) )

                                                .expr( "GENERATED_E41BD0B66DF1D2C8D95CBA422E3ED575",
                                                       ageAt7yrs,
                                                       dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAEA63F94DDD431F1D9C4059A342959BD.INSTANCE,
                                                       D.betaIndexedBy( LocalDate.class,
                                                                        Index.ConstraintType.LESS_THAN,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                        dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79C9A571F82D939E7277A2555B1EC1A4.INSTANCE,
                                                                        LocalDate.class ) )

                                ),
                                D.expr( "GENERATED_BC9C0E1B2101D014C022DC63FABB864B",
                                        birthDate,
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                        dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDDC5133126A18ED34CCFFC4F41799C5.INSTANCE ),
                                D.on( tss, ts )
                                        .execute( dradeVel.org.nyc.cir.ice.PFA.LambdaConsequenceFAD1F50E400F2AE984F01A3E6B7F4D9A.INSTANCE ) );

        // Returns the finished rule to the caller; the method keeps no reference to it.
        return rule2;
    }
}
