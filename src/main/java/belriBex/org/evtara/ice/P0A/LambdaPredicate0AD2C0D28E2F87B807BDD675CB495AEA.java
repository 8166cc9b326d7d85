/*
 * Drools join constraint between a DiseaseImmunity fact and a bound TargetSeries: it passes when
 * the immunity's disease is one that the series supports. predicateInformation records the
 * condition text and the single history-evaluation rule that uses it.
 */
package belriBex.org.evtara.ice.P0A;

import org.evtara.ice.service.DiseaseImmunity;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0AD2C0D28E2F87B807BDD675CB495AEA implements Predicate2<DiseaseImmunity, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "DFE1F72F39A08FC00E9D2429EB633E9A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DiseaseImmunity _this, TargetSeries _ts) throws Exception {
        // Membership uses the collection's contains, so equality of disease values decides the
        // match. An immunity for a disease outside the series' list is rejected.
        return _ts.getDiseasesSupportedByThisSeries().contains(_this.getDisease());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("disease memberOf $ts.diseasesSupportedByThisSeries");
        info.addRuleNames("HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
