/*
 * Builds one Drools rule that matches a pneumococcal TargetSeries in the pneumococcal series with
 * zero shots administered, binds its effective dose number, and joins it with an EvaluatedPerson's
 * birth date, which is tested against the shared evaluation time. When all of these match, the
 * consequence lambda receives the dose number and then the series. The declarations are created
 * first because the patterns, the join and D.on all refer to those same Declaration objects.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P03.LambdaConsequence03BED39FE3EC488FE10B033F23FC3E6B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate8119F1FC5DAF59877929C4D03B0A6866;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5D81356D3DB46078E448CCEA092EFC6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory and no fields, so repeated calls create independent Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods674 {

    /**
     * Builds the rule afresh on every call, so two calls yield rules that share no Declaration
     * objects.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Exception_323_58_32Set_32Series_32Dose_32Number_32to_324_32if_32No_32Shots_32Administered_32and_32Patient_32_62_61_3224m_32and_32_60_325y_32of_32Age_32at_32Execution_32Date() {
        // The metadata instance lets the index on numberOfShotsAdministeredInSeries look up a
        // property position, and this same object passed to D.on gives the consequence the matched
        // series.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Has no pattern of its own: the bind on the series pattern fills it, and that bind must
        // come before the expr that takes it as its argument.
        Declaration<Integer> var_effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber");
        // The person pattern carries no constraint, so every EvaluatedPerson matches, and the rule
        // can activate once for each pairing of a person with a matching series.
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person pattern and then compared with the shared evaluation time in the
        // standalone D.expr, which can run only after both patterns have matched.
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        
        // Salience 200 places these activations ahead of lower-salience ones on the agenda,
        // no-loop keeps the consequence's own updates from re-activating this rule, and the
        // ruleflow group keeps the rule dormant until that group is active. The alpha indexes
        // declare equality tests on the vaccine group, the series name and the shot count against
        // 0. The first two pass -1 where the shot-count test passes a property index looked up by
        // name.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 3: Set Series Dose Number to 4 if No Shots Administered and Patient >= 24m and < 5y of Age at Execution Date" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.SALIENCE, 200 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build(
                       D.pattern( var_targetSeries )
                      .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                      .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                      .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0))
                      .bind(var_effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
                      .expr( "GENERATED_726D81B0387EDA2B238C95188A6B1E7A", var_effectiveDoseNumber, LambdaPredicate8119F1FC5DAF59877929C4D03B0A6866.INSTANCE),
                      D.pattern( var_oEvaluatedPerson )
                      .bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                      D.expr( "GENERATED_FA9B116229A488E15B4C210753FBAA7A", var_dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateD5D81356D3DB46078E448CCEA092EFC6.INSTANCE),
                      D.on(var_effectiveDoseNumber, var_targetSeries)
                       .execute(LambdaConsequence03BED39FE3EC488FE10B033F23FC3E6B.INSTANCE)
                     );
        // Hands the built rule back, and nothing is cached between calls.
        return rule;
    }
}
