/*
 * Same-day duplicate DTP check over two doses: it passes unless both the matched dose and $td are
 * primary series shots. One predicate object is shared by three rules in the same rule file.
 * predicateInformation lists those rules as alternating name and resource pairs.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes unless both this dose and $td are primary series shots.
 */
@MaterializedLambda
public enum LambdaPredicate3FF928B76901D255BFB007CB10E9FECA implements Predicate2<TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1082302A7CCAEA4DE8CA83A6F2D4D53F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * By De Morgan's law, !(a && b) equals the recorded text "primarySeriesShot == false ||
     * $td.primarySeriesShot == false". Worked cases: both primary gives false, one primary and one
     * not gives true, and neither primary gives true. Because && short-circuits,
     * td.isPrimarySeriesShot is read only when the first dose is primary.
     */
    @Override
    public boolean test( final TargetDose _this,  final TargetDose td) throws Exception {
        return !( _this.isPrimarySeriesShot() && td.isPrimarySeriesShot() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Readable form of the condition, kept in step with the body of test.
        PredicateInformation predicateInformation = new PredicateInformation("primarySeriesShot == false || $td.primarySeriesShot == false");
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shot/Same Day DTP Rule 5b (_NOT_ BOTH Primary Series Doses): If neither shot contains pertussis or both shots contain pertussis, but neither are primary series doses, evaluate both as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day DTP Rule 5a (_NOT_ BOTH Primary Series Doses): If one DTP shot is pertussis-containing vaccine and other is not pertussis-containing, but neither are primary series doses, evaluate both as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl");
        return predicateInformation;
    }
}
