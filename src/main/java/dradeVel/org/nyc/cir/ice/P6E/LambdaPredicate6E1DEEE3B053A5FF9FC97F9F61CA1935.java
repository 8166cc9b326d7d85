/*
 * Predicate that passes when a shot's administration date is on or after the date six years after
 * birth, meaning the shot was given at age 6 or older. predicateInformation lists three rules, all
 * from one resource, that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P6E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot was given at 6 years of age or older.
 */
@MaterializedLambda
public enum LambdaPredicate6E1DEEE3B053A5FF9FC97F9F61CA1935 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C51F813888F877EBDAC9C241085E57B7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate administrationDate) throws Exception {
        // Both dates must be non-null. Using !isBefore makes the boundary inclusive: a shot given
        // on the sixth birthday passes, and one given the day before fails. The cutoff is
        // recomputed from the birth date on every call.
        return dtBirthDate != null && administrationDate != null && !administrationDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "6y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDate >= TimePeriod.addTimePeriod($birthDate, \"6y\")" );
        // Each rule name is followed by its resource path. All three rules share the same
        // resource, and the arguments must stay in name and path pairs.
        predicateInformation.addRuleNames("COVID-19(Abstract): If dose 1 was administered at >= 6 yrs of age in the Moderna Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 6 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If dose 1 was administered at >= 6 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
