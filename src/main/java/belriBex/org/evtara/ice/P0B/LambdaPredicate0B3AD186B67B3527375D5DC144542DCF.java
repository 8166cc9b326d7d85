/*
 * Drools join constraint between a DiseaseImmunity fact and the bound evaluation date. The engine
 * calls test on the single INSTANCE for each immunity it matches. predicateInformation states the
 * same comparison as text and names the rules that depend on it.
 */
package belriBex.org.evtara.ice.P0B;

import org.evtara.ice.service.DiseaseImmunity;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0B3AD186B67B3527375D5DC144542DCF implements Predicate2<DiseaseImmunity, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "B04206C613850FE1F43CA1DBFCC7F7FC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when immunity was reached on or before the evaluation date. A missing date on either
     * side fails.
     */
    @Override
    public boolean test(DiseaseImmunity immunity, LocalDate evalTime) throws Exception {
        // The comparison is inclusive: immunity reached on the evaluation date itself passes,
        // while a date one day later fails.
        return EvaluationUtil.lessOrEqual(immunity.getDateOfImmunity(), evalTime);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "dateOfImmunity <= evalTime",
                new String[]{});
        // Three rules share this constraint: marking a disease immune, recommending
        // not-recommended when immune to every disease in the series, and setting the series'
        // immunity flag. Changing the comparison changes all three.
        information.addRuleNames(new String[]{
                "DiseaseImmunityRecord.MarkImmuneToDiseaseIfOnOrAfterImmunityDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendNotRecommendedIfImmuneToAllDiseasesInSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
