/*
 * Builds one Drools rule with the executable-model DSL and returns it as a Rule for the rule base
 * to load. The rule matches a COVID-19 target series that is not complete, joins dose number 1 of
 * that same series once it passes further lambda tests and a test on its accepted reasons, and
 * then requires that no dose of the series passes the date test inside the not-block. When all of
 * that holds, the consequence runs with the first dose, its bound date and the series. Each call
 * creates new declarations and a new Rule, and the class keeps no state.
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
import dradeVel.org.nyc.cir.ice.P5B.LambdaExtractor5BFBADFE0BD7CDBEB5E34574884B9033;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7B.LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89D81FED675056E19BA822CF6D70AF44;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaConsequenceA68184B2AA250FA9E1C5CEE0F271F8A3;
import dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC68DDCCD123DC794229087D76C93ACA9;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; the single static method below is its whole interface.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods488 {

    /**
     * Assembles the rule in one expression and returns it without touching any session. The method
     * name and the rule name given to D.rule are separate strings, and the engine knows the rule
     * by package plus the D.rule name, so renaming the method alone does not rename the rule.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_45_62TargetDose_321_47Exception_323_58_32There_32are_32no_32other_32shots_32administered_32after_32the_32CVX_32211_59_32__also___32override_32default_32recommendationIntervalCheck() {
        // Each Declaration is a typed rule variable; the quoted string is its name in the engine,
        // and the metadata instance lets the indexes below resolve properties such as
        // seriesComplete by position. The first pattern binds $targetSeries and the later patterns
        // join back to it.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound by the second pattern, where its series link must equal $targetSeries through a
        // beta index on associatedTargetSeries and its doseNumberInSeries must equal 1 through an
        // alpha index.
        Declaration shotOfInterest = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shotOfInterest" );
        // Filled by bind() with the same extractor that the not-block's index reads as a dose's
        // administrationDate, so it holds the first dose's administration date; the not-block
        // compares other doses' administrationDate to it with greater-or-equal.
        Declaration cvx211administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cvx211administrationDate" );
        // Bound from the first dose and then passed as an argument to the next predicate, so that
        // test reads the value captured in this match instead of extracting it again.
        Declaration acceptedReasons = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$acceptedReasons" );
        // Bound with the same extractor as $cvx211administrationDate, so within one match both
        // hold the same date; this one is the copy handed to the consequence.
        Declaration previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate" );
        // Variable for the dose tested inside the not-block and never visible outside it. The
        // not-block holds only while no TargetDose in $targetSeries passes both the date test and
        // the final predicate, so inserting such a dose afterwards cancels a pending activation of
        // this rule.
        Declaration laterShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$533$" );
        // NO_LOOP keeps the consequence's own changes to matched facts from reactivating this
        // rule; SALIENCE 20 puts its activations ahead of lower-salience ones; RULEFLOW_GROUP lets
        // it fire only while that group is active. The first pattern also needs extracted strings
        // equal to VACCINE_GROUP_CONCEPT.COVID_19 and
        // SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES and seriesComplete false. D.on passes
        // the dose, its date and the series to the consequence, in that order.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck").attribute(org.drools.model.Rule.Attribute.NO_LOOP, true).attribute(org.drools.model.Rule.Attribute.SALIENCE, 20).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON").build(
                D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                D.pattern(shotOfInterest).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB", LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE).expr("GENERATED_D87CC3812D946C984CE893CB9526381F", LambdaPredicate9F1E01D8D360F345A5F82411D51D46C7.INSTANCE).bind(cvx211administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(acceptedReasons, LambdaExtractor7B5CB80EAC646627F41EE3A81A8543F0.INSTANCE).expr("GENERATED_8DEA0D120DB3F57E754CD7A51F55CE44", acceptedReasons, LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D.INSTANCE).bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.not(D.pattern(laterShot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3466E1C73B7467E7A07E9B20D9EDDF45", cvx211administrationDate, LambdaPredicate89D81FED675056E19BA822CF6D70AF44.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5BFBADFE0BD7CDBEB5E34574884B9033.INSTANCE, LocalDate.class)).expr("GENERATED_913ECD627B25FC190E25028924E58747", LambdaPredicateC68DDCCD123DC794229087D76C93ACA9.INSTANCE)),
                D.on(shotOfInterest,previousShotDate,targetSeries).execute(LambdaConsequenceA68184B2AA250FA9E1C5CEE0F271F8A3.INSTANCE)
        );
        // A new Rule on each call; nothing here caches or registers it.
        return rule;
    }

}
