/*
 * A Drools extractor that reads a Season's fully specified end date, so rules can bind and compare
 * it as a LocalDate.
 */
package belriBex.org.evtara.ice.P8C;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8C2AAC88358DAA166E12594FB9F37764 implements Function1<Season, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "557963ABA246586EB13FBFD20E3FD9F9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply(Season _this) {
        // Returns the getter's value unchanged, so whatever Season returns is what the rule binds.
        return _this.getFullySpecifiedSeasonEndDate();
    }
}
