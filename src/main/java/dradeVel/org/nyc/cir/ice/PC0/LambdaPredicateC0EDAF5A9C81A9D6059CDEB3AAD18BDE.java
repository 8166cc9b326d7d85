/*
 * Tests whether the latest influenza dose date from prior seasons falls on or after a fixed cutoff
 * date kept as a constant in the rules class. It also names the influenza series-selection rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $latestInfluenzaDoseDateFromPriorSeasons >= "01-Jul-2010".
 */
@MaterializedLambda
public enum LambdaPredicateC0EDAF5A9C81A9D6059CDEB3AAD18BDE implements Predicate1<java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6E91AD5A71BB5CB4B00E9C38FF8B65B0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The cutoff is read from a static field rather than parsed on each call, so every evaluation
     * compares against the same LocalDate.
     */
    @Override
    public boolean test( final java.time.LocalDate latestInfluenzaDoseDateFromPriorSeasons) throws Exception {
        // A null date fails the test. Otherwise !isBefore makes the comparison inclusive: a dose
        // dated exactly on the cutoff passes, and one a day earlier fails.
        return latestInfluenzaDoseDateFromPriorSeasons != null
                && !latestInfluenzaDoseDateFromPriorSeasons.isBefore( dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$latestInfluenzaDoseDateFromPriorSeasons >= \"01-Jul-2010\"" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient < 9yrs and 1st 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
