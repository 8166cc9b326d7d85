/*
 * Selects target doses whose associated series belongs to the MPOX vaccine group. Four same-day
 * duplicate rules for that group share it, as listed in predicateInformation, so changing the
 * group string changes which doses all four consider.
 */
package dradeVel.org.nyc.cir.ice.P74;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == null ? null : associatedTargetSeries.vaccineGroup == "VACCINE_GROUP_CONCEPT.MPOX".
 */
@MaterializedLambda
public enum LambdaPredicate740D75220480A8FF639CEAFB4E3209D0 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "30218C3CC28C01F9A8D84183311F85E1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no associated series yields null for the left side. Compared with the
        // non-null literal, that gives false, so such a dose never matches and no method is called
        // on the missing series.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MPOX" );
    }

    /**
     * The text mirrors test, including the conditional, and is followed by four rules, each paired
     * with the same resource path.
     */
    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == null ? null : associatedTargetSeries.vaccineGroup == \"VACCINE_GROUP_CONCEPT.MPOX\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If one of those shots is Valid and another shot on the same day is Accepted, mark the other Accepted shot Invalid/DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
