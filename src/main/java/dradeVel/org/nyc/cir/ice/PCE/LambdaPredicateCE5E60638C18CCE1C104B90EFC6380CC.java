/*
 * Join test between a TargetDose and a date bound earlier in the rule: it passes when the dose was
 * given strictly after that date. Drools calls test with the dose as the first argument and the
 * bound date as the second. predicateInformation names the Hep A and COVID-19 rules that reuse
 * this one instance.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate > $lastAdministeredShotDate.
 */
@MaterializedLambda
public enum LambdaPredicateCE5E60638C18CCE1C104B90EFC6380CC implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "64726655CBA6651B30A4E11ABC794A33";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate lastAdministeredShotDate) throws Exception {
        // Strict comparison: a dose given on the same day as the bound date fails, and one given a
        // day later passes, so same-day doses are excluded.
        return EvaluationUtil.greaterThan( _this.getAdministrationDate(), lastAdministeredShotDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate > $lastAdministeredShotDate" );
        // Pairs of rule name and resource path. The three rules come from two different resources,
        // yet all share this constraint text.
        predicateInformation.addRuleNames("Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "COVID-19(Sep2023/Aug2024): If the patient is >= 5 years as of the recommended date or the evaluation date, and either the recommendation date or the evaluation date is >= 8 weeks from the last administered COVID-19 shot, recommend at the vaccine group level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
