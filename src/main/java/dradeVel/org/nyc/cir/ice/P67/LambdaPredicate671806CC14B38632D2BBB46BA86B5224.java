/*
 * Tests whether the evaluation date is on or after the date the patient turns 6 months old. It is
 * used to recommend a dose when none is on record.
 */
package dradeVel.org.nyc.cir.ice.P67;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 6 months or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate671806CC14B38632D2BBB46BA86B5224 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "54F08706817C396148AEF5F0526A221B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dtDateAtAge6months) throws Exception {
        // Either date being null gives false. !isBefore lets the exact 6-month date pass.
        return evalTime != null && dtDateAtAge6months != null && !evalTime.isBefore( dtDateAtAge6months );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text must say the same as test.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dtDateAtAge6months" );
        predicateInformation.addRuleNames("COVID-19: If the patient has no doses on record and is >= 6 months, recommend on today's date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
