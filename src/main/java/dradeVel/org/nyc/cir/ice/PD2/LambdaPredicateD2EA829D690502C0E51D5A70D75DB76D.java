/*
 * Stateless two-argument test that checks whether one target dose was administered strictly before
 * another dose bound as tdA2, with a description listing the constraint text and the one rule that
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD2EA829D690502C0E51D5A70D75DB76D implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B6CC614A19A5F3D0524A0AF12185C23F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this, org.evtara.ice.service.TargetDose tdA2) throws Exception {
        // Uses strict less-than, so two doses given on the same date fail the test; tdA2 must hold
        // the later date.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), tdA2.getAdministrationDate() );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < $tdA2.administrationDate");
        // One pair of arguments: the rule name followed by its resource path.
        predicateInformation.addRuleNames("SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered"  , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        return predicateInformation;
    }
}
