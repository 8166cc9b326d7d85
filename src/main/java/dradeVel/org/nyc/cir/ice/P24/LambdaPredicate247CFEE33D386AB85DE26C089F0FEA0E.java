/*
 * Join test between a TargetSeries and a TargetDose bound as $td that passes when the series is
 * the one the dose is associated with. Three rules share it, for COVID-19 series selection and for
 * same-day duplicate pneumococcal and polio shots, to tie each dose to its own series.
 */
package dradeVel.org.nyc.cir.ice.P24;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: this == $td.associatedTargetSeries.
 */
@MaterializedLambda
public enum LambdaPredicate247CFEE33D386AB85DE26C089F0FEA0E implements Predicate2<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "306BDDD71FDD887F6AEE2078FA029B46";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final TargetDose td) throws Exception {
        // The series is compared with the dose's associated series through equals after null
        // checks, so unless TargetSeries defines its own equals, this comes down to object
        // identity. A dose with no associated series never matches a series.
        return EvaluationUtil.areNullSafeEquals( _this, td.getAssociatedTargetSeries() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this == $td.associatedTargetSeries" );
        // These are rule-name and file pairs; each of the three rules joins doses to their own
        // series through this shared constraint.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered < 6/1/2010, then evaluate PCV7 as Valid and PCV13 as Invalid/Duplicate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Polio Rule: If one of those shots is OPV (CVX 02, 182) and the other is not, evaluate the OPV as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Polio.drl");
        return predicateInformation;
    }
}
