/*
 * Checks whether an evaluated person is male, for a rule that accepts an HPV shot given to a male
 * patient with reason VACCINE_NOT_LICENSED_FOR_MALES and leaves it out of series completion. The
 * engine calls test with the person and the schedule, and the schedule is never read.
 */
package dradeVel.org.nyc.cir.ice.P39;

import org.evtara.ice.service.Schedule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a male patient.
 */
@MaterializedLambda
public enum LambdaPredicate39143A8E4E11BF196C11F29B39135D99 implements Predicate2<EvaluatedPerson, Schedule>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "BFEC254BE6A30CAB3ACBB273550DA616";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final EvaluatedPerson _this,  final Schedule schedule) throws Exception {
        // Each step from demographics to gender is checked for null first, so a person with no
        // demographics or no gender fails instead of throwing. The code must equal exactly "M",
        // case included, so "m" or any other code fails.
        return _this.getDemographics() != null && _this.getDemographics().getGender() != null
                && "M".equals( _this.getDemographics().getGender().getCode() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is the constraint as the rule writes it. The rule name is paired with its rule
        // file, so an exception from test can be traced back to both.
        PredicateInformation predicateInformation = new PredicateInformation("demographics.gender.code == \"M\"");
        predicateInformation.addRuleNames("HPV: Evaluate CVX 118 administered to male patient as Accepted with reason VACCINE_NOT_LICENSED_FOR_MALES; Ignore shot for completion of the Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HPV.dslr");
        return predicateInformation;
    }
}
