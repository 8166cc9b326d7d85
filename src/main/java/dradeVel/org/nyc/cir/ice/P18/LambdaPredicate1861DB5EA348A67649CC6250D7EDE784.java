/*
 * Passes a TargetSeries only when its target season exists and belongs to the COVID_19 vaccine
 * group concept. Two rules that invoke separate recommendation agenda groups share this check.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The season of the series is a COVID-19 season.
 */
@MaterializedLambda
public enum LambdaPredicate1861DB5EA348A67649CC6250D7EDE784 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Shared, stateless single instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "0D739AC3A44E6F7FA7DC2368CCE3FC1A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The season null check comes first, so a null season never reaches getVaccineGroup.
        // Putting the constant on the left of equals means a null vaccine group yields false
        // rather than throwing.
        return _this.getTargetSeason() != null && "VACCINE_GROUP_CONCEPT.COVID_19".equals( _this.getTargetSeason().getVaccineGroup() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive text of the constraint only; test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason.vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // Rule name and resource path alternate: two rules from the same resource.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
