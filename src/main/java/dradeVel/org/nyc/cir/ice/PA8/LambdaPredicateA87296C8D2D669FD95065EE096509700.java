/*
 * Decides whether a pertussis dose date falls strictly before the date passed as dateAtAge10y, for
 * one DTP recommendation rule. test receives the finding fact and both dates as separate
 * arguments, and predicateInformation reports the constraint text together with that rule and its
 * file.
 */
package dradeVel.org.nyc.cir.ice.PA8;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a pertussis dose given before 10 years of age.
 */
@MaterializedLambda
public enum LambdaPredicateA87296C8D2D669FD95065EE096509700 implements Predicate3<ICEFactTypeFinding, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "F2C826F4BC046344AC9500E329BADEB8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final LocalDate pertussisDoseDate,  final LocalDate dateAtAge10y) throws Exception {
        // The finding fact is never read. If either date is null the test is false instead of
        // throwing; isBefore is strict, so a dose on the same day as dateAtAge10y fails.
        return pertussisDoseDate != null && dateAtAge10y != null && pertussisDoseDate.isBefore( dateAtAge10y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$pertussisDoseDate_2_sCoPe < $dtDateAtAge10y");
        predicateInformation.addRuleNames("DTP: If the 5-Dose Series is Complete and the patient has NOT received a pertussis containing dose at >= 7 years and <10 years, then invoke 5-Dose Series Adolescent Tdap Exception Rules",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
