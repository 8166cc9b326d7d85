/*
 * Two-argument test that passes when a series was marked complete after exactly the required
 * number of doses. The count arrives as a separately bound Integer, and predicateInformation names
 * the two rules that share the test.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: doseAfterWhichSeriesWasMarkedComplete == $numberOfDosesRequired.
 */
@MaterializedLambda
public enum LambdaPredicateC3609A1B6AE8537AD3030C2B4D2D559D implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DDB8CF92670DFD99E6AC5DA0713A358A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer numberOfDosesRequired) throws Exception {
        // The null check comes first, so a missing count yields false instead of a
        // NullPointerException from intValue. The comparison is then numeric: with 3 required,
        // completion after dose 3 passes and completion after dose 2 fails.
        return numberOfDosesRequired != null && _this.getDoseAfterWhichSeriesWasMarkedComplete() == numberOfDosesRequired.intValue();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseAfterWhichSeriesWasMarkedComplete == $numberOfDosesRequired" );
        // The second pair lists its rule name as None, under a different resource from the first
        // pair.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "None", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation.dslr");
        return predicateInformation;
    }
}
