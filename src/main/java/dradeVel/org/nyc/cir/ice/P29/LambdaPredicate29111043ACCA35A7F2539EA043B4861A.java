/*
 * Predicate that passes when the bound Hep B recommendation date is present; the $hepBSeries
 * argument is never read.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate29111043ACCA35A7F2539EA043B4861A implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "E1130B5B80A9D2F6D2870145EB05965C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The Hep B Twinrix series has a recommendation date.
     */
    public boolean test( org.evtara.ice.service.TargetSeries $hepBSeries, java.time.LocalDate $hepBRecommendationDate ) throws Exception {
        // Negated null-safe equality with null amounts to a not-null check, so any date passes and
        // null fails.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals($hepBRecommendationDate, null);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$hepBRecommendationDate != null", new String[]{});
        // Used by the Hep A rule that recommends CVX 104 when the Hep A 3-dose series is in step
        // with the Hep B Twinrix series.
        predicateInformation.addRuleNames( "Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 3-dose Series if in sync with Hep B 3-dose Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr" );
        return predicateInformation;
    }

}
