/*
 * Passes a TargetDose only when its administered vaccine reports that it is not a combination
 * vaccine, as a Drools constraint evaluated on one shared INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.PE5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE57EE50A7A10848530B638AED790E4C4 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EDF2AFD0745A30D35A5C892E560320DA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose _this) throws Exception {
        // The result of isCombinationVaccine is compared null-safely against false, so only a
        // false answer passes and true fails. getAdministeredVaccine is dereferenced directly, so
        // the dose must carry a vaccine before this runs.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().isCombinationVaccine(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.isCombinationVaccine() == false", new String[]{} );
        // A single duplicate-shot rule uses this check, given as its name then its resource path.
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl" );
        return predicateInformation;
    }

}
