/*
 * Checks whether a person is younger than 19 years at the evaluation time. The check is one
 * stateless enum instance that a rule engine calls as a two-argument predicate. test measures the
 * elapsed time in years from the person's birth time to the evaluation time and compares it with a
 * 19-year period. predicateInformation returns the expression text and the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateB6CDBEC5B4588CEC19B0CFBE0E414D06 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson,org.opencds.vmr.v1_0.internal.EvalTime>, HashedExpression {
    /**
     * The only instance. It holds no state, so one shared object serves every call.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "6A0F5AFCFE971EF52F5FD99AC6F204F1";
    
    /**
     * Returns the fixed hash constant that the HashedExpression interface requires.
     */
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final org.opencds.vmr.v1_0.internal.EvaluatedPerson person,final org.opencds.vmr.v1_0.internal.EvalTime time) throws Exception {
        // If getDemographics returns null, the chained call throws a NullPointerException instead
        // of returning false, and the throws clause passes that exception to the caller.
        return TimePeriod.calculateElapsedTimePeriod( person.getDemographics().getBirthTime(), time.getEvalTimeValue(), TimePeriod.DurationType.YEARS)
                         .isLessThan( new TimePeriod(19, TimePeriod.DurationType.YEARS) );
    }
    
    public PredicateInformation predicateInformation() {
        // The text repeats the logic of test and is paired with one rule name and its source file
        // path.
        PredicateInformation info = new PredicateInformation( "TimePeriod.calculateElapsedTimePeriod($person.demographics.birthTime, $evalTime.evalTimeValue, DurationType.YEARS).isLessThan(new TimePeriod(19, DurationType.YEARS))" );
        info.addRuleNames("SeriesSelection(Hep B): Select Hep B Child/Adolescent Series if the patient is < 19 years of age, and no shots have been administered"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
    
}
