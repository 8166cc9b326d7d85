/*
 * Builds one Drools executable-model rule for same-day Mpox doses. It pairs an unevaluated Mpox
 * TargetDose indexed as VACCINE_CVX_325 with a different unevaluated dose. That second dose must
 * share the first dose's target series and administration date, and its CVX must not be
 * VACCINE_CVX_325. The static factory only assembles the rule. The Drools engine that loads it
 * does the matching and, for each match, hands both doses to the consequence object. The rule
 * belongs to the HistoryEvaluation^duplicateShotSameDay ruleflow group and the
 * duplicateShotEvaluationOrder activation group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46674247F946D3229FB53E475A0405BC;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate669A9D306EEACDFCF10D10457095597F;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate740D75220480A8FF639CEAFB4E3209D0;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC89F6915DAAE71D237D8D238CFB78B9C;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF1.LambdaConsequenceF1229F1987C388D80CCCEC8280858726;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so each call to its static method builds an independent Rule from shared
 * singleton lambda instances.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods242 {

    /**
     * Returns a new Rule on each call. A match needs two distinct TargetDose facts in working
     * memory. With no second same-day dose in the series, or when every same-day partner is also
     * CVX 325, the rule never activates. Because the rule is in an activation group, its firing
     * cancels any other pending activation in duplicateShotEvaluationOrder, and another rule in
     * that group firing first cancels this one.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Mpox_41_58_32Evaluate_32CVX_32325_32last() {
        // $td is the CVX 325 dose. Its index metadata marks it as matched on hasBeenEvaluated
        // equal to false, vaccine group VACCINE_GROUP_CONCEPT.MPOX and CVX VACCINE_CVX_325. It
        // must also pass one unindexed predicate whose test lives in its lambda class.
        Declaration<TargetDose> td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // $tdother is the partner dose. Every join constraint on it refers to $td, so $td must be
        // bound before this pattern is matched, which is why the $td pattern is passed to build
        // first.
        Declaration<TargetDose> tdOther = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // AUTO_FOCUS lets an activation give focus to the rule's group. Example: two unevaluated
        // Mpox doses in one series share an administration date, one CVX 325 and one CVX 206. $td
        // binds the 325 dose, and $tdother binds the 206 dose because it is a different object
        // (NOT_EQUAL on this), shares associatedTargetSeries and administrationDate, and is not
        // VACCINE_CVX_325. The swapped pairing fails, since the 206 dose cannot pass $td's CVX 325
        // test. The consequence receives td then tdOther.
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotEvaluationOrder")
                .build(
                        D.pattern(td)
                                .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_9B64678E459D979C9A19F221289465FB", LambdaPredicate669A9D306EEACDFCF10D10457095597F.INSTANCE)
                                .expr("GENERATED_D4B057E720D4B0B5D096329F3EE9AA31", LambdaPredicate740D75220480A8FF639CEAFB4E3209D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX"))
                                .expr("GENERATED_1DC8F7B5133464AAC39BCC2F599920B3", LambdaPredicate46674247F946D3229FB53E475A0405BC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_325")),
                        D.pattern(tdOther)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE)
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                                .expr("GENERATED_B1D247717AB08EF8036E0164874B1CC8", LambdaPredicateC89F6915DAAE71D237D8D238CFB78B9C.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_325")),
                        D.on(td, tdOther)
                                .execute(LambdaConsequenceF1229F1987C388D80CCCEC8280858726.INSTANCE));
    }

}
