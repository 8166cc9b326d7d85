/*
 * Single-fact test that matches the finding fact whose result text is exactly the MenB FHbp
 * series-selection string. Many series-selection rules, concrete and abstract, register this same
 * check, so one instance serves them all, and predicateInformation lists each rule with its source
 * file. The test is a plain string equality and reads nothing else from the finding.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: iceResultFinding == "SeriesSelection: Select MenB FHbp Series".
 */
@MaterializedLambda
public enum LambdaPredicate00207921F9A342F762B16ABF2C188F59 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    /**
     * Holds no state, so every registered rule can share this one instance.
     */
    INSTANCE;

    /**
     * Constant returned by getExpressionHash; nothing else in this class reads it.
     */
    public static final String EXPRESSION_HASH = "F96F43BD3A9790A39EFAC2B417AA6B7B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Called for each finding fact the rules see; it has no side effects.
     */
    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this ) throws Exception {
        // The finding text is passed first, so a finding with a null text is compared rather than
        // dereferenced and fails the test. Matching is exact and case-sensitive, so any change in
        // the spelling of the string, in the finding or here, breaks the match.
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "SeriesSelection: Select MenB FHbp Series" );
    }

    /**
     * Describes this check for reporting: the constraint text and every rule that uses it.
     */
    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors the literal in test, so editing one without the other leaves the
        // reported constraint describing a different check.
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"SeriesSelection: Select MenB FHbp Series\"" );
        // Fifteen pairs follow, each a rule name then its source file. All come from the same
        // series-selection file, and rules marked abstract are registered alongside concrete ones.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if target dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series and FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316)  is Invalid in both MenB FHbp 2-dose series/3-dose series but series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316) and target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series but Valid for FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid in both MenB FHbp 2-dose series/3-dose series, series is not complete, and there are no other series complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid in FHbp 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHBp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is CVX 162; target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid in both FHbp 2-dose series/3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid for FHbp 2-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid for FHbp 2-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // The same object collects every rule name, so the returned information covers all fifteen
        // rules.
        return predicateInformation;
    }
}
