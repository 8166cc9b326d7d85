/*
 * Join constraint for two COVID-19 evaluation rules: it passes a TargetDose only when its
 * administration date falls on or after the date bound as priorSeasonStartDate. Every rule listed
 * in predicateInformation shares the single INSTANCE, so a change to test changes all of them.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate >= priorSeasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicate6129B5893EACBA9A9696EE42F4E57E4B implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0F7060D38B84F65E91F6535885F12D59";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate priorSeasonStartDate) throws Exception {
        // greaterOrEqual includes equality, so a dose given on the season start date itself
        // passes; a dose given one day earlier fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), priorSeasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= priorSeasonStartDate" );
        // Arguments alternate rule name, then rule file; the two rules come from two different
        // rule files but share this constraint.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
