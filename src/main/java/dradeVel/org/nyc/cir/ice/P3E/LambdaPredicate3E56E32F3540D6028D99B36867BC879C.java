/*
 * Drools rule constraint on a birth date and an administration date. It passes only when both are
 * present and TimePeriod's comparison of the span between them against a five-year period gives
 * zero or more. The engine calls test with the two bound dates, and the four rules named in
 * predicateInformation share the one instance.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3E56E32F3540D6028D99B36867BC879C
    implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "29B98088686DDB2A103B647A54864526";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate birthDate, java.time.LocalDate administeredDate ) throws Exception {

        // The null checks short-circuit, so compareElapsedTimePeriodToDateRange is only called
        // with two real dates. Only the sign of its result matters: zero or positive passes,
        // negative fails. The period string "5y" is passed exactly as written.
        if ( EvaluationUtil.areNullSafeEquals( birthDate, null )
             || EvaluationUtil.areNullSafeEquals( administeredDate, null )
             || ! EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administeredDate, "5y" ), 0 ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text restates the same null checks and the same comparison with zero. The
        // rule names alternate with resource paths, three from one resource and one from another.
        PredicateInformation info = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"5y\") >= 0)");
        info.addRuleNames( "Evaluate Hib Shot As Accepted If Patient >=5 Yrs and Series Not Complete by 5yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Allow Hib Booster Vaccine if Patient is >= 5yrs", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Hib: Cancel Extra Dose Rule for Shot if Patient >=5 Yrs and Series Not Complete by 5yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Pneumococcal Child Series: Exception 4: Skip Dose Number to 6 (Adult Series) for Patient >= 5y at Shot Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return info;
    }
}
