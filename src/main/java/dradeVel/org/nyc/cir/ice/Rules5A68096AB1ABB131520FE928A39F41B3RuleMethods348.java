/*
 * Builds one Drools rule for the package dradeVel.org.nyc.cir.ice using the executable-model DSL.
 * The static factory declares typed variables and chains four conditions over them: a
 * TargetSeries, a TargetDose joined to that series, a not block over other doses, and an exists
 * block over findings on the matched dose. It then hands two bound values to a consequence object.
 * Each test is an external singleton lambda, and the alpha and beta index arguments tell the
 * engine which property and which constant or variable each test compares, so it can index the
 * test. The returned Rule does nothing until an engine loads it and its ruleflow group is
 * activated.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P40.LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state, so the static factory below is the only way to get at the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods348 {


    /**
     * Returns the rule definition and does not fire it. Under standard Drools semantics, the
     * RULEFLOW_GROUP attribute lets the rule fire only while that group is active. The
     * ACTIVATION_GROUP attribute means that once any rule sharing "recommendationIntervalCheck"
     * fires, the pending activations of the others in that group are cancelled. Because of this,
     * the order or salience of sibling rules in that group decides which interval check wins.
     */
    public static Rule rule_COVID_4519_40Aug2025_32_60_322yrs_32Series_41_58_32If_32a_32shot_32was_32previously_32administered_32and_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_44_32the_32minimum_47recommended_32interval_32from_32that_32shot_32to_32the_32next_32shot_32is_3228_32days_32_40_42recommendationIntervalCheck_42_41() {
        // Declaration names must match the strings used in patterns and in the consequence,
        // because the engine resolves variables by these declarations. Renaming only the Java
        // variable is harmless, but changing the quoted name would change the rule's variable.
        Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound to the dose matched in the second pattern. The exists block later joins findings
        // to exactly this dose.
        Declaration var_$mostRecentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Does not match a fact of its own. It is filled by bind() from the matched dose, using
        // the same extractor the not block applies to administrationDate. Later it serves both as
        // the right-hand operand of that block's greater-than check and as the first value passed
        // to the consequence.
        Declaration var_$mostRecentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // Generated for the anonymous pattern inside the not block. Nothing outside that block
        // refers to it.
        Declaration var_GENERATED_$pattern_TargetDose$279$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$279$" );
        // Generated for the anonymous pattern inside the exists block. Nothing outside that block
        // refers to it.
        Declaration var_GENERATED_$pattern_ICEFactTypeFinding$280$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$280$" );
        // The first pattern applies five tests to the series, four of them indexed: equality with
        // "VACCINE_GROUP_CONCEPT.COVID_19", with "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES",
        // with false on seriesComplete, and with 1 on determineDoseNumberInSeries. The dose
        // pattern joins on associatedTargetSeries and Season, binds the date, and requires
        // shotIgnored equal to false. The not block repeats the series join and the shotIgnored
        // test with the same ids and lambdas, and adds a greater-than index on administrationDate.
        // So the rule matches only when no other non-ignored dose of that series is later than the
        // bound date. The exists block matches once however many findings qualify, so several
        // findings still produce one activation. D.on passes the date first and the series second,
        // which is the argument order the consequence receives.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 < 2yrs Series): If a shot was previously administered and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_AUG_2025_SEASON" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .build(
                        D.pattern(var_$targetSeries).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ).expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf( 1 ) ) ),
                        D.pattern(var_$mostRecentShot).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE ).expr( "GENERATED_8128FFAC5E259DB44930C8ED4E066FA6", var_$targetSeries, LambdaPredicate9036AA553233B3C5EB6B41D54BEEE594.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor40FAB7C7F7A3ABDE2E07C33B044B335B.INSTANCE, Season.class ) ).bind(var_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.not(D.pattern(var_GENERATED_$pattern_TargetDose$279$).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_$mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf( false ) ) )),
                        D.exists(D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$280$).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ).expr( "GENERATED_DC9C3289128A1907E969C20EE80F7CBC", var_$mostRecentShot, LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class ) ).expr( "GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE )),
                        D.on(var_$mostRecentShotDate,var_$targetSeries).execute(LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C.INSTANCE))
                ;
    }

}
