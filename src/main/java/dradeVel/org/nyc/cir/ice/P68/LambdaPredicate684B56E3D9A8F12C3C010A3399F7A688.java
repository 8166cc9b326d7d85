/*
 * Tests whether a bound collection of evaluation reasons holds ABOVE_MAXIMUM_AGE_VACCINE. Such
 * shots are then ignored when intervals are calculated.
 */
package dradeVel.org.nyc.cir.ice.P68;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $collectionOfStrReasons contains "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE".
 */
@MaterializedLambda
public enum LambdaPredicate684B56E3D9A8F12C3C010A3399F7A688 implements Predicate2<TargetDose, Collection>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "450519D6BDE019FB283D54C7B1B99D23";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection collectionOfStrReasons) throws Exception {
        // A null collection gives false. The target dose argument is not read. The match uses the
        // collection's own contains, so it looks for exactly this string.
        return collectionOfStrReasons != null && collectionOfStrReasons.contains( "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$collectionOfStrReasons contains \"EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE\"" );
        // One pair of rule name and resource path for each of the two rules that share this
        // constraint.
        predicateInformation.addRuleNames("Hep A: If a shot administered was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
            "COVID-19: If a previous shot was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
