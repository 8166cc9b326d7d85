/*
 * Decides whether a shot date falls within a series end age counted from birth, for the rule that
 * identifies candidate RSV series. The end age comes from SeriesRules and is widened by one day.
 * It is then compared with the span from birth to shot.
 */
package dradeVel.org.nyc.cir.ice.PF8;

import java.time.LocalDate;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF852013FF3F69C818CE4636467B053A5 implements Predicate3<LocalDate, LocalDate, SeriesRules>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "8AA806A8B339AB503394B79663DB92D6";

    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(LocalDate $birthDate,LocalDate $shotDate,SeriesRules $s) throws Exception{
        // Each call appends "+1d" to the end age's string form and builds a new TimePeriod from
        // it. Only a negative comparison result passes. The extra day combined with the strict < 0
        // test lets a shot at the end-age boundary pass, which matches the '<=' in the rule name.
        // getSeriesEndAge() must not return null.
        return EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $shotDate, new TimePeriod($s.getSeriesEndAge().getTimePeriodStringRepresentation() + "+1d")), 0);


    }
    public PredicateInformation predicateInformation() {
        PredicateInformation predInf= new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $shotDate, new TimePeriod($s.seriesEndAge.getTimePeriodStringRepresentation() + \"+1d\")) < 0", new String[0]);
        predInf.addRuleNames(new String[] {"CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl"}); return predInf;
    }
}
