/*
 * Builds one Drools rule in the executable model form and returns it to whoever assembles the rule
 * base. The rule pairs a TargetSeries fact, bound as $targetSeries, with a negated
 * ICEFactTypeFinding pattern. It can fire only while no finding joined to that series passes all
 * three of the finding's tests. Every condition and the action are singleton lambda instances from
 * other classes, referenced through their INSTANCE fields.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods787 {

  /**
   * Each call builds a new Rule object. Both variable declarations must exist before the patterns
   * that refer to them.
   */
  public static org.drools.model.Rule rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Series_32Not_32Complete_93_41_45_32If_32the_32Patient_32has_32Completed_32the_32Series_32but_32none_32of_32the_32Doses_32are_32pertussis_45containing_32Vaccines_44_32mark_32the_323_45dose_32Series_32Not_32Complete() {
    // The same variable object is reused in the negated pattern's join and as the action's input,
    // which ties all three to one series.
    org.drools.model.Variable var_$targetSeries = (org.drools.model.Variable<TargetSeries>)(D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries"));
    // Used only inside the negation, so no matched finding is ever bound for the action.
    org.drools.model.Variable var_GENERATED_$pattern_ICEFactTypeFinding$194$ = (org.drools.model.Variable<ICEFactTypeFinding>)(D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$194$"));
    // Rules in ruleflow group HistoryEvaluation^postEvaluationCheck fire only while that group is
    // active. The series pattern has equality indexes on VACCINE_GROUP_CONCEPT.DTP,
    // SUPPORTED_SERIES.DTP_3_DOSE_SERIES and seriesComplete true. The finding's third test is
    // indexed as a join on associatedTargetSeries equal to $targetSeries.
    org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP: (3-Dose Series Exception Rule[Series Not Complete])- If the Patient has Completed the Series but none of the Doses are pertussis-containing Vaccines, mark the 3-dose Series Not Complete")
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
        .build(
            D.pattern(var_$targetSeries).expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_E8EB2F32E005083B53417FEF2FC9B859", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate782626E42C64D785A64F7DD262CAA113.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_3_DOSE_SERIES")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
            D.not(D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$194$).expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))),
            D.on(var_$targetSeries).execute(dradeVel.org.nyc.cir.ice.PF1.LambdaConsequenceF11238A601DEBAB3B6262E6AEC505CE3.INSTANCE)
         );
    // The caller owns the built rule, and this class keeps no reference to it.
    return rule;
  }
}
