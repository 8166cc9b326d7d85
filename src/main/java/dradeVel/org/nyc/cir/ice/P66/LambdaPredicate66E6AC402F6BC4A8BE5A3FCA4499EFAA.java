/*
 * Picks out the dose just before a given shot: test is true when the dose's administered shot
 * number in the series equals $nShotNumber minus one. With a $nShotNumber of 4, only a dose
 * numbered 3 matches. predicateInformation names the six pneumococcal evaluation rules that share
 * this test.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import static org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B095901D5C6ED9B3ECCDAE30DA646C52";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * $nShotNumber-1 unboxes the Integer, so a null argument throws NullPointerException before
     * any comparison, and Integer.MIN_VALUE would wrap to Integer.MAX_VALUE. With a $nShotNumber
     * of 1 the target is 0, which matches only a dose whose shot number is 0.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer $nShotNumber ) throws Exception {
        return areNumbersNullSafeEquals( _this.getAdministeredShotNumberInSeries(), $nShotNumber-1 );
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries ==  $nShotNumber-1", new String[] { } );
        // Six name and path pairs, all from the pneumococcal evaluation file.
        predicateInformation.addRuleNames( new String[] { "Pneumococcal Child Series: Evaluate PCV Shot as Invalid if Patient < 5yrs, interval is < 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Child Series: Evaluate PCV Shot as Valid if Patient < 5yrs, interval is >= 52 days and Series is Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Invalid below 52 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal(Abstract): Later PCV13, PCV15, or PCV20 shot after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" } );
        return predicateInformation;
    }
}
