/*
 * Rule consequence that, once its rule matches a Schedule fact, inserts a new ICEFactTypeFinding
 * whose concept code marks schedule authorities as a requested output, with null as the second
 * argument. The engine runs execute through the Drools context, and the new fact can then activate
 * other rules.
 */
package belriBex.org.evtara.ice.P7C;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7C80B9DB7C2FF26D12BAAF49D74B5172 implements Block2<Drools, Schedule>, HashedExpression {

    INSTANCE;
    /**
     * Constant returned by getExpressionHash; it identifies this expression to the rule engine and
     * must not change unless the expression changes.
     */
    public static final String EXPRESSION_HASH = "25484CD6EEB41408D1C73688FC079AF1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that the schedule authorities are output for this request.
     */
    @Override
    public void execute(Drools drools, Schedule schedule) throws Exception {
        // insert adds a new fact instead of changing an existing one, so each firing adds another
        // finding.
        drools.insert(new ICEFactTypeFinding(SupportedFactConcept._OUTPUT_SCHEDULE_AUTHORITIES.getConceptCodeValue(), null));
    }

}
