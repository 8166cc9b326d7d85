/*
 * Passes a TargetSeries whose dose number, as returned by determineDoseNumberInSeries, is exactly
 * 7. It also reports that constraint and the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: determineDoseNumberInSeries == 7.
 */
@MaterializedLambda
public enum LambdaPredicate3DE0D4D50200921AB37349473410A889 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2D80C532B891344CE7651B266C18E1B6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // EvaluationUtil.areNumbersNullSafeEquals compares by numeric value, so the result is the
        // same whether the method returns a primitive or a boxed number. A series at dose 6 or 8
        // fails; only 7 passes.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.determineDoseNumberInSeries(), 7 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineDoseNumberInSeries == 7" );
        // One rule shares this constraint, given as its name followed by its rule file.
        predicateInformation.addRuleNames("Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
