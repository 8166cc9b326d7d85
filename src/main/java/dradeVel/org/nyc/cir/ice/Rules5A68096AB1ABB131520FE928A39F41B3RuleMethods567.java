/*
 * Builds one Drools rule definition through the model DSL. A static factory returns a Rule that
 * matches a single TargetDose fact and, when the dose's constraints pass, hands that dose and its
 * target series to a consequence object. Two declarations name the matched dose and the series
 * taken from it. The pattern binds the series only after the dose's own constraints, and a last
 * test runs against that bound series before the consequence can fire. The rule takes effect only
 * once the engine loads it and its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19222D245CE26B5E51EC8318E8AD207A;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E1D1C782F24DD8F1169143EF934480F;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for one rule factory with no fields, so the method can be called any number of times and
 * each call assembles its Rule again from the shared metadata and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods567 {

    // Production Rule: COVID-19: If CVX 302 is administered for target dose 3 in the Pfizer series, there is no absolute maximum age for the vaccine
    public static Rule rule_COVID_4519_58_32If_32CVX_32302_32is_32administered_32for_32target_32dose_323_32in_32the_32Pfizer_32series_44_32there_32is_32no_32absolute_32maximum_32age_32for_32the_32vaccine() {
        // Declares the dose variable. "$administeredShot" is the label the engine uses for it, and
        // the metadata instance supplies the property indexes that the constraints below refer to.
        final Declaration<TargetDose> administeredShotVar = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$administeredShot");

        // Declares the series variable. It is never matched as a fact of its own; the bind inside
        // the dose pattern fills it, so it exists only for doses that passed the earlier
        // constraints.
        final Declaration<TargetSeries> associatedTargetSeriesVar = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");

        // The ruleflow group limits firing to when that group is active in the flow. Under the
        // activation group, once one activation in "maximumAgeVaccineCheck" fires, the engine
        // cancels the other pending activations in that group. The first dose test has no index.
        // The next three are indexed as equality of associatedVaccineGroup with the COVID-19
        // concept, of associatedSeriesName with the Pfizer series, and of doseNumberInSeries with
        // 3; an unindexed boolean is also compared with false. A dose numbered 2 fails the
        // doseNumberInSeries test and never reaches the bind. The series extractor is the one the
        // other rule indexes as associatedTargetSeries. D.on passes the series, then the dose, to
        // the consequence.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If CVX 302 is administered for target dose 3 in the Pfizer series, there is no absolute maximum age for the vaccine").attribute(Rule.Attribute.RULEFLOW_GROUP,
                "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON").attribute(Rule.Attribute.ACTIVATION_GROUP,
                "maximumAgeVaccineCheck").build(new RuleItemBuilder[]{
                        D.pattern(administeredShotVar).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_AD38C67BDE7B3711ADA4744AC9259FD4",
                                LambdaPredicate19222D245CE26B5E51EC8318E8AD207A.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                        LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                                LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                                        LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_506276EF3A9F4B318CA554B21AC91026",
                                LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3))).bind(associatedTargetSeriesVar,
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                                associatedTargetSeriesVar,
                                                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.on(associatedTargetSeriesVar, administeredShotVar).execute(LambdaConsequence9E1D1C782F24DD8F1169143EF934480F.INSTANCE)});
    }

}
