/*
 * Join constraint that passes when a dose was administered strictly before the joined date
 * qualifyingPriorShotDate, for a COVID-19 evaluation rule on target dose 2.
 */
package dradeVel.org.nyc.cir.ice.PC7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < qualifyingPriorShotDate.
 */
@MaterializedLambda
public enum LambdaPredicateC733F0F719D6402C7A00E10F54512052 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C596739777E78F512D0B04E24FBF4652";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate qualifyingPriorShotDate) throws Exception {
        // The comparison is strict: a dose given on qualifyingPriorShotDate itself fails, and only
        // earlier doses pass.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), qualifyingPriorShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < qualifyingPriorShotDate" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses and interval < 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
