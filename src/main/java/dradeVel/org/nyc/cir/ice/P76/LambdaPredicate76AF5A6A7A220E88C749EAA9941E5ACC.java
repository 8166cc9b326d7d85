/*
 * Matches a TargetDose when its vaccine component or its administered vaccine has a concept name
 * in one fixed list of eighteen CVX concept names. test runs this check for each dose it is given.
 * predicateInformation gives the same condition as source text, along with the COVID-19 evaluation
 * rules that use it. getExpressionHash returns a fixed fingerprint, and the single enum value
 * carries no state.
 */
package dradeVel.org.nyc.cir.ice.P76;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate76AF5A6A7A220E88C749EAA9941E5ACC implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "76EC9555DB04B2710C41F14201ECB7F6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The condition is written as the negation of both memberships, which by De Morgan's law
     * equals the OR shown in predicateInformation, so the result is false only when neither name
     * is in the list. Because && short-circuits, a matching component name returns true at once
     * and the administered vaccine is never read. Worked cases: a component of VACCINE_CVX_207
     * gives true; a component outside the list with an administered VACCINE_CVX_300 gives true;
     * both outside the list gives false.
     */
    public boolean test(TargetDose _this) throws Exception {
        // D.eval with InOperator tests whether the name is among the array's elements, and a fresh
        // array is built for each side on every call. Both arrays hold the same eighteen names in
        // the same order, and the source text in predicateInformation repeats them, so a change to
        // the list means editing all three copies.
        if (!D.eval(org.drools.model.operators.InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[] { "VACCINE_CVX_207", "VACCINE_CVX_208", "VACCINE_CVX_211", "VACCINE_CVX_212", "VACCINE_CVX_213", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_519", "VACCINE_CVX_520" }) && !D.eval(org.drools.model.operators.InOperator.INSTANCE, _this.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_207", "VACCINE_CVX_208", "VACCINE_CVX_211", "VACCINE_CVX_212", "VACCINE_CVX_213", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302", "VACCINE_CVX_519", "VACCINE_CVX_520" })) {
            return false;
        }
        return true;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_208\", \"VACCINE_CVX_211\", \"VACCINE_CVX_212\", \"VACCINE_CVX_213\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\", \"VACCINE_CVX_519\", \"VACCINE_CVX_520\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_208\", \"VACCINE_CVX_211\", \"VACCINE_CVX_212\", \"VACCINE_CVX_213\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\", \"VACCINE_CVX_519\", \"VACCINE_CVX_520\")");
        info.addRuleNames("COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered < 4/19/2023 and >= 9/2/22 for >= 12 yrs of age, >= 10/12/2022 for >=5 yrs of age and < 12 yrs of age, or >= 12/8/2022 for >= 6 months of age in the Moderna Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date < 9/2/2022 and at >= 5 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose in the __Pfizer, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00a0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        info.addRuleNames("COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return info;
    }
}
