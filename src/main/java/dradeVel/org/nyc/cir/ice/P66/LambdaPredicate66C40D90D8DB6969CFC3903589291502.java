/*
 * Keeps a rule's dose within its series: test is true when $effectiveDoseNumber is at most
 * $numberOfDosesInSeries, so dose 3 of a 3-dose series passes and dose 4 fails.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import static org.drools.modelcompiler.util.EvaluationUtil.lessOrEqualNumbers;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate66C40D90D8DB6969CFC3903589291502 implements Predicate3<org.evtara.ice.service.TargetSeries, Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D48AB878070975C7E8F49B5500C6F9D9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The TargetSeries argument ts is part of the Predicate3 signature but plays no part in the
     * result; only the two Integer values are compared.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts, final Integer $effectiveDoseNumber, final Integer $numberOfDosesInSeries ) throws Exception {
        return lessOrEqualNumbers( $effectiveDoseNumber, $numberOfDosesInSeries );
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber  <=  $numberOfDosesInSeries", new String[] { } );
        // One rule uses this condition, from the Sep2023 recommendation file.
        predicateInformation.addRuleNames( new String[] { "COVID-19(Sep2023/Aug2024 Pfizer/Moderna/Mixed Product < 5yrs Series): For target dose > 1: If no shots have been administered in the current season. Enforce the earliest/recommended recommendation interval for the current series dose from the most recent shot in a previous season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" } );
        return predicateInformation;
    }
}
