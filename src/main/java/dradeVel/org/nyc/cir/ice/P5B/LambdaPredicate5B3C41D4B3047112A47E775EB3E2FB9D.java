/*
 * Passes while the bound dose number to recommend is not 5. The TargetSeries argument is never
 * read; only the second value decides. The listed DTP rules, by their names, skip the dose number
 * to 5, and this check lets them fire only while it is not already 5.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes while the dose number to recommend is not 5.
 */
@MaterializedLambda
public enum LambdaPredicate5B3C41D4B3047112A47E775EB3E2FB9D implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "311FD2A7FE6FA266DFD393AA7E29CE2C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final Integer doseNumberToRecommend) throws Exception {
        // Null is tested first and passes. Comparing a null Integer with != 5 would otherwise
        // unbox it and throw. A value of 4 passes and 5 fails.
        return doseNumberToRecommend == null || doseNumberToRecommend != 5;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$nDoseNumberToRecommend != 5");
        // Three DTP recommendation rules share this constraint. Each rule name is followed by the
        // file that declares it.
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient is >= 7y or dose 2 was administered at >= 7y",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 if Patient will be >= 7y at target dose 3 due date (28d)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Skip Dose Number to 5 with 2 doses and dose 1 at >= 12m-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
