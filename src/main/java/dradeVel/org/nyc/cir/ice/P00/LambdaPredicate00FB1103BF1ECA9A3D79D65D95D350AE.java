/*
 * Checks that a season's start and end dates both equal the defined season's start and end dates.
 * It is used when choosing an influenza 1-dose series for a specific season. All four dates arrive
 * as separate arguments.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate5;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $seasonStartDate == $seasonDefStart && $seasonEndDate == $seasonDefEnd.
 */
@MaterializedLambda
public enum LambdaPredicate00FB1103BF1ECA9A3D79D65D95D350AE implements Predicate5<org.evtara.ice.service.TargetSeries, java.time.LocalDate, java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "81296A5F52B81B151A7FC3F9E172B264";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate seasonStartDate, final java.time.LocalDate seasonDefStart, final java.time.LocalDate seasonEndDate, final java.time.LocalDate seasonDefEnd) throws Exception {
        // Both pairs must match; the && stops after the start dates if they differ. Traced: equal
        // starts but end dates one day apart fail the whole test.
        return EvaluationUtil.areNullSafeEquals( seasonStartDate, seasonDefStart ) && EvaluationUtil.areNullSafeEquals( seasonEndDate, seasonDefEnd );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$seasonStartDate == $seasonDefStart && $seasonEndDate == $seasonDefEnd" );
        // A single rule and its file use this constraint, so there is one name and path pair.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
