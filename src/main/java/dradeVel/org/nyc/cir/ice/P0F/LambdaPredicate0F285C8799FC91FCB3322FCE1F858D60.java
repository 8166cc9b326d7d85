/*
 * Passes a TargetSeries whose vaccine group equals the RSV group constant, and reports the six RSV
 * rules that use it. Some are candidate-series initialization rules that create an adult RSV
 * series. The others are dose-revision rules that move doses between the infant and adult RSV
 * series or remove one of them.
 */
package dradeVel.org.nyc.cir.ice.P0F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineGroup == "VACCINE_GROUP_CONCEPT.RSV".
 */
@MaterializedLambda
public enum LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0856CF41CA0E110FED14A37EA0E45DE7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The test is on the vaccine group, not the series name, so both the infant and the adult
        // RSV series pass. The rules must tell them apart with further constraints. A null group
        // fails without throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.RSV" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.RSV\"" );
        // Six pairs of rule name and resource: four from the dose-revisions file and two from the
        // candidate-series initialization file. Changing the group constant would stop all six
        // from matching RSV series.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Adult Series and the patient is less than or equal to the series end age of the RSV Infant Series, remove the RSV Adult TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl");
        return predicateInformation;
    }
}
