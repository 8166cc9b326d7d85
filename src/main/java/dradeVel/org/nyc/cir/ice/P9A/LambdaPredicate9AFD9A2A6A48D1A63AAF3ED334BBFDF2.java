/*
 * Drools constraint on a SeriesRules fact that passes when it has no seasons at all, either as a
 * null list or as an empty one. predicateInformation names the two adult RSV initialization rules
 * that share this check.
 */
package dradeVel.org.nyc.cir.ice.P9A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seasons == null || seasons.size() == 0.
 */
@MaterializedLambda
public enum LambdaPredicate9AFD9A2A6A48D1A63AAF3ED334BBFDF2 implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CF4131FAC855C128172A7B18E31C3822";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // The null check comes first, so isEmpty runs only on a list that is present. A list
        // holding one season gives false, while null or zero entries give true.
        return _this.getSeasons() == null || _this.getSeasons().isEmpty();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seasons == null || seasons.size() == 0" );
        // Arguments alternate rule name then resource path, one pair for each rule that uses this
        // constraint, so both rules here come from the same initialization file.
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
