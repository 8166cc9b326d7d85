/*
 * Joins two dose facts and passes only when the first dose's administration date is strictly later
 * than the second's, and both dates must be present. The engine calls test with the two bound
 * doses in the declared order. predicateInformation supplies the readable constraint text and the
 * one rule and resource that use it.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate3FCCC844B7B096906257D6C70520BA9E implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C955FDA70CE29C8B16937EF5904BD352";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Argument order matters: swapping the two doses inverts the result except when the dates are
     * equal. For example, if the other dose was given one day after the series dose, the result is
     * true. If both were given on the same day, the result is false, because isAfter is strict. If
     * either date is missing, the && chain returns false before isAfter is reached.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose otherCompleteSeriesNonCVX164LatestDose_4_sCoPe, final org.evtara.ice.service.TargetDose tsNonCVX164LatestDose_4_sCoPe ) throws Exception {
        return otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.getAdministrationDate() != null && tsNonCVX164LatestDose_4_sCoPe.getAdministrationDate() != null && otherCompleteSeriesNonCVX164LatestDose_4_sCoPe.getAdministrationDate().isAfter( tsNonCVX164LatestDose_4_sCoPe.getAdministrationDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$otherCompleteSeriesNonCVX164LatestDose.administrationDate > $tsNonCVX164LatestDose.administrationDate" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
