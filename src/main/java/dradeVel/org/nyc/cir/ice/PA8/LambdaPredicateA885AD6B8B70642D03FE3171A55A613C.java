/*
 * Checks whether a TargetDose's number within its series is below 3, for three Hib and
 * pneumococcal dose-skipping rules. test reads only getDoseNumberInSeries, and
 * predicateInformation builds a new description each time it is called.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries < 3.
 */
@MaterializedLambda
public enum LambdaPredicateA885AD6B8B70642D03FE3171A55A613C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DEF85B8D8BBD74F5AB5669514AAE7D01";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The dose number is compared with the constant 3 through EvaluationUtil.lessThanNumbers,
        // so dose numbers 1 and 2 pass while 3 and above fail.
        return EvaluationUtil.lessThanNumbers( _this.getDoseNumberInSeries(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries < 3" );
        // Arguments come in pairs: each rule name is followed by the path of the rule file it
        // belongs to, and the first two rules come from the same Hib evaluation file.
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Hib: Skip Dose Number to 3 in 4-Dose Hib Series if Patient Between 12and15 Months and has Received <2 Doses Administered at <12 Months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 2: Skip Dose Number to 3 if Patient Between >= 12m and < 24m at Shot Date and has Received <2 Doses Administered at <12m of Age at Shot Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
