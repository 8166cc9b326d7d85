/*
 * Joins a target dose to a vaccine group bound elsewhere in the same rule, passing when the dose's
 * associated vaccine group equals that bound value. It serves the MMR/MMRV live-vaccine 28-day
 * interval rule through its single INSTANCE. An identity extractor in this document supplies the
 * bound value as the right side of the index.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedVaccineGroup == $associatedVaccineGroup.
 */
@MaterializedLambda
public enum LambdaPredicate08C2AE52C172796A124704B913B143E4 implements Predicate2<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8625BFC175B049B65BCB4EE14576299B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final String $associatedVaccineGroup) throws Exception {
        // The comparison goes through EvaluationUtil.areNullSafeEquals instead of calling equals
        // on the dose's group, so a dose with a null group does not dereference null here.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedVaccineGroup(), $associatedVaccineGroup );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedVaccineGroup == $associatedVaccineGroup" );
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
