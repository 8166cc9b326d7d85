/*
 * Tests whether the series attached to a target dose reports itself complete, a condition shared
 * by COVID-19, MenB and Mpox evaluation rules. The engine calls test with each TargetDose fact and
 * calls predicateInformation for the condition's text and the rules that use it. The single enum
 * INSTANCE has no fields, so every one of those rules shares the same object.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate300121AA61D065D1F096DA447ED8255C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "CE780B220E7895AC85786EAAF94909C5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Compares isSeriesComplete() with true through EvaluationUtil, matching the "== true" form of
     * the expression text; a null associated series throws NullPointerException before any
     * comparison takes place.
     */
    public boolean test(TargetDose $dose) throws Exception{
        return EvaluationUtil.areNullSafeEquals( $dose.getAssociatedTargetSeries().isSeriesComplete() ,  true  );
    }

    public PredicateInformation predicateInformation() {
        // Mirrors the comparison in test; keep the two in step.
        PredicateInformation info = new PredicateInformation( "associatedTargetSeries.isSeriesComplete() == true" );
        // Ten rule names, each followed by its source file, drawn from three separate evaluation
        // files, which shows that one predicate object serves rules across files.
        info.addRuleNames(new String[]{"COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered < 4/19/2023 and >= 9/2/22 for >= 12 yrs of age, >= 10/12/2022 for >=5 yrs of age and < 12 yrs of age, or >= 12/8/2022 for >= 6 months of age in the Moderna Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the series is complete, override allowable vaccine check, as the allowable vaccines for additional and booster doses are verified by each rule", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "MenB(4C 2-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(4C 3-Dose Series): Evaluate CVX 162 or CVX 316 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(FHbp 2-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "MenB(FHbp 3-Dose Series): Evaluate CVX 163 as ACCEPTED and Ignore Shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MeningB.dslr",
                "Mpox: If a booster dose is administered, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
                "Mpox: If additional shots are administered after booster shot, evaluated them as Accepted / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr"});
        // Set here, alongside the ten name-and-file pairs.
        info.setMoreThanMaxRuleDefs( true );
        return info;
    }
}
