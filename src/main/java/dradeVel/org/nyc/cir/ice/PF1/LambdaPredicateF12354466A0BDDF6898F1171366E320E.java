/*
 * Pairs two TargetDose facts that share a dose id. test compares _this with overlappingTd, and
 * predicateInformation ties the check to the two RSV CandidateDosesRevisions rules.
 */
package dradeVel.org.nyc.cir.ice.PF1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseId == overlappingTd.doseId.
 */
@MaterializedLambda
public enum LambdaPredicateF12354466A0BDDF6898F1171366E320E implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "20069617D01EE6903888D9B0D8E3072A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose overlappingTd) throws Exception {
        // Two null ids count as equal, and a null id against a non-null id counts as unequal, with
        // no exception. Non-null ids are compared with equals, so equal ids held in different
        // objects still match.
        return EvaluationUtil.areNullSafeEquals( _this.getDoseId(), overlappingTd.getDoseId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseId == overlappingTd.doseId" );
        // Both rules come from the same source file and are given as name and path pairs.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
