/*
 * Rule action that puts a finding into working memory recording that the MenB 4C series is
 * selected.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence4D80FBEA3722000F34A01728D6EA8151 implements Block1<org.drools.model.Drools>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "0824A70C22CD493BC700D7A64288FE31";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Notes that a MenB 4C series is to be selected.
     */
    public void execute( org.drools.model.Drools drools ) throws Exception {
        // Builds a new finding, with null as its second argument, on every firing. Each firing
        // therefore adds a separate fact, and nothing here removes earlier ones.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Select MenB 4C Series", null));
    }

}
