/*
 * Builds one Drools rule, through the executable-model DSL, for the rule-flow group named in its
 * attributes. The rule matches an incomplete COVID-19 target series at dose number 1 and requires
 * that no TargetDose match a negated pattern. It then finds a COVID-19 TargetDose given before the
 * season start date and passes that dose's date and the series to a consequence. Declarations are
 * created first, and the same declaration objects are reused across patterns, so later patterns
 * join on the facts and values bound earlier.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561;
import dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P8D.LambdaConsequence8D3C077814CFDAD92EFF524D12C381E6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB499E4E9BDB5C48531EF8692525CB882;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state, only a static factory, so calling it from any thread builds its rule
 * independently.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods351 {

    /**
     * Each call assembles and returns a Rule object; the caller must add it to a knowledge base
     * for it to take part in matching.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32other_32invalid_32COVID_4519_32shot_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32minimum_32and_32recommended_32intervals_32are_3228_32days() {
        // This declaration is passed into the later dose patterns and the consequence, so every
        // one of them joins against the same matched series.
        Declaration var_$targetSeries_0 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" )
;
        // Not a fact pattern of its own: the value is bound from the matched series. It then feeds
        // the LESS_THAN date checks on both dose patterns.
        Declaration var_$seasonStartDate_1 = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" )
;
        // Used only inside the not() block. Nothing bound here is visible to later patterns or to
        // the consequence; the block only decides whether the rule may fire.
        Declaration var_$otherDose_2 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$362$" )
;
        // Binds a dose that passes the vaccine-group, season and date constraints; its
        // administration date is then bound to $mostRecentShotDate.
        Declaration var_$mostRecentShot_3 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" )
;
        // Bound with the same extractor instance that serves as the administrationDate side of the
        // date index. It therefore carries the administration date of the dose matched as
        // $mostRecentShot.
        Declaration var_$mostRecentShotDate_4 = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" )
;
        // Joined to $mostRecentShot with an EQUAL index on the "this" property, so it matches that
        // same dose object again and adds one more predicate on it.
        Declaration var_$sameMostRecentShot_5 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$sameMostRecentShot" )
;
        return D.<TargetSeries>rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then minimum and recommended intervals are 28 days" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" ).build(
                                D.pattern( var_$targetSeries_0 ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" )).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )).expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 )).bind(var_$seasonStartDate_1, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_$seasonStartDate_1, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                                D.not( D.pattern( var_$otherDose_2 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", var_$targetSeries_0,LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, Season.class )).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate_1, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),D.pattern( var_$mostRecentShot_3 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE).expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", var_$targetSeries_0,LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, Season.class )).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false )).expr("GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate_1, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class )).bind(var_$mostRecentShotDate_4, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),D.pattern( var_$sameMostRecentShot_5 ).expr( "GENERATED_5BF690D4413B27E45B04F2AE0F9CAB0A", var_$mostRecentShot_3, LambdaPredicateB499E4E9BDB5C48531EF8692525CB882.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class )).expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE ),
                                D.on(var_$mostRecentShotDate_4, var_$targetSeries_0 ).execute(LambdaConsequence8D3C077814CFDAD92EFF524D12C381E6.INSTANCE ) );
    }
}
