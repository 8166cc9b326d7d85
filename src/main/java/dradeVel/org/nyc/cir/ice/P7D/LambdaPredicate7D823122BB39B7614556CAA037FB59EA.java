/*
 * Decides which of two target series has fewer doses left to complete. For each side, the
 * remaining count is its series rules' total dose count minus the number of doses it has
 * administered. The test passes only when the left series has strictly fewer doses left. A single
 * enum constant acts as a Drools two-argument predicate, and predicateInformation reports its
 * constraint text and the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P7D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7D823122BB39B7614556CAA037FB59EA implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B613663DED07FAA6ED0E5BDA112CCE17";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // In the constraint text, $tsChildAdolescent is the left argument of test and
        // $ts4DoseTwinrixSeries is the right, so swapping the arguments reverses the comparison.
        PredicateInformation predicateInformation = new PredicateInformation( "($tsChildAdolescent.seriesRules.numberOfDosesInSeries - $tsChildAdolescent.determineNumberOfDosesAdministeredInSeries()) < ($ts4DoseTwinrixSeries.seriesRules.numberOfDosesInSeries - $ts4DoseTwinrixSeries.determineNumberOfDosesAdministeredInSeries())", new String[0] );
        predicateInformation.addRuleNames( new String[] { "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" } );
        return predicateInformation;
    }

    @Override
    public boolean test(TargetSeries left, TargetSeries right) throws Exception {
        // Example: the left series needs 3 doses and has 1 given, so 2 remain; the right needs 4
        // and has 1 given, so 3 remain; 2 < 3 gives true, while equal remainders give false.
        return EvaluationUtil.lessThanNumbers(left.getSeriesRules().getNumberOfDosesInSeries() - left.determineNumberOfDosesAdministeredInSeries(), right.getSeriesRules().getNumberOfDosesInSeries() - right.determineNumberOfDosesAdministeredInSeries());
    }
}
