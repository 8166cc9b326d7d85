/*
 * Matches a finding fact whose result-finding text is one of two series-selection strings, using
 * the in-operator evaluation from D. It acts as a one-argument predicate through INSTANCE. The
 * hash constant and getExpressionHash return the same literal, and predicateInformation records
 * the textual condition and the eight rules that share this test. The two strings in test and in
 * the condition text must stay identical, or the reported condition would differ from what is
 * evaluated.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda public enum LambdaPredicateDA93A9507504A0E4C95E49C3EB656976 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    /**
     * Kept equal to the value returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "76322053AEFD944BCF5106A4218F9E36";

    @Override public String getExpressionHash() {
        return "76322053AEFD944BCF5106A4218F9E36";
    }

    public boolean test(org.evtara.ice.service.ICEFactTypeFinding _this) throws Exception {
        // Passes when the finding matches either of the two literals, and the order of the
        // literals has no effect on the result. The finding is read through getIceResultFinding
        // once per call.
        return D.eval(InOperator.INSTANCE, _this.getIceResultFinding(), "SeriesSelection: Select MenB 4C Series", "SeriesSelection: Select MenB FHbp Series");
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "iceResultFinding in (\"SeriesSelection: Select MenB 4C Series\", \"SeriesSelection: Select MenB FHbp Series\")");
        // Eight rule names, each followed by the same rule resource path. Both the abstract rules
        // and the concrete selection rules reuse this one membership test.
        predicateInformation.addRuleNames( "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 163", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 162", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ 4C 3-Dose Series if all shots administered are CVX 163", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and FHbp 2-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 3-Dose Series if all shots administered are CVX 162", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 162, Series is complete, and FHbp 3-Dose Series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
