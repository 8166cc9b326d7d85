/*
 * Builds one Drools rule with the executable-model DSL and returns it as a Rule value. A
 * TargetSeries fact must pass the same five constraints as the invalid-dose-2 rule. From that
 * series fact the rule binds a last shot and three TimePeriod values, each followed by a check on
 * the value just bound. A second pattern finds a same-series TargetDose with doseNumberInSeries 1
 * and binds its administration date, and all six bound values are passed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.on;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory; each call creates fresh Declarations and a separately
 * built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods257 {

    /**
     * There is no not() block here. If several TargetDose facts in the series pass the dose-1
     * constraints, the rule matches once for each, with the same series values but a different
     * $dtAdministrationDate.
     */
    public static Rule rule_HPV_58_32Set_32the_32intervals_32for_32dose_322_32in_32the_32HPV_322_45Dose_32Series_32from_32dose_321() {
        // The series pattern both filters and supplies four bindings. Each bind(...) precedes the
        // expr(...) that names its declaration, because a constraint can only read a declaration
        // already bound.
        final Declaration var_targetSeries = declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "$targetSeries" );
        // Extracted from the series fact rather than matched as its own TargetDose pattern, so it
        // carries no constraints of its own. It is passed to the consequence as the first
        // argument.
        final Declaration var_lastShot = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$lastShot" );
        // Minimum interval for dose 2, extracted from the series and then tested by an unindexed
        // constraint whose lambda takes this declaration as input. If that test fails, the whole
        // series pattern fails and nothing fires.
        final Declaration var_minIntervalDose2 = declarationOf( org.evtara.ice.util.TimePeriod.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                                "$minIntervalDose2" );
        // Recommended interval, handled the same way: bound by its own extractor, then checked by
        // a constraint on the bound value.
        final Declaration var_recIntervalDose2 = declarationOf( org.evtara.ice.util.TimePeriod.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                                "$recIntervalDose2" );
        // The third TimePeriod drawn from the series. Its check is the last constraint of the
        // pattern, so all three interval checks must hold for the series to match.
        final Declaration var_latestRecIntervalDose2 = declarationOf( org.evtara.ice.util.TimePeriod.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                                      "$latestRecIntervalDose2" );
        // Joined to the series by the beta index on associatedTargetSeries against $targetSeries.
        // It uses a distinct constraint id with value 1 for doseNumberInSeries, where the dose-2
        // patterns use value 2. It also carries one more unindexed check held in its own lambda
        // class.
        final Declaration var_dose1 = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$dose1" );
        // Read from the dose-1 match by the same extractor the invalid-dose-2 rule uses for its
        // date binding, so both rules take the date from the same TargetDose property.
        final Declaration var_dtAdministrationDate = declarationOf( java.time.LocalDate.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$dtAdministrationDate" );

        // Shares the package and ruleflow group of the invalid-dose-2 rule, so both become
        // eligible when that group is active. The consequence must accept the six values in the
        // on() order: $lastShot, $minIntervalDose2, $dtAdministrationDate,
        // $latestRecIntervalDose2, $recIntervalDose2, $targetSeries. The two recommended intervals
        // appear in reverse of their binding order.
        return D.rule("dradeVel.org.nyc.cir.ice", "HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1").attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(
                D.pattern(var_targetSeries).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", (dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5) dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_1329F85D3B8153AA3C3FD52742A11B07", (dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC) dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE , alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473) dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.HPV_2_DOSE_SERIES") ).expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", (dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD) dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE , alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6) dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE , 2) ).expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480", (dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89) dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE , alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786) dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.HPV") ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", (dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078) dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), (dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246) dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , false) ).bind( var_lastShot, (dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20) dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE ).bind( var_minIntervalDose2, (dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0FF38E556740B43897A8068B47108C2E) dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0FF38E556740B43897A8068B47108C2E.INSTANCE ).expr( "GENERATED_66685D6CAF4EFFD64BE90995321F6321", var_minIntervalDose2, (dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDEEE73BA10DBFA1D8FEAC17E51F8587C) dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDEEE73BA10DBFA1D8FEAC17E51F8587C.INSTANCE ).bind( var_recIntervalDose2, (dradeVel.org.nyc.cir.ice.P60.LambdaExtractor601CEAAD8DACFD6048F563729EB7CEC8) dradeVel.org.nyc.cir.ice.P60.LambdaExtractor601CEAAD8DACFD6048F563729EB7CEC8.INSTANCE ).expr( "GENERATED_B3B606C03C8F3ACD599B8EA5768704B5", var_recIntervalDose2, (dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93CDBEB0CBB2ABE1B59F1B81ECC3883B) dradeVel.org.nyc.cir.ice.P93.LambdaPredicate93CDBEB0CBB2ABE1B59F1B81ECC3883B.INSTANCE ).bind( var_latestRecIntervalDose2, (dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1F5DAA1A0E137E70027F93CEFC83C47D) dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1F5DAA1A0E137E70027F93CEFC83C47D.INSTANCE ).expr( "GENERATED_0C19B2FF840ABC7AF333F357D737AD24", var_latestRecIntervalDose2, (dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED70714935C8003D9ED399E41A9F1B0) dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED70714935C8003D9ED399E41A9F1B0.INSTANCE ),
                D.pattern(var_dose1).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, (dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664) dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , (dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B) dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , org.evtara.ice.service.TargetSeries.class) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", (dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724) dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE , alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6) dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 1) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", (dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A) dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).bind( var_dtAdministrationDate, (dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                on( var_lastShot, var_minIntervalDose2, var_dtAdministrationDate, var_latestRecIntervalDose2, var_recIntervalDose2, var_targetSeries ).execute( (dradeVel.org.nyc.cir.ice.P10.LambdaConsequence10077FEEF8FB7DB789DA9A7EF2F984A0) dradeVel.org.nyc.cir.ice.P10.LambdaConsequence10077FEEF8FB7DB789DA9A7EF2F984A0.INSTANCE )
        );
    }

}
