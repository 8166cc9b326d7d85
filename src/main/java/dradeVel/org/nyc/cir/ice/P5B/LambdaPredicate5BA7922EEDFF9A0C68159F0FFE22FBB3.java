/*
 * Passes a TargetDose given on or after the date bound as $major5, for a DTP rule that marks the
 * 5-dose series complete. The date is joined in from another pattern, so it arrives as the second
 * argument rather than being read from the dose.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= $major5.
 */
@MaterializedLambda
public enum LambdaPredicate5BA7922EEDFF9A0C68159F0FFE22FBB3 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "A9EEB58AB5A5B185614297C1EA161429";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final LocalDate major5) throws Exception {
        // The comparison includes the boundary. A dose given on the same day as $major5 passes,
        // and one given the day before fails.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), major5 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= $major5");
        // Only one rule uses this constraint, and its name is followed by its file.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be >= 7yrs as of the next due date, if 3 doses have been administered with the first dose at >= 12m and at least 1 dose at >= 4yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
