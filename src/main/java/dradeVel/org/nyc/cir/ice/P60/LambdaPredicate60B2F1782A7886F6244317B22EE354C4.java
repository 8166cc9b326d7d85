/*
 * Matches a dose given on the same date as a previously bound administration date, for the Mpox
 * and Polio same-day duplicate-shot rules. The constraint is an equality between a fact property
 * and a bound value, so the engine can index it.
 */
package dradeVel.org.nyc.cir.ice.P60;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate == $tdAdministrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate60B2F1782A7886F6244317B22EE354C4 implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3D7A31540922D6652ECEB45677B0921B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate tdAdministrationDate) throws Exception {
        // LocalDate equality compares calendar dates only, so two doses on the same day match
        // whichever was recorded first. Two null dates also count as equal, while a null on one
        // side fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), tdAdministrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the source constraint for diagnostics and must match the comparison in
        // test.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate == $tdAdministrationDate" );
        // Arguments alternate between rule name and resource path. Three pairs are Mpox rules and
        // one is a Polio rule.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): If one of those shots is Valid and another shot on the same day is Accepted, mark the other Accepted shot Invalid/DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
