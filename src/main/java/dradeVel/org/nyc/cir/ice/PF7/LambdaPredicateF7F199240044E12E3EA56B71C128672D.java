/*
 * Drools three-argument predicate used while setting up candidate series. It passes when
 * TimePeriod's comparison of the time between a birth date and a shot date with the series' start
 * age, read from SeriesRules, is zero or more. Because the start age comes from the rules object
 * rather than a literal, one constraint covers whatever start age each series defines.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF7F199240044E12E3EA56B71C128672D implements Predicate3<java.time.LocalDate, java.time.LocalDate, SeriesRules>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "117A104C9F5DD694ADA3587DBCD6B03E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate birthDate,  java.time.LocalDate shotDate,  SeriesRules $s) throws Exception {
        // A zero result passes, as does any positive one. Neither date is checked for null before
        // TimePeriod is called, so null handling rests on that method.
        return EvaluationUtil.greaterOrEqualNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, shotDate, $s.getSeriesStartAge())), Integer.valueOf(0));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $shotDate, $s.seriesStartAge) >= 0",
                new String[0]
        );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }

}
