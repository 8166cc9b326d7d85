/*
 * Rule consequence that takes a series' recommendations and the set of vaccines they name, and
 * applies that single vaccine to the series and to each recommendation. No engine update is issued
 * here, so other rules are not told about these changes.
 */
package belriBex.org.evtara.ice.P67;

import java.util.List;
import java.util.Set;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaConsequence67B2FADA68C56D84F85390AD5D309919 implements Block3<TargetSeries, List, Set>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EFF0A829B3D6C7530C943E2EF799792F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(TargetSeries ts, List recommendationVaccineList, Set recommendationVaccineSet) throws Exception {
        // Every recommendation names the same vaccine: recommend it.
        Vaccine vaccine = (Vaccine) recommendationVaccineSet.iterator().next();
        ts.setRecommendationVaccine(vaccine);
        // The list is raw, so each element is cast to Recommendation, and any other element type
        // raises ClassCastException.
        for (Object o : recommendationVaccineList) {
            ((Recommendation) o).setRecommendedVaccine(vaccine);
        }
    }
}
