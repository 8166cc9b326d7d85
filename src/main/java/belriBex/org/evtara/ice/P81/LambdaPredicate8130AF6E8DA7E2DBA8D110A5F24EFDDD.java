/*
 * Predicate that joins a target series with a disease string taken from an immunity record and
 * passes when the series lists that disease among those it supports. The rule that marks immunity
 * on or after the immunity date uses it.
 */
package belriBex.org.evtara.ice.P81;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate8130AF6E8DA7E2DBA8D110A5F24EFDDD implements Predicate2<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A6900FBCF38CFE733C0D3E125B42C4FF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the series supports the disease of the immunity record.
     */
    @Override
    public boolean test(TargetSeries series, String disease) throws Exception {
        // The null check makes a series with no disease collection fail instead of throwing.
        // Whether a null disease can pass depends on how that collection handles contains(null).
        return series.getDiseasesSupportedByThisSeries() != null && series.getDiseasesSupportedByThisSeries().contains(disease);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "diseasesSupportedByThisSeries contains $disease",
                new String[]{});
        information.addRuleNames(new String[]{
                "DiseaseImmunityRecord.MarkImmuneToDiseaseIfOnOrAfterImmunityDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
