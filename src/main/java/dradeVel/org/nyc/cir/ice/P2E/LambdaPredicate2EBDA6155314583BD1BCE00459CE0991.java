/*
 * Checks whether a series selection is still open, meaning its status is one of two in-progress
 * values, as a one-argument rule constraint. The enum's single INSTANCE is stateless and reused.
 * test evaluates the membership check, and predicateInformation lists every rule that shares this
 * same constraint.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate2EBDA6155314583BD1BCE00459CE0991 implements Predicate1<TargetSeriesSelection>, HashedExpression {

    INSTANCE;

    /**
     * Fixed identifier for the constraint expression, returned as is by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "4E2737FF6D73D3FCE79431A5FF90D350";
    
    public String getExpressionHash() { return EXPRESSION_HASH; }

    @Override
    public boolean test( TargetSeriesSelection _this ) throws Exception {
        return D.eval(InOperator.INSTANCE,
            _this.getSeriesSelectionStatus(),
            new Object[] { TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS, TargetSeriesSelection.SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS });
    }

    public PredicateInformation predicateInformation() {
        // Text form of the constraint, which should name the same two statuses as the array in
        // test so that descriptions match what is evaluated.
        PredicateInformation predicate = new PredicateInformation("seriesSelectionStatus in (SeriesSelectionStatus.SERIES_SELECTION_IN_PROCESS, SeriesSelectionStatus.SERIES_SELECTION_PENDING_OTHERS)");
        // Arguments alternate a rule name and the rule resource it lives in. Here eight rules, one
        // abstract and seven Hep B series choices, all from the same SeriesSelection resource,
        // share this one predicate, so changing test affects every one of them.
        predicate.addRuleNames( "ABSTRACT SeriesSelection(Hep B): Dose 1 is CVX 104 and patient >= 18y-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and < 19 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicate;
    }
}
