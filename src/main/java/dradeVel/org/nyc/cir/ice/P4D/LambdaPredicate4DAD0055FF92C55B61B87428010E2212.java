/*
 * Tests whether a target dose was given on or after the date the person reaches a given age, by
 * comparing two LocalDate values. The engine calls test with the evaluated person, the dose and
 * the bound date-at-age. predicateInformation pairs the constraint text with the one
 * duplicate-shot rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P4D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $td.administrationDate >= $dtDateAtAge.
 */
@MaterializedLambda
public enum LambdaPredicate4DAD0055FF92C55B61B87428010E2212 implements Predicate3<org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8EC1586D89566B59BC48C1FE9134B36E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson _this, final org.evtara.ice.service.TargetDose targetDoseDeclaration, final java.time.LocalDate dtDateAtAgeDeclaration) throws Exception {
        // If either date is null the result is false, and isBefore is never reached. "Not before"
        // is inclusive: a dose given on day D passes against a date-at-age of D, and fails against
        // D plus one day.
        return targetDoseDeclaration.getAdministrationDate() != null && dtDateAtAgeDeclaration != null && !targetDoseDeclaration.getAdministrationDate().isBefore( dtDateAtAgeDeclaration );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$td.administrationDate >= $dtDateAtAge" );
        // The rule name and its resource path are passed as one name-then-path pair.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
