/*
 * Tests a birth date and an administration date against two elapsed periods, 7m and 12m, through
 * TimePeriod, and names the Hib evaluation rule that uses the constraint.
 */
package dradeVel.org.nyc.cir.ice.P53;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose given between 7 and 12 months of age.
 */
@MaterializedLambda
public enum LambdaPredicate5321BDAF0E23084BB2A9FBC5D7570AD7 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7A29295B02A761B7F487183461D80160";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate dtAdministrationDate) throws Exception {
        // Order matters: both null checks run first, so TimePeriod never gets a null date. The
        // result must then be at least zero against 7m and below zero against 12m; both calls use
        // the same two dates in the same order.
        return dtBirthDate != null && dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "7m" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDate, "12m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // $assign_dtAdministrationDate in this text is the value test receives as
        // dtAdministrationDate.
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"7m\") >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"12m\") < 0");
        predicateInformation.addRuleNames("Hib: Skip Dose Number to 4 in 4-Dose Hib Series if Patient Between 7and12 Months and has Received 1 Dose < 7 Months of Age and 1 Dose <= 12m-28d of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
