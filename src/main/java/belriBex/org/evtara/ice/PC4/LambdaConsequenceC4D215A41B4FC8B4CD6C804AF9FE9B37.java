/*
 * Rule consequence that inserts one finding fact, built from the code value of the doses-remaining
 * output concept and a null second argument.
 */
package belriBex.org.evtara.ice.PC4;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceC4D215A41B4FC8B4CD6C804AF9FE9B37 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D9CADD08E5A191028FA9E6325CDF5065";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that the number of doses remaining is output for this request.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // The second constructor argument is always null here. Every firing adds a new finding
        // object, so two firings leave two findings in working memory.
        drools.insert(new ICEFactTypeFinding(SupportedFactConcept._OUTPUT_NUMBER_OF_DOSES_REMAINING.getConceptCodeValue(), null));
    }

}
