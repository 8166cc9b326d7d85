/*
 * Matches a target series whose vaccine group is the COVID-19 concept constant. It is a
 * single-fact constraint that compares one property with a literal. Two series-selection rules
 * share this instance, and predicateInformation lists both with their resource path.
 */
package dradeVel.org.nyc.cir.ice.P11;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineGroup == "VACCINE_GROUP_CONCEPT.COVID_19".
 */
@MaterializedLambda
public enum LambdaPredicate11ACEC64450FD5FCC6664A563FA51C0A implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * This is the sole constant, so every rule that references this constraint reuses one object,
     * and that object holds no changing state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "6DCE1C876EB92057E3C7288A87E0F681";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // EvaluationUtil.areNullSafeEquals compares by string value, not by reference. A series
        // with a null vaccine group simply fails to match the non-null literal rather than
        // throwing.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.COVID_19" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"" );
        // Two rule-name and resource pairs follow, and both rules come from the same
        // series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
