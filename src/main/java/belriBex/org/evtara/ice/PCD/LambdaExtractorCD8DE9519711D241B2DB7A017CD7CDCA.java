/*
 * Identity extractor for SeriesDisplaySelection: apply returns the fact it is given, so a rule can
 * compare a joined selection with the pattern fact itself.
 */
package belriBex.org.evtara.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorCD8DE9519711D241B2DB7A017CD7CDCA implements Function1<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    /**
     * Same hash as the identity LocalDate extractor, since both bodies return their argument.
     */
    public static final String EXPRESSION_HASH = "9306613857FA830EB7CAF936581B0128";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.SeriesDisplaySelection apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // The joined selection itself, compared with the pattern fact by the "this" index.
        return ( _this );
    }
}
