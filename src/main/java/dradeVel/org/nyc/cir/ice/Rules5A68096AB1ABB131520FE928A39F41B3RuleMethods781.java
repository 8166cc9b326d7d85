/*
 * Builds one Drools executable-model rule and returns it from a single static factory method. The
 * rule matches a dose in the DTP vaccine group and the SUPPORTED_SERIES.DTP_5_DOSE_SERIES series
 * with dose number at most 3. It joins that dose to an evaluated person's birthdate. It runs a
 * consequence on the dose's target series and the dose when a standalone predicate over birthdate,
 * administration date and minimum age holds. Each call creates fresh declarations and a fresh
 * Rule, and no state is shared.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods781 {

    /**
     * This rule sets no no-loop attribute, unlike the interval rule. If its consequence updates a
     * fact this rule matched, the rule may match it again.
     */
    public static Rule rule_DTP_40HistoryEvaluation_41_58_32If_32Tdap_32_40CVX_32115_41_32is_32administered_32as_32target_32dose_321_44_322_32or_323_32to_32a_32patient_32_60_327yrs_454days_44_32shot_32should_32be_32ignored_32when_32calculating_32intervals() {
        // An unindexed predicate runs first on the current dose. The dose then needs
        // associatedVaccineGroup equal to VACCINE_GROUP_CONCEPT.DTP and associatedSeriesName equal
        // to SUPPORTED_SERIES.DTP_5_DOSE_SERIES. It also needs a doseNumberInSeries of at most 3,
        // so doses 1, 2 and 3 pass and dose 4 is filtered before any join.
        Declaration<org.evtara.ice.service.TargetDose> var_currentShot =
                declarationOf( org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$currentShot" );

        // Bound from the current dose but not tested in its pattern; only the standalone
        // expression reads it.
        Declaration<java.time.LocalDate> var_administrationDate =
                declarationOf( java.time.LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$administrationDate" );

        // Bound and then checked by its own predicate inside the dose pattern, and later passed to
        // the standalone expression as well.
        Declaration<org.evtara.ice.util.TimePeriod> var_validMinimumAgeVaccine =
                declarationOf( org.evtara.ice.util.TimePeriod.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                        "$validMinimumAgeVaccine" );

        // Extracted with the same extractor the DTP interval rule uses for $targetSeries, then
        // checked by a predicate. It is the first argument handed to the consequence.
        Declaration<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries =
                declarationOf( org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$associatedTargetSeries" );

        // The person pattern has no constraints, so every EvaluatedPerson fact joins with every
        // qualifying dose. For example, two persons in the session give each dose two matches.
        Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_evaluatedPerson =
                declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$evaluatedPerson" );

        // Bound from the person and used only by the standalone expression.
        Declaration<java.time.LocalDate> var_birthdate =
                declarationOf( java.time.LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$birthdate" );

        // The standalone expr comes after both patterns because it needs variables from each; it
        // filters the joined pair and matches no fact of its own. The ruleflow group limits firing
        // to when that group is active. on(...) passes the series and then the dose, which must
        // match the consequence's parameter order.
        Rule rule = rule( "dradeVel.org.nyc.cir.ice",
                "DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).build(

                        pattern( var_currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_B9794FBE4E9B041781A81781423EEFF8", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE, alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                                .expr( "GENERATED_D33F8853AFACB7C0800BC592E1211A0C", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD25980CF95A12C915E43771888825A5.INSTANCE, alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ) )
                                .expr( "GENERATED_479CB06C02E9B0A0A5D62BD0AF6FBACE", dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECBBD46249EF5462C3D767A74265AE6.INSTANCE )
                                .bind( var_administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_validMinimumAgeVaccine, dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
                                .expr( "GENERATED_F3C81D99C14BA261DDEF6DFCB958497F", var_validMinimumAgeVaccine, dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC6BF04324F1E34F71FB0018B054B7807.INSTANCE )
                                .bind( var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),

                        pattern( var_evaluatedPerson )
                                .bind( var_birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),

                        expr( "GENERATED_03D780684D2C8A65E9930BC226A33E6F", var_birthdate, var_administrationDate, var_validMinimumAgeVaccine, dradeVel.org.nyc.cir.ice.P43.LambdaPredicate4368AF037478F44106D2365934EBAEEB.INSTANCE ),

                        on( var_associatedTargetSeries, var_currentShot )
                                .execute( dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF56497E085A0740852D7946D778365AF.INSTANCE ) );
        return rule;
    }

}
