/*
 * Drools constraint on a shot that passes when the shot is the second or later shot administered
 * in its series. As predicateInformation records, a zoster interval rule and a DTP
 * minimum-interval rule use it.
 */
package dradeVel.org.nyc.cir.ice.P9B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: administeredShotNumberInSeries >= 2.
 */
@MaterializedLambda
public enum LambdaPredicate9BFEE6F98C68ED6F314873C300D54610 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD147D91B610842E4D10E97B10A2DC54";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // greaterOrEqualNumbers compares the shot number with 2 as numbers. Shot 1 fails, while
        // shots 2 and 3 pass.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getAdministeredShotNumberInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries >= 2" );
        // Rule names and resource paths alternate, giving two rules from two different evaluation
        // files.
        predicateInformation.addRuleNames("Zoster: Evaluate CVX 187 as Invalid/Below Minimum Interval if administered CVX 187 < 52 days after CVX 121 or CVX 188",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Zoster.dslr",
            "DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
