/*
 * Builds one Drools executable-model rule for doses in the Hib four-dose series. The rule joins a
 * TargetDose that passes several constraints, one of them an indexed dose-number-below-2 test,
 * with any EvaluatedPerson fact. It then tests the person's birth date against the dose's
 * administration date and hands the dose, its associated TargetSeries and its dose number to a
 * consequence lambda. The predicates, extractors and consequence are singleton lambda classes, and
 * this class only wires them together through shared Declarations. Each Declaration must therefore
 * be bound in a pattern before a later constraint or the consequence reads it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30AC60188F70D6B91E12F1A8BC8B41EB;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaConsequence8F28594E6D90B653200779E357E616CD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5E8354294527E21FB5419A832B5BAA7;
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
 * Stateless holder of a single static factory, so the method can be called any number of times
 * without side effects here.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods273 {

    /**
     * Each call creates new Declaration objects and a new Rule. The Declarations act as identities
     * rather than values, linking a value bound in one pattern to its uses later in the same rule.
     */
    public static Rule rule_Hib_58_32Skip_32Dose_32Number_32to_322_32in_324_45Dose_32Hib_32Series_32for_32Patient_32Between_32Between_327and12_32Months() {
        Declaration<TargetDose> var_currentDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");
        // Bound below from the same extractor that the doseNumberInSeries index reads, so it
        // carries the matched dose's number. Integer has no domain metadata, which is why this
        // declarationOf call takes only the type and name.
        Declaration<Integer> var_assign_nDoseNumber = D.declarationOf(Integer.class, "$assign_nDoseNumber");
        Declaration<LocalDate> var_assign_dtAdministrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$assign_dtAdministrationDate");
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Filled from the person pattern and compared with the dose's administration date in the
        // free-standing expression that follows it.
        Declaration<LocalDate> var_dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
        // A dose in group VACCINE_GROUP_CONCEPT.HIB and series SUPPORTED_SERIES.HIB_4_DOSE_SERIES
        // with doseNumberInSeries 1 passes the LESS_THAN 2 index, while a dose numbered 2 is
        // rejected there. The alpha indexes let the engine hash these tests, and the sibling rule
        // reuses the same ids and lambdas for the group, series and associated-series constraints.
        // The person pattern has no constraint, so every EvaluatedPerson fact pairs with every
        // matching dose. Salience 200 puts these activations ahead of lower-salience ones, and
        // they fire only while ruleflow group HistoryEvaluation^customEvaluationRule is active.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hib: Skip Dose Number to 2 in 4-Dose Hib Series for Patient Between Between 7and12 Months")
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
                                .expr("GENERATED_FFA1C4E3AB77C3AA6ED6D3DE92B56419", LambdaPredicate30AC60188F70D6B91E12F1A8BC8B41EB.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, java.lang.Integer.valueOf(2)))
                                .bind(var_assign_nDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(var_assign_dtAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", (var_associatedTargetSeries), LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                                D.pattern(var_oEvaluatedPerson).bind(var_dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                D.expr("GENERATED_E1F9DD2E9581C1E2ECD289312C8E5A32", (var_dtBirthDate), (var_assign_dtAdministrationDate), LambdaPredicateC5E8354294527E21FB5419A832B5BAA7.INSTANCE),
                                D.on(var_associatedTargetSeries, var_currentDose, var_assign_nDoseNumber).execute(LambdaConsequence8F28594E6D90B653200779E357E616CD.INSTANCE)
                        });
        // A fresh Rule results from every call; nothing is cached here.
        return rule;
    }
}
