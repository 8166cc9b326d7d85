/*
 * Passes a TargetSeriesSelection whose vaccine group is exactly the H1N1 influenza group constant.
 * Four series selection rules share it, and predicateInformation lists them, so diagnostics can
 * show which rules rely on this one test.
 */
package dradeVel.org.nyc.cir.ice.P4B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesSelectionVaccineGroup == "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1".
 */
@MaterializedLambda
public enum LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AB9A59AA36A9CC8D7175E9CF7CD923BC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeriesSelection _this) throws Exception {
        // A null vaccine group never equals the non-null constant, so it fails instead of
        // throwing. Any other group string fails as well.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1\"" );
        // Each rule name is followed by its resource path. All four rules come from the same
        // series selection resource, so changing this constraint affects every one of them.
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: Select Only H1N1 Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
