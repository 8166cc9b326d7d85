/*
 * Builds one Drools executable-model rule with the D DSL and returns it from a single static
 * factory method. The rule first matches a TargetSeries fact that passes several constraints,
 * including a string key equal to "VACCINE_GROUP_CONCEPT.COVID_19" and seriesComplete being true,
 * and binds an Integer from it. It then joins a TargetDose whose associated series is that same
 * fact and binds that dose's administration date. A negated pattern requires that no other dose of
 * the series passing the same check has a later date, so the joined dose is the latest such dose.
 * The consequence is then run on the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F5ADE40E599246A1D7F91A446E42915;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60FB9CF322384A37F5F97638CBCB8102;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; each call to the factory method creates new Declaration and Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods872 {

    /**
     * Wires the declarations into three patterns and a consequence, in that order, because later
     * patterns read bindings made by earlier ones.
     */
    public static Rule rule_COVID_4519_40Abstract_41_58_32Prior_32booster_32dose_32was_32administered_32in_32the_32Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_45approved_32Series_32on_32or_32after_329_472_472022() {
        // The TargetSeries metadata lets getPropertyIndex resolve "seriesComplete". The same
        // declaration is passed to both dose patterns so that each dose is tied to this series
        // instance.
        final Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Declared with Integer and no metadata because it holds a value bound from the series
        // pattern, not a fact. The predicate right after the bind on that pattern reads it.
        final Declaration var_$doseNumberAfterWhichComplete = D.declarationOf( Integer.class, "$doseNumberAfterWhichComplete" );
        // Bound to the dose that survives both the series join and the negated "no later dose"
        // pattern.
        final Declaration var_$lastShotAdministered = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // Filled by the same extractor that the negated pattern indexes as "administrationDate",
        // so it holds the matched dose's administration date. That pattern compares other doses
        // against it with GREATER_THAN.
        final Declaration var_$lastShotAdministeredDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate" );
        // Gives the negated pattern a separate declaration, so it ranges over every dose of the
        // series rather than the one already matched. Example: if qualifying doses exist on day 10
        // and day 40, the day-10 dose is rejected because the day-40 dose is later. The day-40
        // dose is kept because no dose is later than itself.
        final Declaration var_GENERATED_$pattern_TargetDose_$138$_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$138$" );
        // The RULEFLOW_GROUP attribute makes the rule fire only while that group is active on the
        // agenda. The negated dose pattern reuses the join and filter expression ids and lambdas
        // of the matched-dose pattern, so both apply the same series and dose checks. Its only
        // extra constraint is the later-date comparison.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Abstract): Prior booster dose was administered in the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series on or after 9/2/2022" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, 
                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )
                        ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, 
                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true )
                        ).expr( "GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2", LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE )
                                .bind( var_$doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE )
                                .expr( "GENERATED_729A47FA399B92931B236DD46A9903FA", var_$doseNumberAfterWhichComplete, LambdaPredicate6A9CA69DA4703EB687F3FC6F4E2CA95A.INSTANCE ),
                        D.pattern( var_$lastShotAdministered ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, 
                                D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class )
                        ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_9C47515BD3436C2E1E087911F6967A3C", var_$lastShotAdministeredDate, LambdaPredicate60FB9CF322384A37F5F97638CBCB8102.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose_$138$_ ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                var_$targetSeries,
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, 
                                D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class )
                        ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, 
                                D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class )
                        ) ),
                        D.on( var_$targetSeries ).execute(LambdaConsequence2F5ADE40E599246A1D7F91A446E42915.INSTANCE )
                );
        // The method only builds and returns the Rule; it does not add it to any model itself.
        return rule;
    }

}
