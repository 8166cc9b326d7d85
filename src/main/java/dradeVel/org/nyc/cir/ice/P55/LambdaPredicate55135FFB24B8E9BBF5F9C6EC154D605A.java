/*
 * Tests one rule condition: whether the prior season's start date falls strictly before the
 * evaluation time. The rule engine calls test with the matched season and both dates. It uses
 * predicateInformation to tie this condition's text to the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P55;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate55135FFB24B8E9BBF5F9C6EC154D605A implements Predicate3<Season, LocalDate, LocalDate>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="8BC3C9B55658056941612F49486D942C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final Season season, final LocalDate priorSeasonStart, final LocalDate evalTime) throws Exception {
        // The season argument is not read; only the two dates decide. The compare is strict, so a
        // prior season start equal to evalTime gives false and one a day earlier gives true.
        return EvaluationUtil.lessThan(priorSeasonStart, evalTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$priorSeasonStart < evalTime");
        // Arguments come in pairs of rule name then resource path. Here two rules from the same
        // rule file share this condition.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl", "CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
