/*
 * Holds a single-instance Drools predicate that joins two TargetSeries facts by checking that the
 * matched series equals the series bound earlier as $targetSeries. test does the comparison.
 * predicateInformation records the constraint text and the many rules that share it, across
 * evaluation and recommendation rule files for several vaccine groups. Because every listed rule
 * uses the same expression, one enum instance serves all of them. Any change to test therefore
 * changes the behaviour of every listed rule at once.
 */
package dradeVel.org.nyc.cir.ice.P9E;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;

    /**
     * Identifies the expression "this == $targetSeries"; getExpressionHash returns it as is.
     */
    public static final String EXPRESSION_HASH = "BB6CCF565E9D701CD077389BEE11D301";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetSeries _targetSeries) throws Exception {
        // The rule text's "==" becomes a null-safe equality call rather than a reference
        // comparison. Two null arguments count as equal, one null counts as unequal, and otherwise
        // the objects' equals decides.
        return EvaluationUtil.areNullSafeEquals(_this,_targetSeries);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Kept as the rule-language form of the check so reports show what rule authors wrote, not
        // the Java call.
        PredicateInformation predicateInformation
                = new PredicateInformation("this == $targetSeries");

// Ten rule names follow, from five rule files. Each call appends one name paired with the path of
// the file that defines it.
predicateInformation.addRuleNames("Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
predicateInformation.addRuleNames("COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
predicateInformation.addRuleNames("COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
predicateInformation.addRuleNames("COVID-19: If the execution date is >= 12/8/2022 and < 4/19/2023, the patient >= __6 months__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 6 month & 12/8/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
// The double space in this rule name is part of the name string and is kept verbatim.
predicateInformation.addRuleNames("COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
predicateInformation.addRuleNames("Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
predicateInformation.addRuleNames("Hib: Include Recommendation with Date 7months in 4-Dose Hib Series and TargetDose 2 if Patient is between 7and12months and Received No Doses before 7months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
predicateInformation.addRuleNames("Hib: Recommend Hib Conditional High Risk if Patient Age >=5yrs and Series Not Complete by 5yrs of Age and Cancel all other Recommendation Rules", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
// Sets a flag on the information object alongside the ten names; the other predicates in this
// package that are shown do not set it.
predicateInformation.setMoreThanMaxRuleDefs(true);

        return predicateInformation;
    }
}
