/*
 * Checks that a dose was given strictly before the date the patient turns two, as a join
 * constraint of the rule that selects the under-2 seasonal COVID-19 series. The engine supplies
 * the dose and the joined date to test. predicateInformation names that single rule.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < dateAt2yrs.
 */
@MaterializedLambda
public enum LambdaPredicate4D99640C5DF94C35DC6AF332E39EF6B7 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    /**
     * Only instance; the enum keeps no state between evaluations.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "DC77DFCCDA81655658EC6257889485F2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dateAt2yrs) throws Exception {
        // The comparison is strict, as the reported "<" text states. A dose given one day before
        // dateAt2yrs passes, while one given on that very date does not count as under two. A null
        // dose would throw on getAdministrationDate.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dateAt2yrs );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < dateAt2yrs" );
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Aug2025+): Select the Seasonal 2-dose COVID-19 Series (< 2 years) if patient is < 2 years of age as of evaluation date, or patient is >= 2 years and has a shot administered in current season at < 2 years of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
