/*
 * Passes when a Long count of prior H1N1 doses is at least one. It serves as the constraint for
 * one influenza series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF8B2D5D52B35BDE4F7007614A784999B implements Predicate1<Long>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "50AE2880B6974241B9B544520F96AEFA";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(Long $countPriorH1N1DosesCondition2) throws Exception{
        // The count is compared with the long literal 1L, so a count of 1 passes and 0 fails.
        return EvaluationUtil.greaterOrEqualNumbers( $countPriorH1N1DosesCondition2, 1L );


    }
    public PredicateInformation predicateInformation() {
        PredicateInformation predInf= new PredicateInformation("$countPriorH1N1DosesCondition2 >= 1", new String[0]);
        predInf.addRuleNames(new String[] {"SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"}); return predInf;
    }
}
