/*
 * Beta constraint over a birth date and an evaluation time, used by the Japanese Encephalitis
 * not-recommended rule. It passes according to TimePeriod.compareElapsedTimePeriodToDateRange with
 * the period "2m".
 */
package dradeVel.org.nyc.cir.ice.P05;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime < 2m.
 */
@MaterializedLambda
public enum LambdaPredicate05A326D0A79977BA7AAAF62041889ED7 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A5850A3B4DBB866CA389D3CEA4D2023F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Either date being null gives false before TimePeriod is called. Only a strictly negative
        // comparison result passes; a result of zero fails.
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "2m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is a plain description, not the code of the test, and is used only when
        // reporting.
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 2m" );
        predicateInformation.addRuleNames("Japanese Encephalitis: Patient < 2 months old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
