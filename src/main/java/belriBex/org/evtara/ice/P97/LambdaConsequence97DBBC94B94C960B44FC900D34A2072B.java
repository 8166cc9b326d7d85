/*
 * Action that reopens a target series after a duplicate shot was invalidated. If completion was
 * not set by hand and the valid doses now counted fall short of the effective number required, the
 * series is marked not complete and updated so that dependent rules fire again.
 */
package belriBex.org.evtara.ice.P97;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence97DBBC94B94C960B44FC900D34A2072B implements Block3<Drools, TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6624AD457FB777ACEC36AF6BB8A82026";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts, TargetDose tdDuplicate) throws Exception {
        // A shot counted towards completion was marked Invalid as a duplicate: count the valid doses again.
        if (!ts.isSeriesCompleteFlagManuallySet()
                && ts.determineNumberOfDosesAdministeredInSeries() < ts.determineEffectiveNumberOfDosesInSeries()) {
            // Worked case: 3 doses are required and 2 are counted once the duplicate is dropped,
            // so 2 < 3 and the series is reopened; with 3 counted, nothing changes.
            ts.markSeriesNotComplete();
            // The update stays inside the branch, so an unchanged series does not re-trigger
            // rules.
            drools.update(ts);
        }
    }
}
