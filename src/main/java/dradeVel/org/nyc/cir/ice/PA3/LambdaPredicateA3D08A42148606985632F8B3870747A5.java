/*
 * Decides whether the current dose was given outside its series' season. It returns true when the
 * series has a season, the dose has a date, and that date is either not applicable to the season
 * or applicable to its off-season. The TargetSeries is the pattern fact and the TargetDose is the
 * joined binding. predicateInformation names the influenza and RSV evaluation rules that share
 * this check.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason != null && (targetSeason.dateIsApplicableToSeason($currentShot.administrationDate) == false || targetSeason.dateIsApplicableToOffSeason($currentShot.administrationDate)).
 */
@MaterializedLambda
public enum LambdaPredicateA3D08A42148606985632F8B3870747A5 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4EE9F9212552063904ED1C08D6E4975B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The date is read once and reused for both season calls. When it is null, the shotDate
        // check below gives false before either season method runs.
        java.time.LocalDate shotDate = currentShot.getAdministrationDate();
        // The order of the short-circuit matters: a null season or null date ends evaluation
        // before anything is called on them. Example: a date inside the season and not in the
        // off-season gives !true || false, which is false. A date outside the season gives true.
        return _this.getTargetSeason() != null && shotDate != null && ( !_this.getTargetSeason().dateIsApplicableToSeason( shotDate ) || _this.getTargetSeason().dateIsApplicableToOffSeason( shotDate ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason != null && (targetSeason.dateIsApplicableToSeason($currentShot.administrationDate) == false || targetSeason.dateIsApplicableToOffSeason($currentShot.administrationDate))" );
        predicateInformation.addRuleNames("Influenza: Evaluate the H1N1 Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr",
            "RSV: If an RSV shot is administered in the Infant Series to a patient < 8 months of age outside the RSV season, the shot is Valid with reason code OUTSIDE_SEASON", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr",
            "Influenza: Evaluate the Influenza Shot as Outside Flu Season if it does not fall within the Season Start and Stop Dates", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr");
        return predicateInformation;
    }
}
