/*
 * Stateless two-argument test that decides whether one target dose was administered strictly
 * before a second dose bound as tdB2, plus a description naming the constraint and the single rule
 * that uses it.
 */
package dradeVel.org.nyc.cir.ice.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD288DCA8FA703E03DE1C6BDED9F01723 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AFE6D46442421B7916A09A82231C567C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this, org.evtara.ice.service.TargetDose tdB2) throws Exception {
        // Strict comparison: doses on the same administration date give false, so the first dose
        // must be earlier.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), tdB2.getAdministrationDate() );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $tdB2.administrationDate");
        // Arguments come in pairs of rule name then resource path; here there is one pair.
        predicateInformation.addRuleNames("SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered"  , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        return predicateInformation;
    }
}
