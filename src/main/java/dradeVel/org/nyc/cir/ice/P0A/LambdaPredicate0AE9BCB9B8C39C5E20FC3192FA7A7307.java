/*
 * Passes a target dose given on or after 07-Aug-2009 by comparing its date with a constant
 * prepared in Rules5A68096AB1ABB131520FE928A39F41B3. Four Polio evaluation rules share it: the
 * dose 4 rules of Polio4DoseSeries and the dose 5 rules of PoliofIPVDoseSeries. Each series has
 * one ACCEPTED variant and one VALID variant.
 */
package dradeVel.org.nyc.cir.ice.P0A;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate >= 07-Aug-2009.
 */
@MaterializedLambda
public enum LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The single constant lets every rule that lists this constraint reuse one predicate object.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "785DC31F71E7B53F11E9B747B6D96600";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // greaterOrEqual includes the boundary day, so a dose on 07-Aug-2009 passes and a dose on
        // 06-Aug-2009 does not. The constant is read from the rules class, not parsed on each
        // call.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >= \"07-Aug-2009\"");
        // Each rule name is paired with the same Evaluation^Polio.dslr path. For each series, the
        // ACCEPTED and VALID variants differ only in the setting named in their text, so both need
        // this same date test.
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
