/*
 * Tests whether a dose was given on or after a date bound earlier in the rule. Three DTP
 * evaluation rules share this constraint.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $declaration5.
 */
@MaterializedLambda
public enum LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4917DC9569EAB9BD38B3831B2CCF77C0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate declaration5) throws Exception {
        // The comparison is inclusive. Example: with a bound date of 2015-04-20, a dose given
        // 2015-04-20 passes and one given 2015-04-19 does not. The bound date comes in as the
        // second argument, from a declaration whose value the rule computes.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), declaration5 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $declaration5");
        // The entries alternate rule name and source file. All three rules reuse this single
        // instance, so editing the comparison changes all of them at once.
        predicateInformation.addRuleNames("DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete if the 4th Dose is Administered at >= 4 yrs of Age and the Interval between Dose 3 and Dose 4 >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
