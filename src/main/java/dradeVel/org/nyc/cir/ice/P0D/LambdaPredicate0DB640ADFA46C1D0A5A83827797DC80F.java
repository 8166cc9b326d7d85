/*
 * Tests whether a TargetSeries has a series end age date, passing only series whose
 * getSeriesEndAgeDate() is non-null. It describes that constraint together with the two RSV
 * candidate-dose revision rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0DB640ADFA46C1D0A5A83827797DC80F implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FA3D170D718C64799BF85B235A524B58";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // Negating a null-safe equality with null makes this true exactly when the date is
        // present; no other property of the date is inspected.
        return !EvaluationUtil.areNullSafeEquals( _this.getSeriesEndAgeDate(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text form uses != to mirror the negated equality in test.
        PredicateInformation predicateInformation  = new PredicateInformation( "seriesEndAgeDate != null" );
        // Two name and path pairs, both from the candidate doses revisions file.
        predicateInformation.addRuleNames( "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl", "CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl" );
        return predicateInformation;
    }
}
