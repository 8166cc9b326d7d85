/*
 * Tests a pair of TargetSeries for the MenB series-selection rule. It holds when one series is in
 * the MEN_BF_HBP family and the other is in the MEN_B_4_C family, in either order. Because the
 * check is symmetric, the rule matches a mixed pair whichever series is bound as _this and
 * whichever as $ts.
 */
package dradeVel.org.nyc.cir.ice.P49;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate49EE3A70FE359E0421906927DBD419DD implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "04229BA60A3A1E62FB8944A66B86DE74";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries $ts) throws Exception {
        // Each InOperator call asks whether a series name is one of the two names listed after it.
        // Example: _this named MEN_B_4_C_2_DOSE_SERIES and $ts named MEN_BF_HBP_3_DOSE_SERIES
        // fails the first clause, since _this is not an HBP series, and passes the second. Two
        // series from the same family fail both clauses and give false.
        return (D.eval( org.drools.model.operators.InOperator.INSTANCE,_this.getSeriesName(),"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES","SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES") && D.eval( org.drools.model.operators.InOperator.INSTANCE,$ts.getSeriesName(),"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES","SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")) || (D.eval( org.drools.model.operators.InOperator.INSTANCE,_this.getSeriesName(),"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES","SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES") && D.eval( org.drools.model.operators.InOperator.INSTANCE,$ts.getSeriesName(),"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES","SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is split into two lines by an embedded newline, one clause per line. The
        // clauses appear in the same order as in test.
        PredicateInformation information = new PredicateInformation("(seriesName in (\"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\") && $ts.seriesName in (\"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\"))\n" +
"                                                                            || (seriesName in (\"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\") && $ts.seriesName in (\"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\"))");
        information.addRuleNames( "SeriesSelection(MenB): Select Complete Series",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return information;
    }
}
