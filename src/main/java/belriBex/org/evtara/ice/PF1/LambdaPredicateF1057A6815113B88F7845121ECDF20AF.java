/*
 * Selects TargetDose facts whose associated vaccine group equals one fixed string constant. The
 * single INSTANCE carries the test, a fixed expression hash, and predicateInformation. That
 * information records the condition text and five rules that share it, each listed as a name
 * followed by the same resource path. A change to the constant in test must be matched in the text
 * given to PredicateInformation, or the recorded condition will no longer describe what is tested.
 */
package belriBex.org.evtara.ice.PF1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF1057A6815113B88F7845121ECDF20AF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EA0280DC1E90AF8651641EE3AC8EEBB7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td) throws java.lang.Exception {
        return EvaluationUtil.areNullSafeEquals($td.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.COVID_19");
    }

    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the literal inside the readable text, which must stay the same
        // as the constant used in test.
        PredicateInformation predicateInformation = new PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"");
        predicateInformation.addRuleNames( "ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
