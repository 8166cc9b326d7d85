/*
 * Constraint for the rule that returns recommendations for seasonal series: it holds when a target
 * series' season starts after the bound season start date, picking out series of later seasons.
 */
package belriBex.org.evtara.ice.P27;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2782B7945D011048BD81EB99EC48955C implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E8A308C5636458C77671931D914ADCA9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The comparison is strict, so a series whose season starts on the same day as
     * $tseasonStartDate does not pass; only strictly later seasons match.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, java.time.LocalDate $tseasonStartDate) throws Exception {
        // A series of a later season of the same vaccine group.
        return EvaluationUtil.greaterThan(_this.getSeasonStartDate(), $tseasonStartDate);
    }
    
    public PredicateInformation predicateInformation() {
        // The rule name and its resource path follow the constraint text as a pair.
        PredicateInformation predicateInformation = new PredicateInformation("seasonStartDate > $tseasonStartDate", new String[0]);
        predicateInformation.addRuleNames("ProcessResults: Return Recommendations For Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
