/*
 * Tests whether a target dose's administration date is strictly before a fixed cutoff date, a
 * constraint shared by eight rules. The cutoff is not parsed here but read from a static field of
 * Rules5A68096AB1ABB131520FE928A39F41B3, so every predicate that compares against that date uses
 * the same value. The engine calls test on each dose, while getExpressionHash and
 * predicateInformation only identify and describe the constraint.
 */
package dradeVel.org.nyc.cir.ice.P41;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate415769A2E13B89784C2515CA15A97D17 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * getExpressionHash returns this value unchanged, and it goes with the constraint text
     * recorded in predicateInformation.
     */
    public static final String EXPRESSION_HASH = "4DD0EB3C36A9286799BDE9208D41D6D7";

    // from rule node constraint:
    // administrationDate <  "25-Oct-2024"
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose _this) throws Exception {
        // EvaluationUtil.lessThan compares the dose date with the shared constant. A dose given on
        // the cutoff day itself is not less, so it gives false, and a dose given the day before
        // gives true. The comparison is strict, which matches the "<" in the constraint text.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ );
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text recorded here is the constraint as written in the rule source and is kept only
        // for reporting, so changing it does not change what test computes.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate <  \"25-Oct-2024\"");
        // Eight name and file pairs follow, one for each rule that shares this constraint. They
        // span a duplicate-shot file, an evaluation file and a recommendation file, so changing
        // the condition affects all of these rules.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
                "Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 or CVX 328 on a date < 10/25/2024, and neither Series complete, evaluate CVX 163/CVX 328 as Valid and the CVX 162/CVX 316 shot as Invalid / DUPLICATE_SAME_DAY","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
                "MenB(4C 2-Dose Series): If dose 1 was administered < 10/25/2024, target dose 2 is CVX 163 is administered >= 10/25/2024, and the interval between the previous (unignored) shot is >= 4w-4d and < 4m-4d OR the interval from (valid) dose 1 is < 6m-4d, _switch_ to the 4C 3-dose Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(4C 2-Dose Series): If target dose 1 is administered < 10/25/2024, then modify DoseRule1 to the pre-10/25/2024 values as follows: (1) Absolute Minimum Age: 10y-4d; (2) Absolute Minimum Interval: 1m-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(4C 2-Dose Series): If target dose 2 is administered < 10/25/2024, then modify DoseRule1 to their pre-10/25/2024 values as follows: (i) Absolute Minimum Interval: 1m-4d","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(4C 3-dose Series): If a shot is administered < 10/25/2024 and the series is not complete, evaluate that shot as Invalid","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(4C 2-Dose Series): If a (valid) dose 1 administered was < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
                "MenB(4C 2-Dose Series): If an (invalid) shot was 1 was administered < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        // A new PredicateInformation object is built on every call, and nothing is cached.
        return predicateInformation;
    }

}
