/*
 * Two-fact join condition between a TargetDose and the adult TargetSeries: test passes when the
 * dose's administration date falls on or after that series' start-age date. predicateInformation
 * ties the constraint to one candidate-dose revision rule.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate >= tsAdult.seriesStartAgeDate.
 */
@MaterializedLambda
public enum LambdaPredicate97498C26B3B184E3EE9C3E267BB977F8 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F2CA9EFFAB6D06D1670B88E83B720DE9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsAdult) throws Exception {
        // EvaluationUtil.greaterOrEqual compares the two dates, and equality counts, so a dose
        // given on the exact series start-age date passes. The dose is the first argument and the
        // series the second, matching the Predicate2 type order.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), tsAdult.getSeriesStartAgeDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= tsAdult.seriesStartAgeDate" );
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
