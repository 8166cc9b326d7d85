/*
 * Three-argument constraint for the select adjuvant product adjustment of a recommended date. It
 * passes when the bound recommendation due date falls strictly before the bound $dftDate.
 */
package belriBex.org.evtara.ice.P78;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaPredicate7863CC2438D01E5414F0162BCB49048B implements Predicate3<TargetSeries, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "968EB5D67A117B6EBC75F59FC2FB6756";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, LocalDate $recommendationDueDate, LocalDate $dftDate) throws Exception {
        // The comparison is strict. A due date five days before $dftDate passes, while the same
        // date or a later one fails.
        return EvaluationUtil.lessThan($recommendationDueDate, $dftDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$recommendationDueDate < $dftDate");
        info.addRuleNames("RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
