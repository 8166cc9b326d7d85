/*
 * Single-fact constraint on a target series that passes when determineDoseNumberInSeries() is 7 or
 * more. The engine runs test for each series fact. predicateInformation pairs the constraint text
 * with the two pneumococcal rules that share it, each followed by its rule file.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries >= 7.
 */
@MaterializedLambda
public enum LambdaPredicate452909EB9392378B239DB56DD94946F7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BEC84FF20B029707A0CFBAD5DBF02DEF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // determineDoseNumberInSeries() is called on every test, and greaterOrEqualNumbers
        // compares its result as a number with the constant 7: a value of 6 fails, while 7 and 8
        // pass.
        return EvaluationUtil.greaterOrEqualNumbers( _this.determineDoseNumberInSeries(), 7 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries >= 7" );
        // Arguments alternate rule name then resource path, so each pair names one rule that uses
        // this constraint.
        predicateInformation.addRuleNames("Pneumococcal Adult(PCV-PPSV Series): If dose 1 of the adult series was a PCV vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 2 or target dose 3", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: If the patient is < 50 years of age, received one or more valid doses in an Adult Series at < 50 years old, recommend Conditional/HIGH_RISK along with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
