/*
 * Builds one Drools rule with the same series pattern as the rule in RuleMethods674: a
 * pneumococcal TargetSeries in the pneumococcal series with zero shots administered. It checks the
 * bound effective dose number, and the birth date against the shared evaluation time, with
 * different predicates and runs a different consequence. The consequence receives the effective
 * dose number and then the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57066477658DDA76C168D50BAC6D96A3;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDD.LambdaConsequenceDDFF5D8A1171DB29C329EABCD9D8F8E6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory and no fields, so repeated calls create independent Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods676 {

    /**
     * Returns a new rule on each call, and Drools records the title string passed to D.rule, not
     * this method's name, as the rule name.
     */
    public static Rule rule_Pneumococcal_32Adult_32Series_58_32Exception_324_58_32Set_32Series_32Dose_32Number_32to_326_32_40AdultSeries_41_32if_32No_32Shots_32Administered_32and_32Patient_32_62_61_325y_32of_32Age_32at_32Execution_32Date() {
        // The first three constraints reuse the expression ids and lambda instances of
        // RuleMethods674, so Drools can treat them as the same constraints and share those alpha
        // nodes between the two rules.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Read by the same extractor as in RuleMethods674 but tested by a different predicate, so
        // the two rules can accept different values. It must be bound before the expr that takes
        // it as input.
        Declaration<Integer> var_effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber");
        // No constraints, so every EvaluatedPerson matches and each person pairs with each
        // matching series.
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Joined with the evaluation time held statically on
        // Rules5A68096AB1ABB131520FE928A39F41B3. Its predicate differs from the one in
        // RuleMethods674, so the two rules can accept different birth dates for the same series.
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        
        // Salience, no-loop and the ruleflow group match the other two rules. If this consequence
        // updates the series, no-loop keeps that update from re-activating this same rule, though
        // changes made by other rules can still re-activate it.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult Series: Exception 4: Set Series Dose Number to 6 (AdultSeries) if No Shots Administered and Patient >= 5y of Age at Execution Date" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.SALIENCE, 200 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                       D.pattern( var_targetSeries )
                      .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                      .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                      .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0))
                      .bind(var_effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                      .expr( "GENERATED_86B2D45A89D6CD4223D1C271174FC473", var_effectiveDoseNumber, LambdaPredicate57066477658DDA76C168D50BAC6D96A3.INSTANCE),
                      D.pattern( var_oEvaluatedPerson )
                      .bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                      D.expr( "GENERATED_DD3034DCD111F91AC32252B0864E93A5", var_dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA5B6C353CB4FBFAD8C169814B8C84DC3.INSTANCE),
                      D.on(var_effectiveDoseNumber, var_targetSeries)
                       .execute(LambdaConsequenceDDFF5D8A1171DB29C329EABCD9D8F8E6.INSTANCE)
                     );
        // Hands the built rule back, and nothing is cached between calls.
        return rule;
    }
}
