/*
 * Tests a TargetSeries against a dose number passed in, allowing up to two more than that number,
 * for one recommendation rule.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * No more than one dose was given after the one that completed the series.
 */
@MaterializedLambda
public enum LambdaPredicate2CB95DB54154BACAEC3CBB13875AB81A implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BC5C395F9DBA2D6611C3866DC7B45078";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer doseNumberAfterWhichComplete) throws Exception {
        // A null number fails, and the TargetSeries is dereferenced directly. Example: with
        // doseNumberAfterWhichComplete set to 2, a series returning 3 or 4 passes and one
        // returning 5 fails, since the bound is inclusive.
        return doseNumberAfterWhichComplete != null && _this.determineDoseNumberInSeries() <= doseNumberAfterWhichComplete.intValue() + 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors test, including the + 2 offset, so changing one means changing the
        // other.
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries() <= $doseNumberAfterWhichComplete + 2" );
        predicateInformation.addRuleNames("COVID-19: If the execution date is anytime (before, on, or after 9/2/2022), the patient >= 5y and < 12y has completed the Janssen Series, and 0 or 1 one extra dose has been administered, then recommend Not Recommended / COMPLETE_HIGH_RISK",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
