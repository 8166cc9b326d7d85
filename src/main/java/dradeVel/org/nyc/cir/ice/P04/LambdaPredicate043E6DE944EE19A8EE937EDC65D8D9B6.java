/*
 * Beta constraint that joins a TargetDose with an Integer bound earlier in the rule. It passes
 * when the dose's number in its series equals that required count.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries == $numberOfDosesRequired.
 */
@MaterializedLambda
public enum LambdaPredicate043E6DE944EE19A8EE937EDC65D8D9B6 implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "16D27EC911393379FBF4EC3338218E9A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer $numberOfDosesRequired) throws Exception {
        // The comparison is by numeric value, not by boxed identity, so a dose number of 3 matches
        // an Integer 3 even when they are distinct objects. A null on only one side gives false
        // rather than an exception.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), $numberOfDosesRequired );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == $numberOfDosesRequired" );
        // Arguments alternate rule name and defining resource; two rules share this constraint.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "None", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation.dslr");
        return predicateInformation;
    }
}
