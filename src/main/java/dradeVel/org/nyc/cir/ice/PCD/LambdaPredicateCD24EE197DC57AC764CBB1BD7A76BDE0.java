/*
 * Checks that a birth date and an evaluation date are both present and that comparing an 11-year
 * period against the range between them gives zero or more. The engine uses the single INSTANCE
 * and the fixed hash. predicateInformation names the rules sharing this check.
 */
package dradeVel.org.nyc.cir.ice.PCD;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCD24EE197DC57AC764CBB1BD7A76BDE0 implements Predicate2<java.time.LocalDate,java.time.LocalDate>,HashedExpression {
    
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "405370E38DA7ABBDE9162BDFADCC43EB";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( java.time.LocalDate dtBirthdate,java.time.LocalDate evalTime) throws Exception {
        // Each null check comes first and short-circuits, so TimePeriod is only called with two
        // non-null dates, and a null in either one gives false. The period is passed as the text
        // "11y". Any result of zero or above passes, so a tie counts as a pass.
        return (!EvaluationUtil.areNullSafeEquals( dtBirthdate, null ) && ( (!EvaluationUtil.areNullSafeEquals( evalTime, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthdate, evalTime, "11y"), 0 )) ));
    }

    public PredicateInformation predicateInformation() {
        // The reported text repeats the expression evaluated in test, including the "11y" period,
        // and should be kept in step with it.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthdate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthdate, evalTime, \"11y\") >= 0)"  );
        predicateInformation.addRuleNames("DTP: Recommend Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
                        "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
                        "DTP: Recommend earliest/recommmended/latest at group level with reason and supplemental text if patient >= 11yrs and has received a dose of Pertussis >= 10yrs",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;        
    }
}
