/*
 * Holds a two-argument condition that compares a target dose's administration date with a date the
 * rule binds as $dateAt65yrs. It serves one COVID-19 series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P30;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30E322CE9365BCD4BFA215122BE99ABE implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7C4465C8A488620D7F269A7677277D7B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate $dateAt65yrs) throws Exception {
        // The comparison is strict: a dose given the day before $dateAt65yrs passes, while one
        // given on that same day or later fails.
        return EvaluationUtil.lessThan(_this.getAdministrationDate(), $dateAt65yrs);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description text mirrors the expression in test, so keep the two in step when either
        // one changes.
        PredicateInformation info = new PredicateInformation("administrationDate < $dateAt65yrs", new String[0]);
        info.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient if dose 1 is administered to a patient that will turn 65 within 12 months of season start date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
}
