/*
 * Tests a bound date and is true only when the date is present and not before a fixed cutoff,
 * parsed from a string in the Drools date format. The TargetDose argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $sameShotAsCurrentShotDate1208 >= "08-Dec-2022".
 */
@MaterializedLambda
public enum LambdaPredicate3F07C0B6B6C2B7260B428E5CC8DCAE98 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E181B9EB18B12D916015F7A24737C1F8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate sameShotAsCurrentShotDate) throws Exception {
        // The null check comes first, so a missing date gives false instead of reaching isBefore.
        // "Not before" lets the cutoff day itself pass, which matches >=. The cutoff string is
        // parsed on every call.
        return sameShotAsCurrentShotDate != null && !sameShotAsCurrentShotDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The display text keeps the rule's variable name, including a suffix that the Java
        // parameter drops.
        PredicateInformation predicateInformation = new PredicateInformation( "$sameShotAsCurrentShotDate1208 >= \"08-Dec-2022\"" );
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
