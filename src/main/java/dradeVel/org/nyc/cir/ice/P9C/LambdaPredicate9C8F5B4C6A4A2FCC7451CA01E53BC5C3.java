/*
 * Drools constraint joining a person with an administration date that passes when the date falls
 * on or after the person's birth date. An H1N1 series-selection rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDate >= $person.demographics.birthTime.
 */
@MaterializedLambda
public enum LambdaPredicate9C8F5B4C6A4A2FCC7451CA01E53BC5C3 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0363071C64B9874CD3CFF16F41A11F56";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate administrationDate) throws Exception {
        java.time.LocalDate birthDate = person.getDemographics().getBirthTime();
        // A null date on either side gives false. Using !isBefore makes the test inclusive, so a
        // shot on the birth date itself passes and one a day earlier fails.
        return administrationDate != null && birthDate != null && !administrationDate.isBefore( birthDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text uses >=, which matches the inclusive test.
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDate >= $person.demographics.birthTime" );
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
