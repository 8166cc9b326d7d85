/*
 * Tests whether a dose was given on or after a date the rule passes in. One COVID-19 series
 * selection rule uses it.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate >= dateAt65yrs.
 */
@MaterializedLambda
public enum LambdaPredicateB92D967042E3156756672A50A7060771 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "96986B4676B55042FFF331D8C6840361";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateAt65yrs) throws Exception {
        // The bound is inclusive. Example: with the passed date 2025-09-01, a dose given that same
        // day passes and one given 2025-08-31 fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dateAt65yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Only one rule is registered below, so this instance serves that series selection rule
        // alone.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= dateAt65yrs" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has in-season shots administered and target dose 1 received at age >= 65 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
