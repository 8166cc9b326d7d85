/*
 * Predicate that checks the evaluation date is on or after the date bound as dtDateAtAge19, for
 * the adult pneumococcal rule listed in predicateInformation. The EvaluatedPerson pattern fact is
 * passed in but never read; only the two dates decide the result.
 */
package dradeVel.org.nyc.cir.ice.P27;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate270990973D0085DEF63B3DEB0602F75F implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A767099327983875AEB09EF944B32B9E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtDateAtAge19 ) throws Exception {
        // A null on either side makes the test false instead of throwing. !isBefore means greater
        // than or equal, so an evalTime equal to dtDateAtAge19 passes, and so the birthday itself
        // counts.
        return evalTime != null && dtDateAtAge19 != null && !evalTime.isBefore( dtDateAtAge19 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dtDateAtAge19" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If the patient >= 19 years and < 50 years of age and the series is not complete, include supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
