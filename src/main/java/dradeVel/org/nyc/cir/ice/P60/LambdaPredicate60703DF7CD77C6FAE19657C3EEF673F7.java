/*
 * Tests whether a dose's associated series equals the series bound as tsInfant. It is used by the
 * RSV candidate-dose revision rules that remove doses from the infant or adult series.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == tsInfant.
 */
@MaterializedLambda
public enum LambdaPredicate60703DF7CD77C6FAE19657C3EEF673F7 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "70FA7A58CAC155CC348A5D9AEF85AC67";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsInfant) throws Exception {
        // areNullSafeEquals checks for null and then calls equals. A dose with no associated
        // series therefore matches only a null tsInfant.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), tsInfant );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the source constraint, which lets the engine treat this as an indexable
        // equality.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == tsInfant" );
        // Two rule-name and resource-path pairs, both from the candidate-dose revision file.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
