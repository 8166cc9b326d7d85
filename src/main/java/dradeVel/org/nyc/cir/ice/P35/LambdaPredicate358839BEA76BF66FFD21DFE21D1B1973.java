/*
 * Provides a two-argument predicate that passes when a dose's administration date differs from the
 * date bound to $mostRecentShotDatePriorSeason. test does the comparison on each match. The hash
 * and predicateInformation only label the check for the engine.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate != $mostRecentShotDatePriorSeason.
 */
@MaterializedLambda
public enum LambdaPredicate358839BEA76BF66FFD21DFE21D1B1973 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B0945EADEF62FBA636AE95AC8EBB3A45";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate mostRecentShotDatePriorSeason) throws Exception {
        // This negates a null-safe equality. If both dates are null they count as equal and the
        // test is false, while exactly one null date makes it true. Two dates with the same value
        // also make it false.
        return !EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), mostRecentShotDatePriorSeason );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate != $mostRecentShotDatePriorSeason" );
        // One rule name followed by its resource path, in that order.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
