/*
 * Tests whether a target dose's associated series name is one of two COVID-19 series names, as a
 * Drools rule condition. The enum's single constant is a stateless Predicate1 over TargetDose. The
 * test method holds the logic that runs. The predicateInformation method returns the same
 * condition as readable text, together with the names of the rules that share it, each paired with
 * its rule-file path.
 */
package dradeVel.org.nyc.cir.ice.PEF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Holds the same string that getExpressionHash returns, so keep the two equal when editing.
     */
    public static final String EXPRESSION_HASH = "FCFF912D769CA023761FDD66961BA3BC";

    public String getExpressionHash() {
        return "FCFF912D769CA023761FDD66961BA3BC";
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Passes InOperator, the dose's series name and the two candidate names to D.eval. The
        // candidates are full strings that include the SUPPORTED_SERIES. prefix. To add a series,
        // add it both here and in the condition text in predicateInformation.
        return  D.eval(InOperator.INSTANCE, _this.getAssociatedSeriesName(), new Object[]{"SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES", "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES"});
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the test body but does not affect the result, because only test runs.
        // Keep the two in step.
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName in (\"SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES\")", new String[]{});
        // Arguments alternate between a rule name and that rule's file path. Nine rules from the
        // same Aug2025 season file share this one condition, so changing test changes the matching
        // for all nine.
        predicateInformation.addRuleNames("COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is CVX 313 and non-313 target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is NOT CVX 313 and target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series abstract): If prior shot is CVX 313 and current shot is CVX 313 for target dose 1, evaluate using absolute minimum interval of 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval >= 17 days, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval < 8w-4d to non-313 target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is CVX 313 and interval >= 8w-4d to non-313 target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval < 8w-4d to target dose 1, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval >= 8w-4d to target dose 1, mark interval override satisfied (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }

}
