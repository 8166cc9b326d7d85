/*
 * Tests whether a TargetDose's administration date is on or after a bound date that the rule names
 * $dtDateAtAge7y, passed as the second argument. One enum instance serves every rule that uses
 * this constraint. predicateInformation lists two DTP rules, one from the recommendation file and
 * one from the evaluation file.
 */
package dradeVel.org.nyc.cir.ice.P51;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $dtDateAtAge7y.
 */
@MaterializedLambda
public enum LambdaPredicate5129483986B67C2D6CDBCD3DFA2321FB implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "97F4B5ED5132F553D5C002920E3567CD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate dtDateAtAge7y) throws Exception {
        // greaterOrEqual makes the bound inclusive. A dose given exactly on the bound date passes,
        // and one given a day earlier fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dtDateAtAge7y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Describes the same comparison in rule syntax, with the bound written under the name the
        // rule declares for it.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $dtDateAtAge7y");
        predicateInformation.addRuleNames("DTP: If the primary series is complete and the patient has received a pertussis containing dose at >= 7 years and <10 years, then recommend another Tdap at at earliest date & recommended date of 11yrs, overdue date of 13yrs+4w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
