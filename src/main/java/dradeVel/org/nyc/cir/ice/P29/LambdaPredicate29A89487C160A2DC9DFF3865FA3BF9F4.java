/*
 * Join test for the executable rule model. The engine passes the candidate TargetDose as _this and
 * the dose bound to $tsNonCVX164LatestDose_4_sCoPe, and the pair matches only when the candidate
 * was given later. The single INSTANCE also reports the expression hash and, through
 * predicateInformation, the constraint text and the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate > $tsNonCVX164LatestDose_4_sCoPe.administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate29A89487C160A2DC9DFF3865FA3BF9F4 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "291C3D00719B7CE29D7BE2945F6A192A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose tsNonCVX164LatestDose_4_sCoPe ) throws Exception {
        // greaterThan is strict, so a candidate given on the same day as the bound dose does not
        // match.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), tsNonCVX164LatestDose_4_sCoPe.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $tsNonCVX164LatestDose_4_sCoPe.administrationDate" );
        // addRuleNames takes alternating pairs: a rule name, then the resource file that rule
        // comes from.
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
