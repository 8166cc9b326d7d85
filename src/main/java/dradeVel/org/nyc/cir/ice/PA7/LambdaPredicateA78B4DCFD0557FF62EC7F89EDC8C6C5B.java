/*
 * Predicate on a target dose that is true when the dose's associated series name equals one fixed
 * SUPPORTED_SERIES constant, using null-safe equality. Several evaluation rules and one
 * recommendation rule share this constraint, as listed in predicateInformation. The single
 * INSTANCE holds no state.
 */
package dradeVel.org.nyc.cir.ice.PA7;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: associatedSeriesName == "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The only instance; calls share no state.
     */
    INSTANCE;

    /**
     * Constant key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "9E68DF46DA3D1D95D432A2085995406D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A dose with no associated series name gives false, not an exception, because the
        // comparison is null-safe.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text restates the equality in rule-language form for diagnostics.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\"" );
        // Arguments alternate between a rule name and its resource path. The doubled backslash
        // before u00a0 is not read as a Unicode escape, because Java only treats an odd run of
        // backslashes that way, so the stored names contain those six characters literally rather
        // than a non-breaking space.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 5 yrs and < 18 yrs of age for an\\u00a0Additional Dose is administered in the __Moderna Series__, the shot is permitted",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is < 9/2/2022 and at >= 18 yrs and < 50 yrs of age for an\\u00a0Additional Dose and/or 1st Booster Dose is administered in the __Moderna Series__, the shot is permitted",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a prior booster dose was administered >= 12/8/2022 when the patient is >= __6 months__ of age in the __Moderna__ Series, the execution date is < 4/19/2023, ",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        // A new object is returned on every call.
        return predicateInformation;
    }
}
