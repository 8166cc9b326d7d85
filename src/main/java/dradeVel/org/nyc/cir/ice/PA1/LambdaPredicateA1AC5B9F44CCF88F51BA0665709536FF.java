/*
 * Links a finding to a series rule set and passes only when the finding's associated series rules
 * equal the given SeriesRules. It is used by an RSV candidate series initialization rule. INSTANCE
 * holds the check and its text form.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA1AC5B9F44CCF88F51BA0665709536FF implements Predicate2<ICEFactTypeFinding, SeriesRules>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1B2C9011E462080382204B0070238B69";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding $finding, org.evtara.ice.service.SeriesRules $s ) throws Exception {
        // The comparison goes through areNullSafeEquals, so a finding with no associated series
        // rules matches only a null $s instead of throwing. $finding itself must be non-null,
        // because its getter is called directly.
        return EvaluationUtil.areNullSafeEquals( $finding.getAssociatedSeriesRules(), $s );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedSeriesRules == $s", new String[] {  });
        info.addRuleNames("CandidateSeriesIdentification(RSV): Prevent the default CandidateSeriesIdentification rules from running on the RSV Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl" );
        return info;
    }

}
