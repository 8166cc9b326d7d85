/*
 * Predicate that holds for a TargetDose given strictly before a fixed cutoff date, which is held
 * as a constant on Rules5A68096AB1ABB131520FE928A39F41B3. It gates the polio rules that load older
 * dose rule parameters, such as the consequence above that rewrites dose rule 4.
 */
package dradeVel.org.nyc.cir.ice.P29;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administrationDate < 07-Aug-2009.
 */
@MaterializedLambda
public enum LambdaPredicate295DBC89F3BB9874C356EA8D39A14920 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "600B07E7005A1B3800E4C3AAC2D2F3DE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // lessThan is strict, so a dose given on the cutoff date itself does not match. The cutoff
        // is read from the shared constant rather than parsed on each call, so changing the cutoff
        // means changing that field.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The quoted date in this text only describes the condition; the comparison uses the
        // constant.
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate < \"07-Aug-2009\"");
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 4 if administered before 8/7/2009",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: PoliofIPVSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 5 if administered before 8/7/2009",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
