/*
 * Builds one Drools executable-model rule that belongs to the
 * "HistoryEvaluation^postEvaluationCheck" ruleflow group and, per its name, marks the
 * meningococcal series complete when dose 1 was given between 16 and 19 years of age. The first
 * pattern matches dose number 1 of the "SUPPORTED_SERIES.MCV_42_DOSE_SERIES" series in the
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" group and binds its administration date and its
 * series. The second pattern takes the person's birth date and a date-at-age value. The third
 * matches that same series while it is still not complete. A closing condition compares the birth
 * date with the dose date, and the consequence receives only the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate020749E14089D00AECAF18F9109023C3;
import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04A290D824E6662FC3713B126CEB730B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2456C93F6F6832D001A40EAAC98EED25;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E2C1CFA3C1957832AC237A1180C862C;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate8422533916A11D75CA6995777945D48C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC11EF0722210325B39DED82D407ECE7A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields and no state. Its single static method wires shared singleton lambda instances
 * into a rule description, and none of those lambdas runs until the engine matches facts.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods258 {

    /**
     * Each expression id such as "GENERATED_EE36580869AA154E1F03FF8208D6D6BC" stays paired with
     * the same lambda instance, and the other rule method in this package reuses several of these
     * pairs. The index hints give the engine equality keys: a vaccine-group string, a series-name
     * string, dose number 1 and seriesComplete false.
     */
    public static Rule rule_Meningococcal_58_32Mark_32the_32Series_32as_32Complete_32Before_32Evaluation_32of_32Shot_32if_32Prior_32Dose_321_32is_32Administered_32_62_61_3216yrs_32and_32_60_3219yrs_32of_32Age() {
        // Each declaration links a rule variable name, here "$dose1", to a fact type and its
        // metadata. Every binding and every reference to that variable must use this same object,
        // because the rule connects its patterns through these objects and not through the
        // strings.
        Declaration var_dose1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // Filled by a binding on the dose pattern after the dose's own filters pass. The closing
        // condition reads it together with the birth date.
        Declaration var_dtAdministrationDateOne = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateOne");
        // Bound from the matched dose and then used as the join key. The third pattern keeps only
        // the TargetSeries fact equal to it, through the beta index on "this".
        Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // This pattern has no constraint, so every EvaluatedPerson fact in the session matches it.
        // With more than one person present, the rule would pair each one with the dose and the
        // series.
        Declaration var_assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Bound from the person pattern and passed with the dose date to the standalone condition
        // that sits after all three patterns. That condition has to come last because it needs
        // bindings from both the first and the second pattern.
        Declaration var_dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // Bound from the person but checked only by the last constraint of the series pattern. For
        // that reason the person pattern must come before the series pattern, or the variable
        // would be unbound at that point.
        Declaration var_dtDateAtAge = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge");
        // The only fact passed to the consequence. The series pattern also requires seriesComplete
        // to equal false, so a series that is already complete does not match.
        Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // A ruleflow-group rule can fire only while its group is active in the ruleflow. Outside
        // "HistoryEvaluation^postEvaluationCheck", matches can exist but no consequence runs.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age")
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
            .build(
                    D.pattern(var_dose1)
                            .expr("GENERATED_EE36580869AA154E1F03FF8208D6D6BC", LambdaPredicate8422533916A11D75CA6995777945D48C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                            .expr("GENERATED_F7E52667097751E1B9F686F1952AE00B", LambdaPredicate2456C93F6F6832D001A40EAAC98EED25.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MCV_42_DOSE_SERIES"))
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                            .bind(var_dtAdministrationDateOne, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    D.pattern(var_assign_oEvaluatedPerson)
                            .bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                            .bind(var_dtDateAtAge, LambdaExtractor04A290D824E6662FC3713B126CEB730B.INSTANCE),
                    D.pattern(var_targetSeries)
                            .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY"))
                            .expr("GENERATED_4CF2C49669C1513EF418362AF086720C", LambdaPredicateC11EF0722210325B39DED82D407ECE7A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MCV_42_DOSE_SERIES"))
                            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                            .expr("GENERATED_926E48D198201E1F635BB34E3BEB85FC", LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE)
                            .expr("GENERATED_3D23BA2E096F77795CAE7239702A1D3D", var_dtDateAtAge, LambdaPredicate6E2C1CFA3C1957832AC237A1180C862C.INSTANCE),
                    D.expr("GENERATED_83A8F4FE95FCBC9BDEBC3A9DD5E8A1A0", var_dtBirthDate, var_dtAdministrationDateOne, LambdaPredicate020749E14089D00AECAF18F9109023C3.INSTANCE),
                    D.on(var_targetSeries).execute(LambdaConsequence602EE69D637CAE9DAEAA4093C0C5853E.INSTANCE));
        // Only the rule definition is returned here. The conditions and the consequence run later,
        // inside whatever engine session loads this rule.
        return rule;
    }
	
}
