/*
 * Defines a second DTP post-evaluation rule with the same structure: a TargetDose filtered to the
 * DTP group and to primary-series shots, a further series check, and a not(...) block joined on
 * target series and shot number. The variables bound in the first pattern flow into both the join
 * and the consequence. The rule is built only when its static method is called, and it fires only
 * inside the "HistoryEvaluation^postEvaluationCheck" ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E;
import dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E1D1C782F24DD8F1169143EF934480F;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * A stateless holder for one rule-building method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods774 {
    
    /**
     * The name encodes the rule text, for example _45 for each hyphen in the date and _44 for the
     * comma.
     */
    public static Rule rule_DTP_40Abstract_41_58_32If_32a_32patient_32is_32administered_32a_32Valid_32combination_32DT_32_40CVX_3228_41_32after_3230_45Apr_452023_44_32return_32supplemental_32text() {
        // The main dose variable; its label is how the consequence receives the matched dose.
        Declaration var_administeredShot = (Declaration) D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$administeredShot");
        Declaration var_administrationDate = (Declaration) D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate");
        // The shot number is kept as a separate binding so the negated pattern can compare against
        // it without reaching back into the dose.
        Declaration var_administeredShotNumber = (Declaration) D.declarationOf(Integer.class,"$administeredShotNumber");
        // Every use of this variable must come after the bind call that fills it; the series check
        // on the first pattern relies on that order.
        Declaration var_associatedTargetSeries = (Declaration) D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
        // A separate declaration for the inner dose, so "$administeredShot" and this pattern can
        // match different facts.
        Declaration var_$pattern_TargetDose$123$ = (Declaration) D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$123$");
        // The alpha-indexed constraints test one fact at a time against constant values
        // ("VACCINE_GROUP_CONCEPT.DTP", true), so the engine can hash on associatedVaccineGroup
        // and primarySeriesShot. The beta-indexed ones join two facts: series by EQUAL and shot
        // number by GREATER_THAN. Worked case: with a bound shot number of 1, an inner dose
        // numbered 1 does not block the rule, while one numbered 2 in the same series does if it
        // also passes its other predicate. The arguments to on(...) are given in the order the
        // consequence takes them: series first, then dose.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice","DTP(Abstract): If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023, return supplemental text")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(var_administeredShot)
                .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, true))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_F70AF01F6C3DE30A95448B516827028F", LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474.INSTANCE)
                .bind(var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(var_administeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                // no dose with a higher shot number in the same target series
                D.not(
                        D.pattern(var_$pattern_TargetDose$123$)
                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                .expr("GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6", var_administeredShotNumber, LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE, int.class))
                        ),
        D.on(var_associatedTargetSeries, var_administeredShot)
                .execute(LambdaConsequence9E1D1C782F24DD8F1169143EF934480F.INSTANCE)
        );
        // The returned model is inert until it is added to a knowledge base; calling this method
        // again builds a new Rule each time.
        return rule;
    }
}
