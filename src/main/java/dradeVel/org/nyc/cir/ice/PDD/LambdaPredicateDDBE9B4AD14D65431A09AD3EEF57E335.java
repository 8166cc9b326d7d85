/*
 * Matches ICEFactTypeFinding facts whose result finding equals one fixed series-selection text, as
 * a Drools constraint held by a single enum constant. The engine calls test for each fact.
 * getExpressionHash returns a fixed key for the expression. predicateInformation describes the
 * same condition as text, together with the rules and the resource file that share it. Nothing is
 * stored between calls, so the order of calls does not matter.
 */
package dradeVel.org.nyc.cir.ice.PDD;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    /**
     * The lone constant is the only instance of the type; it has no mutable fields, so every rule
     * listed below can share it.
     */
    INSTANCE;

    /**
     * Opaque identifier that getExpressionHash returns unchanged; nothing here recomputes it at
     * run time, so editing the condition in test does not update it.
     */
    public static final String EXPRESSION_HASH = "3D631DBFF2B6FC0D882D07CAD45967AE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.ICEFactTypeFinding finding) throws java.lang.Exception{
        // The getter's value is passed to the helper rather than having equals called on it, so a
        // null finding text does not fail here; a null finding object still throws on the getter
        // call.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "SeriesSelection: Select MenB 4C Series");
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The quoted text mirrors the check in test and has to be kept in step with it by hand,
        // since nothing links the two.
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("iceResultFinding == \"SeriesSelection: Select MenB 4C Series\"", new String[]{});
        // Arguments alternate a rule name, then its resource path; all ten rules here come from
        // the same series-selection rule file, so the path string repeats after each name.
        info.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series if valid dose 1","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid in 4C 2-dose series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series but series is complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series, series is not complete, and there are no other series complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                 "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(MenB): Select available MenB 4C 3-dose if there is no MenB 4C 2-dose Series and a MenB 4C Series should be selected","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");

        // This flag is set on both ten-rule lists in this document and left unset wherever only
        // one or two rules are named.
        info.setMoreThanMaxRuleDefs(true);
        return info;
    }
}
