/*
 * Checks, for a COVID-19 evaluation rule, that one bound shot date falls on or after the bound
 * date at which the patient turns 12. The single enum constant carries no state: the engine calls
 * test with the TargetDose fact and the two bound dates, and calls predicateInformation to get the
 * constraint text and the one rule and resource that use it.
 */
package dradeVel.org.nyc.cir.ice.P58;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $sameShotAsCurrentShotDate0902 >= $dateAt12yOfAge.
 */
@MaterializedLambda
public enum LambdaPredicate586BA5E9CBCB0EC8CEFA9BE2137A1783 implements Predicate3<org.evtara.ice.service.TargetDose, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2ACA90A7EDE630FD3B9D343D3C385ACC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate sameShotAsCurrentShotDate0902_D, final java.time.LocalDate dateAt12yOfAge_D) throws Exception {
        // A null on either date makes the test false instead of throwing, and !isBefore lets equal
        // dates pass, so a shot given on the dateAt12yOfAge date itself counts as ">=".
        return sameShotAsCurrentShotDate0902_D != null && dateAt12yOfAge_D != null && !sameShotAsCurrentShotDate0902_D.isBefore( dateAt12yOfAge_D );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$sameShotAsCurrentShotDate0902 >= $dateAt12yOfAge" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
