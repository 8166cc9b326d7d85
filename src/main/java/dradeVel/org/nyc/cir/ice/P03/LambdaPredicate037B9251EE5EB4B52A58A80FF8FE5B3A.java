/*
 * Two-date constraint that holds while the evaluation date falls before the patient's 19th
 * birthday. The cutoff is computed by adding a 19-year period to the birth date.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The patient is younger than 19 years as of the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate037B9251EE5EB4B52A58A80FF8FE5B3A implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F21A054E19266725FCDF1710B49CCE65";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Unlike the elapsed-period checks in the other age predicates, this one builds the cutoff
        // date with addTimePeriod and compares with isBefore. On the exact day the patient turns
        // 19 the test is already false, and one day earlier it is true. The null checks run first,
        // so addTimePeriod is never given a null birth date.
        return dtBirthDate != null && evalTime != null && evalTime.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "19y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The message uses the rule's own binding name for the birth date.
        PredicateInformation predicateInformation = new PredicateInformation( "evalTime < TimePeriod.addTimePeriod($dtBirthDate, \"19y\")" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2–64y Series): If <19y, ≥1 pre-season valid dose and no in-season dose, recommend CONDITIONAL / HIGH_RISK and CLINICAL_PATIENT_DISCRETION",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
