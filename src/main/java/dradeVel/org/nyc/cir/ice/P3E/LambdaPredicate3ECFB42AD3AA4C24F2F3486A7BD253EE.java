/*
 * Drools rule constraint that passes only when the current shot date and the date of turning
 * thirteen are both present and the shot date is on or after that date. The engine passes the
 * person fact and the two bound dates, and one rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3ECFB42AD3AA4C24F2F3486A7BD253EE
    implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "FCA947A0A8E56736AAFCBE8D8BF59B87";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, java.time.LocalDate currentShotDate, java.time.LocalDate dateAt13yOfAge ) throws Exception {

        // A null date makes the constraint fail before any comparison. greaterOrEqual lets a shot
        // given exactly on the thirteenth-birthday date pass, while a shot one day earlier fails.
        // The person argument does not affect the result.
        if ( EvaluationUtil.areNullSafeEquals( currentShotDate, null )
             || EvaluationUtil.areNullSafeEquals( dateAt13yOfAge, null )
             || ! EvaluationUtil.greaterOrEqual( currentShotDate, dateAt13yOfAge ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text mirrors the null checks and the comparison in test. One rule name
        // and its resource path follow.
        PredicateInformation info = new PredicateInformation("$currentShotDate != null && $dateAt13yOfAge != null && $currentShotDate  >=  $dateAt13yOfAge");
        info.addRuleNames( "Polio: Modify the absolute minimum interval from dose 1 to dose 2 to 24 days if shot administered at >= 13 yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Varicella.dslr");
        return info;
    }
}
