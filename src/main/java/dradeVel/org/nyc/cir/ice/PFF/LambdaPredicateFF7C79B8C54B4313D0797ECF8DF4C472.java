/*
 * Matches a series whose rules carry one specific series name, a fixed four-dose accelerated Hep A
 * series, and describes the constraint for three Hep A recommendation rules.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFF7C79B8C54B4313D0797ECF8DF4C472 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "216B274D269405C553C82505B5ECF1E8";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetSeries TargetSeries) throws Exception {
        // Compares seriesRules.seriesName to the full string, including its SUPPORTED_SERIES
        // prefix, under null-safe equality. A null series name gives false, but the series and its
        // rules must be present, since both are dereferenced.
        return EvaluationUtil.areNullSafeEquals( TargetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" );    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES\"", new String[0] );
        // Three name-and-path pairs, all pointing at the same Hep A recommendation file.
        predicateInformation.addRuleNames("Hep A: Include supplemental text for target dose 4 in the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr","Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr","HepA: Recommend both an earliest and recommended interval of 12 months between doses 1 & 4 for HepA 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr");
        return predicateInformation;
    }
}
