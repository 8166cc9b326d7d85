/*
 * Checks whether a Season reports that it is defined by series table rules. The constraint is
 * shared by several candidate-series initialization rules and one series-selection rule, all run
 * by Drools through Predicate1. The enum constant is the only instance. getExpressionHash returns
 * a fixed identifier. predicateInformation lists the five rules that rely on the check, together
 * with their resource paths.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7 implements Predicate1<Season>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH = "EB11590BCDDADEB461DD7EAF92F090ED";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(Season season) throws Exception {
        // The result of isDefinedBySeriesTableRules is compared with true through
        // areNullSafeEquals instead of being returned directly. A season that reports true passes,
        // and one that reports false fails.
        return EvaluationUtil.areNullSafeEquals(season.isDefinedBySeriesTableRules(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The trailing parentheses in the description show that the constraint was written as a
        // method call, not as a property access.
        PredicateInformation _predicateinformation0 = new PredicateInformation("isDefinedBySeriesTableRules() == true");
        // Five rules are listed as name and path pairs: four come from the candidate-series
        // initialization resource and one from the series-selection resource.
        _predicateinformation0.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",	"CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",	"CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",	"CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",	"SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return _predicateinformation0;
    }

}
