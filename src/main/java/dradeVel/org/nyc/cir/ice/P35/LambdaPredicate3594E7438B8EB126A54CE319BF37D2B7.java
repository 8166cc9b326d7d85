/*
 * Holds a single-fact predicate that passes when a target series' rules name the cholera vaccine
 * group, plus a constant hash and descriptive metadata. The engine calls test for each candidate
 * series. predicateInformation lists the four recommendation rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.CHOLERA".
 */
@MaterializedLambda
public enum LambdaPredicate3594E7438B8EB126A54CE319BF37D2B7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The only instance. Because it keeps no state, all four rules reuse it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "4073FB1B5FD13B924B5580CFF4BF66C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules must be non-null, since its result is dereferenced directly. A null
        // vaccine group is compared null-safely and simply fails, because the constant is never
        // null.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.CHOLERA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.CHOLERA\"" );
        // Name and path alternate. All four rules come from the same resource, so the path repeats
        // after each name.
        predicateInformation.addRuleNames("Cholera: Patient >= 65 years old, Not Recommended / TOO_OLD with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Cholera: Patient >= 2 years old and < 65 years old, Conditional/High Risk with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Cholera: Patient < 2 years old, Not Recommended with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr");
        return predicateInformation;
    }
}
