/*
 * Builds one Drools rule for the COVID-19 series in the customRecommendationRule ruleflow group.
 * It matches a TargetSeries through equality-indexed checks on vaccine group, supported series and
 * seriesComplete false, plus unindexed predicates. It then joins a TargetDose whose
 * associatedTargetSeries equals that series and whose doseNumberInSeries is 1, and which passes
 * further predicates. From that dose it binds an administration date and a collection that a
 * following predicate tests, and it binds a previous-shot date. The consequence then runs against
 * the matched TargetSeries. The vaccine-group and supported-series constraints reuse the same
 * expression ids, predicates and extractors as the companion rule class, so identical constraints
 * can be recognised as the same.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7B.LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.*;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;

/**
 * Contains only a static factory with no state, so every call rebuilds the rule and all of its
 * declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods487 {

    /**
     * Creates five declarations, then assembles two patterns and a consequence. Only
     * var_targetSeries reaches the consequence.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_323_58_32If_32a_32shot_32of_32CVX_32211_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_44_32the_32recommended_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3228_32days() {
        // declarations
        Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Joined to the series by an equality beta index on associatedTargetSeries. Each dose that
        // matches the same series yields a separate activation, even though the consequence sees
        // only the series.
        Declaration<TargetDose> var_shotOfInterest = D.declarationOf( TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shotOfInterest" );
        // Filled by the same extractor as var_previousShotDate further down, so for any match both
        // declarations hold the same value taken from the dose.
        Declaration<LocalDate> var_cvx211administrationDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$cvx211administrationDate" );
        // Declared with the raw Collection type. It is bound from the dose and must stay bound
        // before the GENERATED_8DEA predicate, which reads it within the same pattern.
        Declaration<Collection> var_acceptedReasons = D.declarationOf( Collection.class, java_util_Collection_Metadata_INSTANCE, "$acceptedReasons" );
        // Bound last in the dose pattern. No later constraint in this rule reads it, so any use of
        // it belongs to the consequence.
        Declaration<LocalDate> var_previousShotDate = D.declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate" );
        // SALIENCE 20 orders this rule's activations ahead of lower-salience ones within the
        // active ruleflow group. The seriesComplete check indexes by a property looked up by name,
        // while the string checks pass -1. The dose-number check is an EQUAL alpha index against
        // the constant 1, so only doses whose extracted number is exactly 1 reach the predicates
        // that follow. Binds sit in chain order, and each predicate can only read declarations
        // bound above it.
        Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_323_58_32If_32a_32shot_32of_32CVX_32211_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_44_32the_32recommended_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3228_32days = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted, the recommended interval from that shot to target dose 1 is 28 days" )
                .attribute( RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( SALIENCE, 20 ).build(
                        D.pattern( var_targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE , D.alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE , D.alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ))
                                .expr( "GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , D.alphaIndexedBy(boolean.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )),
                        D.pattern( var_shotOfInterest )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , D.betaIndexedBy(TargetSeries.class, EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE , D.alphaIndexedBy(int.class, EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ))
                                .expr( "GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB", LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE )
                                .expr( "GENERATED_D87CC3812D946C984CE893CB9526381F", LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE )
                                .bind( var_cvx211administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_acceptedReasons, LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0.INSTANCE )
                                .expr( "GENERATED_8DEA0D120DB3F57E754CD7A51F55CE44", var_acceptedReasons, LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D.INSTANCE )
                                .bind( var_previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.on( var_targetSeries ).execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE )
                                        );
        // Returns the freshly built rule. No copy is kept on the class.
        return rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_323_58_32If_32a_32shot_32of_32CVX_32211_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_44_32the_32recommended_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3228_32days;
    }



}
