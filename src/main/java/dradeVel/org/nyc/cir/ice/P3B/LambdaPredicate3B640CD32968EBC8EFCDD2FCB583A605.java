/*
 * Tests that a dose was given on or before the end age date of a second target series, bound as
 * tsinfant. It serves an RSV rule that removes early shots from the adult series.
 */
package dradeVel.org.nyc.cir.ice.P3B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate <= tsinfant.seriesEndAgeDate.
 */
@MaterializedLambda
public enum LambdaPredicate3B640CD32968EBC8EFCDD2FCB583A605 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "60E55BC3F24F295A0D5AC9A12252C17C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsinfant) throws Exception {
        // The comparison is inclusive: a shot given on the end age date itself passes, and one
        // given a day later fails. If either date is null the comparison fails, so no dose matches
        // against a series without an end age date.
        return EvaluationUtil.lessOrEqual( _this.getAdministrationDate(), tsinfant.getSeriesEndAgeDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The rule name and rule file are added as one pair for error reports.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate <= tsinfant.seriesEndAgeDate" );
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
