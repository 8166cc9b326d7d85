/*
 * Action on a single TargetSeries that reads nothing and changes nothing, and it receives no
 * engine context, so it cannot insert, update or retract any fact. Working memory is left exactly
 * as it was after it fires.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: does nothing itself.
 * <ul>
 * <li>ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series if valid dose 1</li>
 * <li>SeriesSelection.HepADoNOTSelectAlreadyCompleteSeriesWithFewestDosesIfExistsAndOtherSeriesPreviouslySelected</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceC257A3E0C13508D618980C47A88C38DE implements Block1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B1B711164C9CD7C77413C23FED769616";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetSeries targetSeries) throws Exception {
        // Abstract rule: its matches are extended by the rules that name it.
    }
}
