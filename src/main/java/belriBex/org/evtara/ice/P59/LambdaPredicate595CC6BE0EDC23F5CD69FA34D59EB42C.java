/*
 * Checks whether an earliest date, passed as the second argument, falls before the live virus date
 * of a LiveVirusFact, for one forecast rule. test accepts the TargetSeries first argument but
 * never reads it.
 */
package belriBex.org.evtara.ice.P59;

import java.time.LocalDate;

import org.evtara.ice.service.LiveVirusFact;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate595CC6BE0EDC23F5CD69FA34D59EB42C implements Predicate3<TargetSeries, LocalDate, LiveVirusFact>, HashedExpression {

    /**
     * The only instance, with no state.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "9D275D3BD69D9D342B0F0BAB468D0228";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series, LocalDate date, LiveVirusFact fact) throws Exception {
         // The comparison is strict. An earliest date one day before the live virus date passes,
         // and the same day fails. fact is dereferenced directly, so a null fact throws
         // NullPointerException.
         return EvaluationUtil.lessThan(date, fact.getLiveVirusDate());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$earliestDate < $lvd.liveVirusDate",
                new String[]{});
        information.addRuleNames(new String[]{
                "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
