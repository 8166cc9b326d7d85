/*
 * Builds, with the Drools executable-model DSL, one rule for the Hep B 4-dose child/adolescent
 * series that joins a target series that is not complete with its dose numbered 2. The three
 * declarations name the facts. Each pattern filters its fact through lambda constraints with index
 * hints. The administration date taken from the dose is bound and handed to the consequence
 * together with the series. The rule is placed in a ruleflow group, so it can fire only while that
 * group is active, and each call builds a new Rule object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaConsequence6A9E9E028E48E4E238F051236580F012;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods607 {

    /**
     * The method name carries the rule title with each special character written as _ followed by
     * its decimal code, for example _58 for a colon, _32 for a space and _38 for an ampersand.
     */
    public static Rule rule_HepB_58_32Recommend_32both_32an_32earliest_32and_32recommended_32interval_32of_3256_32days_32between_32doses_322_32_38_324_32for_32the_32Hep_45B_324_45dose_32Child_47Adolescent_32Series() {
        // Each declaration pairs a fact type with its metadata instance and a name, and the
        // patterns below refer to facts only through these objects.
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                    "$targetSeries" );
        Declaration<TargetDose> var_$dose1 = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$dose1" );
        // $dtAdministrationDate is never matched as a fact of its own; it gets its value from the
        // bind on the $dose1 pattern.
        Declaration<LocalDate> var_$dtAdministrationDate = D.declarationOf( LocalDate.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                            "$dtAdministrationDate" );

        // The same ruleflow group string appears in the sibling rule methods, so all three rules
        // become eligible together when the agenda activates that group.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "HepB: Recommend both an earliest and recommended interval of 56 days between doses 2 & 4 for the Hep-B 4-dose Child/Adolescent Series")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule")
                .build(
                D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                    .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ))
                    .expr("GENERATED_54393C1D2D0EB28859D8718191904A0C",LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES" ))
                    .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ))
                    .expr("GENERATED_6F4623A4D525BC5752607D21C75B7157",LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4 )),
                 D.pattern(var_$dose1).expr("GENERATED_AB11762AEEE219059C464D08A86E848E",var_$targetSeries,LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ))
                    .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55",LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
                    .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                    .bind( var_$dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                D.on(var_$dtAdministrationDate, var_$targetSeries).execute(LambdaConsequence6A9E9E028E48E4E238F051236580F012.INSTANCE));

        return rule;
    }

}
