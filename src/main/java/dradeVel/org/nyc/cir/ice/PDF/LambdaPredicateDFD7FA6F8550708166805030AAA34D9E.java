/*
 * Singleton join predicate that links an ICEIntervalFactTypeFinding to a TargetDose bound earlier
 * in the rule. It holds only when the finding's associated previous target dose equals that dose.
 * predicateInformation records the expression and the four rules that share this join; these rules
 * come from two rule files.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDFD7FA6F8550708166805030AAA34D9E implements Predicate2<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8ED684B7FD02DFBCD24DB5950E7EB9D4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding $interval, TargetDose $previousShot) throws Exception {
        // The equality check is null-safe, so a finding that has no associated previous dose
        // yields a result instead of throwing.
        return EvaluationUtil.areNullSafeEquals($interval.getAssociatedPreviousTargetDose(), $previousShot);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedPreviousTargetDose == $previousShot", new String[0]);
        // There are four pairs of rule name and file path; the fourth pair names a different rule
        // file from the first three.
        info.addRuleNames(new String[]{"COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr"});
        return info;
    }
}
