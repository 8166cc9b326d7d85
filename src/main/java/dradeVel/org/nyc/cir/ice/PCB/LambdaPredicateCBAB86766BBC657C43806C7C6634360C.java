/*
 * Join constraint that matches a finding fact to one particular dose, the one the rule bound as
 * $notAllowedShot. As predicateInformation records, an RSV rule and a COVID-19 rule share it, and
 * both remove the VACCINE_NOT_ALLOWED_FOR_THIS_DOSE reason.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: targetDose == $notAllowedShot.
 */
@MaterializedLambda
public enum LambdaPredicateCBAB86766BBC657C43806C7C6634360C implements Predicate2<ICEFactTypeFinding, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "72E219ED7FA00ADEE38DFE860626ED2D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this, final TargetDose notAllowedShot) throws Exception {
        // Compares the finding's dose with the bound dose through areNullSafeEquals, so a finding
        // without a dose gives a comparison result rather than an exception.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetDose(), notAllowedShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetDose == $notAllowedShot" );
        // Two pairs of rule name and rule file, one pair for each rule that reuses this
        // constraint.
        predicateInformation.addRuleNames("RSV: Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "COVID-19(Sep2023+): Remove evaluation reason VACCINE_NOT_ALLOWED_FOR_THIS_DOSE if there are other evaluation reason codes",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
