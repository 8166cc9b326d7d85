/*
 * Builds two rules for the "ImmunizationReferenceData" ruleflow group, both guarded by the absence
 * of a LiveVirusFact in working memory. The focal-person rule also needs no TargetSeasons and a
 * focal EvaluatedPerson. Its salience of 10 puts it ahead of the second rule, which has default
 * salience, whenever both are activated together.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P12.LambdaExtractor12F81E987742A2DA6C025BD957D6B40C;
import belriBex.org.evtara.ice.P3B.LambdaPredicate3BAC4B939DA17C33DDEE690F944AD0EF;
import belriBex.org.evtara.ice.P3E.LambdaConsequence3E363BB36644C12F25513BD3F8021D5F;
import belriBex.org.evtara.ice.PC3.LambdaConsequenceC32311B876BF6E23A7D4E0B8DE1BD9F4;
import belriBex.org.evtara.ice.PCF.LambdaPredicateCF468B30BF942F4271E8543967345FBD;

import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods6 {
    
    /**
     * Matches only while no LiveVirusFact and no TargetSeasons exist and an EvaluatedPerson has
     * focalPerson true, checked through an alpha index on that constant. The standalone D.expr
     * tests var_focalPersonId from the Rules class with its own predicate, without joining any
     * fact. Both the person and that value reach the consequence, in the order given to D.on.
     */
    public static Rule rule_ImmunizationReferenceData_46Initialize_32Focal_32Person_32Id() {
        Declaration<LiveVirusFact> liveVirusFact = D.declarationOf(LiveVirusFact.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE, "GENERATED_$pattern_LiveVirusFact$720$");
        Declaration<TargetSeasons> targetSeasons = D.declarationOf(TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeasons$721$");
        Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
        // NO_LOOP stops the rule reactivating from changes its own consequence makes, and
        // reactOn("focalPerson") limits re-evaluation of the person pattern to changes of that
        // property.
        return D.rule("belriBex.org.evtara.ice", "ImmunizationReferenceData.Initialize Focal Person Id")
                .attribute(Rule.Attribute.NO_LOOP, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .build(
                        D.not(D.pattern(liveVirusFact)),
                        D.not(D.pattern(targetSeasons)),
                        D.pattern(evaluatedPerson).expr("GENERATED_3CEA73E1FCCB85122073591CA7182427", LambdaPredicateCF468B30BF942F4271E8543967345FBD.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE.getPropertyIndex("focalPerson"), LambdaExtractor12F81E987742A2DA6C025BD957D6B40C.INSTANCE, true), D.reactOn("focalPerson")),
                        D.expr("GENERATED_CCD2D3D4095812EEA1DBB70183292996", Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, LambdaPredicate3BAC4B939DA17C33DDEE690F944AD0EF.INSTANCE),
                        D.on(evaluatedPerson, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId)
                                .execute(LambdaConsequence3E363BB36644C12F25513BD3F8021D5F.INSTANCE));
    }
    
    /**
     * Fires while no LiveVirusFact exists and passes no bound facts to its consequence; it sets no
     * NO_LOOP or salience attribute of its own.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32Live_32Virus_32Fact_32Object() {
        Declaration<LiveVirusFact> liveVirusFact = D.declarationOf(LiveVirusFact.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE, "GENERATED_$pattern_LiveVirusFact$724$");
        return D.rule("belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize Live Virus Fact Object")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")
                .build(
                        D.not(D.pattern(liveVirusFact)),
                        D.execute(LambdaConsequenceC32311B876BF6E23A7D4E0B8DE1BD9F4.INSTANCE));
    }
    
}
