/*
 * Decides whether a dose's administered vaccine concept name is one of six fixed vaccine codes,
 * for a same-day duplicate rule. It also exposes the constraint text and the owning rule for
 * diagnostics.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateFF603C2AC84A0076BB48AAE2C73EE250 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "D633770D92631127F58460B237A0F0FA";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetDose TargetDose) throws Exception {
        // Membership test through the engine's in-operator. For example, a name of VACCINE_CVX_221
        // matches the second entry and yields true, while any unlisted name yields false. The dose
        // must have an administered vaccine, because it is dereferenced.
        return D.eval( InOperator.INSTANCE, TargetDose.getAdministeredVaccine().getCdsConceptName(), new Object[]{ "VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230" } );    }

    public PredicateInformation predicateInformation() {
        // The constraint text mirrors the six codes in test, so both lists must be kept in step
        // when one is edited.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\")", new String[0] );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Moderna shot and Pfizer shot are both Valid on the same day (after 10/25/2021 as per above), mark the Moderna shot Valid and the other shot Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
