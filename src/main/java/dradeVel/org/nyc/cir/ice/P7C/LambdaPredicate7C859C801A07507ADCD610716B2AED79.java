/*
 * Passes when a TargetDose's administration date is strictly earlier than the bound
 * latestShotDate, compared through EvaluationUtil.lessThan; one COVID-19 evaluation rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P7C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < latestShotDate.
 */
@MaterializedLambda
public enum LambdaPredicate7C859C801A07507ADCD610716B2AED79 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    /**
     * Sole instance; holds no state.
     */
    INSTANCE;

    /**
     * Fixed value returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "0D376863F59C8E182F67E32A72523D13";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate latestShotDate) throws Exception {
        // The comparison is strict: a dose given on latestShotDate itself fails, and one given a
        // day before passes.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), latestShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text records the same comparison with the property name instead of the getter.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < latestShotDate" );
        predicateInformation.addRuleNames("COVID-19: If a 2nd bivalent dose was administered to a patient >= 65 yrs of age at < 4 months from the previous shot, include supplemental text regarding a 4 month minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
