/*
 * Accepts a TargetSeries whose name is one of four fixed COVID-19 series names, and is the one
 * constraint behind three rules, two on evaluation and one on recommendation. The rule model tests
 * each series through INSTANCE and uses the hash and description to identify and report it.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): seriesName in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate903F10AE4DDAB0548CE69520790D5AD9 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3765AED991682FC3DED7B63284F72529";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // An in-list is expanded into OR-ed equals calls with the literal first, so a null series
        // name fails every check instead of throwing, and evaluation stops at the first hit.
        // Example: for the Moderna series name, the Pfizer check fails, the Moderna check passes
        // and the last two are skipped. Order does not change the result, only how many getter
        // calls run.
        return "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES".equals( _this.getSeriesName() ) || "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES".equals( _this.getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description keeps the in-list form; adding or removing a name in test needs the same
        // change here and in the Javadoc list.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 4 months, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the execution date is < 9/2/2022 and the patient has completed the the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series and 2 extra doses has been administered, then recommend NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
