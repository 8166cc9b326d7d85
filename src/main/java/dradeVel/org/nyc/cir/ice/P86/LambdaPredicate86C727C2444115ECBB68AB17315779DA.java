/*
 * Narrows target series to those that have a series start age date. Two RSV candidate dose
 * revision rules use it; they compare shot dates with the adult series start and the infant series
 * end.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesStartAgeDate != null (the adult series has a start age and may have no end age).
 */
@MaterializedLambda
public enum LambdaPredicate86C727C2444115ECBB68AB17315779DA implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A168FB90E90D275DE7916FE37362FF30";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // A plain reference check: any start date object passes. The end age date is not
        // consulted, so a series with a start but no end still matches.
        return _this.getSeriesStartAgeDate() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesStartAgeDate != null" );
        // Two name/file pairs from the candidate doses revisions file, one for each direction of
        // moving a dose between the RSV infant and adult series.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
