/*
 * Rule consequence that stamps a LiveVirusFact with a bound date and tells the engine about the
 * change, so live-virus rules can react to the new date.
 */
package belriBex.org.evtara.ice.P0B;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.LiveVirusFact;

@MaterializedLambda
public enum LambdaConsequence0B6E77E66546E0B42D9F8B5372FF8C41 implements Block3<Drools, LiveVirusFact, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "409CBF4D81758E79057534158CCBF4BA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, LiveVirusFact liveVirusFact, LocalDate maxDate) throws Exception {
        liveVirusFact.setLiveVirusDate(maxDate);
        // Without this update the engine would not see the new date. Naming liveVirusDate and
        // liveVirusDateSet limits reevaluation to patterns that react to those properties.
        drools.update(liveVirusFact, "liveVirusDate", "liveVirusDateSet");
    }
}
