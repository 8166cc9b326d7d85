/*
 * Consequence that puts a fresh TargetSeasons object into working memory, giving later rules a
 * fact to join on.
 */
package belriBex.org.evtara.ice.P2F;

import org.evtara.ice.service.TargetSeasons;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence2F16B89E2EA8B8066223BF69069D89F6 implements Block2<Drools, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "6BBA1970CF226847464A1A0593308541";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Inserts the tracker of the seasons used in this request.
     */
    @Override
    public void execute(Drools drools, LocalDate evalTime) throws Exception {
        // Each firing inserts a new object, so the count depends on how often the rule fires; the
        // evalTime argument does not change what is inserted.
        drools.insert(new TargetSeasons());
    }

}
