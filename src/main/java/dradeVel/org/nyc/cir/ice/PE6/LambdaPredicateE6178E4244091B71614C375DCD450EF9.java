/*
 * Tests whether a TargetDose's administered vaccine has the concept name VACCINE_CVX_327. It also
 * describes that test by its source text and by the pneumococcal same-day duplicate rules that use
 * it. INSTANCE is the only enum value, so every caller shares one stateless object.
 * predicateInformation builds a new description object on each call.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE6178E4244091B71614C375DCD450EF9 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A63644A2AF0EE94D1093A48AA8455D76";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    /**
     * The getter calls are chained, so if getAdministeredVaccine returns null a
     * NullPointerException is thrown before any comparison happens.
     */
    public boolean test( final TargetDose arg0 ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( arg0.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_327" );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName == \"VACCINE_CVX_327\"");
        // Arguments come in pairs: a rule name, then the rule file it comes from. There are two
        // rules here, and both come from the same DuplicateShotSameDay pneumococcal file.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 dose and PCV20, PPSV23, PCV15, PCV13, PCV10 or PCV7 are administered on the same day and the series is not complete, mark the PCV20 Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
