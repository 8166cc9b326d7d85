/*
 * Defines the Hib four-dose rule whose name targets patients between 12 and 15 months with no
 * shots given. It keeps the same three TargetSeries constraints and the same bind as the
 * dose-number-2 rule, and swaps in its own dose-number predicate, birth-date predicate and
 * consequence. The consequence is given only the effective dose number and the series, not the
 * person or the birth date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64C8512F5FFA7612230B78DE9662637A;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF0.LambdaConsequenceF0BA1650EA72B8001D1B94C327ED6026;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory method and no fields, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods271 {

    /**
     * Returns a freshly assembled Rule each time, so callers must register the returned object
     * rather than expect one shared instance.
     */
    public static Rule rule_Hib_58_32Set_32Dose_32Number_32to_323_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_3212_32and_3215_32Months() {
        // The metadata constant lets the engine resolve TargetSeries properties, such as the index
        // used for numberOfShotsAdministeredInSeries, without reflection at build time.
        final Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the series by the shared extractor. The dose predicate can read it only
        // because the expr follows the bind in the chain.
        final Declaration var_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        final Declaration var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Taken from EvaluatedPerson and compared with var_evalTime by a predicate. This predicate
        // differs from the 7-to-12-month rule's one, which is what separates the two age windows.
        final Declaration var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

    // The attributes are set in a different order than in the sibling rules, but each uses the
    // same key and value: no-loop, salience 200 and the HistoryEvaluation^customEvaluationRule
    // ruleflow group. The constraint ids and lambda instances for the Hib concept, the four-dose
    // series and the zero-shots test are identical to those of the sibling rules.
    return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Set Dose Number to 3 in 4-Dose Hib Series if No Shots Administered and Patient Between 12 and 15 Months" )
        .attribute(Rule.Attribute.NO_LOOP, true)
        .attribute(Rule.Attribute.SALIENCE, 200)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .build(
            D.pattern(var_$targetSeries)
            .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB") )
            .expr( "GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES") )
            .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(Integer.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0) )
            .bind(var_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
            .expr("GENERATED_AF08B40631AE7D7DD8679EECCAE3ACB1", var_$effectiveDoseNumber, LambdaPredicate64C8512F5FFA7612230B78DE9662637A.INSTANCE)
            ,
        D.pattern( var_$oEvaluatedPerson )
        .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
        ,D.expr("GENERATED_316C56E13752BA57D962AF9FDF00E3CC", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60.INSTANCE )
        , D.on(var_$effectiveDoseNumber, var_$targetSeries).execute(LambdaConsequenceF0BA1650EA72B8001D1B94C327ED6026.INSTANCE)
        );
    }
}
