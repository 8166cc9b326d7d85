/*
 * Passes when a person is under 19 years old at the evaluation time, for selecting the child
 * pneumococcal series. The person and the date come in as separate arguments, so the age is worked
 * out here from the birth time.
 */
package dradeVel.org.nyc.cir.ice.P5D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate5D2652FE5926370C43BFC7999A48D819 implements Predicate2<org.opencds.vmr.v1_0.internal.EvaluatedPerson, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A018AB83F5B09168D93FE967B1F7AF02";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.opencds.vmr.v1_0.internal.EvaluatedPerson person, final java.time.LocalDate evalTime ) throws Exception {
        // Each null check runs before the next call, so a person with no demographics, no birth
        // time, or a null evalTime fails instead of throwing. A result below zero means the span
        // from birth to evalTime is shorter than 19y, as the constraint text states. Someone 10
        // years old passes; someone 19 or older fails.
        return person.getDemographics() != null && person.getDemographics().getBirthTime() != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( person.getDemographics().getBirthTime(), evalTime, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 19y" );
        predicateInformation.addRuleNames("SeriesSelection.SelectChildPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
