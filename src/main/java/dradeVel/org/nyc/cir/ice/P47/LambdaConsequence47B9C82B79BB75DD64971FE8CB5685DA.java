/*
 * Rule consequence that inserts a new finding fact. Its text names the selection of the MenB FHbp
 * series, and its second argument is null.
 */
package dradeVel.org.nyc.cir.ice.P47;

import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaConsequence47B9C82B79BB75DD64971FE8CB5685DA implements Block1<org.drools.model.Drools>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "83B7BAB11B3864175337339662E4BD8B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Notes that a MenB FHbp series is to be selected.
     */
    public void execute( org.drools.model.Drools drools ) throws Exception {
        // A fresh fact is inserted on every firing, and no check is made for an earlier one.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("SeriesSelection: Select MenB FHbp Series", null));
    }

}
