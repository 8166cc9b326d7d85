/*
 * Tests one ICEIntervalFactTypeFinding fact and is true only when getAssociatedPreviousTargetDose
 * returns a non-null value, so rules using it fire only for findings tied to an earlier target
 * dose. The enum has a single stateless INSTANCE, so every rule that shares this constraint reuses
 * the same object. predicateInformation gives the same constraint as text and lists the rules and
 * rule files that use it, so the engine can report where the constraint belongs.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedPreviousTargetDose != null.
 */
@MaterializedLambda
public enum LambdaPredicate3DE45101E54FF88803D6DEBA82F365E4 implements Predicate1<org.evtara.ice.service.ICEIntervalFactTypeFinding>, HashedExpression {
    INSTANCE;

    /**
     * Fixed value returned by getExpressionHash; it is kept paired with the expression tested
     * below.
     */
    public static final String EXPRESSION_HASH = "10E06707A938B86A2C12FAF5676A8A10";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEIntervalFactTypeFinding _this) throws Exception {
        // A plain reference check: any dose object passes whatever its state, and only a missing
        // one fails.
        return _this.getAssociatedPreviousTargetDose() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text must match the expression in test so that reports describe what actually runs.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedPreviousTargetDose != null" );
        // Arguments come in pairs, a rule name followed by the rule file that declares it; four
        // rules across two files share this constraint.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
