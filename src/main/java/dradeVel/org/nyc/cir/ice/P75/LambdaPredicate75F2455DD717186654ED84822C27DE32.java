/*
 * Drools condition on a target series that passes when any of its target doses is dose number 1
 * and marked valid. predicateInformation ties this one constraint to three MenB series-selection
 * rules, so a change to test alters all three.
 */
package dradeVel.org.nyc.cir.ice.P75;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate75F2455DD717186654ED84822C27DE32 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C245B57AAF9EA456A9001B8E6A613EBC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts ) throws Exception {
        // The stream stops at the first match, and an empty dose list gives false. A valid dose 2
        // alone does not pass, and neither does an invalid dose 1.
        return ts.getTargetDoses().stream().anyMatch( d -> d.getDoseNumberInSeries() == 1 && d.getIsValid() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$ts has a valid dose 1" );
        // Rule names are given in pairs: rule name first, then resource path, one pair per rule.
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series if valid dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
