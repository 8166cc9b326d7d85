/*
 * Tests a finding fact for the adolescent Tdap exception code and supplies the constraint's text
 * with the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes the finding that a Tdap 5-dose series recommendation exception occurred.
 */
@MaterializedLambda
public enum LambdaPredicateE437AB3DED4CEDCBC1726134CBCCCA40 implements Predicate1<ICEFactTypeFinding>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0E5147DC7BCE1457D7200DD28FDD84DA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this) throws Exception {
        // The literal is the receiver of equals, so a finding whose code is null yields false
        // instead of throwing.
        return "ADOLESCENT_TDAP_RECOMMENDATION_EXCEPTION".equals( _this.getIceResultFinding() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text mirrors the test above and must be edited alongside it.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == \"ADOLESCENT_TDAP_RECOMMENDATION_EXCEPTION\"");
        // Arguments alternate rule name and resource path; one listed rule requires the exception
        // and the other requires that it did not occur, so changing this test shifts both outcomes
        // together.
        predicateInformation.addRuleNames("DTP: (Tdap 5-Dose Series Recommendation Exception Occurred)- If the 5-Dose Series is Complete and an Adolescent Tdap is required, recommend Adolescent Tdap at Earliest, Recommended & Overdue Date of 7yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: If the 5-dose series is complete and a Tdap 5-dose series recommendation exception did _not_ occur, recommend Tdap at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
