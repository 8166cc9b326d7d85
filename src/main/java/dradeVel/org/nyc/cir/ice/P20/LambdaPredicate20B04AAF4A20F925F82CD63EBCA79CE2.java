/*
 * Constraint on a TargetSeries that holds when at least six shots were administered in the series,
 * with shots on the same day counted once. The single INSTANCE serves every match, and
 * predicateInformation ties it to the DTP six-by-seven recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.P20;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests
 * numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay >= 6.
 */
@MaterializedLambda
public enum LambdaPredicate20B04AAF4A20F925F82CD63EBCA79CE2 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EC78B26803057955DAE4194EE92570C4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // greaterOrEqualNumbers compares the count's numeric value with 6, so a count of 5 gives
        // false and a count of 6 or 7 gives true.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getNumberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay(), 6 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeriesExcludingDuplicateShotsOnTheSameDay >= 6");
        predicateInformation.addRuleNames("DTP: (Six by Seven Rule)- Recommend next dose at age 7yrs for 5-dose series if patient < 7yrs, series is not complete and has received 6 shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
