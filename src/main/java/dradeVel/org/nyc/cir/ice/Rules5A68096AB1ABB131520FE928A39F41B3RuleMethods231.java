/*
 * Builds one Drools executable-model rule pairing two unevaluated TargetDose facts, $td and
 * $tdother, that fall in the same target series on the same administration date, and passes both
 * to a consequence lambda. As in the class ending in 230, the method declares both bindings,
 * filters $td alone, then filters $tdother against $td. It adds the AUTO_FOCUS attribute and tests
 * "VACCINE_CVX_03" in place of "VACCINE_CVX_94". Each constraint joins a predicate lambda with
 * index metadata giving property, operator and literal so the engine can build indexed nodes. The
 * returned Rule is inert until loaded into a knowledge base while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory and no fields, so calls share no state and each call returns a new Rule
 * built on new Declaration objects. It shares the TargetDose metadata instance, ruleflow group,
 * activation group and consequence instance with the class ending in 230. Only one of the two
 * rules can fire among activations pending together in "duplicateShotEvaluationOrder". Property
 * names passed to getPropertyIndex must stay in step with the TargetDose fields read by the paired
 * extractors, since the index and the predicate describe the same test.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods231 {

    /**
     * Builds the rule whose $td side needs hasBeenEvaluated false and an unindexed predicate to
     * pass. A string extractor must yield "VACCINE_GROUP_CONCEPT.MMR", and the P76 extractor must
     * not yield "VACCINE_CVX_03". The two string constraints pass -1 instead of a metadata
     * property index. The ruleflow group restricts firing to when that group is active. AUTO_FOCUS
     * true, a standard Drools attribute, gives this rule's agenda group focus as soon as it gains
     * an activation, which the 230 rule does not request. Within "duplicateShotEvaluationOrder",
     * the first member to fire cancels the group's other pending activations.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_40MMR_41_58_32If_32a_32measles_47mumps_47rubella_32vaccine_32other_32than_32an_32MMR_32is_32administered_32on_32the_32same_32day_32as_32an_32MMR_32_40excluding_32MMRV_41_44_32evaluate_32the_32MMR_32shot_32first() {
        // declarations...
        Declaration td = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                         dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                         "$td");
        // $tdother must be a different fact from $td, via NOT_EQUAL on "this". It must also have
        // hasBeenEvaluated false and pass its own unindexed predicate. It must share $td's
        // associatedTargetSeries and administrationDate, and its PA8 extractor must yield
        // "VACCINE_CVX_03". Example: unevaluated doses A and B fall on one date in one series. A's
        // PA8 value is "VACCINE_CVX_03", and B is in the MMR group with a P76 value other than
        // "VACCINE_CVX_03". Then $td=B, $tdother=A matches, given the unindexed predicates pass.
        // $td's exclusion reads P76 while this equality reads PA8, so these two constraints alone
        // do not rule out the reversed pairing.
        Declaration tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                              dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                              "$tdother");

        // rule...
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotEvaluationOrder")
                    .attribute(Rule.Attribute.AUTO_FOCUS, true)
                    .build(
                        D.pattern(td)
                    .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
                              dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                              dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                                                                                                              dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                                                                                                              false))
                    .expr("GENERATED_9B64678E459D979C9A19F221289465FB",
                          dradeVel.org.nyc.cir.ice.P66.LambdaPredicate669A9D306EEACDFCF10D10457095597F.INSTANCE)
                    .expr("GENERATED_4E45AF7119D25C63F155E68A5C45FEA5",
                          dradeVel.org.nyc.cir.ice.P63.LambdaPredicate638FD30789C37F6EE678F7C6C8560C9A.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                          -1,
                                                                                                                                          dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                                                                                                          "VACCINE_GROUP_CONCEPT.MMR"))
                    .expr("GENERATED_1D829D8A40C43B8D48431AAEFD43851D",
                          dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0FA65DE53246167E2A6978BF5FEBACB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                                                                                                                          -1,
                                                                                                                                          dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                                                                                                          "VACCINE_CVX_03")),
                              D.pattern(tdOther)
                    .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td,
                          dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                                                                                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                                                                                                        dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                                                                                                        dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                                                                                                        org.evtara.ice.service.TargetDose.class))
                    .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
                          dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                          dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                                                                                                          dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                                                                                                          false))
                    .expr("GENERATED_C45AE88695DD1366605E939A6C646672",
                          dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE)
                    .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td,
                          dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                              dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                                                                                              dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                                                                                              dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                                                                                                              org.evtara.ice.service.TargetSeries.class))
                    .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td,
                          dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                          dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                          dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                          dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                                                                                                                          java.time.LocalDate.class))
                    .expr("GENERATED_7DBDEE0E79632E9F314BF53A2F4FACE4",
                          dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16F2699EE90D9C2F59E2F584890FAACE.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                          -1,
                                                                                                                                          dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
                                                                                                                                          "VACCINE_CVX_03")),
                    D.on(td, tdOther)
                    .execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF51A52B3AEB4E82C20BC23951AB1770F.INSTANCE));
    }

}
