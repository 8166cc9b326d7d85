/*
 * Builds one Drools rule for the varicella series. Its conditions are the same lambda instances
 * and constants used in RuleMethods454: an incomplete varicella target series at dose 2 with its
 * administration date bound, any person with a bound birth date, and the birth-date and
 * evaluation-time test. Only two things differ. It sits in the "recommendationIntervalCheck"
 * activation group, and it runs a different consequence lambda, which receives the administration
 * date and the target series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20D061C2E2A58A31F6CFF171D5C295D2;
import dradeVel.org.nyc.cir.ice.P4F.LambdaConsequence4F7594F64F7FF9E91E49E4BA62820002;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P69.LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no state; its single static method constructs a new Rule each time it is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods455 {
    
    /**
     * All four declarations must be built before the rule, since the same objects tie each binding
     * to the test and the consequence that read it.
     */
    public static Rule rule_Varicella_58_3228_32day_32Recommended_32Interval_32From_32Dose_321_32to_32Dose_322_32if_32_62_61_3213_32Years_32of_32Age() {
        // Names the matched target series "$targetSeries". Its metadata gives the property indexes
        // for seriesComplete and determineDoseNumberInSeries used in the indexes below.
        Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf( TargetSeries.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                            "$targetSeries" );
        // Receives its value only through the bind on the target series pattern, after the four
        // filters on that pattern.
        Declaration<LocalDate> dtAdministrationDateDeclaration = D.declarationOf( LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtAdministrationDate" );
        // The person pattern has no filter, so each EvaluatedPerson fact joins with every target
        // series that passes the four checks.
        Declaration<EvaluatedPerson> oEvaluatedPersonDeclaration = D.declarationOf( EvaluatedPerson.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                    "$oEvaluatedPerson" );
        // Bound from the matched person and used only by the expr that also reads the
        // evaluation-time variable.
        Declaration<LocalDate> dtBirthDateDeclaration = D.declarationOf( LocalDate.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                         "$dtBirthDate" );
        // The ruleflow group restricts firing to when that group is active. The activation group
        // "recommendationIntervalCheck" means the first rule in it to fire cancels the group's
        // other pending activations. The expression IDs and index constants match those in
        // RuleMethods454, so the same constraints appear in both rules. The alpha indexes are an
        // exact vaccine group of "VACCINE_GROUP_CONCEPT.VARICELLA", seriesComplete false and dose
        // number 2, and the String one has no property index (-1). The birth-date test follows the
        // person pattern because it depends on the value bound there.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                   "Varicella: 28 day Recommended Interval From Dose 1 to Dose 2 if >= 13 Years of Age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .build(
                        D.pattern( targetSeriesDeclaration )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_B414386C71C24D75135FC63240DCF3CD", LambdaPredicate69005170DCECAA3CDA4B9E8720FB4127.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  -1,
                                                                  LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                  "VACCINE_GROUP_CONCEPT.VARICELLA" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                  LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                  false ) )
                                .expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE,
                                       D.alphaIndexedBy( int.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                                  LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                                  2 ) )
                                .bind( dtAdministrationDateDeclaration, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                        D.pattern( oEvaluatedPersonDeclaration )
                                .bind( dtBirthDateDeclaration, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_79A1E1467C5A4BF37EFEE97927B42F04", dtBirthDateDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicate20D061C2E2A58A31F6CFF171D5C295D2.INSTANCE ),
                        D.on( dtAdministrationDateDeclaration,
                                       targetSeriesDeclaration )
                                .execute( LambdaConsequence4F7594F64F7FF9E91E49E4BA62820002.INSTANCE ) );
        // The built rule is returned as is; this class keeps no reference to it.
        return rule;
    }
    
}
