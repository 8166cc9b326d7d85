/*
 * Two-fact join test between a dose and a series: it asks the series for the dose rule that
 * matches the dose's number in series, and it passes when one is returned. The looked-up rule is
 * only checked; it is never kept or passed on.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC347A24AC0AA8335377F130045005A76 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "6952D18E11C4C57C58C43527DCAB1974";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The series defines a dose rule for the dose number of the shot.
     */
    public boolean test( org.evtara.ice.service.TargetDose $oTargetDose, org.evtara.ice.service.TargetSeries $oTargetSeries ) throws Exception {
        // areNullSafeEquals(x, null) is true only when x is null, so the negation is just a
        // not-null test on the lookup result.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($oTargetSeries.obtainDoseRuleForSeriesByDoseNumber($oTargetDose.getDoseNumberInSeries()), null);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$oTargetSeries.obtainDoseRuleForSeriesByDoseNumber(doseNumberInSeries) != null", new String[]{});
        // Both HepB rules come from the same resource, yet each is still listed as its own
        // name-and-path pair.
        predicateInformation.addRuleNames( "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if HepB High Risk Infant Vaccine is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Verify Adherence to the Maximum Valid Age for the Vaccine if Hep B Peds Less than 20 Vaccine is Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
