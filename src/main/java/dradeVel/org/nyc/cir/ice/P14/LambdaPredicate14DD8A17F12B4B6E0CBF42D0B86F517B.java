/*
 * Joins a finding to an earlier shot by requiring the finding's target dose to carry the same
 * administration date as the bound administrationDatePreviousShot. It backs three COVID-19
 * dose-interval evaluation rules, which predicateInformation lists. test reads the finding first
 * and the date second.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: targetDose.administrationDate == administrationDatePreviousShot.
 */
@MaterializedLambda
public enum LambdaPredicate14DD8A17F12B4B6E0CBF42D0B86F517B implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FF5BEBFD73CCCFBE910F9878636942BF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this, final java.time.LocalDate administrationDatePreviousShot) throws Exception {
        // A finding without a target dose gives null on the left side instead of throwing.
        // areNullSafeEquals then passes only if the bound date is also null. Two equal LocalDate
        // values pass, so the same calendar day matches even when the objects are different.
        return EvaluationUtil.areNullSafeEquals( (_this.getTargetDose() == null ? null : _this.getTargetDose().getAdministrationDate()), administrationDatePreviousShot );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetDose.administrationDate == administrationDatePreviousShot" );
        // Rule names and their source files alternate in pairs, and all three names point at the
        // same file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL if the absolute minimum interval of 8w-4d is not met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
