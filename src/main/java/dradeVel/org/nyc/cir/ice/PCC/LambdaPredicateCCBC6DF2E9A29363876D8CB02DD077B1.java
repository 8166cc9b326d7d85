/*
 * Passes a target series when its count of shots administered in the series is at least one, so a
 * series with no shots is rejected. The engine uses the single INSTANCE for test and the fixed
 * hash to identify this constraint. predicateInformation pairs each rule that shares the
 * constraint with the rule file it comes from.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCCBC6DF2E9A29363876D8CB02DD077B1 implements Predicate1<org.evtara.ice.service.TargetSeries>,HashedExpression {
    
    /**
     * One stateless value shared by every rule listed below; test keeps nothing between calls.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "4EFB7D3F75552060B14E5ECAE1FC6E9E";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // With the bound at 1, a series with 0 shots fails and one with 1 or 3 shots passes.
        return EvaluationUtil.greaterOrEqualNumbers( _this.getNumberOfShotsAdministeredInSeries(), 1);
    }

    public PredicateInformation predicateInformation() {
        // The text mirrors the check in test for reporting; changing one without the other would
        // make the reports disagree with what is actually evaluated.
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeries >=  1"  );
        // The arguments alternate rule name then resource path, so every name is followed by its
        // file. This one constraint serves all of these rules, which come from two different rule
        // files, so altering the check changes how every one of them matches.
        predicateInformation.addRuleNames("COVID-19(Abstract): If dose 1 was administered at >= 5 yrs of age in the Pfizer or Mixed Product Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19(Abstract): If dose 1 was administered at >= 6 yrs of age in the Moderna Series and the execution date >= 4/19/2023, recommend earliest and recommended interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19: If dose 1 was administered at >= 5 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19: If dose 1 was administered at >= 6 yrs of age and and the execution date >= 4/19/2023, override default earliest interval and recommend earliest interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19: If dose 1 was administered at >= 6 yrs of age and and the execution date >= 4/19/2023, override default recommended interval and recommend recommended interval of 8 weeks",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr",
                        "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
                        "COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension => If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        // A fresh object is built and filled on each call rather than kept in the enum.
        return predicateInformation;        
    }
}
