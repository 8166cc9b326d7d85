/*
 * Join test that passes a dose administered on or after the date bound earlier in the rule as
 * $dtDateAtAge65, used by one adult pneumococcal recommendation rule. test compares the dose's
 * administration date with that bound date, and predicateInformation names the rule and its source
 * file.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: administrationDate >= $dtDateAtAge65.
 */
@MaterializedLambda
public enum LambdaPredicateA0751702385648DAE6F5FE63EC45EAC5 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CB7DBF17AFBAD41B41F8D83ABF2CC987";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.time.LocalDate dtDateAtAge65 ) throws Exception {
        // greaterOrEqual makes the bound date inclusive: a dose given on that very day passes, and
        // one given a day earlier fails. The engine supplies the date from the rule's earlier
        // binding, so this class holds no date of its own.
        return EvaluationUtil.greaterOrEqual( _this.getAdministrationDate(), dtDateAtAge65 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >= $dtDateAtAge65" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
