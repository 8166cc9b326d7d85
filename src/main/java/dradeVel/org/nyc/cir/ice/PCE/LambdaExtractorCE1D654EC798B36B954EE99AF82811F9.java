/*
 * Identity extractor for a LocalDate: the single enum constant hands back whatever date it
 * receives, so the Drools engine can use the date itself as the key that an indexed date
 * constraint compares against.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: mostRecentAdministrationDate.
 */
@MaterializedLambda
public enum LambdaExtractorCE1D654EC798B36B954EE99AF82811F9 implements Function1<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "35DCB3C39B13F8BCE87E808A51156DE2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A null date passes straight through unchanged.
     */
    @Override
    public LocalDate apply( final LocalDate mostRecentAdministrationDate) {
        return mostRecentAdministrationDate;
    }
}
