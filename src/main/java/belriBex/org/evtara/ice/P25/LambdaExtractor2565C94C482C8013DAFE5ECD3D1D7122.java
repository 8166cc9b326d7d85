/*
 * Extractor that gives a rule the diseases a target series supports, as a new set.
 */
package belriBex.org.evtara.ice.P25;

import java.util.HashSet;
import java.util.Set;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor2565C94C482C8013DAFE5ECD3D1D7122 implements Function1<TargetSeries, Set>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F15F7A15FED9B86749F36B52F70FD7A8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Set apply(TargetSeries _this) {
        // The fresh HashSet drops duplicates and is not the series' own collection; a null
        // collection throws NullPointerException.
        return new HashSet<>(_this.getDiseasesSupportedByThisSeries());
    }
}
