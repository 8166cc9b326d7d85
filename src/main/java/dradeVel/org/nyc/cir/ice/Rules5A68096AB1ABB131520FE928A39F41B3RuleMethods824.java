/*
 * Builds one Drools executable-model rule for a completed DTP target series. The rule requires a
 * finding tied to that same series and picks a dose of the series whose targeted-disease
 * collection passes a test. Through a not pattern, it rejects that dose when another dose of the
 * series that passes its own collection test was given later. When all of this holds, the
 * consequence receives var_schedule from the package's Rules class together with the chosen dose
 * date and the series. Each call declares new variables and returns a new Rule, and the patterns
 * must stay in order because later ones read $targetSeries and $dtAdministrationDate.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule factory for the "dradeVel.org.nyc.cir.ice" package. The rule is built from
 * its own declarations on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods824 {

    /**
     * Sets no salience, so the rule keeps the engine's default of 0. Its rule-flow group differs
     * from the one in RuleMethods823, so the two rules fire in separate flow steps.
     */
    public static org.drools.model.Rule rule_DTP_58_32If_32either_32the_323_45Dose_32or_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Tdap_32at_32earliest_32_38_32recommended_32interval_32of_320_32days_32from_32last_32non_45pertussis_32shot() {
        // Read by the series pattern, the exists test, both dose patterns and the consequence. All
        // of them must use this one Variable object so that they refer to the same series.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Declaration for the anonymous pattern inside exists. Nothing outside that pattern reads
        // it.
        org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> patternVar_$pattern_ICEFactTypeFinding$200$ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$200$" );
        // Bound to the dose whose administration date is handed to the consequence.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$administeredShotContainsNonPertussis = D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShotContainsNonPertussis" );
        // Extracted from each candidate dose and passed as the argument of the predicate that
        // follows. That is why the bind comes before that expr.
        org.drools.model.Variable<java.util.Collection> var_$diseasesTargeted = D.declarationOf( java.util.Collection.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargeted" );
        // Date of the chosen dose. Inside the not pattern it is the value a competing dose must
        // exceed, and the consequence receives it as an argument.
        org.drools.model.Variable<java.time.LocalDate> var_$dtAdministrationDate = D.declarationOf( java.time.LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDate" );
        // Declaration for the competing dose inside not, and its bindings do not leave the not.
        // The not holds only when no dose of the same series passes its collection test and has an
        // administrationDate GREATER_THAN $dtAdministrationDate. For example, if doses on day 10
        // and day 40 both pass both collection tests, the day-40 dose blocks the day-10 one, so
        // the rule fires only for day 40. Equal dates do not block each other, so two doses on the
        // same day can each fire.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> patternVar_$pattern_TargetDose$202$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$202$" );
        // Collection of the competing dose. It comes from the same extractor as $diseasesTargeted
        // but is tested by a different predicate, so a dose may pass one test and fail the other.
        org.drools.model.Variable<java.util.Collection> var_$diseasesTargetedOther_2_sCoPe = D.declarationOf( java.util.Collection.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedOther_2_sCoPe" );
        
        // The series pattern reuses the first three expression ids and predicate instances of
        // RuleMethods823 but has no supported-series test, so any completed DTP series can match.
        // The exists test and both dose patterns add a beta equality index on
        // associatedTargetSeries against $targetSeries. Because of that index, only findings and
        // doses attached to this series are considered. One qualifying finding or several still
        // give a single match. The consequence receives var_schedule, $dtAdministrationDate and
        // $targetSeries in that order, which is the order its arguments follow.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 0 days from last non-pertussis shot" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1 /*  ALPHA Index INDEX HASHCODE */, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete") /*  ALPHA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                        D.exists( D.pattern( patternVar_$pattern_ICEFactTypeFinding$200$ )
                                .expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE )
                                .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries") /*  BETA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ) ),
                        D.pattern( var_$administeredShotContainsNonPertussis )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries") /*  BETA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .bind( var_$diseasesTargeted, dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_B0015D9CFBD4D3B09CA0ED7E9AD635B7", var_$diseasesTargeted, dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46A2908AC937D91A2432C78C8F87C65D.INSTANCE )
                                .bind( var_$dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( patternVar_$pattern_TargetDose$202$ )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries") /*  BETA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                .bind( var_$diseasesTargetedOther_2_sCoPe, dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE )
                                .expr( "GENERATED_E028818CD59AD7E716EB2656A3637D96", var_$diseasesTargetedOther_2_sCoPe, dradeVel.org.nyc.cir.ice.P88.LambdaPredicate881F39516903DE5EAE3B0F9B3A52BD72.INSTANCE )
                                .expr( "GENERATED_CCB4E06D19E67DB6B3153D1085FA2A53", var_$dtAdministrationDate, dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate") /*  BETA Index PROPERTY INDEX */, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE, java.time.LocalDate.class ) ) ),
                        D.on( dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$dtAdministrationDate, var_$targetSeries )
                                .execute( dradeVel.org.nyc.cir.ice.PB8.LambdaConsequenceB810676DE2565867FABE3B34EA02613F.INSTANCE )
        );
        // Returns the built rule. It matches nothing until it is added to a model that the engine
        // runs with the rule-flow group active.
        return rule;
    }

}
