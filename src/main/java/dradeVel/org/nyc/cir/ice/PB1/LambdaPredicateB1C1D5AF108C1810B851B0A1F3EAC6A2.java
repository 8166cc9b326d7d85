/*
 * Two-argument constraint that keeps a TargetDose only when its administration date falls strictly
 * before a date bound earlier in the rule, $dateAt5yrs. The engine passes the dose and the already
 * bound date to test, and predicateInformation names the five series-selection rules that share
 * the expression.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < $dateAt5yrs.
 */
@MaterializedLambda
public enum LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Fixed identifier for this expression, handed out unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "7B14DE5EC113CF012D4EF501AB6981CC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * _this is the dose fact under test; $dateAt5yrs arrives already computed from another part of
     * the rule, so this method does no date arithmetic itself.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate $dateAt5yrs) throws Exception {
        // The comparison is strict: a dose given the day before the bound passes, while one given
        // on the bound day or later fails.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), $dateAt5yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < $dateAt5yrs" );
        // Five rules are listed, each as a name followed by its rules file; all of them come from
        // the same series-selection file.
        predicateInformation.addRuleNames("SeriesSelect(COVID-19 Sep2023/Aug2024): If patient is >= 5 years of age and there are no doses on record at < 5 years of age in the current season, then the COVID-19 >= 5y series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelect(COVID-19 Sep2023/Aug2024): Select the COVID-19 Mixed Product < 5y series if patient is < 5 years of age and there are no doses on record in the current season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
