/*
 * Join constraint for the vaccine-group minimum-interval history rule. It keeps target doses whose
 * administered shot number in the series is below the bound $admindose, so only doses given
 * earlier in the series are compared with it.
 */
package belriBex.org.evtara.ice.P02;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate027F6690DB3554DC9117FF1D4410E5FF implements Predicate2<TargetDose, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5B05A899314E98D28DB3CE29A00D4F4C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, Integer _admindose) throws Exception {
        // Strictly less: shot 2 against $admindose 3 passes, while shot 3 against 3 fails, so a
        // dose is never paired with its own number. The comparison is numeric, not by object
        // identity.
        return EvaluationUtil.lessThanNumbers(_this.getAdministeredShotNumberInSeries(), _admindose);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administeredShotNumberInSeries < $admindose");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
