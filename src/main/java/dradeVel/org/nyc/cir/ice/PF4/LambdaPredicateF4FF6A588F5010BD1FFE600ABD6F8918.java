/*
 * Passes a TargetSeries that has at least one administered shot. predicateInformation shows this
 * one constant test is shared by seven rules across RSV, pneumococcal, varicella and DTP logic.
 * Changing the comparison alters every one of them at once.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: numberOfShotsAdministeredInSeries > 0.
 */
@MaterializedLambda
public enum LambdaPredicateF4FF6A588F5010BD1FFE600ABD6F8918 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "721537BFF53CFE2D9959E8A28D5CC103";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // A strict comparison with zero: a series with 1 shot passes, one with 0 shots fails. The
        // comparison goes through the numeric helper rather than a primitive ">" on the getter's
        // result.
        return EvaluationUtil.greaterThanNumbers( _this.getNumberOfShotsAdministeredInSeries(), 0 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the property and the bound exactly as the engine will report them, so it
        // should match the test above.
        PredicateInformation predicateInformation = new PredicateInformation( "numberOfShotsAdministeredInSeries > 0" );
        // Seven rule-name and path pairs from four resources. Each name must be directly followed
        // by its own path.
        predicateInformation.addRuleNames("CandidateDosesRevisions(RSV): If there are shots adminstered > the Series End Date of the RSV Infant Series and >= the Series Start Date of the RSV Adult Series, remove the TargetDose from the RSV Infant TargeSeries",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "CandidateDosesRevisions(RSV): If there are shots adminstered < the Series Start Date of the RSV Adult Series and <= the Series End Date of the RSV Infant Series, remove the TargetDose from the RSV Adult TargetSeries",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesRevisions.drl",
            "Pneumococcal Child Series: Recommend PCV13/PCV15/PCV20 dose if series complete if no prior VALID PCV13, PCV15, or PCV20 doses, is < 5 yrs of age and will be less than 5 yrs of age upon recommendation date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Varicella: 28-day Earliest Interval for Valid Dose 1 When Previously Administered Shots are Invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr",
            "Varicella: 28-day Recommended Interval for Valid Dose 1 When Previously Administered Shots are Invalid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Varicella.dslr",
            "Recommend No Earliest Interval When Prior Dose Before DOB",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "Recommend No Recommended Interval When Prior Dose Before DOB",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
