/*
 * Tests whether an administration date falls on or after the date the patient turns 18, for three
 * Polio rules. Those rules mark OPV shots INVALID / MISSING_ANTIGEN, but only for potential
 * booster shots. Both dates arrive as separate bindings, administration date first.
 */
package dradeVel.org.nyc.cir.ice.PD1;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a shot given at 18 years of age or later (a potential booster).
 */
@MaterializedLambda
public enum LambdaPredicateD15CE642822AEA0A344CB253A73CA96F implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "5236DAB834A9BFF13A9DD0A2AC8E3333";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate administrationDate,  final LocalDate dateAtAge18y) throws Exception {
        // !isBefore makes the bound inclusive, so a shot given on the 18th-birthday date itself
        // passes. If either date is null, the method returns false before any comparison.
        return administrationDate != null && dateAtAge18y != null && !administrationDate.isBefore( dateAtAge18y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text shows only the comparison and omits the null checks that test performs.
        PredicateInformation predicateInformation = new PredicateInformation("$administrationDate >= $dateAtAge18y");
        // Three rule-name and resource-path pairs, all from the Polio evaluation file.
        predicateInformation.addRuleNames("Polio: Mark OPV CVX 182 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
