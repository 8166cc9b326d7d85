/*
 * Builds one Drools rule through the executable-model DSL for a COVID-19 target series that is not
 * yet complete. The rule joins four facts: the target series, whose season start date is bound;
 * the latest COVID-19 dose given before that date; the absence of any later such dose before that
 * date; and the evaluated person, whose date at six months of age is bound. Constraint logic sits
 * in shared singleton predicate and extractor instances. Only the target series is passed to the
 * consequence. The method builds a new rule object on each call and keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Stateless holder with a single static factory method, so callers may use it as often as they
 * need to.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods483 {
    /**
     * Constraints and joins are read from top to bottom when the rule is built. Declarations made
     * here are only placeholders that patterns later bind, so a bound variable must be bound by an
     * earlier pattern before a later constraint refers to it.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_32there_32are_32no_32shots_32in_32the_32current_32season_32but_32there_32are_32shots_32in_32the_32prior_32season_44_32set_32the_32earlest_32and_32recommended_32age_32date_32to_32the_32latter_32of_32age_326_32months_32or_32the_32season_32start_32date_32_40_42earliestAgeCheck_42_41() {
        // Root fact of the rule; every later date comparison goes back to the season start date
        // taken from this series.
        Declaration<TargetSeries> targetSeries_ = declarationOf( TargetSeries.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$targetSeries" );
        // Filled by the extractor bound on the series pattern below. It is then used both as the
        // upper limit for the most recent dose and as the upper limit inside the negated pattern.
        Declaration<LocalDate> d$seasonStartDate_ = declarationOf( LocalDate.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                   "$seasonStartDate" );
        // The chosen dose is the latest COVID-19 dose given before the season start, because the
        // negated pattern rules out any dose in between.
        Declaration<TargetDose> $mostRecentShot_ = declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$mostRecentShot" );
        // Bound from the chosen dose's administration date so the negated pattern can require any
        // competing dose to be strictly later.
        Declaration<LocalDate> $mostRecentShotDate_ = declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$mostRecentShotDate" );
        // Separate, anonymous declaration for the dose pattern inside not(). It needs its own
        // variable so it can range over doses other than the one bound as the most recent shot.
        Declaration<TargetDose> generatedPattern_TargetDose$502$_ = declarationOf( TargetDose.class,
                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                   "GENERATED_\u0024pattern_TargetDose\u0024502\u0024" );
        // Matched without constraints and used only to bind the date at six months of age. The
        // consequence does not receive it directly.
        Declaration<EvaluatedPerson> $oEvaluatedPerson_ = declarationOf( EvaluatedPerson.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                         "$oEvaluatedPerson" );
        // Bound from the evaluated person. The rule name says the series dates are set to the
        // later of this date and the season start, although the consequence receives only the
        // series.
        Declaration<LocalDate> dtDateAtAge6m_ = declarationOf( LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$dtDateAtAge6m" );
        // Because of the activation group, once one rule in "earliestAgeCheck" fires, the group's
        // other pending activations are cancelled. This also limits how many times this rule can
        // fire if several person or dose combinations match. The ruleflow group keeps activations
        // dormant until that group is active. The alpha indexes let the engine filter series by
        // vaccine group, the exact series name, a dose number of 1 and seriesComplete false before
        // any join. The LESS_THAN beta index compares a dose's administration date with the season
        // start. Example: with doses 200 and 90 days before the season start, the dose at 200 days
        // fails, because the dose at 90 days lies between it and the start. The dose at 90 days
        // matches, because no dose falls after it but before the start.
        return rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): If there are no shots in the current season but there are shots in the prior season, set the earlest and recommended age date to the latter of age 6 months or the season start date (*earliestAgeCheck*)" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "earliestAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                        pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
                                .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .bind( d$seasonStartDate_, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", d$seasonStartDate_, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                        pattern( $mostRecentShot_ )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .bind( $mostRecentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", d$seasonStartDate_, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) ),
                        not( pattern( generatedPattern_TargetDose$502$_ )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", d$seasonStartDate_, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32", $mostRecentShotDate_, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) ) ),
                        pattern( $oEvaluatedPerson_ )
                                .bind( dtDateAtAge6m_, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE ),
                        on( targetSeries_ )
                                .execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE )
                );
    }
}
