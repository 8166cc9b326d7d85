/*
 * Matches the ICEFactTypeFinding whose result finding is the text OUTPUT_SERIES_INFORMATION. test
 * compares that string through EvaluationUtil.areNullSafeEquals. predicateInformation gives the
 * constraint as text, together with the four rules that share it: two that initialise and two that
 * forecast.
 */
package belriBex.org.evtara.ice.P8F;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8FC909B10644E0686E44357E9B3C592F implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "2C430079BE225EF541344A072630CFB8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the feature finding that turns on the output of series information.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // The literal is never null, so a finding with no result finding fails the match instead
        // of throwing; the finding object itself must be non-null.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "OUTPUT_SERIES_INFORMATION");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == \"OUTPUT_SERIES_INFORMATION\"",
                new String[]{});
        // The array alternates rule name and rule file path: four pairs, all from the same rule
        // file.
        information.addRuleNames(new String[]{
                "HistoryEvaluation.captureEvaluationContext", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "InitializeReferenceData: Output Series Information Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
