/*
 * Tests whether a TargetDose is attached to a series in the DTP vaccine group, reaching the group
 * through getAssociatedTargetSeries() rather than through the dose itself. test applies the check
 * per dose. predicateInformation returns the same constraint as text, with the nine duplicate-shot
 * same-day DTP rules that share it, all from one resource file. The enum's single constant carries
 * no state, so it can be shared across all evaluations.
 */
package dradeVel.org.nyc.cir.ice.P0D;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "053621668B4D74CF08E6EE6AE83A2025";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Declares Exception as the Predicate1 signature allows; the body itself raises no checked
     * exception.
     */
    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Only the associated series' group is compared, using null-safe equality. A series with a
        // null group fails the test, but a dose with no associated series throws
        // NullPointerException here. Example: a series grouped as VACCINE_GROUP_CONCEPT.DTP
        // passes, and any other group string fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.DTP" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses the path associatedTargetSeries.vaccineGroup, matching the getter chain in
        // test, so the two must change together.
        PredicateInformation predicateInformation  = new PredicateInformation( "associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.DTP\"" );
        // Nine alternating rule name and resource path pairs, all pointing at the DTP
        // duplicate-shot same-day file. They cover pertussis and non-pertussis shots given on the
        // same day, for primary and non-primary series doses, plus rules that only make notes.
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day DTP Rule 5b (BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, then evaluate the 1st shot processed as Valid and evaluate the 2nd shot processed as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shot/Same Day DTP Rule 5b (_NOT_ BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, but neither are primary series doses, evaluate both as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shot/Same Day Overview Abstract DTP Rule #5: Make notes if neither shot is an NOS CVX, and neither shot is a combination or both shots are a combination", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP Rule 5a (BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, evaluate the non-pertussis containing vaccine as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (BOTH Primary Series Doses): If both shots are NOS and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl" );
        return predicateInformation;
    }
}
