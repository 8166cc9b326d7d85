/*
 * Builds one Drools rule through the executable-model DSL and returns it as a Rule value. The rule
 * joins three conditions in order. First, a TargetSeries fact must pass alpha-indexed equalities:
 * SUPPORTED_SERIES.HPV_2_DOSE_SERIES, determineDoseNumberInSeries 2, VACCINE_GROUP_CONCEPT.HPV and
 * seriesComplete false. Second, a dose-2 TargetDose of that series, whose administration date and
 * shot number are bound. Third, a not() block that rules out a same-series dose 2 with a greater
 * administeredShotNumberInSeries. Only the bound date and the series reach the consequence lambda.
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
 * Holds no state. Its one static method creates new Declaration objects on each call, so every
 * call returns a separately built Rule and no instance of the class is needed.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods256 {

    /**
     * Patterns are listed in the order their dependencies require. The dose pattern refers to
     * $targetSeries, and the not() block refers to $nInvalidDose2ShotNumber, and both are bound by
     * earlier patterns. Moving a pattern ahead of the one that binds what it reads would leave
     * that declaration unbound. Only a ruleflow group is set as an attribute, so the firing order
     * among several matches is left to the agenda.
     */
    public static Rule rule_HPV_58_32Set_32minimum_32and_32recommended_32interval_32to_3212w_32from_32most_32recent_32invalid_32Dose_322_32for_32HPV_322_45Dose_32Series() {
        // The label $targetSeries is how the later beta constraints and the consequence refer to
        // the matched series. Pairing the declaration with the class metadata lets property
        // indexes such as seriesComplete be looked up by name.
        final Declaration var_targetSeries = declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "$targetSeries" );
        // The dose matched here is both filtered and used as a binding source: its date and its
        // administeredShotNumberInSeries value are pulled into the two declarations below. A match
        // whose administeredShotNumberInSeries is 3 sets $nInvalidDose2ShotNumber to 3 for the
        // not() test.
        final Declaration var_invalidDose2 = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "$invalidDose2" );
        // Bound from the matched dose by the same extractor that the dose-1 interval rule uses for
        // its date. Only this date and the series are handed to the consequence, while the shot
        // number is used solely inside not().
        final Declaration var_dtAdministrationDateInvalidDose2 = declarationOf( java.time.LocalDate.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                "$dtAdministrationDateInvalidDose2" );
        // Declared without a metadata instance, unlike the domain types above. It is bound as an
        // Integer but compared as int in a GREATER_THAN beta index, so the test is strict. Two
        // dose-2 matches that both have shot number 4 do not block each other, and the rule can
        // fire for each.
        final Declaration var_nInvalidDose2ShotNumber = declarationOf( java.lang.Integer.class,
                                                                       "$nInvalidDose2ShotNumber" );
        // Pattern variable used only inside not(). Nothing from it reaches the consequence, so it
        // acts purely as an existence test. It reuses the constraint ids and lambda instances of
        // the $invalidDose2 pattern and adds the shot-number comparison. With same-series matches
        // at shot numbers 3 and 5, the match at 3 is blocked by 5, so only the match at 5 fires.
        final Declaration var_generatedTargetDose = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_TargetDose$440$" );

        // The rule belongs to the RecommendationForecast^customRecommendationRule ruleflow group,
        // so it can fire only while that group is active. The String alpha indexes pass -1 in
        // place of a metadata property index, unlike the int and boolean ones. The on() arguments
        // must follow the consequence lambda's parameter order: date first, series second.
        // Swapping them would no longer line up with its parameters.
        return D.rule("dradeVel.org.nyc.cir.ice", "HPV: Set minimum and recommended interval to 12w from most recent invalid Dose 2 for HPV 2-Dose Series").attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(
                D.pattern(var_targetSeries).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", (dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5) dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_1329F85D3B8153AA3C3FD52742A11B07", (dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC) dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC.INSTANCE , alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473) dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.HPV_2_DOSE_SERIES") ).expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", (dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD) dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE , alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6) dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE , 2) ).expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480", (dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89) dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE , alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, (dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786) dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.HPV") ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", (dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078) dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), (dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246) dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , false) ),
                D.pattern(var_invalidDose2).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, (dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664) dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , (dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B) dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , org.evtara.ice.service.TargetSeries.class) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", (dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9) dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE , alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6) dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 2) ).expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", (dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502) dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE ).bind( var_dtAdministrationDateInvalidDose2, (dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021) dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( var_nInvalidDose2ShotNumber, (dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F) dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE ),
                // no later dose 2 in the same series with a higher administered shot number
                D.not(
                        D.pattern(var_generatedTargetDose).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, (dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664) dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), (dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616) dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , (dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B) dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , org.evtara.ice.service.TargetSeries.class) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", (dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9) dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE , alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6) dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 2) ).expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", (dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502) dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE ).expr( "GENERATED_5AE82F0C93F6DECBDD553842624C6C79", var_nInvalidDose2ShotNumber, (dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0CCF51AF261007DF969CF3956FA8248) dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0CCF51AF261007DF969CF3956FA8248.INSTANCE , betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), (dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F) dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE , (dradeVel.org.nyc.cir.ice.P2B.LambdaExtractor2B9135D197E91B21E31EEE2F6E84B835) dradeVel.org.nyc.cir.ice.P2B.LambdaExtractor2B9135D197E91B21E31EEE2F6E84B835.INSTANCE , int.class) ) ),
                on( var_dtAdministrationDateInvalidDose2, var_targetSeries ).execute( (dradeVel.org.nyc.cir.ice.PCC.LambdaConsequenceCCBBCEA561908F81DEA23C74521A8242) dradeVel.org.nyc.cir.ice.PCC.LambdaConsequenceCCBBCEA561908F81DEA23C74521A8242.INSTANCE )
        );
    }

}
