/*
 * Builds one Drools rule for the DTP vaccine group out of named declarations, pattern constraints
 * backed by shared lambda singletons, and a consequence lambda. A match needs three things. First,
 * a TargetSeries that passes three checks, including equality indexes on the value
 * "VACCINE_GROUP_CONCEPT.DTP" and on seriesComplete being true. Second, at least one
 * ICEFactTypeFinding joined to that series by an equality index on associatedTargetSeries. Third,
 * a TargetDose of that series whose bound administration date has no later qualifying dose on the
 * same series. The Declaration objects are created first because the patterns, joins and
 * consequence all refer to these same objects to share bound values.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D01449FF0548C1BCA91A723E98CC4C9;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence26DA5BA78CB79C452AB262366DA8F630;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate355AE7817D7F7F0935A09A3D6F12BAC7;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor78598A9B07BD9E701A274E943A96A90D;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no fields, so its one static method depends only on the declarations, metadata and
 * lambda singletons it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods825 {

    /**
     * Returns the Rule. It can fire only while the ruleflow group
     * "RecommendationForecast^customRecommendationRule" is active. Its consequence receives
     * Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, the bound administration date and the
     * matched series, in that order, so the consequence lambda must expect those arguments in that
     * order.
     */
    public static Rule rule_DTP_58_32If_32either_32the_323_45Dose_32or_325_45Dose_32Series_32is_32Complete_32and_32an_32Adolescent_32Tdap_32is_32required_44_32recommend_32Tdap_32at_32earliest_32_38_32recommended_32interval_32of_326_32months_32from_32last_32pertussis_32shot() {
        // Declarations
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                     "$targetSeries");

        // Variable for the finding inside the exists condition. The consequence never sees it,
        // because exists only tests that at least one matching ICEFactTypeFinding is present and
        // binds nothing. Several matching findings for one series therefore do not multiply the
        // rule's matches.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$204$ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                    "GENERATED_$pattern_ICEFactTypeFinding$204$");

        // Variable for the dose whose date drives the recommendation. Its pattern joins to
        // $targetSeries through an equality index on associatedTargetSeries, so only doses of the
        // matched series are tried. It binds both $diseasesTargeted and $dtAdministrationDate from
        // that one dose.
        Declaration<org.evtara.ice.service.TargetDose> var_$administeredShotContainsPertussis = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                       "$administeredShotContainsPertussis");

        // Declared with the raw Collection type. The value is extracted from the dose and then
        // handed to a predicate later in the same pattern chain, so that binding has to appear
        // before the check that reads it.
        Declaration<Collection> var_$diseasesTargeted = D.declarationOf( Collection.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                         "$diseasesTargeted");

        // Date bound from the matched dose, read by both the not condition and the consequence.
        // The not condition's index compares another dose's administrationDate against this date
        // with GREATER_THAN. Example: the series has qualifying doses on day 100 and day 280.
        // Binding day 100 fails because the day-280 dose is later, so only the day-280 date
        // reaches the consequence, provided the predicates accept both doses.
        Declaration<java.time.LocalDate> var_$dtAdministrationDate = D.declarationOf( java.time.LocalDate.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                      "$dtAdministrationDate");

        // Not var declarations
        Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$205$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                         "GENERATED_$pattern_TargetDose$205$");

        // Separate variable for the collection taken from each candidate dose inside the not
        // condition, so it does not clash with $diseasesTargeted from the outer dose. Both are
        // read with the same extractor but checked by different predicates. The not condition
        // reuses the outer pattern's series join with the same constraint id and predicate, so it
        // only looks at doses of the same series. If the series has no other dose at all, the not
        // condition holds.
        Declaration<Collection> var_$diseasesTargetedOther_2_sCoPe = D.declarationOf( Collection.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                                       "$diseasesTargetedOther_2_sCoPe");

        // Rules
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: If either the 3-Dose or 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Tdap at earliest & recommended interval of 6 months from last pertussis shot" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        // Patterns
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true) ) ),
                        D.exists(
                                D.pattern( var_$pattern_ICEFactTypeFinding$204$ ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        ),
                        D.pattern( var_$administeredShotContainsPertussis ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).bind( var_$diseasesTargeted, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_692908981C61C336C15375570658687A", var_$diseasesTargeted, LambdaPredicate355AE7817D7F7F0935A09A3D6F12BAC7.INSTANCE ).bind( var_$dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not(
                                D.pattern( var_GENERATED_$pattern_TargetDose$205$ ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).bind( var_$diseasesTargetedOther_2_sCoPe, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE ).expr( "GENERATED_468D331608EDF77E6C8B054EBB402FFE", var_$diseasesTargetedOther_2_sCoPe, LambdaPredicate0D01449FF0548C1BCA91A723E98CC4C9.INSTANCE ).expr( "GENERATED_CCB4E06D19E67DB6B3153D1085FA2A53", var_$dtAdministrationDate, LambdaPredicate2FCCB4C9316717ABBA44C4FE9F42AB60.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor78598A9B07BD9E701A274E943A96A90D.INSTANCE, java.time.LocalDate.class ) )
                        ),
                        // Consequence
                        D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$dtAdministrationDate, var_$targetSeries ).execute( LambdaConsequence26DA5BA78CB79C452AB262366DA8F630.INSTANCE )
                       );
    }
}
