/*
 * Join constraint between two TargetDose objects: the dose matched by the pattern and the dose
 * bound as $ts2dose2. It compares their administration dates, and the same instance serves the
 * MenB 4C and MenB FHbp series-selection rules named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate <= $ts2dose2.administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicateF2002AB32AFF94DBE5F09DDDE28B7FF0 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * The only instance; the enum holds no state, so every rule that references this constraint
     * shares it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "14B124F023BE45C5AF8CF7635C6A66A2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose ts2dose2 ) throws Exception {
        // Equal dates pass, so two doses given on the same day satisfy the constraint, as the
        // rules' "same day or before" wording needs; the first argument is the pattern's own dose,
        // the second the bound one.
        return EvaluationUtil.lessOrEqual( _this.getAdministrationDate(), ts2dose2.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate <= $ts2dose2.administrationDate" );
        // Rule names and their source file alternate in pairs, one pair per rule sharing this
        // lambda.
        predicateInformation.addRuleNames("SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB FHbp): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
