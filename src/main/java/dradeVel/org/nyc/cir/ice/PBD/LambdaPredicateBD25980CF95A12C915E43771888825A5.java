/*
 * Lets DTP rules restrict a target dose to the first three positions of its series, and tells the
 * engine how to describe that condition.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests doseNumberInSeries <= 3.
 */
@MaterializedLambda
public enum LambdaPredicateBD25980CF95A12C915E43771888825A5 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * Hash string identifying this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "FE03B0C1827E675E53702ABADE698C0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The bound is inclusive: target doses 1, 2 and 3 pass and dose 4 fails, which matches the
        // "target doses 1-3" wording of both rules listed below.
        return EvaluationUtil.lessOrEqualNumbers( _this.getDoseNumberInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries <= 3");
        // Both rules come from the DTP evaluation file, and entries alternate rule name and file.
        predicateInformation.addRuleNames("DTP: Absolute Minimum Vaccine Age for Tdap applies for target doses 1-3 of the 5-dose series when certain conditions are true",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
