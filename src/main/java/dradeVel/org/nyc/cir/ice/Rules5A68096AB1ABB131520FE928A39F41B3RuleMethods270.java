/*
 * Builds one Drools executable-model rule for the Hib four-dose series. A TargetSeries fact must
 * pass three indexed alpha constraints and then a test on its bound effective dose number. An
 * EvaluatedPerson fact supplies a birth date that a separate predicate compares with the shared
 * evalTime declaration. When all of this matches, the consequence receives the dose number and the
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.P98.LambdaConsequence98F7DBE121E93DA8B5295BA63E0F6FA1;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB0FD45E855696D645307C20F744F006;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory, so the rule is obtained by calling the method and no instance is
 * needed.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods270 {

    /**
     * Creates a new Rule on each call. The declarations are local, so only the singleton lambda
     * INSTANCE fields and the metadata constants are shared between calls.
     */
    public static Rule rule_Hib_58_32Set_32Dose_32Number_32to_322_32in_324_45Dose_32Hib_32Series_32if_32No_32Shots_32Administered_32and_32Patient_32Between_327_32and_3212_32Months() {
        // "$targetSeries" is the name under which the pattern binds the matched series and the
        // consequence later receives it.
        final Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Has no metadata because it is never a fact itself. It is filled by the extractor bound
        // on the TargetSeries pattern, tested after that bind, and passed to the consequence.
        final Declaration var_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        final Declaration var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Read only by the free-standing predicate that pairs it with
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, so the age test depends on that
        // shared time.
        final Declaration var_$dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");

    // Activates only while its ruleflow group is active. Salience 200 puts its activations ahead
    // of lower-salience ones, and no-loop keeps the consequence's own changes from re-activating
    // it. The two string constraints are equality-indexed with -1 as their property index. The
    // third indexes numberOfShotsAdministeredInSeries equal to 0 through the metadata property
    // index.
    return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Set Dose Number to 2 in 4-Dose Hib Series if No Shots Administered and Patient Between 7 and 12 Months" )
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .attribute(Rule.Attribute.SALIENCE, 200)
        .attribute(Rule.Attribute.NO_LOOP, true)
        .build(
            D.pattern(var_$targetSeries)
            .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB") )
            .expr( "GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES") )
            .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(Integer.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0) )
            .bind(var_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
            .expr("GENERATED_18BCD1D26A86A5906019092D9C91641A", var_$effectiveDoseNumber, LambdaPredicateDB0FD45E855696D645307C20F744F006.INSTANCE)
            ,
        D.pattern( var_$oEvaluatedPerson )
        .bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
        ,D.expr("GENERATED_5444F5FAB3873C8404F1C50CC9021265", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE.INSTANCE )
        , D.on(var_$effectiveDoseNumber, var_$targetSeries).execute(LambdaConsequence98F7DBE121E93DA8B5295BA63E0F6FA1.INSTANCE)
        );
    }
}
