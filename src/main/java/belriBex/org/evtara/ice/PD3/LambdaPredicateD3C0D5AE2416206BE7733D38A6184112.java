/*
 * Drools join predicate between a TargetSeries and a SeriesDisplaySelection bound as $ss, true
 * when the series is the one $ss refers to. test does the comparison, and predicateInformation
 * gives the constraint text and the three display rules that share it.
 */
package belriBex.org.evtara.ice.PD3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD3C0D5AE2416206BE7733D38A6184112 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "90116C40BCB198AEF0D92AA258748F6D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A null targetSeries on $ss never matches a non-null series; $ss itself must be non-null
     * because its getter is called.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, org.evtara.ice.service.SeriesDisplaySelection $ss) throws Exception {
        return EvaluationUtil.areNullSafeEquals(_this, $ss.getTargetSeries());
    }
    
    public PredicateInformation predicateInformation() {
        // The text mirrors the constraint as written, followed by pairs of rule name and rule
        // file.
        PredicateInformation predicateInformation = new PredicateInformation("this == $ss.targetSeries", new String[0]);
        predicateInformation.addRuleNames("Series Display(Abstract): Determine Series Display Selection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
