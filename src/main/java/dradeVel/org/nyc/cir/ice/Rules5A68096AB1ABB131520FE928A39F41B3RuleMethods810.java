/*
 * Builds one executable-model rule that joins a TargetSeries fact with a TargetDose that belongs
 * to it, then hands the dose's administration date and the series to a consequence class. The
 * static method only assembles the Rule object, and the engine does the matching and firing later.
 * The declarations are made first so that both patterns and the consequence refer to the same
 * variables by object identity. The rule can fire only while its ruleflow group,
 * RecommendationForecast^customRecommendationRule, is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the one static factory method below and no instance state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods810 {

    /**
     * Each call builds and returns a new Rule. It reads no fact and changes no session, so calling
     * it more than once gives separate but equivalent rules.
     */
    public static org.drools.model.Rule rule_MenB_404C_323_45Dose_32Series_41_58_32Recommend_32minimum_32_38_32recommended_32interval_32of_32at_326_32months_32between_32doses_321_32_38_323() {
        // A Declaration pairs a fact type with its metadata and the variable name that the
        // patterns and the consequence share. The same Declaration object must be passed wherever
        // that variable is meant, or the engine treats it as a different variable.
        final Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                                          "$targetSeries" );
        // $dose1 matches only a TargetDose whose associatedTargetSeries equals the series already
        // bound to $targetSeries. That join is beta-indexed by extractors on both sides, so each
        // dose pairs only with its own series even when several series facts exist. Its
        // doseNumberInSeries is indexed as equal to 1, and one more unindexed predicate must also
        // pass.
        final Declaration<org.evtara.ice.service.TargetDose> dose1_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                      "$dose1" );
        // $dtAdministrationDate is not a fact of its own. It is bound by an extractor on the
        // matched dose at the end of the dose pattern, so it exists only after that dose has
        // passed every constraint. The D.on step then hands it to the consequence together with
        // $targetSeries.
        final Declaration<java.time.LocalDate> dtAdministrationDate_ = org.drools.modelcompiler.dsl.pattern.D.declarationOf( java.time.LocalDate.class,
                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                                                            "$dtAdministrationDate" );
        // The series pattern chains five constraints in order. The first is an unindexed
        // predicate. The next two are equality indexes against the constants
        // SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES and VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B;
        // these pass -1 where the later ones pass a metadata property index. The last two are
        // seriesComplete indexed as equal to false and determineDoseNumberInSeries indexed as
        // equal to 3. The dose pattern follows, so it is joined only against series that passed
        // these constraints.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 3-Dose Series): Recommend minimum & recommended interval of at 6 months between doses 1 & 3" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern(targetSeries_)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES" )).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" )).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)).expr("GENERATED_1D635D3D4C958C601C9AC82048837018", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3 ))
                                ,
                        D.pattern(dose1_)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 )).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).bind(dtAdministrationDate_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                ,
                        D.on(dtAdministrationDate_, targetSeries_)
                                .execute(dradeVel.org.nyc.cir.ice.P45.LambdaConsequence454776AB337324247639E06B4725E76D.INSTANCE)
                );
        // Only the built Rule is returned, and nothing is registered or inserted here.
        return rule;
    }

}
