package belriBex.org.evtara.ice.PF4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB implements Predicate2<TargetSeries, Integer>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "0162E52755BF5C7BD2EB43EEA966196D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes while the dose number is within the number of doses of the series.
     */
    @Override
    public boolean test(TargetSeries series, Integer doseNumber) throws Exception {
        return EvaluationUtil.greaterOrEqualNumbers(series.getSeriesRules().getNumberOfDosesInSeries(), doseNumber);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesRules.numberOfDosesInSeries >= $nDoseNumber",
                new String[]{});
        information.addRuleNames(new String[]{
                "Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
