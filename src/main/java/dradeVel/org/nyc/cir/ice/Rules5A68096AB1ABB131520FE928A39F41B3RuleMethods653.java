/*
 * Builds one rule with the Drools executable-model DSL. The rule joins a TargetDose fact with an
 * EvaluatedPerson fact and then runs a consequence on the dose and its target series. The dose
 * pattern first narrows candidates with a chain of predicate lambdas and then binds the
 * administration date and target series from the same dose. The person pattern binds a birth date,
 * and a cross-pattern expression tests that date against the administration date. Only after that
 * test passes does the consequence receive the series and the dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91AB4A602111E15E9F6E3C739E51E851;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96B22B480CC79A573FC2865721CA1D60;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF56497E085A0740852D7946D778365AF;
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
 * Has no fields or constructor of its own; its single method is static and builds its rule from
 * local declarations only.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods653 {

    /**
     * Takes no input and returns a newly built Rule; because every Declaration is created inside
     * the call, repeated calls do not share variables.
     */
    public static Rule rule_Pneumococcal_32Adult_32Series_58_32Note_32that_32the_32Absolute_32Minimum_32interval_32from_32PCV7_32_61_320d_32by_32marking_32the_32shot_32Ignored_32if_32_62_61_3219_32years_32of_32age() {
        // The dose pattern applies five predicates in order. Three carry alpha-index hints:
        // equality of associatedVaccineGroup with "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL", equality
        // of associatedSeriesName with "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES", and
        // doseNumberInSeries >= 6 (a dose numbered 6 or 7 matches the hint, 5 does not). The two
        // predicates without hints are evaluated without an index.
        Declaration currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        Declaration administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Must be bound before the predicate that takes it as an argument; that test runs on the
        // same dose right after the bind, so moving the bind later would leave the argument unset.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        Declaration oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Filled from the EvaluatedPerson pattern. Only after both it and $administrationDate are
        // bound can the standalone expression compare the two dates across patterns. A failing
        // comparison drops the whole match, so the consequence never runs for that dose.
        Declaration dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Salience 101 puts this activation ahead of any lower-salience activation on the agenda
        // at the same time (for example 101 fires before 100). The ruleflow group limits firing to
        // when "HistoryEvaluation^customEvaluationRule" is active. The consequence is handed the
        // bound series and dose in the order given to D.on.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult Series: Note that the Absolute Minimum interval from PCV7 = 0d by marking the shot Ignored if >= 19 years of age" )
                    .attribute( Rule.Attribute.SALIENCE, 101 )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                    .build(
                            D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                                .expr( "GENERATED_C0A2A4EF94F9FCFEA44A51787557A9CF", LambdaPredicate91AB4A602111E15E9F6E3C739E51E851.INSTANCE )
                                .expr( "GENERATED_3547748FB6415375F5068657AAE26ADA", LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6) )
                                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                            D.pattern( oEvaluatedPerson )
                                .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                            D.expr( "GENERATED_BAA4B20125856027118D07F65EECF4D4", dtBirthDate, administrationDate, LambdaPredicate96B22B480CC79A573FC2865721CA1D60.INSTANCE ),
                            D.on( associatedTargetSeries, currentShot ).execute( LambdaConsequenceF56497E085A0740852D7946D778365AF.INSTANCE ) );
    }

}
