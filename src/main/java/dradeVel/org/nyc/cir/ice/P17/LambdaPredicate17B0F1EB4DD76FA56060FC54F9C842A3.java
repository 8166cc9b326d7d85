/*
 * A Drools constraint for COVID-19 Sep2023/Aug2024 >= 5yrs target dose 2. It passes when the
 * series rules allow the administered vaccine for dose number 2, so the rule accepts an early shot
 * as OUTSIDE_ROUTINE_SERIES only for a vaccine permitted for that dose.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, 2).
 */
@MaterializedLambda
public enum LambdaPredicate17B0F1EB4DD76FA56060FC54F9C842A3 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.Vaccine>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4FF975C26AA314A2D29FDA70F149C2F0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.Vaccine vaccineAdministered) throws Exception {
        // A missing vaccine or missing series rules give false before
        // isAllowableVaccineForDoseRule is reached. getSeriesRules is called twice, so it must
        // return the same object both times. The literal 2 is the dose number checked.
        return vaccineAdministered != null && _this.getSeriesRules() != null && _this.getSeriesRules().isAllowableVaccineForDoseRule( vaccineAdministered, 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text names the dose number directly, matching the literal passed in test.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.isAllowableVaccineForDoseRule($vaccineAdministered, 2)" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 2: If a shot is administered before the absolute minimum age and permitted for this dose, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
