/*
 * Checks whether a TargetDose's associated target series carries one fixed series name. It is a
 * stateless single-instance predicate that the rule engine calls for each candidate fact.
 */
package dradeVel.org.nyc.cir.ice.PD9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateD9402D3FCAEE9141FF2942C58C0B2D81 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0E94264C4BE858370AE024F20F39BB4A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no associated series yields null here, which does not equal the non-null
        // constant, so such doses fail. The getter is called twice: once for the null check and
        // once for the name.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Each call builds a new description holding the constraint text and the one rule name and
        // rule file that use it.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\"" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the first dose administered is the Janssen vaccine, then the Janssen Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
