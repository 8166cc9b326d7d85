/*
 * Checks whether a target dose's associated series name equals one fixed series name. The rules
 * that use it judge the interval between doses 1 and 3 of a three-dose series. Each test call
 * reads only the dose passed in. predicateInformation supplies the condition text along with the
 * rule name and file pairs that share this check, all from one rule file.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate552C725799E2231F7FAF4A3FEF5FD410 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="BF18C12E59564517A7126D64E4A9E5F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose) throws Exception {
        // The literal includes the SUPPORTED_SERIES. prefix, so the stored series name must equal
        // that whole string; a name without the prefix gives false.
        return EvaluationUtil.areNullSafeEquals(dose.getAssociatedSeriesName(), "SUPPORTED_SERIES.HPV_3_DOSE_SERIES");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HPV_3_DOSE_SERIES\"");
        // Six rules, given as name and path pairs, share this condition. They are abstract and
        // concrete variants for shots before and after a cutoff, marking the dose valid or invalid
        // by interval.
        predicateInformation.addRuleNames("HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr", "HPV (Abstract): Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 16w-4 days for shots before 12/16/2016", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 - mark as Invalid if Interval < 5m-4 days for shots on or after 12/16/2016", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots before 12/16/2016, mark as Valid if Interval >= 16w-4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr", "HPV: Evaluate the Absolute Minimum Interval in 3-Dose Series between Doses 1 and 3 for shots on or after 12/16/2016, mark as Valid if Interval >= 5m-4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
