/*
 * Indexed constraint used by one COVID-19 recommendation rule. It passes for a TargetDose given
 * strictly after the bound date of the most recent prior-season shot.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate > $mostRecentPriorSeasonShotDate.
 */
@MaterializedLambda
public enum LambdaPredicateD69B5FAAFD7A624D6EC257496BBCDB74 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BE3F4F3997365EA0830BE90A91EC7623";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate mostRecentPriorSeasonShotDate) throws Exception {
        // Only strictly later doses pass: a dose given on the same day as the most recent
        // prior-season shot fails, as does any earlier dose. The comparison goes through the
        // library helper instead of calling a date method on the dose's value directly.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), mostRecentPriorSeasonShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $mostRecentPriorSeasonShotDate" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses, set earliest & recommended interval to 8w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
