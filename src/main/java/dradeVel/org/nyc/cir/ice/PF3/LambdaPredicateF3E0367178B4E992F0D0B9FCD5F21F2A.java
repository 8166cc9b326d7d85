/*
 * Join constraint that passes when the TargetDose matched by the pattern is the dose bound as
 * $lastAdministeredShot. Two Pneumococcal child recommendation rules use it to single out that
 * shot.
 */
package dradeVel.org.nyc.cir.ice.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: this == $lastAdministeredShot.
 */
@MaterializedLambda
public enum LambdaPredicateF3E0367178B4E992F0D0B9FCD5F21F2A implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2305F5FC5181279E60C53D03037047EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose lastAdministeredShot ) throws Exception {
        // Uses the null-safe equality helper rather than reference comparison, so two distinct
        // TargetDose objects match whenever TargetDose's equals says they are equal; without an
        // overriding equals this reduces to identity.
        return EvaluationUtil.areNullSafeEquals( _this, lastAdministeredShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == $lastAdministeredShot" );
        // Two rule-name and file pairs, both from the Pneumococcal recommendation file.
        predicateInformation.addRuleNames("Pneumococcal Child: if the patient >= 2yrs and < 5 years, if a PPSV23 (CVX 33) shot has been given, recommended interval of 56 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child: if the patient < 2yrs, if a PPSV23 (CVX 33) shot has been given, recommended interval of 0 days from the PPSV23 to the next target dose of PCV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
