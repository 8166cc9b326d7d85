/*
 * Passes a target series only when its name equals one fixed series-name string. The engine calls
 * test through the single INSTANCE and identifies the constraint by the fixed hash.
 * predicateInformation lists the rules that share it, each paired with its rule file.
 */
package dradeVel.org.nyc.cir.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCDADA237A594B219CDC98FC992D4B74D implements Predicate1<org.evtara.ice.service.TargetSeries>,HashedExpression {
    
    /**
     * Single stateless value; the check depends only on the series passed in.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7ACEED174A034C68F5FB65CFA96761D8";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The literal must match the series name exactly; a series with any other name fails the
        // check.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesName(), "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES");
    }

    public PredicateInformation predicateInformation() {
        // The reported text repeats the literal compared in test, so the two need to change
        // together.
        PredicateInformation predicateInformation = new PredicateInformation("seriesName == \"SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES\""  );
        // Every name is followed by the path of its rule file, here the same file for all. Rules
        // for both Hep A and Hep B series selection share this one constraint, so changing the
        // literal in test changes how each of them matches.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 2-dose series if 2-dose series is complete and 3-dose series is not complete or 2-dose series completed before 3-dose series",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                        "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // Sets this flag on the returned information. Of the predicates in this set, only this one
        // sets it, and it is also the one with the longest list of rule names.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        // A new object is built per call, so the names and the flag are set again each time.
        return predicateInformation;        
    }
}
