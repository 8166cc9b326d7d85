/*
 * Matches target doses whose associated vaccine group is the Mpox group concept, as a
 * single-argument predicate over TargetDose. The rule engine calls test for each dose and reads
 * getExpressionHash and predicateInformation to identify the condition and the rules that use it.
 * None of these methods keeps mutable state, so the one INSTANCE serves every call.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E implements org.drools.model.functions.Predicate1<TargetDose>, org.drools.model.functions.HashedExpression {
    INSTANCE;

    /**
     * Opaque key for this condition, returned unchanged by getExpressionHash; nothing in this
     * class derives or inspects it.
     */
    public static final String EXPRESSION_HASH = "B794A7DC0AD2801AD2D2EE80085B10E4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose) throws Exception {
        // Compares with null-safe equality against a constant, so a dose whose associated group is
        // null does not match instead of throwing; any other group string also yields false.
        return EvaluationUtil.areNullSafeEquals(dose.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.MPOX");
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.MPOX\"" );
        // Arguments alternate rule name, then resource path, listing six rules: four from the Mpox
        // evaluation file and two from series selection; the text passed above restates the
        // condition that test checks.
        predicateInformation.addRuleNames( "Mpox: If a booster dose is administered, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr", "Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr", "Mpox: If additional shots are administered after booster shot, evaluated them as Accepted / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr", "Mpox: If the administered vaccine is not permitted by default for the series, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr", "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 1-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }
}
