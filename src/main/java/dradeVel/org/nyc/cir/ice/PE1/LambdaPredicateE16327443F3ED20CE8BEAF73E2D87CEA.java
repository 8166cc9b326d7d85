/*
 * Tests whether a dose was given before the start age date of another series bound as tsadult, a
 * two-argument predicate used by one rule.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < tsadult.seriesStartAgeDate.
 */
@MaterializedLambda
public enum LambdaPredicateE16327443F3ED20CE8BEAF73E2D87CEA implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "624E3222283A3BF2FF3F84B9B38793B6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsadult) throws Exception {
        // The dose date and the other series' start age date are compared with
        // EvaluationUtil.lessThan, so a dose on exactly the start date does not match; only
        // strictly earlier dates do.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), tsadult.getSeriesStartAgeDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < tsadult.seriesStartAgeDate" );
        // One rule uses it; the second argument is the resource that defines that rule.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
