/*
 * Tests that two Boolean flags bound in a rule hold the same value; each flag records whether one
 * of two same-day shots is a combination vaccine. The duplicate-shot same-day rules for DTP and
 * pneumococcal shots use it to take the branch where neither shot or both shots are combinations.
 * When the flags differ, the predicate fails and these rules do not apply. The rule list is
 * rebuilt on each predicateInformation call.
 */
package dradeVel.org.nyc.cir.ice.P0F;


import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 6 city rule(s): $tdIsCombination == $tdOtherIsCombination.
 */
@MaterializedLambda
public enum LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB implements Predicate2<Boolean, Boolean>, HashedExpression {
    /**
     * The single stateless instance that all six rules share.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "43E3568BABA12360DCBB3D20403446BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Boolean tdIsCombination, final Boolean tdOtherIsCombination) throws Exception {
        // Compares the Boolean objects with null handled. True with true and false with false
        // pass, true with false fails, and a null flag on one side only fails instead of being
        // unboxed.
        return EvaluationUtil.areNullSafeEquals( tdIsCombination, tdOtherIsCombination );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the two rule-level bindings, so both test arguments come from earlier
        // patterns in each rule, not from constants.
        PredicateInformation predicateInformation = new PredicateInformation( "$tdIsCombination == $tdOtherIsCombination" );
        // Six name and resource pairs: one pneumococcal abstract rule and five DTP rules. The DTP
        // rules are an abstract overview plus 5a and 5b variants, split by whether both doses are
        // primary-series doses. The names show that this one check covers both the
        // neither-combination case and the both-combination case.
        predicateInformation.addRuleNames("Duplicate Shot/Same Day Overview Abstract Pneumococcal Rule #5: Make notes if neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shot/Same Day Overview Abstract DTP Rule #5: Make notes if neither shot is an NOS CVX, and neither shot is a combination or both shots are a combination",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day DTP Rule 5a (BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, evaluate the non-pertussis containing vaccine as Invalid w/ DUPLICATE_SHOT_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shot/Same Day DTP Rule 5b (BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, then evaluate the 1st shot processed as Valid and evaluate the 2nd shot processed as Invalid with a reason code of DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shot/Same Day DTP Rule 5b (_NOT_ BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, but neither are primary series doses, evaluate both as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl");
        return predicateInformation;
    }
}
