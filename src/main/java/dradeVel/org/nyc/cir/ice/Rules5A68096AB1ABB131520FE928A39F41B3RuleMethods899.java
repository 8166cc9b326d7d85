/*
 * Builds one Drools executable-model rule for the COVID-19 recommendation forecast, which matches
 * an open TargetSeries together with an EvaluatedPerson and runs a consequence on the matched
 * series. The single static method declares the rule variables, chains the series conditions,
 * binds one date from each fact, and then applies two join-level predicates before the
 * consequence. The predicates, extractors and consequence are singleton lambda objects from the
 * P-prefixed subpackages. Types and property indexes come from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3. The returned Rule only describes the
 * logic and does nothing until a knowledge base built from it runs.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods899 {

    /**
     * Each call builds new Declaration objects, so the variables belong to this rule alone; a rule
     * elsewhere with the same variable names refers to different variables.
     */
    public static Rule rule_COVID_4519_40Abstract_41_58_32If_32dose_321_32was_32administered_32at_32_62_61_325_32yrs_32of_32age_32in_32the_32Pfizer_32or_32Mixed_32Product_32Series_32and_32the_32execution_32date_32_62_61_324_4719_472023_44_32recommend_32earliest_32and_32recommended_32interval_32of_328_32weeks() {
        // The Declarations are created before D.rule because patterns, binds and D.on must all
        // refer to these same objects; administrationDate and birthDate match no facts of their
        // own and get their values only from the bind calls.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        final Declaration<LocalDate> administrationDate = D.declarationOf(LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // The EvaluatedPerson pattern has no constraint, so it joins with every EvaluatedPerson
        // present. With two persons, one series can activate the rule twice, and with none the
        // rule never fires.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // birthDate is bound from the person and administrationDate from the series, and both feed
        // one two-argument predicate after the patterns, so that test runs only once a series and
        // a person are both matched; a second predicate then receives var_evalTime from
        // Rules5A68096AB1ABB131520FE928A39F41B3.
        final Declaration<LocalDate> birthDate = D.declarationOf(LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // The alphaIndexedBy arguments on the TargetSeries pattern describe the indexed tests: a
        // String value equal to VACCINE_GROUP_CONCEPT.COVID_19 (indexId -1, not tied to a
        // property), seriesComplete equal to false, numberOfShotsAdministeredInSeries of at least
        // 1 and determineDoseNumberInSeries of at most 2. For example, 3 shots with dose number 2
        // passes both numeric checks, and dose number 3 fails. The RULEFLOW_GROUP attribute lets
        // activations fire only while that group is active.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Abstract): If dose 1 was administered at >= 5 yrs of age in the Pfizer or Mixed Product Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", (dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                )
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", (dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE),
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                -1, // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, // FieldExtractor & index value extractor
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C5AF6D3B8209E884CBB3D6A45D5D70B5", (dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9.INSTANCE)
                                )
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", (dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE),
                                        D.alphaIndexedBy(Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, // FieldExtractor & index value extractor
                                                false))
                                .expr("GENERATED_47E9434B59422288A8D35890BAD1CB0B", (dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1.INSTANCE),
                                        D.alphaIndexedBy(Integer.TYPE, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, // FieldExtractor & index value extractor
                                                1))
                                .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", (dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE),
                                        D.alphaIndexedBy(Integer.TYPE, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL,
                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), // indexId for constraints
                                                dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, // FieldExtractor & index value extractor
                                                2))
                                .bind(administrationDate, (dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE)),
                        D.pattern(evaluatedPerson)
                                .bind(birthDate, (dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)),
                        D.expr( "GENERATED_0A6A0FD6F727065AEF24AC857ADC23BC",
                                birthDate,
                                administrationDate,
                                (dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93F31FC1B2D850E79BEE0646A5D1E836.INSTANCE)),
                        D.expr( "GENERATED_1920B5411AFCEF171367CF36777159B8",
                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                (dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE)),
                        D.on(targetSeries)
                                .execute((dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE))
                );
        // The caller must register the returned Rule in a model before it takes effect.
        return rule;
    }


}
