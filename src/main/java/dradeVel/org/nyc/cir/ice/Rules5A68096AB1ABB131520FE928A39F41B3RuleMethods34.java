/*
 * Builds one Drools executable-model rule that joins two TargetSeries facts in the RSV vaccine
 * group with the patient's EvaluatedPerson. The two series are told apart by their series-name
 * constraints: the first is the infant series and the second the adult series. The birth date
 * bound from the person, the shared evaluation-time variable on the Rules class and the first
 * series all feed one join predicate. That predicate can only be tested once all three patterns
 * have matched. When every condition holds, the consequence receives only the second series, and
 * only while the rule's ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P37.LambdaPredicate37F4CF78D0C844C92CD06868E05C7738;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P5B.LambdaConsequence5B0B36A16D3A344C72D3344C56923767;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA23CE4DC3F866590E13EA1F1D14738F1;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5612735532D6505BC2B4445951B14E5;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields and a single static factory, so each call builds a new, separate Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods34 {

    /**
     * The readable rule name is the string passed to D.rule below. This method name carries the
     * same text with each punctuation or space character escaped as _NN (for example _32 for a
     * space).
     */
    public static Rule rule_CandidateDosesRevisions_40RSV_41_58_32If_32there_32are_32no_32shots_32administered_32in_32the_32RSV_32Adult_32Series_32and_32the_32patient_32is_32less_32than_32or_32equal_32to_32the_32series_32end_32age_32of_32the_32RSV_32Infant_32Series_44_32remove_32the_32RSV_32Adult_32TargetSeries_32from_32consideration() {
        // Named $tsinfant. Its first pattern matches a series with the infant series name, and the
        // age join below reads this declaration, so both must refer to the same object.
        Declaration rsvSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$tsinfant" );

        // A second declaration of the same type lets the rule hold two distinct TargetSeries facts
        // at once. This is the only variable handed to the consequence.
        Declaration rsvAdultSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$tsadult" );

        // This pattern has no constraints and only binds a value. Any EvaluatedPerson fact
        // therefore matches it, and it exists to supply the birth date.
        Declaration _pattern_EvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "GENERATED_$pattern_EvaluatedPerson$489$" );

        // Filled by the bind on the person pattern. It is read only by the join predicate,
        // together with var_evalTime and the infant series.
        Declaration birthDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$birthDate" );

        // Activations fire only while the CandidateDosesRevisions^customCandidateDoseRevisionRule
        // ruleflow group has focus. The first constraint on both series patterns uses the same
        // expression id, predicate and extractor, so the engine sees one identical vaccineGroup
        // check. The EQUAL alphaIndexedBy hints give the engine the extracted value and the
        // constant to index on: the vaccine group, the series name and the shot count of 0. The
        // person bind must precede the D.expr that names birthDate. D.on lists only
        // rsvAdultSeries, so the consequence sees nothing from the infant series or the person.
        return D.rule( "dradeVel.org.nyc.cir.ice", "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesRevisions^customCandidateDoseRevisionRule" )
                .build( new RuleItemBuilder[] {
                        D.pattern( rsvSeries )
                         .expr( "GENERATED_D2B90929C9145B34D029BF7991F4DE8A", LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                         .expr( "GENERATED_D70E67A853CADDF534555BAB03AE7FFE", LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES" ) )
                         .expr( "GENERATED_2AD739E17944A373C8BE4F2F08A5E221", LambdaPredicateB5612735532D6505BC2B4445951B14E5.INSTANCE ),
                        D.pattern( rsvAdultSeries )
                         .expr( "GENERATED_D2B90929C9145B34D029BF7991F4DE8A", LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                         .expr( "GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES" ) )
                         // no shots administered in the adult series
                         .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, Integer.valueOf(0) ) )
                         .expr( "GENERATED_6F1EC19EC0B684EC3884E7DDCB320050", LambdaPredicate37F4CF78D0C844C92CD06868E05C7738.INSTANCE ),
                        D.pattern( _pattern_EvaluatedPerson )
                         .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        // patient age at evaluation time compared with the infant series
                        D.expr( "GENERATED_1237572BF053AB6EB024082A74383E36", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, rsvSeries, LambdaPredicateA23CE4DC3F866590E13EA1F1D14738F1.INSTANCE ),
                        D.on( rsvAdultSeries )
                         .execute( LambdaConsequence5B0B36A16D3A344C72D3344C56923767.INSTANCE )
                } );
    }

}
