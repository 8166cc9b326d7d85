/*
 * Matches the finding raised when DTP five-dose exception rule 2 applies, for a rule about the
 * Tdap minimum age in target doses 4 and 5.
 */
package dradeVel.org.nyc.cir.ice.PB0;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes the finding that 5-dose series exception rule 2 occurred.
 */
@MaterializedLambda
public enum LambdaPredicateB0781F01C4F5886460DBE65A8739CEAE implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "37BD8EF1FC710EAC96D5601268FA5686";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this) throws Exception {
        // Calling equals on the literal makes a null result text give false rather than throw.
        // Only an exact, case-sensitive match of the whole string passes.
        return "DTP_5_DOSE_SERIES_EXCEPTION_RULE_2".equals( _this.getIceResultFinding() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"DTP_5_DOSE_SERIES_EXCEPTION_RULE_2\"");
        predicateInformation.addRuleNames("DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
