/*
 * Matches Season facts whose vaccine group equals a fixed COVID-19 concept string, so the rules
 * keep only seasons of that group. The engine calls test for each Season and reads
 * predicateInformation when it needs the constraint text and the three rules sharing it.
 */
package dradeVel.org.nyc.cir.ice.PB1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19".
 */
@MaterializedLambda
public enum LambdaPredicateB1A4F4999945BCA535636A3A36F67E8B implements Predicate1<org.evtara.ice.service.Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9753272D9CC56CA5DB64AEA40951165D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.Season _this) throws Exception {
        // A null vaccine group compares unequal under the null-safe check, so that season never
        // passes. The comparison is exact, so any difference in case or spelling also fails.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.COVID_19" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // Three rules share this constraint, each given as a name followed by its rules-file path,
        // so the arguments must stay in pairs.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
