/*
 * Predicate that compares the season start date of a TargetSeries with a bound season start date;
 * two COVID-19 rules use it to send the recommendation work for a season to its own agenda group.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series season starts on or after the start of the season bound.
 */
@MaterializedLambda
public enum LambdaPredicate27E66B5026BE7D2118F283B7D770ADAF implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0F952FD24E0F1900C5630CD9814AA3F6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate dtSeasonStartDate) throws Exception {
        // Both dates are checked for null first, so a series with no season start date never
        // matches. !isBefore makes equal dates pass, so a series that starts on the bound date
        // counts. The bound date is whatever value the calling rule supplies.
        return dtSeasonStartDate != null && _this.getSeasonStartDate() != null && !_this.getSeasonStartDate().isBefore( dtSeasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seasonStartDate >= $dtSeasonStartDate" );
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
