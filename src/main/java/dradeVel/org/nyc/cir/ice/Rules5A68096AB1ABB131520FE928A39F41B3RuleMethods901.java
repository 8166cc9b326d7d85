/*
 * Builds one Drools executable-model rule for the COVID-19 vaccine group. The rule runs in a
 * recommendation forecast ruleflow group and shares an activation group with other interval-check
 * rules. It joins a TargetSeries that passes six alpha constraints with any EvaluatedPerson fact.
 * It then filters each pair through a predicate on birth date and administration date, and through
 * a predicate on the var_evalTime value from the Rules class. When all of these hold, the
 * consequence receives the bound administration date and the matched series. Nothing here keeps
 * state: each call builds new declarations and a new Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaConsequence1CD328D90C59D597779ED05CC982CE64;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory method, so it carries no state and needs no instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods901 {

    /**
     * Returns the rule defined by the builder below. The readable rule name is the string passed
     * to D.rule, not this method name. Each call creates new Declaration objects and a new Rule,
     * so two calls give two distinct Rule objects with the same definition.
     */
    public static Rule rule_COVID_4519_58_32If_32dose_321_32was_32administered_32at_32_62_61_325_32yrs_32of_32age_32and_32and_32the_32execution_32date_32_62_61_324_4719_472023_44_32override_32default_32recommended_32interval_32and_32recommend_32recommended_32interval_32of_328_32weeks() {
        // $targetSeries is the pattern variable that all six alpha constraints test. The metadata
        // instance passed here also supplies the property indexes that the alpha indexes look up
        // by name: seriesComplete, numberOfShotsAdministeredInSeries and
        // determineDoseNumberInSeries. Those strings must match property names the metadata knows.
        Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$targetSeries" );
    
        // Receives a LocalDate that an extractor takes from the matched TargetSeries in the bind
        // call. It is the only link from the series pattern to the two-date predicate and to the
        // consequence. It has the same type and metadata as $dtBirthDate, so only the declaration
        // object tells the two apart, not the type.
        Declaration<LocalDate> administrationDate = D.declarationOf( java.time.LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$administrationDate" );
    
        // The EvaluatedPerson pattern has no constraints of its own, so it matches every
        // EvaluatedPerson fact in working memory. Each such fact pairs with each series that
        // passes the alpha constraints, and only the two-date predicate narrows those pairs. The
        // pattern's only job is to bind the birth date.
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                        "$oEvaluatedPerson" );
    
        // Bound from the matched EvaluatedPerson by an extractor. It is used only in the two-date
        // predicate, where it is passed first and $administrationDate second. Both declarations
        // have type LocalDate, so swapping their order in that D.expr call would still compile but
        // would give the predicate its arguments reversed.
        Declaration<LocalDate> birthDate = D.declarationOf( java.time.LocalDate.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                            "$dtBirthDate" );
    
    
        // The ruleflow group lets the rule fire only while
        // RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON is active. The
        // activation group recommendationIntervalCheck means that once any rule in that group
        // fires, the other pending activations in the group are cancelled. The alpha indexes on
        // the series pattern declare four checks: vaccine group equal to
        // VACCINE_GROUP_CONCEPT.COVID_19 (with -1 in place of a property index), seriesComplete
        // equal to false, numberOfShotsAdministeredInSeries at least 1, and
        // determineDoseNumberInSeries at most 2. For example, a series with 1 shot, dose number 2
        // and seriesComplete false passes those four checks, while a series with dose number 3
        // fails the last one.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks" ).attribute( Rule.Attribute.RULEFLOW_GROUP,
                                                                                                                                                                                                                       "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" ).attribute( Rule.Attribute.ACTIVATION_GROUP,
                                                                                                                                                                                                                                                                                                                              "recommendationIntervalCheck" ).build(
    
    
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                 LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                                                                                               LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                                                                               D.alphaIndexedBy( String.class,
                                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                                          -1,
                                                                                                                          LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                          "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_C5AF6D3B8209E884CBB3D6A45D5D70B5",
                                                                                                                                                              LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9.INSTANCE ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                                                                                                                                                                                                                   LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                                                                                                                                                                                                   D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                                                                                   Index.ConstraintType.EQUAL,
                                                                                                                                                                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                                                                                                                                                                                                   LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                                                                                                                   false ) ).expr( "GENERATED_47E9434B59422288A8D35890BAD1CB0B",
                                                                                                                                                                                                                                                                     LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1.INSTANCE,
                                                                                                                                                                                                                                                                     D.alphaIndexedBy( int.class,
                                                                                                                                                                                                                                                                                     Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                                                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ),
                                                                                                                                                                                                                                                                                     LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE,
                                                                                                                                                                                                                                                                                     1 ) ).expr( "GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A",
                                                                                                                                                                                                                                                                                                                      LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE,
                                                                                                                                                                                                                                                                                                                      D.alphaIndexedBy( int.class,
                                                                                                                                                                                                                                                                                                                                      Index.ConstraintType.LESS_OR_EQUAL,
                                                                                                                                                                                                                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                                                                                                                                                                                                                                                                                                      LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                                                                                                                                                                                                                                                                                                      2 ) ).bind(
                        administrationDate,
                        LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                D.pattern( evaluatedPerson ).bind(
                        birthDate,
                        LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                D.expr( "GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC",
                         birthDate,
                         administrationDate,
                        LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE ),
                D.expr( "GENERATED_1920B5411AFCEF171367CF36777159B8",
                        Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                        LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE ),
                D.on( administrationDate,
                      targetSeries ).execute( LambdaConsequence1CD328D90C59D597779ED05CC982CE64.INSTANCE ) );
        // D.on binds the consequence to $administrationDate and $targetSeries only, in that order,
        // so it cannot see the birth date or the person. Using either of them in the consequence
        // would mean adding it to D.on in the order the consequence expects. The var_evalTime
        // predicate reads only that value, not either pattern's facts. The Rule is returned
        // without being added to any knowledge base here.
        return rule;
    }
}
