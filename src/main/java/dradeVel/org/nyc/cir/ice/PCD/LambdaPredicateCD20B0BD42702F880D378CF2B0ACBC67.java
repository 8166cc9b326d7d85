/*
 * Passes a target dose only when its number within the series equals five. The engine calls test
 * through the single INSTANCE and identifies it by the fixed hash. predicateInformation names the
 * rules that share the check.
 */
package dradeVel.org.nyc.cir.ice.PCD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCD20B0BD42702F880D378CF2B0ACBC67 implements Predicate1<org.evtara.ice.service.TargetDose>,HashedExpression {
    
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "680AE03985E228B810E15A5A0FDC66C4";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( org.evtara.ice.service.TargetDose _this) throws Exception {
        // Matching is by numeric value: dose 5 passes, while dose 4 or dose 6 fails.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), 5);
    }

    public PredicateInformation predicateInformation() {
        // The text repeats the check in test for reporting and must change along with it.
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries ==  5"  );
        // Names and rule file paths alternate, and all four rules here come from the same file.
        // Because they share this one constraint, altering the dose number in test affects each of
        // them.
        predicateInformation.addRuleNames("Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
                        "Polio: PoliofIPVDoseSeries - Mark target dose 5 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
                        "Polio: PoliofIPVSeries - Modify DoseRule4 Absolute minimum age and Absolute Minimum Interval parameters for target dose 5 if administered before 8/7/2009",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
                        "Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received < 8/7/2009 or after 4 years - 4 days of age",
                        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;        
    }
}
