/*
 * Supplies the rule engine with a one-argument test on a TargetDose that compares the dose's
 * administration date with a static date field of Rules5A68096AB1ABB131520FE928A39F41B3. The
 * engine calls test for each candidate dose. It calls getExpressionHash to identify the
 * expression. It reads predicateInformation to describe the constraint and to name the rules that
 * share it.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= 01-Apr-2016.
 */
@MaterializedLambda
public enum LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B implements Predicate1<TargetDose>, HashedExpression {
    /**
     * As an enum constant, this instance is created once per class loader and reused by every rule
     * that refers to the constraint.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3C2B5780DAD8657D8336CFC77EFB7CE8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // EvaluationUtil.greaterOrEqual makes the bound inclusive, so a dose given exactly on the
        // boundary date passes, as does any later one.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= \"01-Apr-2016\"");
        // Arguments come in pairs, a rule name followed by the resource that defines it, so five
        // rules give ten strings; keep each name beside its resource when editing.
        predicateInformation.addRuleNames("Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: CVX 89 shots administered >= 4/1/2016",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
