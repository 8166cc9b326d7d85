/*
 * Selects TargetDose facts whose associated vaccine group is MENINGOCOCCAL_ACWY. The constraint is
 * stateless and shared. Its predicateInformation lists five rules that use it: one from DTP.dslr
 * and four from MCV.dslr.
 */
package dradeVel.org.nyc.cir.ice.P84;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedVaccineGroup == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY".
 */
@MaterializedLambda
public enum LambdaPredicate8422533916A11D75CA6995777945D48C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only constant; the enum holds no mutable fields, so sharing INSTANCE across rules
     * carries no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "F23466C085100B66614DC0F96DE54D9C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The comparison uses the full concept string, VACCINE_GROUP_CONCEPT prefix included. A
        // dose whose group is held without that prefix does not match.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text has to stay in step with the expression in test for the reported description
        // to match what is evaluated.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\"" );
        // These are name/path pairs. The first rule is defined in DTP.dslr and the remaining four
        // in MCV.dslr.
        predicateInformation.addRuleNames("Evaluate Shot as Accepted & Above Recommended Age if age at administration >= 22yrs and has not completed series < 22yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "Meningococcal: Skip age evaluation of the Shot if given below the minimum age for the series and below the vaccine minimum age; skip age base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Evaluate shot as Accepted/Below Recommended Age and does not count towards series completion if given below the minimum age for the series and above the vaccine minimum age; skip base rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        // A fresh object is returned on each call.
        return predicateInformation;
    }
}
