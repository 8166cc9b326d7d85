/*
 * Constraint that holds for an ICE finding naming one of two series display outputs: the series
 * information output or the number-of-doses-remaining concept. Every Series Display rule listed in
 * predicateInformation shares it. Together they decide whether display options are on, choose the
 * selection, fill in the doses-remaining text and output the final selections. Any change here
 * changes when all of them may fire.
 */
package belriBex.org.evtara.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FC706DF8626CE32B80ACB271425F4320";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The literal is compared first and the concept code second, and || stops at the first match.
     * Both comparisons are exact string equality, so case and spacing must match, and a null
     * finding fails the literal test.
     */
    @Override
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding _this) throws Exception {
        // Series display options are on: the series information or the number-of-doses-remaining feature fact.
        return EvaluationUtil.areNullSafeEquals(_this.getIceResultFinding(), "OUTPUT_SERIES_INFORMATION") || EvaluationUtil.areNullSafeEquals(_this.getIceResultFinding(), org.evtara.ice.supportingdatatmp.SupportedFactConcept._OUTPUT_NUMBER_OF_DOSES_REMAINING.getConceptCodeValue());
    }
    
    public PredicateInformation predicateInformation() {
        // The text mirrors test, naming the concept constant rather than its code value.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"OUTPUT_SERIES_INFORMATION\" || iceResultFinding == SupportedFactConcept._OUTPUT_NUMBER_OF_DOSES_REMAINING.conceptCodeValue", new String[0]);
        // Ten rule names, each followed by its resource path; all of them reuse this one
        // constraint.
        predicateInformation.addRuleNames("Series Display(Abstract): Determine Series Display Options Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display(Abstract): Determine Series Display Selection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: For any remaining series display selections set to SERIES_DISPLAY_NOT_SELECTED, change the series display selection to SERIES_DISPLAY_NONE", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Invoke Series Display Custom Rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        // Sets the more-than-max-rule-defs flag on the report that carries the ten rules named
        // above.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
