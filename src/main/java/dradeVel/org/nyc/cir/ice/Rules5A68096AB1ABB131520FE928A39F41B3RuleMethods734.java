/*
 * Builds one Drools rule as an executable-model object instead of parsing rule text, and returns
 * it for the rule base to load. Four declarations name the facts and values the rule uses. Two
 * patterns then bind these declarations, and the second pattern joins on values that the first
 * pattern bound. The consequence lambda receives only the bound target series and target dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P97.LambdaConsequence974BFD0C05F9C28D1E80190BC12EEED2;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCAC787DA2A7E4B5883103B06B38EEA80;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCBAB86766BBC657C43806C7C6634360C;
import dradeVel.org.nyc.cir.ice.PD8.LambdaExtractorD8CFA73271F497564017C2888A1AC064;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds static factory methods. Each method returns one fully built Rule and keeps no state
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods734 {

    /**
     * The method name carries the rule's display name with its punctuation and spaces spelled out
     * as escaped character codes, so that it is a legal Java identifier.
     */
    public static Rule rule_COVID_4519_40Sep2023_43_41_58_32Remove_32evaluation_32reason_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32if_32there_32are_32other_32evaluation_32reason_32codes() {
        // Each declaration pairs a fact type with its domain metadata and a variable name.
        // Constraints on other patterns refer to these objects, so the same instance must be used
        // wherever the variable appears.
        Declaration<TargetDose> declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$notAllowedShot");
        // Raw Collection type, because the value is pulled out of the dose by an extractor rather
        // than matched as a fact of its own.
        Declaration<Collection> declaration_ = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons");
        // Bound from the dose in the first pattern, then used as a join key in the second pattern
        // and passed to the consequence.
        Declaration<TargetSeries> declaration_1 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        Declaration<ICEFactTypeFinding> declaration__ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFact");
        // The ruleflow-group attribute lets this rule fire only while that group is active, and
        // no-loop keeps the rule's own consequence from re-activating it. The dose's vaccine group
        // and administration date constraints are alpha-indexed, as an equality against the
        // literal key and as a greater-or-equal against a date constant, so the engine can filter
        // doses before any join. Each bind comes before the expr calls that read its declaration,
        // because a constraint can only use a value that is already bound. In the second pattern,
        // the finding is beta-indexed for equality with the bound series and the bound dose, so
        // only findings for that same series and dose pair can complete a match.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck").attribute(Rule.Attribute.NO_LOOP, true).build(
                D.pattern(declaration).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).bind(declaration_, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE).expr("GENERATED_1EC4B5A982C2DA0F0BEF0AC57FBEB3FA", declaration_, LambdaPredicateAC81A64B8986EEAF22403BD4DCC3D6F2.INSTANCE).expr("GENERATED_242BE07D4AE339E3ABC13FE40D51A0C8", declaration_, LambdaPredicateCAC787DA2A7E4B5883103B06B38EEA80.INSTANCE).bind(declaration_1, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", declaration_1, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), 
                D.pattern(declaration__).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", declaration_1, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_86DF36E3F354293F887CB74FC3407E31", declaration, LambdaPredicateCBAB86766BBC657C43806C7C6634360C.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorD8CFA73271F497564017C2888A1AC064.INSTANCE, TargetDose.class)).expr("GENERATED_3DD0724521AAF3F64A2BE9AB0241BB85", LambdaPredicate8EB2267EEAE40C5E11A5BCA763BBFEF3.INSTANCE), 
                D.on(declaration_1, declaration).execute(LambdaConsequence974BFD0C05F9C28D1E80190BC12EEED2.INSTANCE)
        );
    }
}
