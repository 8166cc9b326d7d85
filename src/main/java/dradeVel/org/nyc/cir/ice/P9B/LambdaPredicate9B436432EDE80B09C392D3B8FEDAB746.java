/*
 * Drools constraint over four bound values: a birth date, a shot date and two minimum-age periods.
 * It passes when age at the shot is below the series minimum for the first dose yet at least the
 * vaccine's own minimum. Two meningococcal rules use it to handle such shots apart from the base
 * age rules.
 */
package dradeVel.org.nyc.cir.ice.P9B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate9B436432EDE80B09C392D3B8FEDAB746 implements Predicate4<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0C37197793FC5B6DB26BA84B5A24E4F4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate shotDate, final org.evtara.ice.util.TimePeriod minAgeDoseOne, final org.evtara.ice.util.TimePeriod validMinAgeVaccine ) throws Exception {
        // Short-circuit evaluation means a null birth date or shot date gives false before any
        // comparison runs. compareElapsedTimePeriodToDateRange returns a sign, and a negative
        // value means the time from birth to shot falls short of the period. The first call must
        // be negative and the second zero or positive, so only a shot aged between the two periods
        // passes.
        return dtBirthDate != null && shotDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, shotDate, minAgeDoseOne ) < 0 && minAgeDoseOne != null && validMinAgeVaccine != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, shotDate, validMinAgeVaccine ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $shotDate < $minAgeDoseOne && >= $validMinAgeVaccine" );
        predicateInformation.addRuleNames("Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
