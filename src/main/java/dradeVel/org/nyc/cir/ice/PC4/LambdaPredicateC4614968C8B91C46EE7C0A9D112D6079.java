/*
 * Checks that a recommendation date is present and falls strictly before a fixed cutoff date
 * parsed by TimePeriod, for one seasonal recommendation rule that Drools runs through Predicate1.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC4614968C8B91C46EE7C0A9D112D6079 implements Predicate1<LocalDate>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0554BD0E7D77C1AF89D8AE985C2241A0";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(LocalDate recommendationDate) throws Exception {
        // The null check comes first and && short-circuits, so a null date returns false and
        // isBefore is never called on it. isBefore is strict, so a date equal to the cutoff fails
        // and the day before passes. The cutoff string is parsed again on every call.
        return !EvaluationUtil.areNullSafeEquals(recommendationDate, null) && ( recommendationDate.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2026")) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation _predicateinformation0 = new PredicateInformation("$recommendationDate != null && $recommendationDate.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat(\"02-Sep-2026\"))");
        // One rule name, followed by the path of the resource that defines it.
        _predicateinformation0.addRuleNames("COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with a recommendation date before 02-Sep-2026, enforce the recommendation-date floor",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return _predicateinformation0;
    }

}
