/*
 * Tests whether the fact being matched is the very same TargetDose object as one of two doses the
 * rule has already bound. It also names the two Mening B same-day duplicate rules that share this
 * check. The enum's single INSTANCE is what the engine calls, passing the pattern fact first and
 * the two joined doses after it.
 */
package dradeVel.org.nyc.cir.ice.P33;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate33CB1606243AFC68BC32296BDD4051BC implements Predicate3<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "00126277611E7ECE56B0176634883135";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td, final org.evtara.ice.service.TargetDose tdother ) throws Exception {
        // This compares references, not equals, so a distinct TargetDose with identical fields
        // fails. Example: if _this is the object bound to $tdother, the second operand is true and
        // the test passes.
        return _this == td || _this == tdother;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Holds the constraint's source text; the rule names and their resource file are added
        // below as name-then-path pairs.
        PredicateInformation predicateInformation = new PredicateInformation( "this == $td || this == $tdother" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (MenB- Series is Not Complete): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 or CVX 328 on a date < 10/25/2024, and neither Series complete, evaluate CVX 163/CVX 328 as Valid and the CVX 162/CVX 316 shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl",
            "Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl");
        return predicateInformation;
    }
}
