/*
 * Joins an ICEFactTypeFinding to a SubstanceAdministrationEvent when the finding's result value is
 * the same as the event's id. The single INSTANCE supplies the test, a fixed expression hash, and
 * predicateInformation. That information names six rules that share this join: five COVID-19
 * result rules and one general result rule. Each name is followed by the same resource path, so
 * the argument list must stay in name and path pairs.
 */
package belriBex.org.evtara.ice.PF2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF2C32768EFD5E7C8536DEDCDD41F3EDD implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BE35616AEB26916308BC251D575C24DB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.ICEFactTypeFinding $iftf, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent $sae) throws java.lang.Exception {
        return EvaluationUtil.areNullSafeEquals($iftf.getIceResultFinding(), $sae.getId());
    }

    public PredicateInformation predicateInformation() {
        // The text names the event side as $sae.id, which matches the second parameter of test. If
        // the parameter order changes, this text and the rules using it must change too.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == $sae.id");
        predicateInformation.addRuleNames( "ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "ProcessResults: Return Evaluations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
