/*
 * Builds one Drools rule that matches a pneumococcal TargetDose in the pneumococcal series whose
 * dose number is indexed as below 4. It binds that number, the dose's administration date and its
 * associated TargetSeries, then joins them with an EvaluatedPerson's birth date. Unlike the
 * series-level rules beside it, this rule compares the birth date with each dose's own
 * administration date rather than with the shared evaluation time. On a match the consequence
 * receives the series, the dose and the dose number, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence464074C988A8B314C346031530A3EAE5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBFB95023690EB9854AA68238896A165;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE7BA608D878675A3A08871B9AF55C4C1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Contains only the static factory below, and every call builds a separate Rule with fresh
 * declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods675 {

    /**
     * The join and the consequence are fed by the dose, two values read from it, the series
     * reached from it, and the person's birth date.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Exception_323_58_32Skip_32Dose_32Number_32to_324_32for_32Patient_32_62_61_3224m_32and_32_60_325y_32at_32Shot_32Date() {
        // Its first constraint carries no index metadata, so Drools can test it only by running
        // the predicate. The next three carry alpha indexes on associatedVaccineGroup,
        // associatedSeriesName and doseNumberInSeries.
        Declaration<TargetDose> var_currentDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Bound by the same extractor that feeds the LESS_THAN 4 index on doseNumberInSeries, so
        // the consequence gets the number that index covers. For example, a dose numbered 2 is
        // bound as 2, while a dose numbered 4 falls outside the declared range.
        Declaration<Integer> var_assign_nDoseNumber = D.declarationOf( Integer.class, "$assign_nDoseNumber");
        // Read from the dose and used only in the standalone D.expr with the birth date, so the
        // date test runs per dose and two doses of one series can match differently.
        Declaration<LocalDate> var_assign_dtAdministrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate");
        // Obtained from the matched dose by an extractor rather than by a TargetSeries pattern.
        // The expr right after the bind then tests it, and it goes first in D.on.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Unconstrained pattern: every EvaluatedPerson matches, giving one activation per
        // person-and-dose pair that passes the date test.
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Feeds the two-argument D.expr along with the administration date, and that join runs
        // only once both the dose pattern and the person pattern have bound their values.
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        
        // Uses the same ruleflow group, salience and no-loop settings as the series-level
        // pneumococcal rules, so salience does not decide the order among them. No-loop keeps this
        // rule's own consequence from re-firing it.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 3: Skip Dose Number to 4 for Patient >= 24m and < 5y at Shot Date" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.SALIENCE, 200 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                       D.pattern( var_currentDose )
                      .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                      .expr( "GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                      .expr( "GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                      .expr( "GENERATED_3A9DB86B0AF92D062040E158D4A56F4C", LambdaPredicateCBFB95023690EB9854AA68238896A165.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4))
                      .bind(var_assign_nDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                      .bind(var_assign_dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                      .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                      .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                      D.pattern( var_oEvaluatedPerson )
                      .bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                      D.expr( "GENERATED_6DAF31B15D050D3226938B2B37847F97", var_dtBirthDate, var_assign_dtAdministrationDate, LambdaPredicateE7BA608D878675A3A08871B9AF55C4C1.INSTANCE),
                      D.on(var_associatedTargetSeries, var_currentDose, var_assign_nDoseNumber)
                       .execute(LambdaConsequence464074C988A8B314C346031530A3EAE5.INSTANCE)
                     );
        // Returns the rule, and no state is kept in this class.
        return rule;
    }
}
