/*
 * Checks whether two TargetDose references denote the same dose, so a rule's dose pattern can
 * match only the dose already bound as the current shot. Equality goes through
 * EvaluationUtil.areNullSafeEquals rather than a plain reference test, so it follows TargetDose's
 * equals method. The single INSTANCE carries no state. predicateInformation records the constraint
 * text and the many evaluation rules that reuse this identity test.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identity value returned by getExpressionHash for the "this == $currentShot"
     * constraint.
     */
    public static final String EXPRESSION_HASH = "66CD14974DDCE4B77955B36C5F04A856";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final TargetDose differentShot, final TargetDose currentShot) throws Exception {
        // Passes only when differentShot equals currentShot. Under the null-safe check two nulls
        // count as equal, while a null against a non-null dose fails.
        return EvaluationUtil.areNullSafeEquals(differentShot, currentShot);
    }

    public PredicateInformation predicateInformation() {
        // In "this == $currentShot", the pattern's own fact is the left side and the bound
        // variable the right. test receives them in that order, as differentShot and then
        // currentShot.
        final PredicateInformation information = new PredicateInformation("this == $currentShot", new String[] {  });
        // The entries are pairs of a rule name and its defining resource. COVID-19, Hep B,
        // pneumococcal and RSV evaluation rules all share this identity check, so changing test
        // changes how each of them picks out the current shot.
        information.addRuleNames(new String[] { "COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "Hep B: In Adult Series, remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" , "Pneumococcal Adult: if ACCEPTED shot administered >= 5 yrs and < 19yrs, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "Pneumococcal Adult: if INVALID shot administered >= 5 yrs and < 19 yrs was not evaluated as below the minimum age for the vaccine (e.g. - PCV21), evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr" , "RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr" , "RSV: If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr" });
        return information;
    }
}
