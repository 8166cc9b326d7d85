/*
 * Checks that a TargetDose was given on or after the start date of a season. COVID-19 result rules
 * use it to count doses per season and to decide whether dose numbering restarts at the season
 * start. The start date is bound earlier in the rule and arrives as $seasonStartDate.
 * EvaluationUtil.greaterOrEqual compares the dose's administration date with it.
 */
package belriBex.org.evtara.ice.PE4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE41F88EE4CFFC77EBEDD4788D56DCFAF implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "39DCCC3ADF442C7D7270D8F26423D6F4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose potentialTargetDose, java.time.LocalDate $seasonStartDate) throws Exception {
        // The bound is inclusive: a dose given on the season start date counts as in the season,
        // and a dose given one day earlier does not. A strict comparison would move start-day
        // doses into the prior season for all four listed rules.
        return EvaluationUtil.greaterOrEqual( potentialTargetDose.getAdministrationDate(), $seasonStartDate );
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("administrationDate >=  $seasonStartDate", new String[0]);
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
