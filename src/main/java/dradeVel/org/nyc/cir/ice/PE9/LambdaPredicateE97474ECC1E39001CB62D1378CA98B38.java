/*
 * Tests whether a TargetSeries belongs to one fixed vaccine group and describes the test to the
 * engine. predicateInformation names the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: vaccineGroup == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B".
 */
@MaterializedLambda
public enum LambdaPredicateE97474ECC1E39001CB62D1378CA98B38 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D6DA4497E28FB5089C8F7DDFC08369F9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Matching is by equality with the constant string. A series with a null vaccine group
        // gives false rather than throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B\"" );
        // Only one rule shares this constraint, given as a name followed by its resource path.
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
