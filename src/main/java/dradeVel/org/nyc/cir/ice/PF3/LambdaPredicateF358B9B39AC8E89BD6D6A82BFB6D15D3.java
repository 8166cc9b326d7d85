/*
 * Live-vaccine filter on a TargetDose that passes when the administered vaccine reports itself as
 * a live virus vaccine; it serves the rule on the interval between MMR and MMRV.
 */
package dradeVel.org.nyc.cir.ice.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administeredVaccine.liveVirusVaccine == true.
 */
@MaterializedLambda
public enum LambdaPredicateF358B9B39AC8E89BD6D6A82BFB6D15D3 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A73ACD6B662F70D300E96775D9032C8F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The flag is compared with true through null-safe equality rather than used directly.
        // getAdministeredVaccine itself is not guarded, so a dose without an administered vaccine
        // throws instead of returning false.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().isLiveVirusVaccine(), true );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.liveVirusVaccine == true" );
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
