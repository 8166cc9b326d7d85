/*
 * Checks that one LocalDate falls on or after another, where a rule compares the evaluation time
 * against a bound date named for age 18 years minus 4 days. The engine passes the evaluation time
 * as _this and the date bound earlier in the rule as the second argument. predicateInformation
 * lists the series-selection rules that share this condition, and getExpressionHash returns a
 * constant key.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Stateless single instance, reused by every rule that shares this condition.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DD0F96A6639423F3CA6E2BCC5CD04EDD";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( final java.time.LocalDate _this,final java.time.LocalDate $dtDateAtAge18yMinus4d ) throws Exception {
        // The comparison is inclusive, so equal dates pass: an evaluation time on exactly the
        // threshold day already counts as reaching it, while one day earlier fails.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual( _this, $dtDateAtAge18yMinus4d );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // Readable form of the comparison in test; it plays no part in evaluation and must be
        // changed together with test.
        PredicateInformation predicateInformation = new PredicateInformation("evalTime >= $dtDateAtAge18yMinus4d");
        // Eight rule-name and resource-path pairs, all from the series-selection resource, so a
        // change to this condition affects each of those rules.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(Hep B): Dose 1 is CVX 104 and patient >= 18y-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
