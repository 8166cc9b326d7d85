/*
 * Two-argument constraint on a TargetDose and a date bound by an earlier pattern: it passes when
 * the dose was given strictly after that date. Three COVID-19 evaluation rules share it to pick
 * out shots that follow a prior dose.
 */
package dradeVel.org.nyc.cir.ice.P80;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate > administrationDatePrior.
 */
@MaterializedLambda
public enum LambdaPredicate80E6D77ECE09C42799C232449015DEA5 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "73BF62962B7B26EDC8A86E68005BB279";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Both dates are supplied by the engine for each match, and the method stores nothing.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate administrationDatePrior) throws Exception {
        // The comparison is strict, so a shot given on the same day as the prior date fails. For
        // example, 2 May against 1 May passes, while 1 May against 1 May fails.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), administrationDatePrior );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Readable form only; test does not use it.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > administrationDatePrior" );
        // Three rule name and file pairs from the COVID-19 Dec2020Season evaluation file.
        predicateInformation.addRuleNames("COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
