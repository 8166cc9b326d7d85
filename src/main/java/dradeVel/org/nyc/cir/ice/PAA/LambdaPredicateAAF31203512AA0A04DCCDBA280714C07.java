/*
 * Checks that a target dose was administered strictly before the given prior-season shot date. It
 * is one stateless enum predicate that also exposes its expression hash and the rule relying on
 * it.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAAF31203512AA0A04DCCDBA280714C07 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "28433236FFA63D3B074D65024D09A1BB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose dose, LocalDate mostRecentPriorSeasonShotDate) throws Exception {
        // The comparison is strict, so a dose given on the same day as
        // mostRecentPriorSeasonShotDate gives false and only earlier doses pass. For example, an
        // administration date one day before that date gives true.
        return (EvaluationUtil.lessThan(dose.getAdministrationDate(), mostRecentPriorSeasonShotDate));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate <  $mostRecentPriorSeasonShotDate",
                                                        new String[] {});
        info.addRuleNames(new String[] { "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \u22652 valid pre-season doses, set earliest & recommended interval to 8w",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr"});
        return info;
    }
}
