/*
 * Builds one Drools executable-model rule that joins a TargetSeries fact with an EvaluatedPerson
 * fact and runs a consequence on the series. The series must pass three constraints, including a
 * vaccine-group value equal to VACCINE_GROUP_CONCEPT.YELLOW_FEVER and seriesComplete equal to
 * false. The person supplies a birth date, and two further tests check it against the shared
 * var_evalTime variable.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods307 {

    /**
     * Each call creates a fresh Rule. The declarations are local, so their names only need to be
     * unique within this rule.
     */
    public static Rule rule_Yellow_32Fever_58_32Patient_32_62_61_326_32months_32and_32_60_329_32months_32and_32not_32complete_44_32Conditional_47High_32Risk_47Below_32Recommended_32Age_32for_32Series() {
        // The first pattern in build applies three constraints to this declaration: a plain
        // predicate, then two equality tests registered through D.alphaIndexedBy so the engine can
        // index them by value. The group extractor gets -1 as its property index, while
        // seriesComplete gets its index from the metadata.
        final Declaration<TargetSeries> $targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // No constraint links this pattern to the series pattern, so every person fact pairs with
        // every matching series.
        final Declaration<EvaluatedPerson> $oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                "$oEvaluatedPerson" );
        // This is not a fact pattern of its own. The bind on the person pattern fills it, and it
        // must be bound before both D.expr tests that read it.
        final Declaration<java.time.LocalDate> $dtBirthDate = D.declarationOf( java.time.LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                               "$dtBirthDate" );
        // The package and name pair identifies the rule in the engine, so the name must stay
        // unique in this package. Because of the ruleflow-group attribute, its matches fire only
        // while that group is active. Both date tests must hold, and the consequence receives only
        // $targetSeries, not the person or the birth date.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Yellow Fever: Patient >= 6 months and < 9 months and not complete, Conditional/High Risk/Below Recommended Age for Series" )
                     .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")

                     .build(
                             D.pattern( $targetSeries )
                              .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                              .expr( "GENERATED_551571D644068F35E79CFF7865743C64", dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.YELLOW_FEVER" ) )
                              .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                             D.pattern( $oEvaluatedPerson )
                              .bind( $dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                             D.expr("GENERATED_48115E65A61A6AD9C8CFF456ECDD4C81", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02A068B52F837E44758E15252A10DB03.INSTANCE),
							 D.expr("GENERATED_72FAB7EE150E3CD49BDAD512B42FFFE2", $dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAA29B9FC739CEF00758A5BED5AEB4D02.INSTANCE),
                             D.on( $targetSeries ).execute( dradeVel.org.nyc.cir.ice.PDA.LambdaConsequenceDAB58F4047198DC376581504B95C24B5.INSTANCE )
                     );
        return rule;
    }
}
