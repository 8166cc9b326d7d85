/*
 * Defines one Drools rule in the ruleflow group
 * "RecommendationForecast^postCustomRecommendationCheck". The rule joins a TargetSeries with an
 * EvaluatedPerson and applies a final test that uses a date from each. The TargetSeries pattern
 * filters the series, and then binds a recommendation date. The EvaluatedPerson pattern binds a
 * birth date. A standalone expression then compares the two dates before the shared consequence
 * runs on the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods535 {

    public static Rule rule_MMR_58_32If_32the_32recommended_32due_32date_32for_32Target_32Dose_322_32is_32_62_61_3219_32years_32old_44_32then_32that_32dose_32is_32not_32required_59_32the_32series_32is_32complete_32with_321_32dose() {
        // The rule variable name "$targetSeries" matches the one in the other MMR rule, and both
        // rules hand this fact to the same consequence.
        Declaration<TargetSeries> _this = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The value is filled by a bind on the TargetSeries pattern rather than matched as a fact
        // of its own. It must be bound before the expressions that read it.
        Declaration<LocalDate> $recommendationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate" );
        // The Java variable is $person, but the rule engine knows this declaration as
        // "$patientInfo".
        Declaration<EvaluatedPerson> $person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo" );
        // The value is bound from the EvaluatedPerson pattern. The final cross-pattern expression
        // reads it together with $recommendationDate.
        Declaration<LocalDate> $birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );

        // The TargetSeries pattern's alpha indexes require three things: the vaccine group equals
        // "VACCINE_GROUP_CONCEPT.MMR", seriesComplete is false, and determineDoseNumberInSeries
        // equals 2. For example, a series at dose number 3 is filtered out. The pattern also
        // requires postForecastCheckCompleted to be false. The date test that comes after the bind
        // can read $recommendationDate only because the bind precedes it. The last D.expr reads
        // $birthDate and $recommendationDate, so it must follow both patterns that bind them. The
        // consequence runs only on _this, not on the person.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MMR: If the recommended due date for Target Dose 2 is >= 19 years old, then that dose is not required; the series is complete with 1 dose" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(
                        D.pattern( _this )
                                .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE )
                                .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE )
                                .expr( "GENERATED_53314FEDBEC049700858DFBA3885A660", dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 ) )
                                .bind( $recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )
                                .expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", $recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE )
                                .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) ),
                        D.pattern( $person )
                                .bind( $birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_D93E3191914F0C66EE8105429CA641D8", $birthDate, $recommendationDate, dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBDA07F8BB605F5AF1667A0DFA426E174.INSTANCE ),
                        D.on( _this )
                                .execute( dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE )
        );
    }

}
