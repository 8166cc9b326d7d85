/*
 * Join test that passes when a TargetDose pattern fact equals the dose bound earlier as
 * $declaration3. It serves two DTP rules, one on an adolescent Tdap dose and one on recommending a
 * later Tdap.
 */
package dradeVel.org.nyc.cir.ice.PCF;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests this == $declaration3.
 */
@MaterializedLambda
public enum LambdaPredicateCF9FD537637527C95174279233DB27EC implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "741DC23B57E6358B1C1F16E33F89500E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final TargetDose declaration3) throws Exception {
        // Equality goes through the null-safe helper rather than reference identity, so the result
        // follows TargetDose.equals. Both null match, and one null does not.
        return EvaluationUtil.areNullSafeEquals( _this, declaration3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text plus two rule and resource pairs, one from DTP evaluation and one from
        // DTP recommendation.
        PredicateInformation predicateInformation = new PredicateInformation("this == $declaration3");
        predicateInformation.addRuleNames("DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: If the primary series is complete and the patient has received a pertussis containing dose at >= 7 years and <10 years, then recommend another Tdap at at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
