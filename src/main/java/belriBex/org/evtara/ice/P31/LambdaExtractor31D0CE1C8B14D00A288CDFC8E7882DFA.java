/*
 * Extractor that reads the vaccine group of a TargetSeries through its series rules, so
 * constraints can compare or index series by group.
 */
package belriBex.org.evtara.ice.P31;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D06B704147FEF1437858B92749CF3F80";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the vaccine group from the series rules behind the target series. The series rules
     * must be set.
     */
    @Override
    public String apply(TargetSeries series) {
        // A null series or null series rules throws a NullPointerException rather than returning
        // null.
        return series.getSeriesRules().getVaccineGroup();
    }

}
