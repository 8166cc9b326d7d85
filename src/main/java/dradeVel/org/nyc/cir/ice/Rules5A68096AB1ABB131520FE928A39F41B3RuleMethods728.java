/*
 * Builds one Drools executable-model rule for target doses whose associatedVaccineGroup equals
 * "VACCINE_GROUP_CONCEPT.MMR" and whose doseNumberInSeries equals 1, and passes the matching dose
 * and its target series to a consequence. Six declarations are made first. The dose pattern binds
 * three of them from the dose fact, and a second pattern binds the birth date from a person fact.
 * Two standalone expressions then join those dates with the bound minimum-age period. The rule can
 * fire only while its named ruleflow group is active, and it shares the activation group
 * "doseAgeCheck" with other rules, so when one rule in that group fires, the group's other pending
 * activations are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate131711759034D8351E4C422CFCE59AED;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate1616F4ADC2CF18B136100D14C974CC01;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F6B513CB798C2DCF739751D0B937525;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429;
import dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31146BC8A115B339BBFC4DA7ADEAD2B7;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate85973D1DB768EE5A624C3EFEFFE9FF96;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB029420D083497BC01E0E833B35859FD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields, and its single member is a static factory, so callers never need an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods728 {

    /**
     * Each call builds a new Rule from fresh local declarations, so two calls give separate but
     * equal rule objects. The name string passed to D.rule identifies the rule within the package
     * "dradeVel.org.nyc.cir.ice" and must not match another rule's name there.
     */
    public static Rule rule_MMR_58_32If_32a_32CVX_3203_44_32CVX_3204_44_32or_32CVX_3205_32is_32administered_32at_32_62_61_326_32months_454_32days_32and_32_60_32the_32absolute_32minimum_32age_32_40i_46e_46_44_32_60_321_32year_454_32days_41_44_32evaluate_32as_32Accepted_32with_32reason_32code_32OUTSIDE__ROUTINE__SERIES() {
        // The "$..." label is the variable name the engine uses inside this rule, so it must
        // differ from the other labels here. This fact is matched by the first pattern and is also
        // the second argument of the consequence.
        final Declaration<TargetDose> currentShot = (Declaration<TargetDose>) D.declarationOf( TargetDose.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$currentShot" );
        // Filled by a bind on the dose pattern through an extractor, then read only by the two
        // standalone expressions that follow the person pattern.
        final Declaration<LocalDate> currentShotDate = (Declaration<LocalDate>) D.declarationOf( LocalDate.class,
                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                 "$currentShotDate" );
        // Bound from the dose fact, then read twice: by the dose constraint placed right after the
        // bind, and by the first standalone expression together with both dates.
        final Declaration<TimePeriod> absMinAgeDose1 = (Declaration<TimePeriod>) D.declarationOf( TimePeriod.class,
                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                                                                   "$absMinAgeDose1" );
        // Bound from the dose fact and tested by the last constraint of the dose pattern. It is
        // the first argument of the consequence, which receives it before the dose because of the
        // order given to D.on.
        final Declaration<TargetSeries> associatedTargetSeries = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                              "$associatedTargetSeries" );
        // Declared only so that its pattern can bind the birth date. The consequence does not
        // receive it.
        final Declaration<EvaluatedPerson> patientInformation = (Declaration<EvaluatedPerson>) D.declarationOf( EvaluatedPerson.class,
                                                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                "$patientInformation" );
        // Bound from the person fact, which lets both standalone expressions compare it with the
        // dose's bound date.
        final Declaration<LocalDate> dtBirthDate = (Declaration<LocalDate>) D.declarationOf( LocalDate.class,
                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                             "$dtBirthDate" );
        // The dose pattern applies its constraints in the order listed. The two alphaIndexedBy
        // constraints give the engine the property, extractor and constant it needs to index an
        // equality test, so a dose numbered 2 fails here. Every bind comes before the constraint
        // that reads its variable. The person pattern has no constraints, so every EvaluatedPerson
        // joins each matching dose. The D.expr items follow both patterns because each one needs
        // variables bound by both. The expression ids and lambdas on the vaccine-group and series
        // constraints are the same ones used by the rule in the other file.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES" )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP,
                                "doseAgeCheck" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                "HistoryEvaluation^customEvaluationRule" )
                    .build(
                            (RuleItemBuilder)D.pattern( currentShot )
                                            .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                   LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                            .expr( "GENERATED_C145A56C64B676CA0416CE1189BE7AD4",
                                                   LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523.INSTANCE,
                                                   D.alphaIndexedBy( (Class<java.lang.String>) String.class,
                                                                     Index.ConstraintType.EQUAL,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                     LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                     (java.lang.String) "VACCINE_GROUP_CONCEPT.MMR" ) )
                                            .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                   LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                   D.alphaIndexedBy( (Class<java.lang.Integer>) Integer.TYPE,
                                                                     Index.ConstraintType.EQUAL,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                     LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                     (java.lang.Integer) Integer.valueOf( 1 ) ) )
                                            .expr( "GENERATED_0BF5FB81B68EE30DA99FB82FE5023CFB",
                                                   LambdaPredicate1616F4ADC2CF18B136100D14C974CC01.INSTANCE )
                                            .expr( "GENERATED_0C326DACA4FC4856F2E90CE341EB239A",
                                                   LambdaPredicate131711759034D8351E4C422CFCE59AED.INSTANCE )
                                            .bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                            .expr( "GENERATED_6CD0646207AAA249044B501442DEB59B",
                                                   LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B.INSTANCE )
                                            .bind( absMinAgeDose1, LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429.INSTANCE )
                                            .expr( "GENERATED_1AF3B77D1F2C2F04BF90C45CCF3A9C48",
                                                   absMinAgeDose1,
                                                   LambdaPredicate85973D1DB768EE5A624C3EFEFFE9FF96.INSTANCE )
                                            .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                            .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                   associatedTargetSeries,
                                                   LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                            (RuleItemBuilder)D.pattern( patientInformation )
                                            .bind( dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                            (RuleItemBuilder)D.expr( "GENERATED_9EDEDDDE362AAB261DD03592344D1069",
                                                     dtBirthDate,
                                                     currentShotDate,
                                                     absMinAgeDose1,
                                                     LambdaPredicate31146BC8A115B339BBFC4DA7ADEAD2B7.INSTANCE ),
                            (RuleItemBuilder)D.expr( "GENERATED_D505C060DCA69AC257F1FF47085EE873",
                                                     dtBirthDate,
                                                     currentShotDate,
                                                     LambdaPredicateB029420D083497BC01E0E833B35859FD.INSTANCE ),
                            (RuleItemBuilder)D.on( associatedTargetSeries, currentShot )
                                            .execute( LambdaConsequence2F6B513CB798C2DCF739751D0B937525.INSTANCE ) );
    }
}
