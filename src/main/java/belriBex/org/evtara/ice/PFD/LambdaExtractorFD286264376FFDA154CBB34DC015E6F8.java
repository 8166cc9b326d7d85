/*
 * Single-instance Drools function that reports whether a TargetDose has no accepted reasons: it
 * yields true when getAcceptedReasons() is empty and false otherwise.
 */
package belriBex.org.evtara.ice.PFD;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFD286264376FFDA154CBB34DC015E6F8
  implements
    Function1<TargetDose, Boolean>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "31BEA8306F46BEA09198FD08D47CD1C3";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    /**
     * The result is boxed to fit the Function1<TargetDose, Boolean> signature and is never null,
     * because isEmpty returns a primitive.
     */
    public Boolean apply( TargetDose td ) {
        return td.getAcceptedReasons().isEmpty();
    }

}
