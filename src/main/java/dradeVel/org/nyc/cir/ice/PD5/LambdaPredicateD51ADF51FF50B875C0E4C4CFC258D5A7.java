/*
 * Constraint that passes only for a TargetDose whose administered shot number in the series is 1,
 * that is, the first shot. Two series-selection rules share it, each choosing an age-based Hep B
 * series from that first shot. predicateInformation carries the source text and rule names for
 * diagnostics only.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateD51ADF51FF50B875C0E4C4CFC258D5A7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "120EF71761709A67280185BFD3F7BDE4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The library's null-safe number equality is used instead of unboxing, so a dose with no
        // administered shot number fails here rather than throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals(targetDose.getAdministeredShotNumberInSeries(), 1);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries == 1", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Hep B Child/Adolescent series if the patient is < 19 years of age when first shot was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select Hep B 3-dose Adult series if the patient is >= 19 years of age when first shot was administered ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
