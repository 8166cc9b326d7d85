/*
 * Drools condition that checks the evaluation date against the $dtAge12yMinus8w date bound in the
 * rule. The engine calls test with the evaluated person and both dates, and predicateInformation
 * supplies the constraint text and the owning rule for diagnostics. The person argument is never
 * read.
 */
package dradeVel.org.nyc.cir.ice.P74;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is 12 years less 8 weeks or older as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate74EA9710CCEBC75DA06A5C8BF2BF9A8B implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7403C8BDB4E1501C4F57E34C19E989FA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final java.time.LocalDate evalTime, final java.time.LocalDate dtAge12yMinus8w) throws Exception {
        // Either date being null yields false rather than an exception. Using !isBefore lets equal
        // dates pass, so an evaluation date that falls on the bound day counts as old enough.
        return evalTime != null && dtAge12yMinus8w != null && !evalTime.isBefore( dtAge12yMinus8w );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime != null && $dtAge12yMinus8w != null && evalTime >= $dtAge12yMinus8w" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2\u201364y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
