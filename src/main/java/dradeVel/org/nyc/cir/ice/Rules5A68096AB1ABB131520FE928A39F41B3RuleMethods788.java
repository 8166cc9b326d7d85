/*
 * Builds one Drools executable-model rule for DTP dose evaluation. Typed declarations name the
 * facts, and a pattern on the current TargetDose binds its targeted diseases and its TargetSeries.
 * A negated ICEFactTypeFinding pattern is joined to that same series. A prebuilt consequence
 * object then receives the series and the dose. Each matching predicate, extractor and consequence
 * is a singleton INSTANCE from the imported lambda classes, so this file only wires them together.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12CBE1CB7109C13454AFE0613E828FCB;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate355AE7817D7F7F0935A09A3D6F12BAC7;
import dradeVel.org.nyc.cir.ice.P3C.LambdaConsequence3C5DC92DB5E1D7DFC4335A31010CDBC5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC2BB0C5C6A60155B383C0B8EB15B0D0E;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or state; its only member is a static factory that a rule-loading caller invokes
 * to get the Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods788 {

    /**
     * Returns a new Rule on each call, built from the declarations below. The activation-group
     * attribute means that once this rule fires, pending activations of other rules in
     * "extraDoseCheck" are cancelled. The ruleflow-group attribute keeps the rule inactive until
     * that group is activated. The TargetDose pattern declares alpha indexes for vaccine group,
     * series name, dose number greater than 3, and primarySeriesShot equal to true. A dose
     * numbered 4 passes the dose-number bound, while dose 3 does not. The predicate INSTANCE
     * objects perform the actual tests, and the index descriptors only let the engine share and
     * hash those constraints. In D.on the order is $targetSeries then $currentShot, and the
     * consequence receives them in that order.
     */
    public static Rule rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Evaluation_93_41_45_32If_32none_32of_32the_32prior_323_32or_32more_32Doses_32administered_32in_323_45dose_32Series_32contains_32pertussis_32but_32this_32Shot_32does_32contain_32pertussis_44_32evaluate_32it_32as_32Valid_32and_32mark_32the_32Series_32Complete() {
        // declarations...
        final Declaration<TargetDose> var_$currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Uses the raw Collection type, so element types are not checked. It is filled by a bind
        // on the current-shot pattern, and that bind has to precede the expression that reads
        // $diseasesTargeted, because later constraints in the chain can only use variables bound
        // earlier.
        final Declaration<Collection> var_$diseasesTargeted = D.declarationOf( Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargeted" );
        // Bound from the current shot and then used twice: once in a constraint on the same dose
        // pattern, and once as the join key of the negated finding pattern. That beta index
        // compares the finding's associatedTargetSeries against this value for equality. The same
        // variable also feeds the consequence.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Used only inside D.not, so it binds nothing visible to the consequence. The rule matches
        // only while no ICEFactTypeFinding exists that passes both of its predicates and points at
        // the same TargetSeries. Inserting such a finding cancels a pending activation, and
        // retracting it can let the rule match again.
        final Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$196$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$196$" );
        // rule...
        return D.rule("dradeVel.org.nyc.cir.ice", "DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")

                .build(
                        D.pattern(var_$currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_CFDE630DAFD136C7454051E18127977B", LambdaPredicate12CBE1CB7109C13454AFE0613E828FCB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_3_DOSE_SERIES")).expr("GENERATED_37790FF793D4772186940C95DE3CDE11", LambdaPredicateC2BB0C5C6A60155B383C0B8EB15B0D0E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3))).expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, Boolean.valueOf(true))).bind(var_$diseasesTargeted, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE).expr("GENERATED_692908981C61C336C15375570658687A", var_$diseasesTargeted, LambdaPredicate355AE7817D7F7F0935A09A3D6F12BAC7.INSTANCE).bind(var_$targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_88D3793019371843DA5399BDC05870DF", var_$targetSeries, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
                        D.not(
                                D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$196$).expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        ),
                        D.on(var_$targetSeries, var_$currentShot)
                                .execute(LambdaConsequence3C5DC92DB5E1D7DFC4335A31010CDBC5.INSTANCE)
                );
    }
}
