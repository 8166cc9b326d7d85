/*
 * Rule constraint that checks a series' end age against the evaluation date. It passes when the
 * series rules set no end age, or when the evaluation date falls before the birth date plus that
 * end age. It fails outright when either date is missing. The predicateInformation method only
 * describes the constraint and names the rules that use it; it plays no part in the test.
 */
package belriBex.org.evtara.ice.P40;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.util.TimePeriod;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate401E40F06DE59FC534B463C30087A85B implements Predicate3<SeriesRules, LocalDate, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "548FB5422C52170BB119A1112FBF4710";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the patient is below the end age of the series on the evaluation date (a series the
     * patient has not reached yet may still apply in the season). A missing bound is open.
     */
    @Override
    public boolean test(SeriesRules seriesRules, LocalDate birthDate, LocalDate evalTime) throws Exception {
        // A missing date fails the test, even though a missing end age passes it.
        if (birthDate == null || evalTime == null) {
            return false;
        }
        // isBefore is strict. If the end-age date works out to 2025-03-01, an evalTime of
        // 2025-02-28 passes, and 2025-03-01 itself fails.
        return seriesRules.getSeriesEndAge() == null || evalTime.isBefore(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "age at evalTime < seriesRules.seriesEndAge",
                new String[]{});
        // Arguments alternate between a rule name and the resource that rule comes from.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
