/*
 * Joins an evaluated target dose to the shot event it came from by comparing the dose id with the
 * event id. Eight result-processing rules share this constraint: the ones that return evaluations,
 * the ones that mark shots or recommendations as unsupported vaccines, and the seasonal
 * dose-number rules. Changing it therefore changes how all of them pair doses with events. Drools
 * calls the single INSTANCE.
 */
package belriBex.org.evtara.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Predicate2 fixes the argument order: the dose under test comes first, then the bound event.
 */
@MaterializedLambda
public enum LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827 implements Predicate2<org.evtara.ice.service.TargetDose, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash returns this constant unchanged, as HashedExpression requires.
     */
    public static final String EXPRESSION_HASH = "3B8637A9BE81DEC7173672D25E858FB3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent $sae) throws Exception {
        // The comparison is null-safe, so a dose with no id matches only an event whose id is also
        // null. Otherwise the ids' equals decides, so the two id types must agree for equal values
        // to pass.
        return EvaluationUtil.areNullSafeEquals(_this.getDoseId(), $sae.getId());
    }
    
    public PredicateInformation predicateInformation() {
        // The text mirrors test in rule-language form, and the list that follows holds one
        // name/resource pair for each of the eight sharing rules.
        PredicateInformation predicateInformation = new PredicateInformation("doseId == $sae.id", new String[0]);
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Mark Unprocessed Shots as Vaccine Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Return Evaluations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Return Recommendations for Vaccines Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
