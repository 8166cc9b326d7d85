/*
 * Three-input date check used in Hib OMP series selection. The engine passes the TargetSeries, the
 * dose bound as valid dose 2 and a bound administration date. test passes only when dose 2 has a
 * date strictly after the bound one, and predicateInformation pairs the constraint text with the
 * single SeriesSelection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the other series' valid dose 2 was given after the Hib OMP dose 1.
 */
@MaterializedLambda
public enum LambdaPredicateFD4D6E0B61FF8380C432E84905B99CD2 implements Predicate3<TargetSeries, TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1305C8FD2F8E183B4364B7984156296F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final TargetDose validShotByDoseNumber2,  final LocalDate administrationDate) throws Exception {
        // Strictly after: a dose 2 on the same day as the bound date fails and one a day later
        // passes, while a dose 2 with no administration date fails before isAfter is reached.
        return validShotByDoseNumber2.getAdministrationDate() != null && validShotByDoseNumber2.getAdministrationDate().isAfter( administrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$validShotByDoseNumber_2_sCoPe.administrationDate > $administrationDate");
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
