/*
 * Computes the diseases a target dose counts toward. These are the diseases its vaccine component
 * targets, narrowed to those its associated series supports when a series is set.
 */
package belriBex.org.evtara.ice.PEC;

import java.util.ArrayList;
import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorEC6DE4CB24CA512773017F927D4B0F1D implements Function1<TargetDose, Collection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5739B952F77B27415390EA2FDD4C6139";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Collection apply(TargetDose _this) {
        // Copying into a new list keeps retainAll from changing the vaccine component's own
        // collection. For example, targets A, B, C with series support B, C, D give B, C, and a
        // dose with no series gives A, B, C.
        Collection<String> diseases = new ArrayList<>(_this.getVaccineComponent().getAllDiseasesTargetedForImmunity());
        if (_this.getAssociatedTargetSeries() != null) {
            diseases.retainAll(_this.getAssociatedTargetSeries().getDiseasesSupportedByThisSeries());
        }
        return diseases;
    }
}
