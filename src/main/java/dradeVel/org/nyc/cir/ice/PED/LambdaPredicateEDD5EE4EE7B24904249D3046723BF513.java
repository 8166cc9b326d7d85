/*
 * Matches a TargetSeriesSelection whose vaccine group string equals
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY". It is one stateless constraint object for the Drools
 * engine. predicateInformation reports a single series-selection rule as its only user.
 */
package dradeVel.org.nyc.cir.ice.PED;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEDD5EE4EE7B24904249D3046723BF513 implements Predicate1<TargetSeriesSelection>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6B07FB09116CA6058556D7437AB27694";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final TargetSeriesSelection targetSeriesSelection) throws Exception {
        // A null group or any other group string gives false. targetSeriesSelection itself must be
        // non-null, because the getter is called on it directly.
        return EvaluationUtil.areNullSafeEquals(targetSeriesSelection.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY");
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation information = new PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\"", new String[] {  });
        information.addRuleNames(new String[] { "SeriesSelection.SelectOnlyMCVSeries" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" });
        return information;
    }
}
