/*
 * A Drools constraint over a TargetDose and two administration dates, used by the adult
 * pneumococcal 5-year interval rules. test passes when the "other" PPSV (or CVX 109) date falls
 * strictly after the reference date. predicateInformation reports the constraint text and the two
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate166249F4428DC8841BF23488810C5B59 implements Predicate3<org.evtara.ice.service.TargetDose, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "276DB8697724A188D5F107DA572968DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateOtherAdultPPSVor109Administered_1_sCoPe, final java.time.LocalDate dateAdultPPSVor109Administered ) throws Exception {
        // Both dates are checked for null first, so a missing date makes the test false instead of
        // throwing. isAfter is strict, so two shots on the same day fail, because an equal date is
        // not later.
        return dateOtherAdultPPSVor109Administered_1_sCoPe != null && dateAdultPPSVor109Administered != null && dateOtherAdultPPSVor109Administered_1_sCoPe.isAfter( dateAdultPPSVor109Administered );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dateOtherAdultPPSVor109Administered > $dateAdultPPSVor109Administered" );
        // The earliest-interval and recommended-interval rules share this one constraint, each
        // listed as a name followed by its path.
        predicateInformation.addRuleNames("Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
