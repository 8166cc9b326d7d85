/*
 * Passes a count of prior doses only when it is at least two, as a Drools constraint on a Long
 * bound earlier in the rule and evaluated through one shared INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PE5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE513BD836B319F49E8CDED3C14522365 implements Predicate1<Long>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1B1BB2A55F3174C02A36ED80E13001E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Long $countPriorDoses) throws Exception {
        // Compared by numeric value against the Long 2: a count of 1 fails, while 2 or 3 pass.
        return EvaluationUtil.greaterOrEqualNumbers( $countPriorDoses, Long.valueOf( 2 ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$countPriorDoses >= 2", new String[]{} );
        // One rule uses this, given as its name then its resource path.
        predicateInformation.addRuleNames( "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient < 9yrs and 1st 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
