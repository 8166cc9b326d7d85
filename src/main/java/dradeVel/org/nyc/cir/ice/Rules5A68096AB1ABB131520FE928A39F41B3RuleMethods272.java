/*
 * Declares the Hib four-dose rule that the name ties to patients between 15 months and 5 years who
 * have received no shots. The TargetSeries pattern filters on the vaccine group, the series and
 * zero administered shots, then binds the effective dose number and tests it. The EvaluatedPerson
 * birth date is checked against evalTime, and the consequence is handed the dose number and the
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate8119F1FC5DAF59877929C4D03B0A6866;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.PB4.LambdaConsequenceB423D9C35E2190F1E7D518A128833136;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB4BA648D309F1D7622ADF35DFFF413B;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Acts only as a container for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods272 {

    /**
     * Assembles and returns a new Rule object, using the same declaration names as the two sibling
     * factories so the lambda classes can bind by position.
     */
    public static Rule rule_Hib_58_32Set_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_3215_32Months_32and_325_32Years() {
        // Supplies the series fact both to the pattern constraints and, as the second argument, to
        // the consequence.
        final Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Integer taken from the series by the same extractor the sibling rules use. Its own
        // predicate decides whether this rule, rather than the 2 or 3 rules, applies.
        final Declaration var_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        final Declaration var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The birth date is bound here and consumed only by the age predicate against
        // var_evalTime. The consequence does not receive it.
        final Declaration var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

    // Same ruleflow group, salience 200 and no-loop as the sibling rules. The three leading
    // TargetSeries constraints are shared word for word, while the dose predicate, the age
    // predicate and the consequence differ.
    return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Set Dose Number to 4 in 4-Dose Hib Series if No Shots Administered and Patient Between 15 Months and 5 Years" )
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .attribute(Rule.Attribute.NO_LOOP, true)
        .attribute(Rule.Attribute.SALIENCE, 200)
        .build(
            D.pattern(var_$targetSeries)
            .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB") )
            .expr( "GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES") )
            .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(Integer.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0) )
            .bind(var_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
            .expr("GENERATED_726D81B0387EDA2B238C95188A6B1E7A", var_$effectiveDoseNumber, LambdaPredicate8119F1FC5DAF59877929C4D03B0A6866.INSTANCE)
            ,
        D.pattern( var_$oEvaluatedPerson )
        .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
        ,D.expr("GENERATED_1340E06797D14D0B61C7BCB973EAF2C4", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateDB4BA648D309F1D7622ADF35DFFF413B.INSTANCE )
        , D.on(var_$effectiveDoseNumber, var_$targetSeries).execute(LambdaConsequenceB423D9C35E2190F1E7D518A128833136.INSTANCE)
        );
    }
}
