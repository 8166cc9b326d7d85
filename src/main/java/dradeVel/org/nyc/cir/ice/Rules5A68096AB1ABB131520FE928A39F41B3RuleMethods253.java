/*
 * Defines one Drools rule with the executable-model DSL. It matches a TargetSeries through a chain
 * of constraints, binds a recommendation date from it, joins an EvaluatedPerson whose birth date
 * is bound, and checks the two dates in a cross-pattern expression. It then runs a consequence on
 * the target series alone. Predicates, extractors and the consequence are singleton lambdas
 * reached through INSTANCE, and the shared metadata class supplies type and property information
 * for every declaration.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P16.LambdaConsequence16B8D6714421D27220564B632884F507;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBAA48DBB274E612C7232EC981BBC8C3;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Only a static factory lives here; the class holds no fields or state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods253 {
    
    /**
     * Each call builds a fresh set of declarations and a new Rule object, so nothing is shared
     * between calls except the singleton lambdas.
     */
    public static Rule rule_HPV_58_32Recommend_32NOT__RECOMMENDED_32_47_32TOO__OLD_32if_32will_32be_32_62_61_3246_32Years_32of_32Age_32as_32of_32the_32Routine_32Recommendation_32Date() {
                        Declaration var_$targetSeries = D.declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries" );
                    // Filled by the bind on the TargetSeries pattern rather than matched as a
                    // fact. It has to be bound before the expression that reads it, which is why
                    // the bind sits in the middle of the constraint chain.
                    Declaration var_$recommendationDate = D.declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$recommendationDate" );
                
                                // Apart from the birth-date bind, this pattern has no constraints,
                                // so it links to the series only through the final date test. Any
                                // EvaluatedPerson that passes that test pairs with each matching
                                // series.
                                Declaration<EvaluatedPerson> var_$patientInfo = D.declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$patientInfo" );
                    
                    Declaration<LocalDate> var_$birthDate = D.declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$birthDate" );

        // The ruleflow group holds activations until that group is active. Alpha indexes mark
        // equality tests against the constant "VACCINE_GROUP_CONCEPT.HPV" and against false on
        // postForecastCheckCompleted, which lets the engine hash or share those nodes. The -1 ties
        // the first test to no reactive property, while getPropertyIndex links the second to its
        // property. The closing D.expr compares birth date with recommendation date across both
        // patterns, and D.on hands only $targetSeries to the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV: Recommend NOT_RECOMMENDED / TOO_OLD if will be >= 46 Years of Age as of the Routine Recommendation Date" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(D.pattern(var_$targetSeries)
                    .expr("GENERATED_13FC58EC231B93587DB06BC0AA84D480",
                          LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                          "VACCINE_GROUP_CONCEPT.HPV"))

                    .expr("GENERATED_4255C180A70565EA0419F0379A10A519",
                          LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE
                    )

                    .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",
                          LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE
                    )

                    .bind( var_$recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE )

                    .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81",
                          var_$recommendationDate,
                          LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE
                    )

                    .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                          LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"),
                          LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE,
                            Boolean.valueOf(false)))
                    ,D.pattern(var_$patientInfo)
                    .bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),

                    D.expr("GENERATED_CEFCFB95C3015856B33D73D75FD2BCFD", var_$birthDate, var_$recommendationDate,
                        LambdaPredicateCBAA48DBB274E612C7232EC981BBC8C3.INSTANCE
                    )
                    ,D.on(var_$targetSeries)
                    .execute(LambdaConsequence16B8D6714421D27220564B632884F507.INSTANCE)
                );
        return rule;
    }
}
