/*
 * Constraint that selects target series whose series rules name the vaccine group
 * "VACCINE_GROUP_CONCEPT.YELLOW_FEVER". The same predicate instance is shared by the five yellow
 * fever recommendation rules listed in predicateInformation. It is evaluated once per series for
 * all of them, not once per rule.
 */
package dradeVel.org.nyc.cir.ice.P6C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.YELLOW_FEVER".
 */
@MaterializedLambda
public enum LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7896CF51C81E29777998287446AA2400";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules must return non-null or this throws. A series whose vaccine group is null
        // or any other string fails the null-safe comparison.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.YELLOW_FEVER" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Each addRuleNames argument pair is a rule name followed by its resource path, so five
        // pairs here mean five rules. All five share the same resource path.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.YELLOW_FEVER\"" );
        predicateInformation.addRuleNames("Yellow Fever: Patient is complete for yellow fever, Conditional/Complete_High_Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr",
            "Yellow Fever: Patient >= 6 months and < 9 months and not complete, Conditional/High Risk/Below Recommended Age for Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr",
            "Yellow Fever: Patient >= 9 months months old, Conditionally Recommended HIGH_RISK with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr",
            "Yellow Fever: Patient < 6 months old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr",
            "Yellow Fever: Always include supplemental text with the recommendation indicating Yellow Fever is not routinely recommended in the U.S.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr");
        return predicateInformation;
    }
}
