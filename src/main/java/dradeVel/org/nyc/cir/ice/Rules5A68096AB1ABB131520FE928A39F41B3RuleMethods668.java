/*
 * Builds a Drools executable-model rule that matches a pneumococcal target series with zero
 * administered shots and tests an effective dose number read from that series. It also compares
 * the person's birth date with a shared evaluation time, then passes the dose number and the
 * series to a consequence lambda. The closing D.expr needs the birth date, so the person pattern
 * must be built before it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods668 {

    
    /**
     * Unlike the rule in RuleMethods667 it has no activation group, so firing it cancels no other
     * activation; its precedence comes from salience.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Exception_321A_58_32Set_32Series_32Dose_32Number_32to_322_32if_32No_32Doses_32Administered_32and_32Patient_32_62_61_327m_32and_32_60_3212_32Months_32at_32Execution_32Date() {
        final Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries" );
        // Declared without domain metadata. The series extractor fills it, a predicate then tests
        // it, and the consequence reads it directly.
        final Declaration effectiveDoseNumber = D.declarationOf( java.lang.Integer.class,"$effectiveDoseNumber" );
        // Matches any EvaluatedPerson and only supplies the birth date.
        final Declaration oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson" );
        // The closing D.expr compares it against
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime rather than a date on the person, so
        // the age test uses the evaluation time held by the rules class.
        final Declaration dtBirthDate = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate" );
        // Salience 200 places this activation ahead of lower-salience ones on the agenda. No-loop
        // keeps changes the consequence makes to matched facts from re-activating this same rule.
        // The alpha index on numberOfShotsAdministeredInSeries equal to 0 keeps any series with a
        // recorded shot from reaching the join.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 1A: Set Series Dose Number to 2 if No Doses Administered and Patient >= 7m and < 12 Months at Execution Date" )
    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
    .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
    .attribute( org.drools.model.Rule.Attribute.SALIENCE, 200 )
    .build(
                D.pattern( targetSeries )
     .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
    .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(  String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
    .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(  int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) )
    .bind( effectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
    .expr( "GENERATED_18BCD1D26A86A5906019092D9C91641A", effectiveDoseNumber, dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB0FD45E855696D645307C20F744F006.INSTANCE )
,
                D.pattern( oEvaluatedPerson )
    .bind( dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                D.expr("GENERATED_5444F5FAB3873C8404F1C50CC9021265", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate186F03F0928EBBAF7BB7D63EFF1B19DE.INSTANCE ),
                D.on( effectiveDoseNumber, targetSeries )
                .execute( dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF91C0CF5EF4C71FB7B58FFBEF4BC9C2A.INSTANCE)
            );

    }
    
}
