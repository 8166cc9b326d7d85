/*
 * Identity function on Season: apply returns the very object it receives, so a bound Season can be
 * used as an expression value with no conversion.
 */
package belriBex.org.evtara.ice.PFE;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFE0E16649DFD78AFF90A4578FD2134CE
  implements
    Function1<Season, Season>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "02A9EBDCFEF552B1A73352F54184D910";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    /**
     * The parameter name contains a dollar sign and is used as it stands; the argument is returned
     * unchanged, null included.
     */
    public Season apply( Season assignValuesFromVariableToObject$voc2cdcvc ) {
        return assignValuesFromVariableToObject$voc2cdcvc;
    }

}
