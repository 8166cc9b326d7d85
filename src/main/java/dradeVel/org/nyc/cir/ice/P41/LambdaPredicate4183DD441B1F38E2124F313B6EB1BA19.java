/*
 * Decides whether a patient's prior influenza history fails a two-dose condition, given the latest
 * prior-season dose date and a count of prior doses. The cutoff date comes from a static field of
 * Rules5A68096AB1ABB131520FE928A39F41B3 that other predicates share.
 */
package dradeVel.org.nyc.cir.ice.P41;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4183DD441B1F38E2124F313B6EB1BA19 implements Predicate2<LocalDate,Long>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "312FFA5C3521FEB55C15B4D2B249F2CF";

    // from rule node constraint:
    // $latestInfluenzaDoseDateFromPriorSeasons == null || ! ($countPriorInfluenzaDosesCondition1 >= 2 && $latestInfluenzaDoseDateFromPriorSeasons != null &&
    //         $latestInfluenzaDoseDateFromPriorSeasons >= "01-Jul-2010")
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final java.time.LocalDate _latestInfluenzaDoseDateFromPriorSeasons, final java.lang.Long _countPriorInfluenzaDosesCondition1) throws Exception {
        // The result is true when the date is null. Otherwise the inner null check always holds,
        // so the result is the negation of "count >= 2 and date on or after the cutoff". A count
        // of 1 with a later date passes. A count of 2 with a date equal to the cutoff fails,
        // because greaterOrEqual includes equality. A count of 3 with an earlier date passes.
        return (EvaluationUtil.areNullSafeEquals(_latestInfluenzaDoseDateFromPriorSeasons, null) || ! ((EvaluationUtil.greaterOrEqualNumbers(_countPriorInfluenzaDosesCondition1, java.lang.Long.valueOf(2L)) && !EvaluationUtil.areNullSafeEquals(_latestInfluenzaDoseDateFromPriorSeasons, null)) && EvaluationUtil.greaterOrEqual(_latestInfluenzaDoseDateFromPriorSeasons, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__ )));
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$latestInfluenzaDoseDateFromPriorSeasons == null || ! ($countPriorInfluenzaDosesCondition1 >= 2 && $latestInfluenzaDoseDateFromPriorSeasons != null &&\n                $latestInfluenzaDoseDateFromPriorSeasons >= \"01-Jul-2010\")");
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
