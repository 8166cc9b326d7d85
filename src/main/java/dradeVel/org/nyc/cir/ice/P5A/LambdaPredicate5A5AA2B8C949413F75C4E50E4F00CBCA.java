/*
 * Matches ICEIntervalFactTypeFinding facts whose interval fact type is the MINIMUM constant of the
 * nested IntervalFactType enum, a constant comparison the engine can index. Four COVID-19 interval
 * rules share this predicate, three from one resource and one from a season-specific resource, so
 * a change here alters the matching for all four.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intervalFactType == ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM.
 */
@MaterializedLambda
public enum LambdaPredicate5A5AA2B8C949413F75C4E50E4F00CBCA implements Predicate1<org.evtara.ice.service.ICEIntervalFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9D0A4CECB0F8BA705DECE89E475ADE0B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEIntervalFactTypeFinding _this) throws Exception {
        // A finding whose type is null goes to areNullSafeEquals as is, instead of having equals
        // called on it; any IntervalFactType value other than MINIMUM fails the test.
        return EvaluationUtil.areNullSafeEquals( _this.getIntervalFactType(), org.evtara.ice.service.ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intervalFactType == ICEIntervalFactTypeFinding.IntervalFactType.MINIMUM" );
        // Rule names alternate with resource paths. The first three share the general COVID-19
        // evaluation resource, and the last comes from the season-specific one.
        predicateInformation.addRuleNames("COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
