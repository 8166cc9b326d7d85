/*
 * Holds one stateless predicate that passes when a TargetDose's associatedSeriesName equals one
 * fixed series string. The rule engine calls test once for each candidate dose. getExpressionHash
 * hands back a constant key for the expression. predicateInformation builds a fresh description of
 * the constraint text and of every rule that shares it, for reporting.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedSeriesName == SUPPORTED_SERIES.HIB_4_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicateC96369F61CF902350187F73D0CA0C284 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The only constant, so every rule that references this constraint gets the same object, and
     * no per-rule state can build up on it.
     */
    INSTANCE;
    
    /**
     * Fixed key returned by getExpressionHash, letting the engine treat expressions that carry the
     * same key as one; it belongs to this exact test body.
     */
    public static final String EXPRESSION_HASH = "0D2DA8EB2102BBA1D5F449570ABE2C28";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // areNullSafeEquals makes a dose with no associated series name fail instead of throwing.
        // Only the full string with the same case passes: null gives false, and a name missing its
        // prefix also gives false.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.HIB_4_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HIB_4_DOSE_SERIES\"");
        // Arguments come in pairs, a rule name followed by the path of the rule file that holds
        // it. Six rules here all come from one file, so any entry added or removed must keep the
        // name-then-path order.
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series for Patient over 15 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received 2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 2 in 4-Dose Hib Series for Patient Between Between 7and12 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
