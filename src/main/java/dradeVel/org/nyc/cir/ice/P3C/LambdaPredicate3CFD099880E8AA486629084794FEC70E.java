/*
 * Joins an observation result to a coded-value concept by checking that the concept targets that
 * observation's id, as a two-argument constraint of the rule engine. test receives the
 * ObservationResult being matched and the ObservationCodedValueConcept bound earlier as $ov.
 * predicateInformation reports the same condition and the immunity rules that share it. The enum
 * keeps no state, so one instance serves every match.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationCodedValueConcept;

@MaterializedLambda
public enum LambdaPredicate3CFD099880E8AA486629084794FEC70E implements Predicate2<ObservationResult, ObservationCodedValueConcept>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed identifier for this expression, returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "228CB3BA166AF153C7B85DF4FEB2800A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ObservationResult _this,  final ObservationCodedValueConcept ov) throws Exception {
        // This is null-tolerant equality. A null id matches only a null target id, and a non-null
        // id is compared with equals. Two equal ids give true, differing ids give false, and a
        // null on one side gives false without throwing.
        return EvaluationUtil.areNullSafeEquals( (_this.getId()), (ov.getConceptTargetId()) );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // $ov names the concept bound earlier in the rule, which reaches test as its second
        // parameter.
        PredicateInformation predicateInformation = new PredicateInformation( "id == $ov.conceptTargetId" );
        // Rule names and their resource paths alternate. All ten rules listed come from one
        // immunity rule file and note disease immunity for different diseases.
        predicateInformation.addRuleNames("Make Note of Disease Immunity for Hep A Due to Disease Documented",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep A Due to Proof of Immunity",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep B Due to Disease Documented",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Hep B Due to Proof of Immunity",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Disease Documented",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Measles Due to Proof of Immunity",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Mumps Due to Disease Documented",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Mumps Due to Proof of Immunity",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Disease Documented",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr",
            "Make Note of Disease Immunity for Rubella Due to Proof of Immunity",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Immunity.dslr"
        );
        
        // Records that this constraint is shared by more rules than the ten kept in the list, so
        // reports can show that the list is incomplete.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        
        return predicateInformation;
    }
}
