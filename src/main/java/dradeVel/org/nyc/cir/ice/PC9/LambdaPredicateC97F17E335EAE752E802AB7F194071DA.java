/*
 * Tests whether a TargetSeries carries either of two fixed series names, as one shared stateless
 * predicate. predicateInformation reports the same test as an "in" constraint, together with the
 * single recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The series is the Aug2025 2-64 years or >= 65 years series.
 */
@MaterializedLambda
public enum LambdaPredicateC97F17E335EAE752E802AB7F194071DA implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "449BFB708D66FBFDD478FFC8CF6D8AF0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // A series with null seriesRules fails before getSeriesName is reached. Because the
        // constants sit on the left of equals, a null series name just yields false. A match on
        // either name is enough: the 2-64 name passes, and so does the 65-and-over name.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES\", \"SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2\\u201364y/GTE65yr)->TargetDose 1: If \\u22651 prior COVID-19 shot, set earliest & recommended interval to 56d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
