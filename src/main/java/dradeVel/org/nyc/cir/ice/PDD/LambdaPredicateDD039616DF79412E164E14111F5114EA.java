/*
 * Tests whether a TargetSeries belongs to a season whose start date falls inside a fixed,
 * half-open window of two date literals, and describes that test for the rule engine. test checks
 * its four conditions left to right with short-circuit AND, so the date comparisons only run once
 * a season exists and its start date is non-null. predicateInformation returns the constraint's
 * source text together with the seven rules that share it, as name/resource pairs. That
 * description has no effect on what test returns.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 7 city rule(s): targetSeasonExists() == true && seasonStartDate >= "01-Sep-2023" && seasonStartDate < "01-Aug-2025".
 */
@MaterializedLambda
public enum LambdaPredicateDD039616DF79412E164E14111F5114EA implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "227F3B39DEB0D1D0617942794712D13B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Both date literals are parsed through TimePeriod on every call. The window includes its
        // lower bound and excludes its upper one: a season starting exactly on the first literal
        // passes, and one starting exactly on the second fails. The explicit null check comes
        // before the comparisons, so a missing start date yields false rather than reaching them.
        return _this.targetSeasonExists() && !EvaluationUtil.areNullSafeEquals( _this.getSeasonStartDate(), null ) && EvaluationUtil.greaterOrEqual( _this.getSeasonStartDate(), TimePeriod.generateDateFromStringInDroolsDateFormat( "01-Sep-2023" ) ) && EvaluationUtil.lessThan( _this.getSeasonStartDate(), TimePeriod.generateDateFromStringInDroolsDateFormat( "01-Aug-2025" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the condition in test and only describes it, so keep the two in step
        // when either is edited.
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeasonExists() == true && seasonStartDate >= \"01-Sep-2023\" && seasonStartDate < \"01-Aug-2025\"" );
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Sep2023 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
