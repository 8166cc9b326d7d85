/*
 * Join predicate that pairs a finding fact with a target dose when both name the same associated
 * target series. The finding is the pattern fact (_this) and the dose is the bound td. The result
 * comes from null-safe equality of the two series references, and predicateInformation records the
 * single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == td.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicateA74DE849EE2C45FCA25187F10DA8A413 implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only instance; there are no fields, so every evaluation is independent.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "D932C33CDFC8A9D9F7E6F07E7F9367F3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this, final org.evtara.ice.service.TargetDose td) throws Exception {
        // The series are compared with null-safe equality on the objects' own equals rather than a
        // plain reference check, so both getters are read on every call.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), td.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Describes the join in rule-language form; the engine does not evaluate this text.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == td.associatedTargetSeries" );
        // The rule name and its resource path are given as one pair.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
