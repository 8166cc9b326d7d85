/*
 * Drools condition that compares the administration date of another series' valid dose 2 with
 * $administrationDate2 and passes when the two differ. The series argument is never read.
 * predicateInformation links the condition to the Hib OMP series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P77;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the other series' valid dose 2 is not the Hib OMP dose 2 given on
 * $administrationDate2.
 */
@MaterializedLambda
public enum LambdaPredicate774D9BCEB75DBE92CC57A21C1DB839F5 implements Predicate3<TargetSeries, TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0F07526FC08BA4B21EE04AF53DFF5EFB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TargetDose validShotByDoseNumber2,  final LocalDate administrationDate2) throws Exception {
        // A dose with no administration date fails before isEqual runs. For example, two dates on
        // the same day give false, and dates a day apart give true.
        return validShotByDoseNumber2.getAdministrationDate() != null && !validShotByDoseNumber2.getAdministrationDate().isEqual( administrationDate2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$validShotByDoseNumber_2_sCoPe.administrationDate != $administrationDate2");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
