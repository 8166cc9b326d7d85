/*
 * Two-argument constraint that passes a TargetDose whose administration date is on or after the
 * supplied dateAt5yrs. It compares the dates with the engine's greaterOrEqual helper, and
 * predicateInformation names the one series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate >= dateAt5yrs.
 */
@MaterializedLambda
public enum LambdaPredicate9650C82E2BED23C064CBA881DCAED86D implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2412B7E2383171C6F795FA42DB5AB880";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateAt5yrs) throws Exception {
        // Equality passes: a dose given on the dateAt5yrs day itself counts, while one given a day
        // earlier fails. The dose supplies the left operand, so swapping the arguments would
        // reverse the meaning.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dateAt5yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors test and must be changed along with it.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= dateAt5yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the patient is >= 5 years of age and there are no doses on record at >= 5 years in the current season, then COVID-19 >= 5y Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
