/*
 * Holds a condition that is true when a target dose is first in its series, shared by evaluation
 * rules for several vaccine groups. test does the comparison, predicateInformation builds the
 * expression text and the list of rules, and getExpressionHash returns the fixed key for the
 * expression. Unlike the other predicates here, its description also sets the more-than-max flag.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * One stateless instance, reused by every rule listed below.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8295E53D9A771CB24D4AAB278A809218";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Compares the dose number with the literal 1 through a null-safe numeric equality: dose
        // number 1 gives true, and 0 or 2 give false.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getDoseNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("doseNumberInSeries ==  1", new String[0]);
        // Ten name-and-path pairs in alternating order, drawn from the COVID-19, Hep A, Hep B and
        // MMR evaluation resources. Each rule name and its path must stay adjacent for the pairing
        // to hold.
        info.addRuleNames("COVID-19(9/12/2023+): For the 2023-2024 season, if the patient has >= 1 (invalid) COVID-19 shot(s) administered prior to 9/12/2023, and there are no doses on record, the absolute minimum interval from (invalid) dose 1 is 8w-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 3 in the 3-dose Adult Series is >= 16w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Ensure the Absolute Minimum Interval Between Doses 1 and 4 in the HepB 4-dose Child/Adolescent Series is >= 108d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr", "MMR: If a CVX 03, CVX 04, or CVX 05 is administered at >= 6 months-4 days and < the absolute minimum age (i.e., < 1 year-4 days), evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        // Called after the names are added. This predicate lists ten rules, more than any other
        // here, and it is the only one that sets this flag.
        info.setMoreThanMaxRuleDefs(true);
        return info;
    }
}
