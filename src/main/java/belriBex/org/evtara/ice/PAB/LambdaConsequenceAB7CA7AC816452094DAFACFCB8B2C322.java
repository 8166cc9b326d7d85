/*
 * Rule consequence that inserts a finding fact marking the COVID-19 September 2023 dose number
 * reset as disabled. The COVID-19 result rules named in this document check whether that finding
 * is set.
 */
package belriBex.org.evtara.ice.PAB;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceAB7CA7AC816452094DAFACFCB8B2C322 implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "B0AF48E278BBA136C9AD80873C78AFF3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that the COVID-19 Sep 2023 dose number reset is disabled for this request.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // The second argument is null because only the finding name carries meaning.
        drools.insert(new ICEFactTypeFinding("COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED", null));
    }

}
