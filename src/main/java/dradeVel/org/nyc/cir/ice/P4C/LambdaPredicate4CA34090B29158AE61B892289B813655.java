/*
 * Checks whether an evaluation date has reached the date the patient turns 65, as one join
 * constraint of a Drools series-selection rule. The engine calls test with both dates;
 * predicateInformation only describes the constraint and the rule that owns it.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: evalTime >= $dateAt65yrs.
 */
@MaterializedLambda
public enum LambdaPredicate4CA34090B29158AE61B892289B813655 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    /**
     * Sole instance; the enum has no fields that change, so one object serves every evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A154D06096648061C9EA691D6C90F3DF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate dateAt65yrs) throws Exception {
        // A null on either side gives false before any comparison. Otherwise !isBefore makes the
        // bound inclusive: with both dates equal, isBefore is false and the test passes, as >=
        // requires.
        return evalTime != null && dateAt65yrs != null && !evalTime.isBefore( dateAt65yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime >= $dateAt65yrs" );
        // Ties the constraint text to its single owning rule, given as a rule name followed by its
        // resource path.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (>= 65 years) if patient has no in-season shots and is >= 65 years as of evaluation date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
