/*
 * Join predicate that is true when a dose was given strictly after the end-age date of the series
 * bound as tsInfant. The dose is the pattern fact, and the series comes from an earlier pattern.
 * The comparison is strict, and predicateInformation records the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate > tsInfant.seriesEndAgeDate.
 */
@MaterializedLambda
public enum LambdaPredicateA756A1DB90EBD2CB2B006C1C4B48B322 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * The only instance; no state is kept between calls.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "51851E0F89FC08B963E6BD43A7235783";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries tsInfant) throws Exception {
        // greaterThan is strict: a dose given on the end-age date itself gives false, and one
        // given the next day gives true. Both dates are read fresh on every call.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), tsInfant.getSeriesEndAgeDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Uses > to match the strict comparison in test.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > tsInfant.seriesEndAgeDate" );
        // One rule and its resource path, as a pair.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
