/*
 * Tests that a TargetSeries's doseNumberToRecommend is below 3. It serves the two COVID-19
 * recommendation rules listed, whose names say they set the recommendation dose number to 3.
 */
package dradeVel.org.nyc.cir.ice.P51;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberToRecommend < 3.
 */
@MaterializedLambda
public enum LambdaPredicate51699F517E456D7EE3B90541956D2A20 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CA029FA0FBB30BDB23AB7E455A07EFB6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // lessThan is strict: 2 passes and 3 fails. Once a series's dose number has been set to 3,
        // this constraint no longer matches that series.
        return EvaluationUtil.lessThan( _this.getDoseNumberToRecommend(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text is for reporting and diagnostics only; the comparison above is what
        // decides.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberToRecommend < 3" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Pfizer__ < 5yrs Series): if the patient has >= 2 doses of a prior or current Pfizer formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has >= 2 doses of a prior (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
