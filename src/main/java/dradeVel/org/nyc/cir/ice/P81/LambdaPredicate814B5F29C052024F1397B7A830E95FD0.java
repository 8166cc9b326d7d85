/*
 * Two-argument constraint that ignores the TargetSeries and passes whenever the bound date
 * dtDateAtAgeTwentyFourMonths is non-null. One Pneumococcal recommendation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * The second type parameter is the LocalDate bound by an earlier pattern.
 */
@MaterializedLambda
public enum LambdaPredicate814B5F29C052024F1397B7A830E95FD0 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DC3EA190A1A11EC1042EBC4B5F297233";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate dtDateAtAgeTwentyFourMonths ) throws Exception {
        // The result rests on the binding alone: every series passes with a non-null date, and
        // none passes with null.
        return dtDateAtAgeTwentyFourMonths != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtDateAtAgeTwentyFourMonths != null" );
        // One rule name and its file.
        predicateInformation.addRuleNames("Pneumococcal Child Series: Set Recommendation Date to 24months and TargetDose 4 in 4-Dose PCV Series if Patient between age 24months and 5years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
