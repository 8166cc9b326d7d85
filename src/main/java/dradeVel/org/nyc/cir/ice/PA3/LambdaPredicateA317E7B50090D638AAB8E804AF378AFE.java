/*
 * A Drools constraint that passes a TargetSeries only when its rules name exactly the H1N1
 * one-dose series. predicateInformation records the single series-selection rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.H1N1_1_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateA317E7B50090D638AAB8E804AF378AFE implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F480038E2D94655DECAB7841D1877743";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The literal is never null, so a series whose rules carry no name fails. The match is
        // exact and case-sensitive, and it includes the "SUPPORTED_SERIES." prefix that is part of
        // the string. A null seriesRules would throw before any comparison takes place.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.H1N1_1_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.H1N1_1_DOSE_SERIES\"" );
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
