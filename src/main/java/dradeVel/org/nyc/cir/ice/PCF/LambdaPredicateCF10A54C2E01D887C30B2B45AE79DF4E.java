/*
 * Join test between an ICEFactTypeFinding and a String bound earlier: it passes when the finding's
 * iceResultFinding equals that string. It is used by the three COVID-19 rules that invoke a
 * separate agenda group for each season's evaluation.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: iceResultFinding == uniqueShotId.
 */
@MaterializedLambda
public enum LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B3AF25FD058F4718BA7C24BBF60EC4AF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this, final String uniqueShotId) throws Exception {
        // The second value is whatever String the join supplies. Equality is null-safe, so a
        // finding with no result matches only a null string.
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), uniqueShotId );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == uniqueShotId" );
        // Three rule name and resource pairs, all from the COVID-19 evaluation resource.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Sep2023/Aug2024 Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Aug2025+ Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Dec2020 Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
