/*
 * Defines one Drools rule with the executable-model DSL and returns it as a Rule object. The rule
 * joins one TargetSeries fact against TargetDose facts. It binds a date taken from the series,
 * requires that no dose matches a negated pattern, and then matches each dose for the same vaccine
 * group that was given strictly before that date. When all three conditions hold, the consequence
 * receives only the matched series. The five declarations are created first because the patterns
 * and the consequence must refer to the same declaration objects.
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
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one rule definition for the dradeVel.org.nyc.cir.ice package, built through the
 * Drools executable model DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods349 {

    /**
     * Builds a new Rule on every call and caches nothing, so two calls return two separate rule
     * objects. It takes no input and depends only on the static lambda INSTANCE singletons and the
     * metadata instances.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_32abstract_41_45_45_62TargetDose_321_58_32If_32patient_32has_32no_32doses_32on_32record_32but_32_62_61_321_32invalid_32shot_40s_41_32administered_32prior_32to_32the_32season_32start_32date_32_40_42recommendations_42_41() {
        // The patterns join on this declaration: the Season beta constraints compare each dose
        // against it, and D.on passes it to the consequence. Pairing the class with its metadata
        // instance is what lets getPropertyIndex resolve names such as "seriesComplete".
        final Declaration<TargetSeries> declaration_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound inside the TargetSeries pattern, so it has a value only after that pattern
        // matches. Both TargetDose patterns compare administrationDate against it with a strict
        // LESS_THAN index. A dose given one day before the start date qualifies, but a dose given
        // on the start date itself does not.
        final Declaration<LocalDate> declaration_$seasonStartDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Used only inside D.not, so this declaration never passes a value to later patterns or to
        // the consequence. It exists only to give the negated pattern its own fact variable.
        final Declaration<TargetDose> declaration_$pattern_TargetDose1 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$362$" );
        // This pattern is positive, so the engine makes a separate match for every TargetDose that
        // passes its constraints. If two doses qualify for one series, two activations are created
        // for that series. Each dose must also have a Season that passes the NOT_EQUAL beta check
        // against the series.
        final Declaration<TargetDose> declaration_$mostRecentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Bound from $mostRecentShot with the same extractor the date index uses for
        // administrationDate, so it holds the date that passed the before-season-start check. The
        // consequence is not given this declaration.
        final Declaration<LocalDate> declaration_$mostRecentShotDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // The package and name string identify the rule, and the RULEFLOW_GROUP attribute means
        // its activations fire only while that group is active on the agenda. The series pattern
        // must come first because it binds $seasonStartDate, which both dose patterns read. That
        // pattern is indexed on seriesComplete equal to false and determineDoseNumberInSeries
        // equal to 1. The two dose patterns share the group, season and date constraints under
        // identical expression ids. The negated pattern ends with one extra predicate, while the
        // positive one adds shotIgnored indexed as false and another predicate.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*recommendations*)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" )
                .build(
                        D.pattern( declaration_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                                .bind( declaration_$seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", declaration_$seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                        D.not( D.pattern( declaration_$pattern_TargetDose1 )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", declaration_$targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, Season.class ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", declaration_$seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
                        D.pattern( declaration_$mostRecentShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                .expr( "GENERATED_3EB837303868196F6DB64709DE0B1744", declaration_$targetSeries, LambdaPredicate5F288D59ED9E9E93CBE46923730C4E5F.INSTANCE, D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, Season.class ) )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", declaration_$seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .bind( declaration_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.on( declaration_$targetSeries ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
        // Returned exactly as built; this method registers the rule nowhere, so the caller decides
        // where it is added.
        return rule;
    }
}
