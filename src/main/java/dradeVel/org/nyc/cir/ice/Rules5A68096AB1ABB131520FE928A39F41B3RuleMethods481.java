/*
 * Builds one Drools executable-model rule whose consequence runs on a TargetSeries that is on dose
 * 1 of an unfinished COVID_19 series. The match also depends on the series' season start date, on
 * the latest non-ignored COVID_19 TargetDose, and on a date bound from the EvaluatedPerson. Each
 * pattern binds values that later patterns and expressions read, so patterns that bind must stay
 * ahead of those that read the bindings. A closing expression weighs the last shot's date and
 * interval against the evaluation time before the consequence receives only the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate170A8206CEE17B28108E8FC8B3F19742;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18C1F1F03AB1B6C43C32BC8CFDFB6E79;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1FA62E4C7A7038D2569FEBC16B692FBC;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P38.LambdaPredicate389F106C9B716A55B2F7A4F5350B3D20;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAA2D197B2F1F156F8C67C6A5C7611513;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB499E4E9BDB5C48531EF8692525CB882;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA7AEA35FAFFF6BF9E5BE73C8D06927B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF84001F261DF49DC7AF5E985E68C7618;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its one static method returns a freshly built rule definition on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods481 {
    /**
     * Assembles the rule from local declarations, a name, two attributes and an ordered list of
     * conditions. The rule can only fire while the named ruleflow group is active. Because it
     * belongs to the "earliestAgeCheck" activation group, once any rule in that group fires, the
     * pending activations of the others in the group are cancelled. The TargetSeries pattern is
     * filtered to the COVID_19 vaccine group, the stated supported series, dose number 1 and
     * seriesComplete false. The consequence is handed only targetSeries, so it cannot read any
     * other binding.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_328_32weeks_32from_32the_32last_32administered_32shot_32elapsed_32prior_32to_32the_32patient_32turning_325_32years_32of_32age_44_32set_32earliest_32and_32recommended_32age_32for_32target_32dose_321_32to_32the_32season_32start_32date_32_40_42earliestAgeCheck_42_41() {
        // declarations
        final Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                       "$targetSeries" );
        // Bound from the matched TargetSeries, then checked by its own predicate. It is read later
        // by the predicate on mostRecentShotDate and by the one on $dtDateAtAge5y. It must
        // therefore be bound in the first pattern, before either of those reads it.
        final Declaration seasonStartDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$seasonStartDate" );
        // Matches a TargetDose whose associatedVaccineGroup equals the COVID_19 concept and whose
        // shotIgnored is false, plus one further predicate. Together with the not pattern below,
        // only the dose with the latest date among such doses survives as this binding. The exists
        // pattern refers back to this same object by identity.
        final Declaration mostRecentShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$mostRecentShot" );
        // Bound with the same extractor that the administrationDate indexes use, so it holds the
        // dose's administrationDate value. It is used three times: compared with $seasonStartDate,
        // as the threshold in the not pattern, and in the final expression with evalTime and the
        // interval. For example, with COVID_19 shots on two dates, the earlier one fails as
        // $mostRecentShot because the later one satisfies the not pattern.
        final Declaration mostRecentShotDate = D.declarationOf( LocalDate.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                             "$mostRecentShotDate" );
        // Bound from the same TargetDose as $mostRecentShot and first checked by its own
        // predicate. It is then passed to the last D.expr along with mostRecentShotDate and
        // var_evalTime. That expression sits outside any pattern, so it is tested only once every
        // join above has produced a match.
        final Declaration recommendedInterval = D.declarationOf( TimePeriod.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                                                              "$recommendedInterval" );
        // Used only inside D.not, so its matches are never visible to the consequence. The rule is
        // blocked whenever any COVID_19 dose with shotIgnored false has an administrationDate
        // indexed as GREATER_THAN $mostRecentShotDate. Its group and shotIgnored constraints reuse
        // the identifiers, predicates and indexes from $mostRecentShot, so both patterns judge
        // doses the same way. A dose on the same date is not greater, so two doses sharing the
        // latest date can each match. The activation group then lets only one activation fire.
        final Declaration otherDose = D.declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "GENERATED_$pattern_TargetDose$479$" );
        // The person pattern has no constraint of its own; it only binds $dtDateAtAge5y and
        // compares that date with $seasonStartDate. If several EvaluatedPerson facts are present,
        // each one joins separately with the earlier matches.
        final Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                          "$oEvaluatedPerson" );
        // Read twice: by the predicate against $seasonStartDate in the person pattern, and as the
        // LESS_THAN bound in the exists pattern. It therefore ties the person's date to both the
        // series season and the last shot.
        final Declaration dateAtAge5y = D.declarationOf( LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$dtDateAtAge5y" );
        // Inside D.exists, this pattern matches the very TargetDose bound as $mostRecentShot,
        // through the EQUAL index on "this". It adds the condition that its administrationDate is
        // LESS_THAN $dtDateAtAge5y. The exists wrapper adds no bindings and yields at most one
        // match, however many facts qualify. For example, a shot dated the day before
        // $dtDateAtAge5y passes, while a shot dated on that same day fails, because the comparison
        // is strict.
        final Declaration generatedDose481 = D.declarationOf( TargetDose.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                           "GENERATED_$pattern_TargetDose$481$" );
        // rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "earliestAgeCheck" )
                .build(
                        D.pattern( targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                       LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                       LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7",
                                       LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
                                .expr( "GENERATED_10E1032A97DFEF680FE87937A9956E30",
                                       LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,
                                       D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                         LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1 ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                       LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                         LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .bind( seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851",
                                       seasonStartDate,
                                       LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE ),
                        D.pattern( mostRecentShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                       LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .bind( mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_A086973E637E421CE490C0C15015D887",
                                       mostRecentShotDate,
                                       seasonStartDate,
                                       LambdaPredicateCA7AEA35FAFFF6BF9E5BE73C8D06927B.INSTANCE )
                                .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                       LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
                                                         LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                .expr( "GENERATED_6CD0646207AAA249044B501442DEB59B",
                                       LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B.INSTANCE )
                                .bind( recommendedInterval, LambdaExtractor1FA62E4C7A7038D2569FEBC16B692FBC.INSTANCE )
                                .expr( "GENERATED_694123AF7B0C48949FB1D7E45FD57866",
                                       recommendedInterval,
                                       LambdaPredicateAA2D197B2F1F156F8C67C6A5C7611513.INSTANCE ),
                        D.not(
                                D.pattern( otherDose )
                                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                               LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                               D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_D7AFB25E382622E45B32C56A65E57F32",
                                               mostRecentShotDate,
                                               LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE,
                                               D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) )
                                        .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                               LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                               D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ),
                                                                 LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) ),
                        D.pattern( evaluatedPerson )
                                .bind( dateAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE )
                                .expr( "GENERATED_75316DC76103446CCCCA7187A912CDA0",
                                       dateAtAge5y,
                                       seasonStartDate,
                                       LambdaPredicate170A8206CEE17B28108E8FC8B3F19742.INSTANCE ),
                        D.exists(
                                D.pattern( generatedDose481 )
                                        .expr( "GENERATED_5BF690D4413B27E45B04F2AE0F9CAB0A",
                                               mostRecentShot,
                                               LambdaPredicateB499E4E9BDB5C48531EF8692525CB882.INSTANCE,
                                               D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class ) )
                                        .expr( "GENERATED_0D6B61E62A069800955AE4681B08F7A2",
                                               dateAtAge5y,
                                               LambdaPredicate389F106C9B716A55B2F7A4F5350B3D20.INSTANCE,
                                               D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor18C1F1F03AB1B6C43C32BC8CFDFB6E79.INSTANCE, LocalDate.class ) ) ),
                        D.expr( "GENERATED_03B302F15F8F0716888D43B5F0067989",
                                mostRecentShotDate,
                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                recommendedInterval,
                                LambdaPredicateF84001F261DF49DC7AF5E985E68C7618.INSTANCE ),
                        D.on( targetSeries ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
    }
}
