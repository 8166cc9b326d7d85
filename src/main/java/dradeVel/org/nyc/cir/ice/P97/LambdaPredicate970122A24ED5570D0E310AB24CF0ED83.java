/*
 * Two-date rule condition: test takes a birth date and an administration date and passes only when
 * both are present and TimePeriod.compareElapsedTimePeriodToDateRange, given the fixed period
 * "65y", returns zero or more. predicateInformation reports the constraint text together with the
 * one rule name that uses it, paired with that rule's resource path.
 */
package dradeVel.org.nyc.cir.ice.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $birthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $administrationDate, "65y") >= 0).
 */
@MaterializedLambda
public enum LambdaPredicate970122A24ED5570D0E310AB24CF0ED83 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "28B57F5BC2CBD3869BDD731BBD266006";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate administrationDate) throws Exception {
        // The && chain short-circuits, so a null for either date returns false before TimePeriod
        // is called. For example, a null birthDate gives false whatever the administration date
        // is. Only a comparison result of zero or above passes, and any negative result fails.
        return birthDate != null && administrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, administrationDate, "65y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$birthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $administrationDate, \"65y\") >= 0)" );
        // Arguments alternate rule name and then resource path; this constraint lists a single
        // pair.
        predicateInformation.addRuleNames("COVID-19: If a shot was administered to a patient >= 65 yrs of age, and if 1 bivalent dose was previously administered or, alternatively, 1 was prior dose was administered on >= 4/19/2023, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
