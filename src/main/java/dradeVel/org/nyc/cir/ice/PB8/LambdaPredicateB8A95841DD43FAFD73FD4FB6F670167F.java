/*
 * Tests whether one date bound in the rule is strictly later than another. Two pneumococcal adult
 * recommendation rules use it.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateB8A95841DD43FAFD73FD4FB6F670167F implements Predicate3<org.evtara.ice.service.TargetDose, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9B9018591B601D19519E4907BD906008";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateOtherRecentPCVAdministered_1_sCoPe, final java.time.LocalDate dateMostRecentPCVAdministered ) throws Exception {
        // A null on either side gives false before isAfter is called. isAfter is strict: two equal
        // dates, such as 2022-09-01 and 2022-09-01, fail, while 2022-09-02 against 2022-09-01
        // passes.
        return dateOtherRecentPCVAdministered_1_sCoPe != null && dateMostRecentPCVAdministered != null && dateOtherRecentPCVAdministered_1_sCoPe.isAfter( dateMostRecentPCVAdministered );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The displayed text uses the > sign to match the strict isAfter in test. Changing one
        // without the other would make diagnostics misleading.
        PredicateInformation predicateInformation = new PredicateInformation( "$dateOtherRecentPCVAdministered > $dateMostRecentPCVAdministered" );
        predicateInformation.addRuleNames("Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommend Recommended Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
