/*
 * Passes when the evaluation date is present and not earlier than a fixed cutoff date, which is
 * parsed from a string in the date format TimePeriod expects. INSTANCE is the only value and keeps
 * no state.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4FF4C8ACC76778317CDDAF1BACB61735 implements Predicate1<LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "96EF36B32B3940568436D79E9623A4DA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate $evalTime) throws Exception {
        // The null check guards compareTo. A result of 0 passes, so the cutoff day itself counts.
        // An evaluation date one day before the cutoff compares negative and fails. The cutoff
        // string is parsed again on every call.
        return $evalTime != null &&
                $evalTime.compareTo(TimePeriod.generateDateFromStringInDroolsDateFormat("08-Dec-2022")) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "evalTime != null && evalTime.compareTo(TimePeriod.generateDateFromStringInDroolsDateFormat(\"08-Dec-2022\")) >= 0",
                new String[]{});
        // The rule named here also checks age, series and dose conditions. This predicate covers
        // only the lower date bound.
        information.addRuleNames(new String[]{"COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr"});
        return information;
    }

}
