/*
 * Tests whether a series' configured dose count is at most a bound dose number, as a two-argument
 * constraint for a Hib booster rule. test reads the count from the series rules and compares it
 * with the Integer bound as $assign_nDoseNumber. predicateInformation reports that condition for
 * diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3D5BAEF8FC038B5049A7F68778CDAD96 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8FFA2E56278F6D827FAAA992F398542E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries series,  final Integer nDoseNumber) throws Exception {
        // A series of 4 doses with nDoseNumber 4 gives true, and with nDoseNumber 3 gives false.
        // So the constraint holds once the bound dose number reaches the series' last dose or
        // passes it.
        return EvaluationUtil.lessOrEqualNumbers( (series.getSeriesRules().getNumberOfDosesInSeries()), (nDoseNumber) );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.numberOfDosesInSeries <=  $assign_nDoseNumber" );
        // Only one rule, from the Hib evaluation file, uses this constraint.
        predicateInformation.addRuleNames("Hib: Allow Hib Booster Vaccine For Last Dose if 4th Dose Administered >= the Absolute Minimum Age of 1y-4d and Prior Doses Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr"
        );
        return predicateInformation;
    }
}
