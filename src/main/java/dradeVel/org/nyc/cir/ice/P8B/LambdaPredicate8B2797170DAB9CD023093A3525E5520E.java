/*
 * Matches an ICEIntervalFactTypeFinding whose result finding equals the concept code of the
 * dose-interval-override fact concept. test does the comparison through areNullSafeEquals, and
 * predicateInformation ties this single constraint to every rule that uses it across evaluation
 * and recommendation resources. Any change to the comparison must also change the description
 * string so the two stay in step.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8B2797170DAB9CD023093A3525E5520E implements Predicate1<org.evtara.ice.service.ICEIntervalFactTypeFinding>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "425F721D3468B8FA487D1045FB0E3613";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The expected code is read from the enum constant on each call and not held here, so a change
     * to that concept code value changes what this predicate accepts.
     */
    public boolean test( org.evtara.ice.service.ICEIntervalFactTypeFinding iceIntervalFactTypeFinding ) throws Exception {
        // Equality goes through areNullSafeEquals, not a direct equals call on the finding, so the
        // finding's own value is never dereferenced here.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iceIntervalFactTypeFinding.getIceResultFinding(), org.evtara.ice.supportingdatatmp.SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.getConceptCodeValue());
    }
    
    /**
     * The description string repeats the test expression in rule-language form; keep it identical
     * in meaning to test, since it is what gets reported for this constraint.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("iceResultFinding == SupportedFactConcept._DOSE_INTERVAL_OVERRIDE.conceptCodeValue", new String[]{});
        // Nine rule title and resource path pairs follow, spread over the general COVID-19
        // evaluation resource and the season-specific evaluation and recommendation resources, so
        // a change here affects every one of them at once.
        predicateInformation.addRuleNames( "COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If ≥2 valid pre-season doses, set earliest & recommended interval to 8w", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*recommendationIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }

}
