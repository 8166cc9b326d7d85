/*
 * Checks whether the target dose attached to an ICEFactTypeFinding was administered strictly after
 * a given date. It also lists the COVID-19 rules that use this condition. According to the source
 * text, the date argument is the administration date of an earlier CVX 313 shot. A finding
 * therefore passes only when its dose comes later than that shot, and a dose on the same day
 * fails. The single INSTANCE is shared and holds no state. predicateInformation creates a new
 * description on each call.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE643A2338A5156359506BCB57539CE4D implements Predicate2<ICEFactTypeFinding, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AD5CF490B00794A5B7DEE2A46F1B06E9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    public boolean test( final ICEFactTypeFinding arg0, final LocalDate arg1 ) throws Exception {
        // The date is read through getTargetDose, so a finding with no target dose throws
        // NullPointerException here instead of returning false.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThan( arg0.getTargetDose().getAdministrationDate(), arg1 );
    }

    public PredicateInformation predicateInformation() {
        // The source text binds arg1 to $cvx313administrationDate and compares it with the
        // finding's targetDose.administrationDate.
        PredicateInformation predicateInformation = new PredicateInformation( "targetDose.administrationDate >  $cvx313administrationDate");
        // There are five rule-and-file pairs. The first three come from the Sep2023Season
        // evaluation file and the last two from the Sep2023Season recommendation file. They cover
        // both the 24-day minimum-interval checks and the 28-day recommended or earliest interval
        // after the CVX 313 shot.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract)-->TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is >= 24 days apart, override default absolute minimum interval check (not BELOW_MINIMUM_INTERVAL)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the recommended interval to the next dose is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 2: activation-group extension => If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE, and there are no prior doses on record, the earliest interval from that shot to target dose 1 is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
