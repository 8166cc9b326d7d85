/*
 * Holds when a last-shot administration date is present and falls on or after a fixed cutoff date.
 * test ignores the dose argument and uses only the date, comparing it with a cutoff LocalDate read
 * from a static field of another class. predicateInformation states the condition as text and
 * lists the COVID-19 rules that use it. getExpressionHash returns a fixed key, and the single enum
 * constant keeps the object stateless.
 */
package dradeVel.org.nyc.cir.ice.P60;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate60FB9CF322384A37F5F97638CBCB8102
    implements
    Predicate2<TargetDose, LocalDate>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9C00C9E1C58B6E3AFB920351821D9E67";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * $td is part of the signature to fit Predicate2 but is never read; only the date decides the
     * result.
     */
    @Override
    public boolean test(TargetDose $td, LocalDate $lastShotAdministeredDate) throws Exception {
        // The null check on the date runs first, so a missing date returns false before
        // greaterOrEqual is reached. The comparison includes the cutoff day itself: a date equal
        // to the cutoff passes, while a date one day earlier fails.
        if (!EvaluationUtil.areNullSafeEquals($lastShotAdministeredDate, null) && !EvaluationUtil.areNullSafeEquals("02-Sep-2022", null) && EvaluationUtil.greaterOrEqual($lastShotAdministeredDate, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__)) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The condition text keeps the cutoff as a string literal, while test compares against the
        // LocalDate field, so both must describe the same day for reports to match behaviour.
        PredicateInformation predicateInformation = new PredicateInformation( "$lastShotAdministeredDate != null && \"02-Sep-2022\" != null && $lastShotAdministeredDate  >=  \"02-Sep-2022\"", new String[]{} );
        // Six rule and file pairs, all taken from one COVID-19 recommendation rule file.
        predicateInformation.addRuleNames("COVID-19(Abstract): Prior booster dose was administered in the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series on or after 9/2/2022",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Mixed Product__, __Moderna__ or __WHO-approved__ series and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 10/12/2022 when the patient is >= __5 yrs__ in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 in the __Mixed Product__, __Moderna__, Novavax, Janssen or WHO-approved Series when the patient is >= __12 yrs__ of age and the execution date is < 4/19/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 9/2/2022 when the patient is >= 12 yrs of age in the __Pfizer__ Series, and the execution date is < 3/17/2023, recommend Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
