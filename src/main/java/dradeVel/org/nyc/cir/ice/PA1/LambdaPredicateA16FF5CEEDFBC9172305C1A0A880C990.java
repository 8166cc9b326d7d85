/*
 * Compares two dose numbers and passes when the dose number after which the series is complete is
 * at least the current shot's dose number minus 4. INSTANCE reports the condition as text under
 * four COVID-19 rule names from one evaluation file. An edit here changes all four rules at once.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA16FF5CEEDFBC9172305C1A0A880C990 implements Predicate3<TargetSeries, Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "F87496052636052A9B86BBB266B5E95A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries $s, Integer doseNumberAfterWhichComplete, Integer doseNumberCurrentShot ) throws Exception {
        // For example, a current shot of 7 gives 7 - 4 = 3, so a completion dose number of 3 or
        // more passes and 2 fails. The subtraction unboxes doseNumberCurrentShot, so a null value
        // there throws NullPointerException. The series argument $s is not read.
        return EvaluationUtil.greaterOrEqualNumbers( doseNumberAfterWhichComplete, doseNumberCurrentShot - 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the same offset of 4 that test applies, so change both together.
        PredicateInformation info = new PredicateInformation("$doseNumberAfterWhichComplete  >=  $doseNumberCurrentShot-4", new String[] {  });
        info.addRuleNames("COVID-19(Abstract): Determination if additional dose and/or up to 3 booster dose(s) is permitted when administered < 4/19/2023 and >= 9/2/22 for >= 12 yrs of age, >= 10/12/2022 for >=5 yrs of age and < 12 yrs of age, or >= 12/8/2022 for >= 6 months of age in the Moderna Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: If the shot administration date is >= 9/2/2022 at >= 12 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" );
        return info;
    }

}
