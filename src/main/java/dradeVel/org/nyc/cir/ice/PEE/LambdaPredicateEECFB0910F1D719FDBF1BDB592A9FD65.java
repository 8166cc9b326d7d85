/*
 * Decides, for a Drools rule condition, whether the current shot date is on or after a fixed
 * cutoff date held as a constant in Rules5A68096AB1ABB131520FE928A39F41B3. The TargetDose argument
 * is accepted but never read. The single enum constant acts as a stateless predicate, and
 * predicateInformation supplies the condition as text along with the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEECFB0910F1D719FDBF1BDB592A9FD65 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    /**
     * Holds the same string that getExpressionHash returns, so edit both together.
     */
    public static final String EXPRESSION_HASH = "544D99894BFB71BE65989F7F36655FE8";

    public String getExpressionHash() {
        return "544D99894BFB71BE65989F7F36655FE8";
    }

    @Override
    public boolean test(TargetDose _this, LocalDate currentShotDate) throws Exception {
        // A null currentShotDate makes the result false before the comparison runs. The check on
        // the string literal does not depend on any input, so the outcome comes from the null
        // check and the greaterOrEqual date test.
        return  ( !EvaluationUtil.areNullSafeEquals(currentShotDate, null) && !EvaluationUtil.areNullSafeEquals("02-Sep-2022", null) && EvaluationUtil.greaterOrEqual(currentShotDate,
                Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$currentShotDate != null && \"02-Sep-2022\" != null && $currentShotDate  >=  \"02-Sep-2022\"", new String[]{});
        predicateInformation.addRuleNames("COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }

}
