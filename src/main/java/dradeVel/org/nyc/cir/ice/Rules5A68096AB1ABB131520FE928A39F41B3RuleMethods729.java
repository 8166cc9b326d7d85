/*
 * Builds one Drools executable-model rule for target doses whose associatedVaccineGroup equals
 * "VACCINE_GROUP_CONCEPT.MMR" and whose doseNumberInSeries equals 2. The rule binds the dose's
 * date and target series and the person's birth date, tests the two dates together in one
 * standalone expression, and passes the series and the dose to a consequence. It uses the same
 * activation group and ruleflow group as the dose-1 rule in the other file, and the same extractor
 * and predicate instances for the shared steps.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaConsequenceD4C936D0E64B2BDA1DDAA7AB6A340567;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED218BF991E4FB453B77892406D0BA9A;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields, and its single member is a static factory that returns the built rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods729 {

    /**
     * Each call creates new declarations and a new Rule. Unlike the dose-1 rule, it binds no
     * minimum-age period and has only one standalone expression, so whether it fires depends only
     * on the two dates and the constraints of the dose pattern.
     */
    public static Rule rule_MMR_58_32Mark_32Target_32Dose_322_32as_32Accepted_32_47_32EXTRA__DOSE_32if_32the_32shot_32is_32administered_32when_32patient_32_62_61_3219_32yrs() {
        // The first pattern matches this fact, and the consequence receives it as its second
        // argument after the series.
        final Declaration<TargetDose> currentShot = (Declaration<TargetDose>) D.declarationOf( TargetDose.class,
                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                               "$currentShot" );
        // Bound through the same extractor instance that fills "$currentShotDate" in the other
        // rule, so both rules read the same value from a dose. Only the standalone expression
        // reads it.
        final Declaration<LocalDate> assign_dtAdministrationDate = (Declaration<LocalDate>) D.declarationOf( LocalDate.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                             "$assign_dtAdministrationDate" );
        // Bound from the dose and then tested by the last constraint of the pattern, using the
        // same expression id and predicate as the other rule.
        final Declaration<TargetSeries> associatedTargetSeries = (Declaration<TargetSeries>) D.declarationOf( TargetSeries.class,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                              "$associatedTargetSeries" );
        // Has no constraints, so each EvaluatedPerson in working memory pairs with each matching
        // dose. Its only job is to supply the birth date.
        final Declaration<EvaluatedPerson> oEvaluatedPerson = (Declaration<EvaluatedPerson>) D.declarationOf( EvaluatedPerson.class,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                              "$oEvaluatedPerson" );
        // Read only by the standalone expression, together with the administration date.
        final Declaration<LocalDate> dtBirthDate = (Declaration<LocalDate>) D.declarationOf( LocalDate.class,
                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                             "$dtBirthDate" );
        // The dose pattern runs its constraints in order. An int constant of 2 on
        // doseNumberInSeries means a dose numbered 1 is rejected here and is left to the rule in
        // the other file, so no single dose matches both rules. Both binds come after the indexed
        // equality checks, and the series bind comes before the constraint that reads it. The
        // standalone expression comes after the person pattern because it needs the birth date
        // bound there. The consequence gets only the series and the dose, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "MMR: Mark Target Dose 2 as Accepted / EXTRA_DOSE if the shot is administered when patient >= 19 yrs" )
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
                                            .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55",
                                                   LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                                   D.alphaIndexedBy( (Class<java.lang.Integer>) Integer.TYPE,
                                                                     Index.ConstraintType.EQUAL,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                     LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                     (java.lang.Integer) Integer.valueOf( 2 ) ) )
                                            .bind( assign_dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                            .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                            .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                   associatedTargetSeries,
                                                   LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                            (RuleItemBuilder)D.pattern( oEvaluatedPerson )
                                            .bind( dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                            (RuleItemBuilder)D.expr( "GENERATED_57C1F4828C5B47CCED4B735E59A70001",
                                                     dtBirthDate,
                                                     assign_dtAdministrationDate,
                                                     LambdaPredicateED218BF991E4FB453B77892406D0BA9A.INSTANCE ),
                            (RuleItemBuilder)D.on( associatedTargetSeries, currentShot )
                                            .execute( LambdaConsequenceD4C936D0E64B2BDA1DDAA7AB6A340567.INSTANCE ) );
    }

}
