/*
 * Passes a TargetSeries whose series rules name one of two COVID-19 series, one Janssen and one
 * Novavax. test reads getSeriesRules and compares its series name against both constants.
 * predicateInformation returns the same constraint as text, with the rule name and its resource
 * file, so the engine can report which rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P42;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesRules.seriesName in ("SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate42DDE9C3B214A311C98281A41B0298A7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "855C942FACD3453B3EF5DA0383F31A97";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Null series rules fail at once. The constant sits on the left of equals, so a null
        // series name yields false instead of throwing. getSeriesRules is read up to three times
        // per call.
        return _this.getSeriesRules() != null && ( "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES".equals( _this.getSeriesRules().getSeriesName() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\", \"SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If an additional and/or 1st booster dose is administered < 4/19/2023 to an already completed __Janssen Series or Novavax Series__ < 8 weeks after prior dose, include supplemental text that follows guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
