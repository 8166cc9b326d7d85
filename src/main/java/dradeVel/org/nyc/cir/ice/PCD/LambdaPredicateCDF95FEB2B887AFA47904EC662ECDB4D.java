/*
 * Passes when two recommendation dates, one for Hep B and one general, are both present and equal.
 * The engine calls test through the single INSTANCE and identifies it by the fixed hash.
 * predicateInformation names the one rule that uses this check.
 */
package dradeVel.org.nyc.cir.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCDF95FEB2B887AFA47904EC662ECDB4D implements Predicate3<org.evtara.ice.service.TargetSeries,java.time.LocalDate,java.time.LocalDate>,HashedExpression {
    
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "52F2EEB6CD3EB16532ACE4A78336B7B8";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this,java.time.LocalDate hepBRecommendationDate,java.time.LocalDate recommendationDate) throws Exception {
        // Either null date returns false before any comparison. Equality is by value, so two
        // LocalDate objects for the same day match, while dates a day apart do not.
        return (!EvaluationUtil.areNullSafeEquals( hepBRecommendationDate, null ) && ( (!EvaluationUtil.areNullSafeEquals( recommendationDate, null ) && EvaluationUtil.areNullSafeEquals( hepBRecommendationDate, recommendationDate )) ));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$hepBRecommendationDate != null && $recommendationDate != null && $hepBRecommendationDate  ==  $recommendationDate"  );
        predicateInformation.addRuleNames("Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 3-dose Series if in sync with Hep B 3-dose Twinrix Series",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr");
        return predicateInformation;        
    }
}
