/*
 * Checks that a series' effective dose number is exactly one more than the dose after which the
 * series is complete, for one COVID-19 recommendation rule. The TargetSeries parameter is not
 * read; both numbers arrive as bound Integer values.
 */
package dradeVel.org.nyc.cir.ice.P15;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * No dose was given after the one that completed the series.
 */
@MaterializedLambda
public enum LambdaPredicate15EE85F85062AA7F185B9DC447D68EC7 implements Predicate3<org.evtara.ice.service.TargetSeries, Integer, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DFEA25BDF39D8262C59C7D52F79D1D3C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber, final Integer doseNumberAfterWhichComplete) throws Exception {
        // If either number is null the test is false before intValue is called, so unboxing never
        // throws. For example, complete after dose 2 with effective dose 3 passes, since 2 + 1
        // equals 3, while effective dose 2 or 4 fails.
        return effectiveDoseNumber != null && doseNumberAfterWhichComplete != null && effectiveDoseNumber.intValue() == doseNumberAfterWhichComplete.intValue() + 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber == $doseNumberAfterWhichComplete + 1" );
        predicateInformation.addRuleNames("COVID-19: If the child < 5 years of age completes the Pfizer series, the execution date is >= 3/17/2023, and neither a bivalent vaccine dose has been administered nor a dose administered >= 4/19/2023, recommend at the vaccine group level with recommended interval of 8 weeks or on 3/17/2023, whichever is latest, along with recommended reason ADMINISTER_COVID19_BIVALENT_VACCINE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
