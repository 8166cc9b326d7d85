/*
 * Passes a target series whose count of administered doses, as given by
 * determineNumberOfDosesAdministeredInSeries, is exactly 2. Four dose-number-skip rules in one
 * recommendation rule file share it.
 */
package dradeVel.org.nyc.cir.ice.PA2;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA2E2F3233E76542E27BDED8EE9057AA9 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6CBADDA8EAB21B58A4967C7C87901383";

    @Override
    public String getExpressionHash() {
        // Returns the fixed EXPRESSION_HASH constant, the same on every call.
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The count is compared by numeric value rather than by boxed-object identity. A count of
        // 2 matches, and counts of 1 or 3 do not. A null count never equals 2, so it yields false.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.determineNumberOfDosesAdministeredInSeries(), 2);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineNumberOfDosesAdministeredInSeries() ==  2", new String[0]);
        // Four rules, each listed as a rule name followed by its file, all from the same
        // recommendation rule file.
        predicateInformation.addRuleNames(new String[]{"DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
                "DTP: (5-Dose Series Exception Rule for Recommendation)- Set Recommendation Forecast Dose Number to 5 when History Evaluation already skipped to Dose 5",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
                "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
                "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr"});
        return predicateInformation;
    }
}
