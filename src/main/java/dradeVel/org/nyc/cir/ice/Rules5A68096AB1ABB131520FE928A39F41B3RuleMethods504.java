/*
 * Builds one Drools rule for the COVID-19 Novavax series whose consequence receives a TargetSeries
 * and the administration date of its last shot. The first pattern selects a qualifying series and
 * binds its last administered dose through an extractor. A second pattern requires a dose of the
 * same series numbered 1 that passes two further predicates. The bound last dose is then matched
 * again as a fact so its date can be read. The patient's birth date comes from an EvaluatedPerson
 * fact, and two predicates over those two dates must both hold before the consequence runs.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20;
import dradeVel.org.nyc.cir.ice.P08.LambdaConsequence08D108C62F6CB0CE1983E19CE8C13381;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P80.LambdaExtractor8000C9B76838A019BCDAA8014716EBBC;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate8523D9A1BC8E3FDA73AA77C30BBA04BD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA1.LambdaPredicateA18A521773AE476B8178FE56EEB96660;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0ED9C352B0E3E40569C7301DE5AD0FE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of one static factory; the rule it returns is built anew on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods504 {

    /**
     * Drools keys the rule by package and the readable title given to D.rule. No salience is set,
     * so it sits at default priority in the recommendationAgeCheck activation group. There, the
     * first member to fire cancels the pending activations of the others. It also fires only while
     * its ruleflow group is active.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32a_32CVX_32313_32is_32administered_32as_32_40valid_41_32dose_321_32to_32a_32patient_32_62_61_325_32yrs_32and_32_60_3212_32yrs_454_32days_44_32recommend_32earliest_47recommended_32interval_32of_324_32weeks_32from_32dose_321() {
        // $targetSeries must pass, per the index hints, the COVID_19 group, the Novavax series,
        // numberOfShotsAdministeredInSeries >= 1 and determineEffectiveNumberOfDosesInSeries == 1,
        // plus one predicate with no index hint. Example: if that predicate holds, a series with 2
        // shots of which 1 counts as effective passes, while a series with 0 shots fails the >= 1
        // test.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        
        
        
        // Not matched as a fact by itself; it is bound by an extractor applied to $targetSeries,
        // so it holds whatever dose that extractor returns for the series. The $mostRecentShot
        // pattern must then find a TargetDose fact equal to it, or the rule cannot fire.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$lastShotAdministered = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered" );
        // $CVX313Dose1 must belong to $targetSeries and have doseNumberInSeries 1 per its index
        // hint; two more predicates without hints also apply. It is only a precondition: nothing
        // from it is bound or passed on. If several doses qualify, each yields its own activation,
        // but the activation group lets only one fire.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$CVX313Dose1 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$CVX313Dose1" );
        
        // Its index hint is an equality on the dose itself ("this") against $lastShotAdministered,
        // so it stands for that same dose. It exists to read administrationDate from it.
        org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$mostRecentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Holds that dose's administration date. It feeds both date predicates and is the first
        // argument of the consequence, ahead of $targetSeries, matching the order given to D.on.
        org.drools.model.Variable<java.time.LocalDate> var_$lastShotAdministrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministrationDate" );
        
        // Nothing links $oEvaluatedPerson to the series, so every EvaluatedPerson fact combines
        // with each series match. With two such facts, the date checks run once per person.
        org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Together with $lastShotAdministrationDate, it is the only input to the two standalone
        // D.expr constraints. These reference only bound variables, so they can be checked only
        // after the person and dose patterns have matched, and both must return true.
        org.drools.model.Variable<java.time.LocalDate> var_$dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        
        
        
        
        // Element order matters: each D.expr and the consequence read variables bound by patterns
        // listed above them. The consequence gets only the last shot date and the series; the
        // matched doses and the birth date are not passed to it. The age window named in the title
        // is enforced only through the two predicates comparing the birth date with the shot date.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1" )
                       .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                       .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                       .build(
                               D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(
                                                     java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy(
                                                     java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                                .expr("GENERATED_47E9434B59422288A8D35890BAD1CB0B", LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1.INSTANCE, D.alphaIndexedBy(
                                                     int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries") , LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE , 1))
                                .expr("GENERATED_C4E712D0781A47D545EFBE0264BA135A", LambdaPredicate8523D9A1BC8E3FDA73AA77C30BBA04BD.INSTANCE, D.alphaIndexedBy(
                                                     int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineEffectiveNumberOfDosesInSeries") , LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF.INSTANCE , 1))
                                .bind(var_$lastShotAdministered, LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE),
                               D.pattern(var_$CVX313Dose1).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(
                                                     org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries") , LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class )).expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(
                                                     int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries") , LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 1)),
                               D.pattern(var_$mostRecentShot).expr("GENERATED_8CC9820456819B72A42CF60F857E1C96", var_$lastShotAdministered, LambdaPredicate2D82B07403A62ABCE2BC291F399D2A9E.INSTANCE, D.betaIndexedBy(
                                                     org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this") , LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE , LambdaExtractor8000C9B76838A019BCDAA8014716EBBC.INSTANCE, org.evtara.ice.service.TargetDose.class )).bind(var_$lastShotAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                               D.pattern(var_$oEvaluatedPerson).bind(var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                               D.expr("GENERATED_6179E5569B18D8C83E15197E03368BAF", var_$dtBirthDate, var_$lastShotAdministrationDate, LambdaPredicateC0ED9C352B0E3E40569C7301DE5AD0FE.INSTANCE),
                               D.expr("GENERATED_F46C35E026964AAEBEB29F2F824806D6", var_$dtBirthDate, var_$lastShotAdministrationDate, LambdaPredicateA18A521773AE476B8178FE56EEB96660.INSTANCE),
                               D.on(var_$lastShotAdministrationDate,var_$targetSeries).execute(LambdaConsequence08D108C62F6CB0CE1983E19CE8C13381.INSTANCE)
                       );
    }

}
