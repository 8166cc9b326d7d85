/*
 * A Drools constraint over an EvaluatedPerson and two dates, shared by the earliest-age and
 * recommendation-age checks of the COVID-19 Sep2023/Aug2024 season rules. test compares the date
 * the patient reaches age 5 with the season start date. The person fact anchors the pattern, and
 * the dates are bound earlier in the rule.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient turns 5 on or after the season start date.
 */
@MaterializedLambda
public enum LambdaPredicate170A8206CEE17B28108E8FC8B3F19742 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B173A530801103E719068CE284722ED2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate dtDateAtAge5y, final java.time.LocalDate seasonStartDate) throws Exception {
        // !isBefore makes this an inclusive comparison. Turning 5 on the season start day itself
        // passes, and turning 5 one day before it fails. A null date gives false, so neither rule
        // can match through this constraint without both dates.
        return dtDateAtAge5y != null && seasonStartDate != null && !dtDateAtAge5y.isBefore( seasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtDateAtAge5y >= $seasonStartDate" );
        // Two rules share this constraint, each listed as a name followed by its resource path.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs): If 8 weeks from the last administered shot elapsed prior to the patient turning 5 years of age, set earliest and recommended age for target dose 1 to the season start date (*earliestAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
