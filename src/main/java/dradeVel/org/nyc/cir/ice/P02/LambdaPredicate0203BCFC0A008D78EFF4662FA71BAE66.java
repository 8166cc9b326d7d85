/*
 * Three-argument constraint that checks whether the time between a birth date and an
 * administration date has reached a minimum age given as a TimePeriod. The engine calls test with
 * the bound dates and period. It reads predicateInformation to tell which rule the constraint
 * belongs to.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDate, $absoluteMinimumAgeForTd1) >= 0.
 */
@MaterializedLambda
public enum LambdaPredicate0203BCFC0A008D78EFF4662FA71BAE66 implements Predicate3<java.time.LocalDate, java.time.LocalDate, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B2393CFA7A24B146A039169A3CCB97BC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dtAdministrationDate, final org.evtara.ice.util.TimePeriod absoluteMinimumAgeForTd1) throws Exception {
        // If either date is null, the result is false before the comparison runs, so a missing
        // date never counts as meeting the minimum age. A comparison result of zero or more means
        // the elapsed time is at least the period. The period is passed on as given.
        return dtBirthDate != null && dtAdministrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, absoluteMinimumAgeForTd1 ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDate, $absoluteMinimumAgeForTd1) >= 0" );
        // Arguments come in pairs, a rule name followed by its source resource.
        predicateInformation.addRuleNames("Influenza(post-recommendation check): If the recommended date is after the season end date, recommend an interval of 4 weeks from the last shot administered, if the shot was administered on or after the absolute minimum age of target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Influenza.dslr");
        return predicateInformation;
    }
}
