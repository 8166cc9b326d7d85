/*
 * Extractor that gives a target series' vaccine group as the string that rules compare or index
 * series by. The single stateless INSTANCE is shared by every use.
 */
package belriBex.org.evtara.ice.PB8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB implements Function1<TargetSeries, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "209C163B02070817FA362955D90DBA7B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the vaccine group of the joined target series for the vaccine group index.
     */
    @Override
    public String apply(TargetSeries ts) {
        // The group is passed through unchanged, so two series match here only when their group
        // strings are equal.
        return ts.getVaccineGroup();
    }

}
