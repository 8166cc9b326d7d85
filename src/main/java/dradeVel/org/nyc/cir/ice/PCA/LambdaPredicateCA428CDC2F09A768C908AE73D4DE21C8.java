/*
 * Join test between a TargetDose and a date bound earlier in the rule. It passes when the dose's
 * administration date differs from that date. Many COVID-19 interval and recommendation rules
 * spread over three rule files share the check, and predicateInformation lists them for reporting.
 * The single enum instance holds no state, so every one of those rules reuses the same object.
 */
package dradeVel.org.nyc.cir.ice.PCA;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate != $priorNonModernaDoseDate.
 */
@MaterializedLambda
public enum LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * Only constant of the enum; there is nothing to set up and nothing to reset between calls.
     */
    INSTANCE;

    /**
     * Key returned by getExpressionHash, fixed for this test body.
     */
    public static final String EXPRESSION_HASH = "20276928EB13CF296CA86DA8D0BFF195";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate priorNonModernaDoseDate) throws Exception {
        // Negating areNullSafeEquals keeps null handling symmetric: two null dates count as equal
        // and so fail, while a null on only one side passes. LocalDate equality is by day, so a
        // dose given on day D fails against a bound date of D but passes against D plus one day.
        return !EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), priorNonModernaDoseDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // A new PredicateInformation is built on every call, so each caller gets its own object.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate != $priorNonModernaDoseDate" );
        // Names and rule file paths alternate, seven rules over three files. Entries must be added
        // or removed as pairs to keep each path next to its own name.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the first dose is 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date (*IntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot to the next attempt is 17 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot mark interval override satisfied (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
