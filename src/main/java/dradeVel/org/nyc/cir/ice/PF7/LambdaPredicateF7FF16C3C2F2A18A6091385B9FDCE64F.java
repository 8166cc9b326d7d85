/*
 * Tests whether a rule's evaluation date falls strictly before a fixed cutoff date, as a
 * one-argument Drools constraint on a LocalDate. The engine calls test with the bound evalTime,
 * and a null date never passes. predicateInformation gives the constraint's source text and the
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF7FF16C3C2F2A18A6091385B9FDCE64F implements Predicate1<LocalDate>, HashedExpression {

    /**
     * The single enum constant is the one stateless instance shared by every rule listed below.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "76386B721A63A352EEFD6005D2FDF3BE";

    /**
     * Returns the constant hash that the HashedExpression interface asks for.
     */
    public String getExpressionHash(){
        return EXPRESSION_HASH;
    }
    public boolean test(LocalDate evalTime) throws Exception{
        // A null evalTime skips the date check and falls through to return false. Otherwise
        // TimePeriod builds the cutoff from the literal on every call. isBefore is strict, so an
        // evalTime equal to the cutoff date fails.
        if (! EvaluationUtil.areNullSafeEquals( evalTime,
            null )) {if ((evalTime.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat("17-Mar-2023")))) {return true;} else {return false;}}
        return false;
    }
    public PredicateInformation predicateInformation() {
        // The array holds pairs, each a rule name followed by the resource that rule comes from.
        PredicateInformation predInf= new PredicateInformation("evalTime != null && evalTime.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat(\"17-Mar-2023\"))", new String[0]);
        predInf.addRuleNames(new String[] {"COVID-19: If a dose is recommended in the Pfizer series, the series is complete and the execution date is < 3/17/2023, add the recommendation reason BOOSTER_DOSE"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr"
                , "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr"
                , "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE"
                , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr"}); return predInf;
    }
}
