/*
 * Tests whether a TargetSeries's series name is one of four fixed COVID-19 series-name strings,
 * using the in operator rather than chained equality checks. It describes that constraint with the
 * single recommendation rule that uses it. The stateless single constant is the only instance.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate0DDF5D70569EFAAFB5000889BC4E8D10 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1B6446588B5461FE46167BF7E0C2D5EA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // InOperator checks membership of the name in the array: a match on any one of the four
        // strings gives true, and any other name gives false. A null getSeriesRules() throws
        // NullPointerException before evaluation.
        return D.eval(InOperator.INSTANCE,  _this.getSeriesRules().getSeriesName(), new Object[]{"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES",
                        "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES",
                        "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES",
                        "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES"} );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the same four strings in the same order as the array in test; adding or
        // removing a series means updating both.
        PredicateInformation predicateInformation  = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\")" );
        // One name and path pair, from the COVID-19 recommendation file.
        predicateInformation.addRuleNames( "COVID-19: If the execution date is >= 4/19/2023 for the Mixed Product, Moderna, Janssen or Novavax COVID-19 series, the patient has not had any bivalent doses or any doses administered at >= 4/19/2023, recommend a bivalent vaccine at age 6 months and recommended interval of 8 weeks along with recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" );
        return predicateInformation;
    }
}
