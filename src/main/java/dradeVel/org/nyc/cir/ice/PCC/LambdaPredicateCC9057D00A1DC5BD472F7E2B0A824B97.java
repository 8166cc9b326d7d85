/*
 * Join constraint that passes when a dose was given strictly before a date the rule bound as
 * previousShotDate. Two COVID-19 rules use it to find doses that precede an earlier shot, for dose
 * skipping and for interval checks.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < previousShotDate.
 */
@MaterializedLambda
public enum LambdaPredicateCC9057D00A1DC5BD472F7E2B0A824B97 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0D73C279270EA5580C613D56FE4065BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate previousShotDate) throws Exception {
        // EvaluationUtil.lessThan compares the two dates. Because the comparison is strict, a dose
        // given on the same day as previousShotDate fails.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), previousShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < previousShotDate" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and ≥2 valid pre-season doses exist, set current to dose 2 and skip to target dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
