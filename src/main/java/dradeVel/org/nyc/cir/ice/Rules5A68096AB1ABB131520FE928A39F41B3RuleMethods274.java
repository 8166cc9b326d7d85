/*
 * Builds one Drools executable-model rule for doses in the Hib four-dose series, shaped like its
 * sibling but with a dose-number bound of 3 and an extra TargetSeries pattern. A TargetDose that
 * passes the group, series and dose-number constraints binds its number, administration date and
 * associated series. A second pattern then rejoins to a TargetSeries fact equal to that associated
 * series and applies one more test to it. After the person's birth date is bound and checked
 * against the administration date, the consequence lambda receives the series, the dose and its
 * number. All tests and the consequence live in singleton lambda classes, and this class only
 * connects them through shared Declarations.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P53.LambdaPredicate5321BDAF0E23084BB2A9FBC5D7570AD7;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P85.LambdaConsequence85FA76C7852F76450553586555F2CD98;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA885AD6B8B70642D03FE3171A55A613C;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC96369F61CF902350187F73D0CA0C284;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods274 {

    /**
     * Produces a new Rule on every call. The Declarations created here exist only inside it and
     * serve as links between patterns, so each must be bound before a later step reads it.
     */
    public static Rule rule_Hib_58_32Skip_32Dose_32Number_32to_324_32in_324_45Dose_32Hib_32Series_32if_32Patient_32Between_327and12_32Months_32and_32has_32Received_321_32Dose_32_60_327_32Months_32of_32Age_32and_321_32Dose_32_60_61_3212m_4528d_32of_32Age() {
        Declaration<TargetDose> var_currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Bound below from the same extractor that the doseNumberInSeries index reads, so it holds
        // the matched dose's number. It is declared without metadata because Integer has none.
        Declaration<Integer> var_assign_nDoseNumber = D.declarationOf(Integer.class, "$assign_nDoseNumber");
        Declaration<LocalDate> var_assign_dtAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate");
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Unlike var_associatedTargetSeries, which is read off the dose, this is matched as a fact
        // of its own so that a constraint can run on the series itself. It is never passed to the
        // consequence.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person pattern and used only by the two-date expression that follows it.
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // With the LESS_THAN 3 index, doses numbered 1 and 2 pass and doses numbered 3 or 4 are
        // rejected. A dose numbered 1 can therefore match both this rule and the sibling rule with
        // bound 2, and since both use salience 200, salience alone does not order them. The
        // targetSeries beta index is an EQUAL join on the whole object ("this") against the dose's
        // associated series. It keeps only series facts equal to that one, so
        // var_associatedTargetSeries must be bound in the earlier pattern. The age test here uses
        // a different predicate from the sibling rule's.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age")
                        .attribute(Rule.Attribute.SALIENCE, 200)
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                        .build(new RuleItemBuilder[]{
                                D.pattern(var_currentDose).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_1E3BBB97FD91FF81A62D773184198698", LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_71B7A8A3585A0A1CD529E566C679DFDB", LambdaPredicateC96369F61CF902350187F73D0CA0C284.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                                .expr("GENERATED_CC5CD01BFAA766008A3CB333D48A5080", LambdaPredicateA885AD6B8B70642D03FE3171A55A613C.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, java.lang.Integer.valueOf(3)))
                                .bind(var_assign_nDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(var_assign_dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", (var_associatedTargetSeries), LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                                D.pattern(var_targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", (var_associatedTargetSeries), LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_926E48D198201E1F635BB34E3BEB85FC", LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE),
                                D.pattern(var_oEvaluatedPerson).bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                D.expr("GENERATED_303AD418F105C89A8EF7255D2195C589", (var_dtBirthDate), (var_assign_dtAdministrationDate), LambdaPredicate5321BDAF0E23084BB2A9FBC5D7570AD7.INSTANCE),
                                D.on(var_associatedTargetSeries, var_currentDose, var_assign_nDoseNumber).execute(LambdaConsequence85FA76C7852F76450553586555F2CD98.INSTANCE)
                        });
        // A fresh Rule results from each call; nothing is cached here.
        return rule;
    }
}
